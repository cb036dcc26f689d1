/*
 * Final step of both chains. It takes the uploaded image string and calls AppUser's cover update
 * when isBackground is true, or the avatar update otherwise, and passes on the Boolean result.
 */
package com.torsalor.moduleaccount.ui.user

import com.torsalor.common.data.AppUser
import io.reactivex.Observable
import io.reactivex.functions.Function

internal class BackgroundUpdateMapper(private val isBackground: Boolean) : Function<String, Observable<Boolean>> {
    override fun apply(it: String): Observable<Boolean> {
        return if (isBackground) {
            AppUser.instance.updateUserBg(it)
        } else {
            AppUser.instance.updateUserAvatar(it)
        }
    }
}

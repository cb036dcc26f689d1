/*
 * Turns the camera image Uri into a cropped result string through RxCrop. The cover (75, 29, flag
 * false) and the avatar (1, 1, flag true) get different arguments, and both pass a last flag of
 * true.
 */
package com.torsalor.moduleaccount.ui.user

import android.net.Uri
import com.torsalor.common.ui.crop.RxCrop
import io.reactivex.Observable
import io.reactivex.functions.Function

internal class CropUriMapper(private val pickAction: BackgroundPickAction) : Function<Uri, Observable<String>> {
    override fun apply(it: Uri): Observable<String> = pickAction.run {
        if (isBackground) {
            RxCrop.crop(activity, it.toString(), false, 75, 29, true).toObservable()
        } else {
            RxCrop.crop(activity, it.toString(), true, 1, 1, true).toObservable()
        }
    }
}

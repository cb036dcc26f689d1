/*
 * Navigation callback that puts the logged-in user's id into an ARouter postcard under the key
 * "params_user_id".
 */
package com.torsalor.moduleaccount.ui

import com.alibaba.android.arouter.facade.Postcard
import com.torsalor.common.data.AppUser

object AccountFragmentOnLazyInitViewClosure10x1x1 : (Postcard) -> Unit {
    override fun invoke(postcard: Postcard) {
        // 当user为null时传空字符串
        postcard.withString("params_user_id", AppUser.instance.user?.userId ?: "")
    }
}

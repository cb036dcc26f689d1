/*
 * Navigation callback that adds the integer 2 under the "pager" key.
 */
package com.torsalor.moduleaccount.ui

import com.alibaba.android.arouter.facade.Postcard

object AccountFragmentOnLazyInitViewClosure4x1 : (Postcard) -> Unit {
    override fun invoke(postcard: Postcard) {
        postcard.withInt("pager", 2)
    }
}

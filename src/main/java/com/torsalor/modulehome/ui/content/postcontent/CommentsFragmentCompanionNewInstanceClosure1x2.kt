/*
 * Callback that gives a PostCommentsHolder the share-image helper from the hosting activity. It
 * does this only when that activity implements IShareListImage; otherwise the holder is left
 * unchanged.
 */
package com.torsalor.modulehome.ui.content.postcontent

import com.torsalor.common.interfaces.IShareListImage
import com.torsalor.modulehome.ui.content.holder.PostCommentsHolder

class CommentsFragmentCompanionNewInstanceClosure1x2(private val fragment: CommentsFragment) : (PostCommentsHolder) -> Unit {
    override fun invoke(it: PostCommentsHolder) {
        applyShareImage(it)
    }

    private fun applyShareImage(it: PostCommentsHolder) {
        if (fragment.activity is IShareListImage) {
            it.bindShareData((fragment.activity as IShareListImage).getShateListImageUtils())
        }
    }
}

package com.torsalor.modulehome.ui.content

import com.torsalor.common.view.SmokLeftImageTextView
import com.torsalor.modulehome.data.home.model.Recommend
import app.events.RxEventBus
import app.module.home.R
import app.home.recommend.RecommendItem

/**
 * Applies a like toggle result to the post: true adds one like, false removes one, null changes
 * nothing.
 */
class LikePostLambda(private val recommend: Recommend, private val fragment: BasePostContentFragment) : Function1<Boolean?, Unit> {
    override fun invoke(liked: Boolean?) {
        liked?.let {
            if (it) {
                recommend.likeCount += 1
            } else {
                recommend.likeCount -= 1
            }
            recommend.liked = it
        }
        fragment.requireView().findViewById<SmokLeftImageTextView>(R.id.bt_like).setCenterText(recommend.likeCount.toString())
        RxEventBus.post(RecommendItem(3, recommend))
        fragment.updateLikes()
    }
}

/*
 * Fills a router Postcard with a RepostData built from a Recommend, taking id, creator and content
 * from its origin when present.
 */
package com.torsalor.modulehome.ui.content

import com.alibaba.android.arouter.facade.Postcard
import com.torsalor.modulehome.data.home.model.Recommend
import com.torsalor.modulehome.ui.createpost.RepostData
import app.common.routing.toQinuiImageUrl

class RepostPostLambda(private val recommend: Recommend) : Function1<Postcard, Unit> {
    override fun invoke(postcard: Postcard) {
        fillRepostParams(postcard)
    }

    private fun fillRepostParams(postcard: Postcard) {
        postcard.withInt("params_type", 4)
        val origin = recommend.retweetedContent
        // id
        val id = origin?.id ?: recommend.id
        // userId: the creator's avatar (RepostData's headImg)
        val userId = (origin?.createdBy?.avatar ?: recommend.createdBy.avatar).toQinuiImageUrl()
        // nickname
        val nickname = origin?.createdBy?.nickname ?: recommend.createdBy.nickname
        // content
        val content = origin?.text ?: recommend.text
        // Unlike the other fields, the quoted text always uses this recommend's own nickname and
        // content, never the origin's.
        val repostText = "//@" + recommend.createdBy.nickname + ":" + recommend.text
        postcard.withParcelable("params_repost_data", RepostData(id, userId, nickname, content, repostText))
    }
}

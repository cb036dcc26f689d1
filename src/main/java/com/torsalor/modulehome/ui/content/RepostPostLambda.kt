/*
 * Fills a router Postcard with a RepostData built from a Recommend, taking id, creator and content
 * from its origin when present.
 */
package com.torsalor.modulehome.ui.content

import com.alibaba.android.arouter.facade.Postcard
import com.torsalor.modulehome.data.home.model.Recommend
import com.torsalor.modulehome.ui.createpost.RepostData
import app.module.common.util.toQiniuImageUrl

class RepostPostLambda(private val recommend: Recommend) : Function1<Postcard, Unit> {
    override fun invoke(postcard: Postcard) {
        fillRepostParams(postcard)
    }

    private fun fillRepostParams(postcard: Postcard) {
        postcard.withInt("params_type", 4)
        val origin = recommend.origin
        // id
        val id = origin?.id ?: recommend.id
        // userId
        val userId = origin?.createdBy?.userId ?: recommend.createdBy.userId.toQiniuImageUrl()
        // nickname
        val nickname = origin?.createdBy?.nickname ?: recommend.createdBy.nickname
        // content
        val content = origin?.content ?: recommend.content
        // Unlike the other fields, the quoted text always uses this recommend's own nickname and
        // content, never the origin's.
        val repostText = "//@" + recommend.createdBy.nickname + ":" + recommend.content
        postcard.withParcelable("params_repost_data", RepostData(id, userId, nickname, content, repostText))
    }
}

package com.torsalor.modulehome.ui.content.holder

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.common.routing.ShareListImageUtils
import app.common.routing.formatCount
import app.post.databinding.LayoutIds
import app.post.databinding.ViewIds
import com.torsalor.common.ui.list.BaseSmokViewHolder
import com.torsalor.common.view.SmokLeftImageTextView
import com.torsalor.common.view.SmokLinkTextView
import com.torsalor.modulehome.data.content.model.Comment
import com.torsalor.modulehome.utils.UIDataUtils

/** A comment: author, text, like and dislike with their counts, reply, and the first replies with their count. */
class PostCommentsHolder(view: View) : BaseSmokViewHolder<Comment>(view) {
    private var shareUtils: ShareListImageUtils? = null

    companion object {
        fun typeLayoutIds() = hashMapOf(-1 to LayoutIds.item_content_comments_normal)
    }

    fun bindShareData(shareUtils: ShareListImageUtils?) {
        this.shareUtils = shareUtils
    }

    override fun convert(context: AppCompatActivity, data: Comment) {
        addOnClickListener(ViewIds.iv_avatar, ViewIds.tv_name, ViewIds.tv_time, ViewIds.bt_like, ViewIds.bt_notlike, ViewIds.bt_comment, ViewIds.ll_comment_list)
        UIDataUtils.setUserHeadData(context, itemView, data.createdBy, data.createdAt)
        itemView.findViewById<SmokLinkTextView>(ViewIds.tv_content).setLinkText(data.text)
        convert(context, data, mutableListOf())
        val replies = data.commentList.orEmpty()
        itemView.findViewById<View>(ViewIds.ll_comment_list).visibility = if (data.commentCount > 0) View.VISIBLE else View.GONE
        itemView.findViewById<TextView>(ViewIds.tv_comment_more).text =
            replies.take(2).joinToString("\n") { "${it.createdBy.nickname}: ${it.text}" }
    }

    override fun convert(context: AppCompatActivity, data: Comment, payloads: MutableList<Any>) {
        itemView.findViewById<SmokLeftImageTextView>(ViewIds.bt_like).run {
            checked = data.liked
            text = formatCount(data.likeCount)
        }
        itemView.findViewById<SmokLeftImageTextView>(ViewIds.bt_notlike).run {
            checked = data.disliked
            text = formatCount(data.dislikeCount)
        }
    }
}

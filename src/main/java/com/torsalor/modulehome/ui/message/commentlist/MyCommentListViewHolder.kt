/*
 * Binds one MyComment into a row: the commenter's avatar, name, medals, time and linked text, plus
 * a summary of the post it belongs to. When the comment answers another comment, the row also
 * shows that parent comment's text and swaps which block gets the grey background. Avatar and
 * reply clicks are registered so the owning list can handle them.
 */
package com.torsalor.modulehome.ui.message.commentlist

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.allen.library.CircleImageView
import com.torsalor.common.ui.list.BaseSmokViewHolder
import app.common.routing.ImageLoader
import app.common.routing.friendlyTimeSeconds
import com.torsalor.common.data.AppUser
import app.common.routing.toQinuiImageUrl
import com.torsalor.common.view.SmokLinkTextView
import com.torsalor.common.view.SmokUserNameView
import com.torsalor.modulehome.R
import com.torsalor.modulehome.data.message.MyComment

class MyCommentListViewHolder(view: View) : BaseSmokViewHolder<MyComment>(view) {
    override fun convert(activity: AppCompatActivity, item: MyComment) {
        // Registering these ids sends avatar and reply taps to the list's child-click handler
        // rather than to the row click.
        addOnClickListener(R.id.iv_avatar, R.id.bt_reply)
        ImageLoader.with(activity).load(item.comment.createdBy.avatar.toQinuiImageUrl())
            .placeholder(R.drawable.iv_default_avatar)
            .into(itemView.findViewById<CircleImageView>(R.id.iv_avatar))

        itemView.findViewById<SmokUserNameView>(R.id.tv_name).setUsername(item.comment.createdBy.nickname)
        itemView.findViewById<SmokUserNameView>(R.id.tv_name).setMedals(item.comment.createdBy.medalInfo)
        itemView.findViewById<TextView>(R.id.tv_time).text = item.comment.createdAt.friendlyTimeSeconds(activity)
        // The reply button is hidden when the comment's author matches the logged-in user id, so
        // users never reply to themselves from here.
        setVisible(R.id.bt_reply, item.comment.createdBy.id != AppUser.instance.userId())


        itemView.findViewById<SmokLinkTextView>(R.id.tv_comment).setLinkText(item.comment.text)
        ImageLoader.with(activity).load(item.status.createdBy.avatar.toQinuiImageUrl())
            .placeholder(R.drawable.iv_placeholder_min)
            .into(itemView.findViewById<ImageView>(R.id.iv_post_avatar))

        itemView.findViewById<TextView>(R.id.tv_post_name).text = item.status.createdBy.nickname

        itemView.findViewById<TextView>(R.id.tv_post_content).text = item.status.text

        // Each branch sets the visibility and both backgrounds, because a reused row would
        // otherwise keep the previous item's state. With no parent comment, the post block is
        // transparent and the info block is grey.
        if (item.superior == null) {
            itemView.findViewById<SmokLinkTextView>(R.id.tv_post_comment).visibility = View.GONE
            itemView.findViewById<LinearLayout>(R.id.ll_post)
                .setBackgroundColor(Color.TRANSPARENT)
            itemView.findViewById<LinearLayout>(R.id.ll_info)
                .setBackgroundColor(Color.parseColor("#f9f9f9"))
        } else {
            // With a parent comment, its text is shown above the post, the post block turns grey
            // and the info block turns white.
            itemView.findViewById<SmokLinkTextView>(R.id.tv_post_comment)
                .setLinkText(item.superior.text)
            itemView.findViewById<SmokLinkTextView>(R.id.tv_post_comment).visibility =
                View.VISIBLE
            itemView.findViewById<LinearLayout>(R.id.ll_post)
                .setBackgroundColor(Color.parseColor("#f9f9f9"))
            itemView.findViewById<LinearLayout>(R.id.ll_info)
                .setBackgroundColor(Color.WHITE)
        }
    }
}

/*
 * Fills one list row from a PushMessage: the sender's avatar, name, medals and relative time, the
 * message text, a preview of the post it refers to, and optionally a quoted comment. Each nullable
 * part (post, comment) is handled in both branches, so every view in the row is set on every call.
 * The avatar and reply button are registered with addOnClickListener so their clicks can be
 * handled outside this holder.
 */
package com.torsalor.modulehome.ui.message.postlist

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.torsalor.modulehome.R
import com.torsalor.common.data.AppUser
import app.common.routing.friendlyTimeSeconds
import app.common.routing.toQinuiImageUrl
import app.common.routing.ImageLoader
import com.allen.library.CircleImageView
import com.torsalor.common.ui.list.BaseSmokViewHolder
import com.torsalor.common.view.SmokLinkTextView
import com.torsalor.common.view.SmokUserNameView
import com.torsalor.modulehome.data.message.PushMessage

class PustPushListViewHolder(view: View) :BaseSmokViewHolder<PushMessage>(view) {
    override fun convert(context: AppCompatActivity, data: PushMessage){
        addOnClickListener(R.id.iv_avatar, R.id.bt_reply)
        ImageLoader.with(context)
                .load(data.from.avatar.toQinuiImageUrl())
                .placeholder(R.drawable.iv_default_avatar)
                .into(itemView.findViewById<CircleImageView>(R.id.iv_avatar))
        itemView.findViewById<SmokUserNameView>(R.id.tv_name).setUsername(data.from.nickname)
        itemView.findViewById<SmokUserNameView>(R.id.tv_name).setMedals(data.from.medalInfo)
        itemView.findViewById<TextView>(R.id.tv_time).text = data.createdAt.friendlyTimeSeconds(context)
        // The reply button is hidden when the sender is the signed-in user, so users are not
        // offered a reply to their own messages.
        setVisible(R.id.bt_reply, data.from.id != AppUser.instance.userId())
        // The dot stays visible until the message is marked read.
        setVisible(R.id.iv_dot, !data.isRead)

        itemView.findViewById<SmokLinkTextView>(R.id.tv_comment).setLinkText(data.content)

        // The `!!` uses below rely on this null check of the mutable property.
        if(data.data!=null){
            ImageLoader.with(context).load(data.data!!.createdBy.avatar.toQinuiImageUrl())
                    .placeholder(R.drawable.iv_placeholder_min)
                    .into(itemView.findViewById<ImageView>(R.id.iv_post_avatar))
            itemView.findViewById<TextView>(R.id.tv_post_name).text = data.data!!.createdBy.nickname
            itemView.findViewById<TextView>(R.id.tv_post_content).text = data.data!!.text
        }else{
            // With no post, the avatar, name and text are reset explicitly so no values from an
            // earlier bind stay in these views.
            itemView.findViewById<ImageView>(R.id.iv_post_avatar).setImageResource(R.drawable.iv_placeholder_min)
            itemView.findViewById<TextView>(R.id.tv_post_name).text = ""
            itemView.findViewById<TextView>(R.id.tv_post_content).text = ""
        }

        // With a quoted comment the post block is highlighted; without one the info block is
        if(data.comment == null){
            // GONE rather than INVISIBLE, so the hidden comment takes no space in the row.
            itemView.findViewById<SmokLinkTextView>(R.id.tv_post_comment).visibility = View.GONE
            itemView.findViewById<LinearLayout>(R.id.ll_post).setBackgroundColor(Color.TRANSPARENT)
            itemView.findViewById<LinearLayout>(R.id.ll_info).setBackgroundColor(Color.parseColor("#f9f9f9"))
        }else{
            // Shown as nickname, colon, then text, e.g. "nick:hello".
            itemView.findViewById<SmokLinkTextView>(R.id.tv_post_comment).text = data.comment!!.createdBy.nickname + ":" + data.comment!!.text
            itemView.findViewById<SmokLinkTextView>(R.id.tv_post_comment).visibility = View.VISIBLE
            itemView.findViewById<LinearLayout>(R.id.ll_post).setBackgroundColor(Color.parseColor("#f9f9f9"))
            itemView.findViewById<LinearLayout>(R.id.ll_info).setBackgroundColor(Color.WHITE)
        }


    }
}

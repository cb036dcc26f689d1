/*
 * Binds one push message to a row, filling in the sender's avatar, title, relative creation time,
 * source and an unread dot.
 */
package com.torsalor.modulehome.ui.message.pushlist

import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.torsalor.common.ui.list.BaseSmokViewHolder
import app.common.routing.ImageLoader
import app.common.routing.friendlyTimeSeconds
import app.common.routing.toQinuiImageUrl
import com.torsalor.modulehome.R
import com.torsalor.modulehome.data.message.PushMessage

class PushListViewHolder(view: View) : BaseSmokViewHolder<PushMessage>(view) {

    override fun convert(context: AppCompatActivity, data: PushMessage) {
        // Registers the avatar so the fragment's onListItemChildClick receives taps on it.
        addOnClickListener(R.id.iv_head)
        ImageLoader.with(context).load(data.from.avatar.toQinuiImageUrl()).into(itemView.findViewById<ImageView>(R.id.iv_head))
        setText(R.id.tv_title, data.title)
        setText(R.id.tv_time, data.createdAt.friendlyTimeSeconds(context))
        setText(R.id.tv_type, data.source)
        // The dot shows only while the message is unread, so notifyItemChanged after a read hides
        // it.
        setVisible(R.id.iv_dot, !data.isRead)
    }


}

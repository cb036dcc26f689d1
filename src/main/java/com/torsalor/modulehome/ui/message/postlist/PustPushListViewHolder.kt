package com.torsalor.modulehome.ui.message.postlist

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.core.R
import app.common.routing.FormatUtils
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
                .load(FormatUtils.toQiniuImageUrl(data.user.avatar))
                .placeholder(R.drawable.iv_default_avatar)
                .into(itemView.findViewById<CircleImageView>(R.id.iv_avatar))
        itemView.findViewById<SmokUserNameView>(R.id.tv_name).setUsername(data.user.nickname)
        itemView.findViewById<SmokUserNameView>(R.id.tv_name).setMedals(data.user.medals)
        itemView.findViewById<TextView>(R.id.tv_time).text = FormatUtils.friendlyTime(data.createTime, context)
        setVisible(R.id.bt_reply, !data.user.isSelf)
        setVisible(R.id.iv_dot, !data.isRead)

        itemView.findViewById<SmokLinkTextView>(R.id.tv_comment).setLinkText(data.content)

        if(data.recommend!=null){
            ImageLoader.with(context).load(FormatUtils.toQiniuImageUrl(data.recommend!!.user.avatar))
                    .placeholder(R.drawable.iv_placeholder_min)
                    .into(itemView.findViewById<ImageView>(R.id.iv_post_avatar))
            itemView.findViewById<TextView>(R.id.tv_post_name).text = data.recommend!!.user.nickname
            itemView.findViewById<TextView>(R.id.tv_post_content).text = data.recommend!!.content
        }

        // With a quoted comment the post block is highlighted; without one the info block is
        if(data.comment == null){
            itemView.findViewById<SmokLinkTextView>(R.id.tv_post_comment).visibility = View.GONE
            itemView.findViewById<LinearLayout>(R.id.ll_post).setBackgroundColor(Color.TRANSPARENT)
            itemView.findViewById<LinearLayout>(R.id.ll_info).setBackgroundColor(Color.parseColor("#f9f9f9"))
        }else{
            itemView.findViewById<SmokLinkTextView>(R.id.tv_post_comment).text = data.comment!!.user.nickname + ":" + data.comment!!.content
            itemView.findViewById<SmokLinkTextView>(R.id.tv_post_comment).visibility = View.VISIBLE
            itemView.findViewById<LinearLayout>(R.id.ll_post).setBackgroundColor(Color.parseColor("#f9f9f9"))
            itemView.findViewById<LinearLayout>(R.id.ll_info).setBackgroundColor(Color.WHITE)
        }


    }
}

/*
 * Binds one follow or fan row, showing toUser (a follow row) or, if toUser is null, user (a fan row). The row
 * shows that user's avatar through toQiniuImageUrl with a default placeholder, their name and
 * slogan, and the follow button state. When both users are null, nothing is bound. The button
 * click listener is still registered in every case, so bt_follow taps reach the fragment's
 * onListItemChildClick.
 */
package com.torsalor.moduleaccount.ui.my

import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.torsalor.common.ui.list.BaseSmokViewHolder
import app.common.routing.ImageLoader
import app.common.routing.toQinuiImageUrl
import com.torsalor.common.view.SmokFollowButton
import com.torsalor.moduleaccount.R
import com.torsalor.moduleaccount.datas.my.UseFollow

class MyFollowPagerViewHolder(view: View) : BaseSmokViewHolder<UseFollow>(view) {

    override fun convert(context: AppCompatActivity, data: UseFollow) {
        val owner = data.toUser ?: data.user
        owner?.let {
            ImageLoader.with(context)
                .load(it.avatar.toQinuiImageUrl())
                .placeholder(R.drawable.iv_default_avatar)
                .into(itemView.findViewById<ImageView>(R.id.iv_avatar))
            setText(R.id.tv_name, it.nickname)
            setText(R.id.tv_slogan, it.status)
            itemView.findViewById<SmokFollowButton>(R.id.bt_follow).isChecked = it.isFollow
        }

        addOnClickListener(R.id.bt_follow)
    }
}

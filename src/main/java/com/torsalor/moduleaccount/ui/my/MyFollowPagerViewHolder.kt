/*
 * Binds one follow or fan row, showing the owner user or, if owner is null, createdBy. The row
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
import com.torsalor.common.utils.toQiniuImageUrl
import com.torsalor.moduleaccount.R
import com.torsalor.moduleaccount.datas.my.UseFollow

class MyFollowPagerViewHolder(view: View) : BaseSmokViewHolder<UseFollow>(view) {

    override fun convert(context: AppCompatActivity, data: UseFollow) {
        val owner = data.owner ?: data.createdBy
        owner?.let {
            ImageLoader.with(context)
                .load(toQiniuImageUrl(it.avatar))
                .placeholder(R.drawable.iv_default_avatar)
                .into(itemView.findViewById<ImageView>(R.id.iv_avatar))
            setText(R.id.tv_name, it.nickname)
            setText(R.id.tv_slogan, it.slogan)
            setChecked(R.id.bt_follow, it.isFollowed)
        }

        addOnClickListener(R.id.bt_follow)
    }
}

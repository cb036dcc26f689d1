/*
 * Binds one blocked-user row: the avatar of the record's shieldUser is loaded into iv_avatar with
 * a default placeholder, and that user's nickname and status fill the name and slogan views.
 */
package com.torsalor.moduleaccount.ui.balck

import android.view.View
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity

import com.torsalor.common.ui.list.BaseSmokViewHolder
import com.torsalor.moduleaccount.datas.blacklist.BlackUser

import app.common.routing.ImageLoader
import app.common.routing.toQinuiImageUrl
import app.res.DrawableIds
import app.res.ResourceIds

class BlackListViewHolder(view: View) : BaseSmokViewHolder<BlackUser>(view) {

    /**
     * Every shown field comes from shieldUser, the blocked account, not from the record itself.
     */
    override fun convert(context: AppCompatActivity, data: BlackUser) {
        val creatBy = data.shieldUser
        ImageLoader.with(context).load(creatBy.avatar.toQinuiImageUrl())
                .placeholder(DrawableIds.iv_default_avatar)
                .into(itemView.findViewById<ImageView>(ResourceIds.iv_avatar))
        setText(ResourceIds.tv_name,creatBy.nickname)
        setText(ResourceIds.tv_slogan,creatBy.status)
    }

}

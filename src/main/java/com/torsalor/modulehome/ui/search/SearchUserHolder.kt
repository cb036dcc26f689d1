package com.torsalor.modulehome.ui.search

import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import app.common.routing.ImageLoader
import app.common.routing.toQinuiImageUrl
import app.post.databinding.DrawableIds
import app.post.databinding.LayoutIds
import app.post.databinding.ViewIds
import com.torsalor.common.data.account.user.model.CreatedBy
import com.torsalor.common.ui.list.BaseSmokViewHolder
import com.torsalor.common.view.SmokUserNameView

/** A user row of the user search: the user part of the search row (avatar, name, slogan). */
class SearchUserHolder(view: View) : BaseSmokViewHolder<CreatedBy>(view) {
    companion object {
        fun tpyeLayout() = hashMapOf(-1 to LayoutIds.item_home_search)

        fun typeLayoutIds() = tpyeLayout()
    }

    override fun convert(context: AppCompatActivity, data: CreatedBy) {
        setGone(ViewIds.ll_user, true)
        setGone(ViewIds.ll_key, false)
        getView<SmokUserNameView>(ViewIds.tv_name).setUsername(data.username)
        setGone(ViewIds.tv_slogen, data.status.isNotBlank())
        setText(ViewIds.tv_slogen, data.status)
        ImageLoader.with(context).load(data.avatar.toQinuiImageUrl()).placeholder(DrawableIds.iv_default_avatar).into(getView<ImageView>(ViewIds.iv_avatar))
    }
}

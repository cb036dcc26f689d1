package com.torsalor.modulehome.ui.content.holder

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.post.databinding.LayoutIds
import com.torsalor.common.ui.list.BaseSmokViewHolder
import com.torsalor.modulehome.data.content.model.LikeData
import com.torsalor.modulehome.utils.UIDataUtils

/** A user who liked the post: avatar, name and when. */
class PostLikeHolder(view: View) : BaseSmokViewHolder<LikeData>(view) {

    companion object {
        fun getTypeLayoutId() = hashMapOf(-1 to LayoutIds.item_content_likes_normal)
    }

    override fun convert(context: AppCompatActivity, data: LikeData) {
        UIDataUtils.setUserHeadData(context, itemView, data.user, data.createdAt)
    }
}

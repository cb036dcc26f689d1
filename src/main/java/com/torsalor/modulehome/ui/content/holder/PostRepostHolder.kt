/*
 * Shows a repost of a Recommend item as a list row. The companion maps view types 2001 and 2005 to
 * the same repost layout. convert fills in the author header and the text, and hides the more and
 * follow controls.
 */
package com.torsalor.modulehome.ui.content.holder

import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import app.post.databinding.LayoutIds
import app.post.databinding.ViewIds
import com.torsalor.common.ui.list.BaseSmokViewHolder
import com.torsalor.common.view.SmokFollowButton
import com.torsalor.common.view.SmokLinkTextView
import com.torsalor.modulehome.data.home.model.Recommend
import com.torsalor.modulehome.utils.UIDataUtils

open class PostRepostHolder(view: View) : BaseSmokViewHolder<Recommend>(view) {

    companion object {
        // Maps content view types to their layouts.
        val layoutId: HashMap<Int, Int> by lazy {
            hashMapOf(
                Pair(2001, LayoutIds.item_content_repost_normal),
                Pair(2005, LayoutIds.item_content_repost_normal)
            )
        }
    }

    override fun convert(context: AppCompatActivity, data: Recommend) {
        // Registers the avatar, name and time views with the base holder's click-listener
        // mechanism, so taps on them go through the base holder.
        addOnClickListener(ViewIds.iv_avatar, ViewIds.tv_name, ViewIds.tv_time)
        // The more menu and the follow button are hidden on every repost row, whatever the data
        // holds.
        itemView.findViewById<ImageView>(ViewIds.iv_more).visibility = View.GONE
        itemView.findViewById<SmokFollowButton>(ViewIds.tv_follow).visibility = View.GONE
        val layoutHead = itemView.findViewById<View>(ViewIds.layout_head)
        // The header shows the reposter from createdBy and the post time from createdAt.
        UIDataUtils.setUserHeadData(context, layoutHead, data.createdBy, data.createdAt)
        val tvComment = itemView.findViewById<SmokLinkTextView>(ViewIds.tv_content)
        // The text is set through setLinkText, not a plain setText.
        tvComment.setLinkText(data.text)
    }
}

/*
 * Binds one Recommend item to a feed row, choosing what to fill by the holder's item view type:
 * 2001 and 2005 run the same steps (text, image grid, video, repost, footer), 2002 shows a title
 * with an answer count, 2003 adds a vote panel, and 2006 shows a cover image with event dates.
 * Each branch registers its click targets, then fills the shared author header and tag list
 * through private helpers. The payload overload re-runs only the like/comment footer when the diff
 * set carries diffKey. The companion's playTag is shared by every holder and handed to both the
 * video player and the repost view, so they all use the same tag.
 */
package com.torsalor.modulehome.ui.home.postlist

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import com.allen.library.CircleImageView
import com.torsalor.common.data.AppUser
import com.torsalor.common.data.account.user.model.CreatedBy
import com.torsalor.common.ui.list.BaseSmokViewHolder
import app.common.routing.ImageLoader
import app.common.routing.ShareListImageUtils
import app.common.routing.formatTimeDouble
import app.common.routing.friendlyTime
import app.common.routing.toQinuiImageUrl
import app.common.routing.toQinuiUrl
import app.common.routing.toQinuiVideoThumb
import com.torsalor.common.view.SmokFollowButton
import com.torsalor.common.view.SmokLeftImageTextView
import com.torsalor.common.view.SmokLinkTextView
import com.torsalor.common.view.SmokTagListView
import com.torsalor.common.view.SmokUserNameView
import com.torsalor.common.view.SmokVideoView
import com.torsalor.common.view.smokninegridview.SmokNineGridView
import com.torsalor.common.view.smokninegridview.SmokNineGridViewAdapter
import com.torsalor.modulehome.R
import com.torsalor.modulehome.data.home.model.Category
import com.torsalor.modulehome.data.home.model.Recommend
import com.torsalor.modulehome.ui.view.SmokRepostView
import com.torsalor.modulehome.ui.view.SmokVoteView

/**
 * 首页内容布局holder
 * 日常，提问，投票
 */

open class PostNormalHolder(view: View) : BaseSmokViewHolder<Recommend>(view) {

    companion object {
        /**
         * Built lazily on first access and shared by all holders, since it lives in the companion.
         */
        val layoutId: HashMap<Int, Int> by lazy(PostNormalHolderCompanionLayoutIdClosure2)
        /**
         * A mutable shared value: changing it affects every holder bound afterwards, because
         * setVideoData and the repost view both read it at bind time.
         */
        var playTag: String = "4396"
        /**
         * A payload key; when the first payload set contains it, only the footer is rebound
         * instead of the whole row.
         */
        var diffKey: String = "diff_key_like"
    }

    /**
     * Null until the owner assigns it; it is passed as-is to the nine-grid adapter and to the
     * repost view on each bind.
     */
    var shareUtils: ShareListImageUtils? = null
    override fun convert(context: AppCompatActivity, data: Recommend) {

        // Only these five view types are handled; any other type registers no clicks and binds
        // nothing.
        when (getItemViewType()) {
            2001 -> {
                addOnClickListener(R.id.iv_more)
                addOnClickListener(R.id.bt_like)
                addOnClickListener(R.id.bt_comment)
                addOnClickListener(R.id.iv_avatar)
                addOnClickListener(R.id.tv_follow)
                addOnClickListener(R.id.iv_share)
                addOnClickListener(R.id.repost_view)
                addOnClickListener(R.id.layout_visible)
                // The creation time is multiplied by 1000 before the Long conversion, so the
                // fraction survives to whole units, e.g. 1700000000.5 becomes 1700000000500, which
                // friendlyTime then formats.
                setHeadData(itemView.findViewById(R.id.layout_head), data.createdBy, (data.createdAt * 1000).toLong(), data.userHome)
                setTags(itemView.findViewById(R.id.layout_tags), data.category_list)
                itemView.findViewById<SmokLinkTextView>(R.id.tv_content).setLinkText(data.text)
                setImageData(context, data.images)
                setVideoData(context, data.video, data.text)
                itemView.findViewById<SmokRepostView>(R.id.repost_view).setData(data.retweetedContent, shareUtils, playTag, adapterPosition)
                setPostFootData(itemView, data)
                // The visibility control is shown only for an editable post written by the current
                // user; elsewhere it is hidden.
                setGone(R.id.layout_visible, data.editable && AppUser.instance.isMe(data.createdBy.id))
                setPostVisible(context, itemView.findViewById(R.id.layout_visible), data.visible)
                // The saved count is hidden on the user-home list and shown in the main feed, e.g.
                // "12 " followed by the saved label.
                setGone(R.id.tv_save, data.userHome)
                setText(R.id.tv_save, "${data.favoriteCount} ${context.getString(R.string.home_post_saved)}")
            }

            2002 -> {
                if(data.userHome){
                    setGone(R.id.bt_answer,false)
                }
                addOnClickListener(R.id.iv_more)
                addOnClickListener(R.id.bt_answer)
                addOnClickListener(R.id.iv_avatar)
                addOnClickListener(R.id.tv_follow)
                addOnClickListener(R.id.layout_visible)
                setHeadData(itemView.findViewById(R.id.layout_head), data.createdBy, (data.createdAt * 1000).toLong(), data.userHome)
                setTags(itemView.findViewById(R.id.layout_tags), data.category_list)
                itemView.findViewById<SmokLinkTextView>(R.id.tv_title).setLinkText(data.title)
                // Empty or null text hides the content view outright rather than leaving an empty
                // line; the view is made visible again explicitly, because recycled rows may have
                // hidden it.
                if (TextUtils.isEmpty(data.text)) {
                    itemView.findViewById<SmokLinkTextView>(R.id.tv_content).visibility = View.GONE
                } else {
                    itemView.findViewById<SmokLinkTextView>(R.id.tv_content).visibility = View.VISIBLE
                    itemView.findViewById<SmokLinkTextView>(R.id.tv_content).setLinkText(data.text)
                }
                // The answer count comes from the vote total and falls back to 0 when there is no
                // vote, e.g. "0 " plus the answers label.
                itemView.findViewById<TextView>(R.id.tv_question_saved).text = (data.vote?.total ?: 0).toString() + " " + context.getString(R.string.home_content_answers)
                setGone(R.id.layout_visible, data.editable && AppUser.instance.isMe(data.createdBy.id))
                setPostVisible(context, itemView.findViewById(R.id.layout_visible), data.visible)
                // This final call decides the answer button: it is hidden on the user home and
                // shown elsewhere.
                setGone(R.id.bt_answer,!data.userHome)
            }

            2003 -> {
                addOnClickListener(R.id.bt_like)
                addOnClickListener(R.id.bt_comment)
                addOnClickListener(R.id.iv_more)
                addOnClickListener(R.id.iv_avatar)
                addOnClickListener(R.id.tv_follow)
                addOnClickListener(R.id.layout_visible)
                setHeadData(itemView.findViewById(R.id.layout_head), data.createdBy, (1000 * data.createdAt).toLong(), data.userHome)
                setTags(itemView.findViewById(R.id.layout_tags), data.category_list)
                itemView.findViewById<SmokLinkTextView>(R.id.tv_title).setLinkText(data.title)
                val vote = data.vote
                if (TextUtils.isEmpty(data.text)) {
                    itemView.findViewById<SmokLinkTextView>(R.id.tv_content).visibility = View.GONE
                } else {
                    itemView.findViewById<SmokLinkTextView>(R.id.tv_content).visibility = View.VISIBLE
                    itemView.findViewById<SmokLinkTextView>(R.id.tv_content).setLinkText(data.text)
                }
                // The image grid for this type takes its images from the vote, not from the post
                // itself.
                setImageData(context, data.vote?.images)
                data.vote?.total
                setGone(R.id.layout_visible, data.editable && AppUser.instance.isMe(data.createdBy.id))
                setPostVisible(context, itemView.findViewById(R.id.layout_visible), data.visible)
                setPostFootData(itemView, data)
                setText(R.id.tv_save, "${data.favoriteCount} ${context.getString(R.string.home_post_saved)}")
                // The saved label is always shown for this type; an ended vote later replaces its
                // text with the vote total.
                setGone(R.id.tv_save, true)
                itemView.findViewById<SmokVoteView>(R.id.vote_view).let {
                    // With no vote, the vote view and the share, comment and like buttons keep
                    // whatever state the recycled row last had.
                    if (vote == null) return@let
                    // While voting is open, the vote panel is shown and share, comment and like
                    // are hidden; once it has ended, the panel is hidden and those three come
                    // back.
                    if (!vote.end) {
                        it.visibility = View.VISIBLE
                        setGone(R.id.iv_share, true)
                        setGone(R.id.bt_comment, true)
                        setGone(R.id.bt_like, true)
                        it.setVoteData(vote)
                    } else {
                        it.visibility = View.GONE
                        setGone(R.id.iv_share, false)
                        setGone(R.id.bt_comment, false)
                        setGone(R.id.bt_like, false)
                        // The plural suffix is added only above one vote: a total of 1 fills the
                        // format slot with "" and a total of 2 fills it with "s".
                        setText(R.id.tv_save, "${vote.total} ${String.format(context.getString(R.string.home_post_votes), if (vote.total > 1) "s" else "")}")
                    }
                }

            }

            2005 -> {
                addOnClickListener(R.id.iv_more)
                addOnClickListener(R.id.bt_like)
                addOnClickListener(R.id.bt_comment)
                addOnClickListener(R.id.iv_avatar)
                addOnClickListener(R.id.tv_follow)
                addOnClickListener(R.id.iv_share)
                addOnClickListener(R.id.repost_view)
                addOnClickListener(R.id.layout_visible)
                setHeadData(itemView.findViewById(R.id.layout_head), data.createdBy, (data.createdAt * 1000).toLong(), data.userHome)
                setTags(itemView.findViewById(R.id.layout_tags), data.category_list)
                itemView.findViewById<SmokLinkTextView>(R.id.tv_content).setLinkText(data.text)
                setImageData(context, data.images)
                setVideoData(context, data.video, data.text)
                itemView.findViewById<SmokRepostView>(R.id.repost_view).setData(data.retweetedContent, shareUtils, playTag, adapterPosition)
                setPostFootData(itemView, data)
                setGone(R.id.layout_visible, data.editable && AppUser.instance.isMe(data.createdBy.id))
                setPostVisible(context, itemView.findViewById(R.id.layout_visible), data.visible)
                setGone(R.id.tv_save, data.userHome)
                setText(R.id.tv_save, "${data.favoriteCount} ${context.getString(R.string.home_post_saved)}")
            }

            2006 -> {
                addOnClickListener(R.id.bt_like)
                addOnClickListener(R.id.bt_comment)
                addOnClickListener(R.id.bt_views)
                addOnClickListener(R.id.iv_more)
                addOnClickListener(R.id.tv_follow)
                addOnClickListener(R.id.iv_avatar)

                setHeadData(itemView.findViewById(R.id.layout_head), data.createdBy, (data.createdAt * 1000).toLong(), data.userHome)
                if (!data.images.isNullOrEmpty())
                    // Only the first image is used, as the cover; with no images the ImageView
                    // keeps its previous picture.
                    ImageLoader.with(context).load(data.images!![0].toQinuiImageUrl()).placeholder(R.drawable.iv_placeholder).into(itemView.findViewById<ImageView>(R.id.iv))
                itemView.findViewById<TextView>(R.id.tv_content).text = data.title
                itemView.findViewById<SmokLeftImageTextView>(R.id.bt_like).setCenterText(data.likeCount.toString())
                itemView.findViewById<SmokLeftImageTextView>(R.id.bt_like).setLiked(data.liked, false)
                itemView.findViewById<SmokLeftImageTextView>(R.id.bt_comment).setCenterText(data.commentCount.toString())
                itemView.findViewById<SmokLeftImageTextView>(R.id.bt_views).setCenterText(data.viewCount.toString())
                // Start and end are each multiplied by 1000.0 and formatted as yyyy/MM/dd, then
                // joined with "～"; with no event, the previous text stays.
                data.event?.let {
                    setText(R.id.tv_activity_time, (it.startTime * 1000.0).formatTimeDouble("yyyy/MM/dd") + "～" + (it.endTime * 1000.0).formatTimeDouble("yyyy/MM/dd"))
                }

            }
        }
    }

    /**
     * Precondition: payloads must be non-empty and its first element a Set<String>, or the cast or
     * the index fails; only that first element is checked, and any other keys trigger nothing
     * here.
     */
    override fun convert(context: AppCompatActivity, data: Recommend, payloads: MutableList<Any>) {
        super.convert(context, data, payloads)
        (payloads[0] as Set<String>).forEach {
            if (it == diffKey) {
                setPostFootData(itemView, data)
            }
        }

    }

    /**
     * 内容可见范围
     */
    private fun setPostVisible(context: Context, view: View, visibleType: Int) {
        // Codes 1, 2 and 3 pick the public, only-me and friends icon and label; any other value
        // leaves the icon and text from the row's previous bind.
        when (visibleType) {
            1 -> {
                view.findViewById<ImageView>(R.id.iv_visible).setImageResource(R.drawable.iv_post_public)
                view.findViewById<TextView>(R.id.tv_visible).text = context.getString(R.string.home_share_public)
            }
            2 -> {
                view.findViewById<ImageView>(R.id.iv_visible).setImageResource(R.drawable.iv_post_own)
                view.findViewById<TextView>(R.id.tv_visible).text = context.getString(R.string.home_share_me)
            }
            3 -> {
                view.findViewById<ImageView>(R.id.iv_visible).setImageResource(R.drawable.iv_post_friend)
                view.findViewById<TextView>(R.id.tv_visible).text = context.getString(R.string.home_share_friend)
            }
        }
    }

    /**
     * 用户信息
     */
    private fun setHeadData(view: View, createdBy: CreatedBy, time: Long, userHome: Boolean) {

        view.context.let {
            // The explicit visibility set below overrides this, so the follow button is also
            // hidden on the author's own posts.
            setGone(R.id.tv_follow, !userHome)
            ImageLoader.with(it).load(createdBy.avatar.toQinuiImageUrl()).placeholder(R.drawable.iv_default_avatar).into(view.findViewById<CircleImageView>(R.id.iv_avatar))
            // The nickname is shown when present; if it is empty or null, the username is shown
            // instead.
            view.findViewById<SmokUserNameView>(R.id.tv_name).setUsername(if (TextUtils.isEmpty(createdBy.nickname)) createdBy.username else createdBy.nickname)
            view.findViewById<SmokUserNameView>(R.id.tv_name).setMedals(createdBy.medalInfo)
            view.findViewById<TextView>(R.id.tv_time).text = time.friendlyTime(it)

            if(AppUser.instance.isMe(createdBy.id)){
                view.findViewById<SmokFollowButton>(R.id.tv_follow).visibility=View.GONE
            }else{
                view.findViewById<SmokFollowButton>(R.id.tv_follow).visibility=if (userHome) View.GONE else View.VISIBLE
            }

            // The follow state is set even when the button is hidden, so it is correct if the row
            // is later shown elsewhere.
            view.findViewById<SmokFollowButton>(R.id.tv_follow).setChecked(createdBy.isFollow)
        }

    }

    /**
     * 内容tag
     */
    private fun setTags(view: SmokTagListView, list: List<Category>?) {
        // Clearing first stops a recycled row from keeping the previous post's tags; a null list
        // leaves the tag view empty, and each tag is placed by its list index.
        view.clearTags()
        list?.forEachIndexed { index, bean -> view.setTag(index, bean.name, bean.id) }
    }

    /**
     * 图片
     */
    private fun setImageData(context: AppCompatActivity, list: List<String>?) {
        // The grid is hidden first and shown only for a non-empty list, so rows without images
        // never show stale pictures.
        itemView.findViewById<SmokNineGridView>(R.id.nineGrid).visibility = View.GONE
        if (list.isNullOrEmpty()) return
        itemView.findViewById<SmokNineGridView>(R.id.nineGrid).visibility = View.VISIBLE
        // Each bind builds a fresh list of converted URLs and a new adapter instead of reusing the
        // old one.
        val mListQiniuImage = ArrayList<String>()
        list.forEach {
            mListQiniuImage.add(it.toQinuiImageUrl())
        }
        itemView.findViewById<SmokNineGridView>(R.id.nineGrid).setAdapter(SmokNineGridViewAdapter(context, mListQiniuImage,shareUtils))
    }

    /**
     * 视频
     */
    private fun setVideoData(context: AppCompatActivity, url: String?, title: String?) {
        // A null or empty URL hides the whole video card and skips player setup.
        if (url.isNullOrEmpty()) {
            itemView.findViewById<CardView>(R.id.cv_video).visibility = View.GONE
            return
        }
        itemView.findViewById<CardView>(R.id.cv_video).visibility = View.VISIBLE
        // Tagging the player with the shared playTag and this row's adapter position ties playback
        // to this position in the list.
        itemView.findViewById<SmokVideoView>(R.id.gsyVideoPlayer).playTag = playTag
        itemView.findViewById<SmokVideoView>(R.id.gsyVideoPlayer).playPosition = adapterPosition
        itemView.findViewById<SmokVideoView>(R.id.gsyVideoPlayer).setUp(url.toQinuiUrl(), url.toQinuiVideoThumb())
    }

    /**
     * 底部赞，评论
     */
    private fun setPostFootData(view: View, recommend: Recommend) {
        // Used by both full binds and the diffKey payload path, so like and comment updates
        // refresh here without redrawing the rest of the row.
        view.findViewById<SmokLeftImageTextView>(R.id.bt_like).setLiked(recommend.liked, false)
        view.findViewById<SmokLeftImageTextView>(R.id.bt_like).setCenterText(recommend.likeCount.toString())
        view.findViewById<SmokLeftImageTextView>(R.id.bt_comment).setCenterText(recommend.commentCount.toString())
    }
}

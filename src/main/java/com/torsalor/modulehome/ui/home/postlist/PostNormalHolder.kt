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
import com.torsalor.common.utils.ShareListImageUtils
import com.torsalor.common.utils.formatTimeDouble
import com.torsalor.common.utils.friendlyTime
import com.torsalor.common.utils.toQiniuImageUrl
import com.torsalor.common.utils.toQiniuVideoThumb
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
        val layoutId: HashMap<Int, Int> by lazy {
            hashMapOf(2001 to R.layout.home_item_post_everyday,
                    2002 to R.layout.home_item_post_question,
                    2003 to R.layout.home_item_post_question,
                    2005 to R.layout.home_item_article,
                    2006 to R.layout.home_item_activity)
        }
        var playTag: String = "4396"
        var diffKey: String = "diff_key_like"
    }

    var shareUtils: ShareListImageUtils? = null
    override fun convert(context: AppCompatActivity, data: Recommend) {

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
                setHeadData(itemView.findViewById(R.id.layout_head), data.createdBy, (data.createTime * 1000).toLong(), data.isUserHome)
                setTags(itemView.findViewById(R.id.layout_tags), data.tags)
                itemView.findViewById<SmokLinkTextView>(R.id.tv_content).setLinkText(data.content)
                setImageData(context, data.images)
                setVideoData(context, data.videoUrl, data.content)
                itemView.findViewById<SmokRepostView>(R.id.repost_view).setData(data.repost, shareUtils, playTag, adapterPosition)
                setPostFootData(itemView, data)
                setGone(R.id.layout_visible, data.isLayoutVisible && AppUser.instance.isMe(data.createdBy.userId))
                setPostVisible(context, itemView.findViewById(R.id.layout_visible), data.visibleType)
                setGone(R.id.tv_save, data.isUserHome)
                setText(R.id.tv_save, "${data.saveCount} ${context.getString(R.string.home_post_saved)}")
            }

            2002 -> {
                if(data.isUserHome){
                    setGone(R.id.bt_answer,false)
                }
                addOnClickListener(R.id.iv_more)
                addOnClickListener(R.id.bt_answer)
                addOnClickListener(R.id.iv_avatar)
                addOnClickListener(R.id.tv_follow)
                addOnClickListener(R.id.layout_visible)
                setHeadData(itemView.findViewById(R.id.layout_head), data.createdBy, (data.createTime * 1000).toLong(), data.isUserHome)
                setTags(itemView.findViewById(R.id.layout_tags), data.tags)
                itemView.findViewById<SmokLinkTextView>(R.id.tv_title).setLinkText(data.title)
                if (TextUtils.isEmpty(data.content)) {
                    itemView.findViewById<SmokLinkTextView>(R.id.tv_content).visibility = View.GONE
                } else {
                    itemView.findViewById<SmokLinkTextView>(R.id.tv_content).visibility = View.VISIBLE
                    itemView.findViewById<SmokLinkTextView>(R.id.tv_content).setLinkText(data.content)
                }
                itemView.findViewById<TextView>(R.id.tv_question_saved).text = (data.vote?.count ?: 0).toString() + " " + context.getString(R.string.home_content_answers)
                setGone(R.id.layout_visible, data.isLayoutVisible && AppUser.instance.isMe(data.createdBy.userId))
                setPostVisible(context, itemView.findViewById(R.id.layout_visible), data.visibleType)
                setGone(R.id.bt_answer,data.isAnswerHidden)
            }

            2003 -> {
                addOnClickListener(R.id.bt_like)
                addOnClickListener(R.id.bt_comment)
                addOnClickListener(R.id.iv_more)
                addOnClickListener(R.id.iv_avatar)
                addOnClickListener(R.id.tv_follow)
                addOnClickListener(R.id.layout_visible)
                setHeadData(itemView.findViewById(R.id.layout_head), data.createdBy, (1000 * data.createTime).toLong(), data.isUserHome)
                setTags(itemView.findViewById(R.id.layout_tags), data.tags)
                itemView.findViewById<SmokLinkTextView>(R.id.tv_title).setLinkText(data.title)
                val vote = data.vote
                if (TextUtils.isEmpty(vote?.voteTitle)) {
                    itemView.findViewById<SmokLinkTextView>(R.id.tv_content).visibility = View.GONE
                } else {
                    itemView.findViewById<SmokLinkTextView>(R.id.tv_content).visibility = View.VISIBLE
                    itemView.findViewById<SmokLinkTextView>(R.id.tv_content).setLinkText(data.content)
                }
                setImageData(context, data.vote?.optionImages)
                data.vote?.count
                setGone(R.id.layout_visible, data.isLayoutVisible && AppUser.instance.isMe(data.createdBy.userId))
                setPostVisible(context, itemView.findViewById(R.id.layout_visible), data.visibleType)
                setPostFootData(itemView, data)
                setText(R.id.tv_save, "${data.saveCount} ${context.getString(R.string.home_post_saved)}")
                setGone(R.id.tv_save, true)
                itemView.findViewById<SmokVoteView>(R.id.vote_view).let {
                    if (vote == null) return@let
                    if (data.isVoteOpen) {
                        it.visibility = View.VISIBLE
                        it.setVoteData(vote)
                    } else {
                        it.visibility = View.GONE
                        setGone(R.id.iv_share, false)
                        setGone(R.id.bt_comment, false)
                        setGone(R.id.bt_like, false)
                        setText(R.id.tv_save, "${vote.count} ${String.format(context.getString(R.string.home_post_votes), if (vote.count > 1) "s" else "")}")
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
                setHeadData(itemView.findViewById(R.id.layout_head), data.createdBy, (data.createTime * 1000).toLong(), data.isUserHome)
                setTags(itemView.findViewById(R.id.layout_tags), data.tags)
                itemView.findViewById<SmokLinkTextView>(R.id.tv_content).setLinkText(data.content)
                setImageData(context, data.images)
                setVideoData(context, data.videoUrl, data.content)
                itemView.findViewById<SmokRepostView>(R.id.repost_view).setData(data.repost, shareUtils, playTag, adapterPosition)
                setPostFootData(itemView, data)
                setGone(R.id.layout_visible, data.isLayoutVisible && AppUser.instance.isMe(data.createdBy.userId))
                setPostVisible(context, itemView.findViewById(R.id.layout_visible), data.visibleType)
                setGone(R.id.tv_save, data.isUserHome)
                setText(R.id.tv_save, "${data.saveCount} ${context.getString(R.string.home_post_saved)}")
            }

            2006 -> {
                addOnClickListener(R.id.bt_like)
                addOnClickListener(R.id.bt_comment)
                addOnClickListener(R.id.bt_views)
                addOnClickListener(R.id.iv_more)
                addOnClickListener(R.id.tv_follow)
                addOnClickListener(R.id.iv_avatar)

                setHeadData(itemView.findViewById(R.id.layout_head), data.createdBy, (data.createTime * 1000).toLong(), data.isUserHome)
                if (!data.images.isNullOrEmpty())
                    ImageLoader.with(context).load(data.images!![0].toQiniuImageUrl()).placeholder(R.drawable.iv_placeholder).into(itemView.findViewById<ImageView>(R.id.iv))
                itemView.findViewById<TextView>(R.id.tv_content).text = data.title
                itemView.findViewById<SmokLeftImageTextView>(R.id.bt_like).setCenterText(data.likeCount.toString())
                itemView.findViewById<SmokLeftImageTextView>(R.id.bt_like).setLiked(data.isLiked, false)
                itemView.findViewById<SmokLeftImageTextView>(R.id.bt_comment).setCenterText(data.commentCount.toString())
                itemView.findViewById<SmokLeftImageTextView>(R.id.bt_views).setCenterText(data.views.toString())
                data.event?.let {
                    setText(R.id.tv_activity_time, (it.startTime * 1000.0).formatTimeDouble("yyyy/MM/dd") + "～" + (it.endTime * 1000.0).formatTimeDouble("yyyy/MM/dd"))
                }

            }
        }
    }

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
            setGone(R.id.tv_follow, !userHome)
            ImageLoader.with(it).load(createdBy.avatar.toQiniuImageUrl()).placeholder(R.drawable.iv_default_avatar).into(view.findViewById<CircleImageView>(R.id.iv_avatar))
            view.findViewById<SmokUserNameView>(R.id.tv_name).setUsername(if (TextUtils.isEmpty(createdBy.nickname)) createdBy.username else createdBy.nickname)
            view.findViewById<SmokUserNameView>(R.id.tv_name).setMedals(createdBy.medals)
            view.findViewById<TextView>(R.id.tv_time).text = friendlyTime(time, it)

            if(AppUser.instance.isMe(createdBy.userId)){
                view.findViewById<SmokFollowButton>(R.id.tv_follow).visibility=View.GONE
            }else{
                view.findViewById<SmokFollowButton>(R.id.tv_follow).visibility=View.VISIBLE
            }

            view.findViewById<SmokFollowButton>(R.id.tv_follow).setChecked(createdBy.isFollowing)
        }

    }

    /**
     * 内容tag
     */
    private fun setTags(view: SmokTagListView, list: MutableList<Category>?) {
        view.clearTags()
        list?.forEachIndexed { index, bean -> view.setTag(index, bean.name, bean.id) }
    }

    /**
     * 图片
     */
    private fun setImageData(context: AppCompatActivity, list: MutableList<String>?) {
        itemView.findViewById<SmokNineGridView>(R.id.nineGrid).visibility = View.GONE
        if (list.isNullOrEmpty()) return
        itemView.findViewById<SmokNineGridView>(R.id.nineGrid).visibility = View.VISIBLE
        val mListQiniuImage = ArrayList<String>()
        list.forEach {
            mListQiniuImage.add(it.toQiniuImageUrl())
        }
        itemView.findViewById<SmokNineGridView>(R.id.nineGrid).setAdapter(SmokNineGridViewAdapter(context, mListQiniuImage,shareUtils))
    }

    /**
     * 视频
     */
    private fun setVideoData(context: AppCompatActivity, url: String?, title: String?) {
        if (url.isNullOrEmpty()) {
            itemView.findViewById<CardView>(R.id.cv_video).visibility = View.GONE
            return
        }
        itemView.findViewById<CardView>(R.id.cv_video).visibility = View.VISIBLE
        itemView.findViewById<SmokVideoView>(R.id.gsyVideoPlayer).setPlayTag(playTag)
        itemView.findViewById<SmokVideoView>(R.id.gsyVideoPlayer).setPlayPosition(adapterPosition)
        itemView.findViewById<SmokVideoView>(R.id.gsyVideoPlayer).setUp("https://res.example/" + url, url.toQiniuVideoThumb())
    }

    /**
     * 底部赞，评论
     */
    private fun setPostFootData(view: View, recommend: Recommend) {
        view.findViewById<SmokLeftImageTextView>(R.id.bt_like).setLiked(recommend.isLiked, false)
        view.findViewById<SmokLeftImageTextView>(R.id.bt_like).setCenterText(recommend.likeCount.toString())
        view.findViewById<SmokLeftImageTextView>(R.id.bt_comment).setCenterText(recommend.commentCount.toString())
    }
}

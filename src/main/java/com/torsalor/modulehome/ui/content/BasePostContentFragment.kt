package com.torsalor.modulehome.ui.content

import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.shared.common.data.account.AccountApi
import app.shared.common.interfaces.IShareListImage
import app.events.RxEventBus
import app.shared.common.rxbus.RxEventUser
import app.common.routing.ContentRoute
import app.common.routing.CreatePostRoute
import app.common.routing.ImageLoader
import app.shared.common.utils.LoginRoute
import app.shared.common.utils.friendlyTimeSeconds
import app.shared.common.utils.setOnClick
import app.shared.common.utils.sub
import app.shared.common.utils.subscribeApi
import app.shared.common.utils.subscribeUserApi
import app.shared.common.utils.toMain
import app.shared.common.utils.toQiniuImageUrl
import app.shared.common.utils.toVideoCoverUrl
import app.shared.home.R
import app.home.api.HomeApi
import app.home.recommend.RecommendItem
import app.shared.home.ui.content.article.ArticleContentFragment
import app.shared.home.ui.content.video.VideoContentFragment
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.material.appbar.AppBarLayout
import com.makeramen.roundedimageview.RoundedImageView
import com.noober.background.view.BLLinearLayout
import com.torsalor.common.base.BaseBarActivity
import com.torsalor.common.base.BaseStateFragFragment
import com.torsalor.common.data.AppData
import com.torsalor.common.data.AppUser
import com.torsalor.common.utils.aRouter
import com.torsalor.common.utils.aRouterUserHome
import com.torsalor.common.view.SmokLeftImageTextView
import com.torsalor.common.view.SmokLinkTextView
import com.torsalor.common.view.SmokTagListView
import com.torsalor.common.view.SmokToolBar
import com.torsalor.common.view.SmokUserNameView
import com.torsalor.common.view.SmokVideoView
import com.torsalor.common.view.smokninegridview.SmokNineGridView
import com.torsalor.common.view.smokninegridview.SmokNineGridViewAdapter
import com.torsalor.modulehome.data.content.model.Comment
import com.torsalor.modulehome.data.home.model.Recommend
import com.torsalor.modulehome.ui.content.behavior.HeadAvatarBehavior
import com.torsalor.modulehome.ui.content.behavior.HeadFollowBehavior
import com.torsalor.modulehome.ui.content.postcontent.PostContentFragment
import com.torsalor.modulehome.ui.view.SmokRepostView
import com.torsalor.modulehome.ui.view.SmokVoteView
import com.torsalor.modulehome.ui.view.dialog.EditCommentDialog
import com.torsalor.modulehome.ui.view.dialog.RecommentShareDialog
import com.torsalor.modulehome.utils.UIDataUtils
import io.reactivex.functions.Consumer
import java.util.ArrayList

abstract class BasePostContentFragment : BaseStateFragFragment() {

    companion object {
        fun newInstance(recommendId: String, postType: Int, expanded: Boolean): BasePostContentFragment {
            val args = Bundle()
            args.putString("recommendId", recommendId)
            args.putBoolean("expanded", expanded)
            args.putInt("postType", postType)
            val fragment: BasePostContentFragment = when (postType) {
                2002 -> {
                    ArticleContentFragment()
                }

                2003 -> {
                    VideoContentFragment()
                }

                else -> {
                    PostContentFragment()
                }
            }
            fragment.arguments = args
            return fragment
        }
    }

    protected var recommend: Recommend? = null
    protected var isLoaded = false
    private lateinit var followBehavior: HeadFollowBehavior
    protected var expanded = true
    protected var recommendId: String = ""
    protected var postType = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        arguments?.let {
            recommendId = it.getString("recommendId")
            expanded = it.getBoolean("expanded", false)
            postType = it.getInt("postType")
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val fl_follow = view.findViewById<FrameLayout>(R.id.fl_follow)
        val follow_params = fl_follow.layoutParams as CoordinatorLayout.LayoutParams
        followBehavior = HeadFollowBehavior(requireContext())
        follow_params.behavior = followBehavior

        val ll_head = view.findViewById<View>(R.id.ll_head)
        val head_params = ll_head.layoutParams as CoordinatorLayout.LayoutParams
        head_params.behavior = HeadAvatarBehavior(requireContext())

        //收到关注状态改变
        RxEventBus.observe(this, RxEventUser::class.java).toMain().sub {
            if (it.id == recommend?.createdBy?.id) {
                when (it.type) {
                    1 -> {
                        recommend?.createdBy?.followed = true
                        followBehavior.followed = true
                    }

                    2 -> {
                        followBehavior.followed = false
                        recommend?.createdBy?.followed = false
                    }
                }
            }
        }

        requireView().findViewById<AppBarLayout>(R.id.appbar_content).addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            setBaseRefreshEnable(verticalOffset >= 0)
        })

        requireView().findViewById<AppBarLayout>(R.id.appbar_content).setExpanded(expanded, false)

        if (recommend == null) {
            reload()
        } else {
            initRecommend()
        }
    }

    override fun getContentId(): Int {
        return R.layout.fragment_post_content
    }

    override fun getInitState(): Int {
        return if (recommend == null) 3 else 0
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)

        //关注或取消关注
        followBehavior.setOnFollowListener {
            if (!AppUser.instance.login) {
                aRouter(this, LoginRoute)
                return@setOnFollowListener
            }
            if (recommend != null) {
                AccountApi.instance.updateFollow(if (!followBehavior.followed) "add" else "remove", recommend?.createdBy?.id ?: "").subscribeUserApi(fragment = this, errorHandler = { }) {
                    followBehavior.followed = !followBehavior.followed
                    RxEventBus.post(RxEventUser(recommend!!.createdBy.id, if (followBehavior.followed) 1 else 2))
                }
            }
        }

        requireView().findViewById<View>(R.id.ll_head).setOnClick {
            with(recommend) {
                if (this != null) {
                    aRouterUserHome(this@BasePostContentFragment, this.createdBy)
                }
            }
        }

        requireView().findViewById<SmokRepostView>(R.id.repost_view).setOnClick {
            val display = recommend?.repost?.display
            if (display?.count ?: 0 > 0) {
                return@setOnClick
            }
            recommend?.repost?.id?.let { repostId ->
                aRouter(this@BasePostContentFragment, ContentRoute) {
                    withString("params_recommend_id", repostId)
                    withString("params_recommend_type", recommend?.repost!!.type.toString())
                }
            }
        }

        requireView().findViewById<RoundedImageView>(R.id.iv_activity).setOnClick {
            val shareListImage = (activity as IShareListImage).data
            shareListImage?.let {
                val shareView = requireView().findViewById<RoundedImageView>(R.id.iv_activity)
                val url = recommend?.images?.getOrNull(0)?.toQiniuImageUrl() ?: ""
                it.setShareView(shareView, url)
                shareListImage?.startImageActivity()
            }
        }
        requireView().findViewById<SmokToolBar>(R.id.stb).setLeftClickListener {
            activity?.finish()
        }
        requireView().findViewById<SmokToolBar>(R.id.stb).setRightClickListener {
            val recommend = recommend ?: return@setRightClickListener
            RecommentShareDialog(recommend).apply {
                showBlock = false
            }.showShareDialog(fragmentManager)
        }

        requireView().findViewById<SmokLeftImageTextView>(R.id.bt_comment).setOnClick {
            commentPost()
        }
        requireView().findViewById<BLLinearLayout>(R.id.bt_answer).setOnClick {
            commentPost()
        }
        requireView().findViewById<SmokLeftImageTextView>(R.id.bt_like).setOnClickListener {
            likePost()
        }

        requireView().findViewById<SmokLeftImageTextView>(R.id.bt_repost).setOnClick {
            repostPost()
        }
    }

    protected fun commentPost() {
        if (!AppUser.instance.login) {
            aRouter(this, LoginRoute)
            return
        }
        val dialog = EditCommentDialog.newInstance(targetId = recommend!!.id, replyId = "", replyName = "")
        dialog.subscribe(Consumer {
            recommend ?: return@Consumer
            recommend!!.commentCount += 1
            RxEventBus.post(RecommendItem(3, recommend!!))
            updateComment(it.comment)
        })
        dialog.show(fragmentManager)
    }

    abstract fun updateComment(comment: Comment)

    abstract fun updateLikes()

    protected fun likePost() {
        recommend?.apply {
            UIDataUtils.setPostLike(this.id, this.liked, null, requireView().findViewById(R.id.bt_like), this@BasePostContentFragment, requireContext()) {
                updateLikes()
            }
        }
    }

    protected fun repostPost() {
        val recommend = recommend ?: return
        context?.apply {
            aRouter(this, CreatePostRoute, optionsClouse = {
                withString("params_recommend_id", recommend.id)
            })
        }
    }

    override fun reload() {
        super.reload()
        HomeApi.instance.getStatus(recommendId).subscribeApi(fragment = this, exErrorHandler = {
            if (isLoaded) {
                reloadEnd()
            } else {
                setExceptionStatus(it)
            }
        }) {
            isLoaded = true
            (activity as BaseBarActivity).setToolBarVisible(false)
            recommend = it
            initRecommend()
            reloadEnd()
        }
    }

    protected open fun initRecommend() {
        setViewState(0)
        recommend?.also {
            if (it.title.isNullOrEmpty()) {
                requireView().findViewById<SmokLinkTextView>(R.id.tv_title).setLinkText(it.content)
                requireView().findViewById<SmokLinkTextView>(R.id.tv_content).visibility = View.GONE
            } else {
                requireView().findViewById<SmokLinkTextView>(R.id.tv_title).setLinkText(it.title)
                requireView().findViewById<SmokLinkTextView>(R.id.tv_content).setLinkText(it.content)
                requireView().findViewById<SmokLinkTextView>(R.id.tv_content).visibility = View.VISIBLE
            }
            requireView().findViewById<SmokLeftImageTextView>(R.id.bt_like).setChecked(it.liked, false)

            requireView().findViewById<SmokTagListView>(R.id.tags_view).setTags(it.tags, it.tagColors)

            requireView().findViewById<LinearLayout>(R.id.ll_head)?.findViewById<SmokUserNameView>(R.id.tv_name)?.apply {
                setUsername(it.createdBy.username)
                medals = it.createdBy.medals
            }
            requireView().findViewById<LinearLayout>(R.id.ll_head)?.findViewById<TextView>(R.id.tv_time)?.apply {
                text = it.createdTime.friendlyTimeSeconds(requireContext())
            }
            requireView().findViewById<LinearLayout>(R.id.ll_head)?.findViewById<ImageView>(R.id.iv_avatar)?.apply {
                ImageLoader.with(this@BasePostContentFragment).load(it.createdBy.avatar.toQiniuImageUrl()).placeholder(R.drawable.iv_default_avatar).into(this)
            }
            if (it.type == 2006) {
                val url = it.images?.getOrNull(0)
                if (url != null) {
                    with(requireView().findViewById<RoundedImageView>(R.id.iv_activity)) {
                        visibility = View.VISIBLE
                        ImageLoader.with(this@BasePostContentFragment).asBitmap().load(url.toQiniuImageUrl()).placeholder(R.drawable.iv_placeholder)
                            .addListener(object : RequestListener<Bitmap> {
                                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>?, isFirstResource: Boolean): Boolean {
                                    return false
                                }

                                override fun onResourceReady(resource: Bitmap, model: Any?, target: Target<Bitmap>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                                    with(requireView().findViewById<RoundedImageView>(R.id.iv_activity)) {
                                        // keep the image's aspect ratio across the usable screen width
                                        layoutParams.height = resource.height * (AppData.width - AppData.margin) / resource.width
                                        layoutParams = layoutParams
                                        setImageBitmap(resource)
                                    }
                                    return false
                                }
                            })
                            .submit()
                    }
                }
                requireView().findViewById<SmokTagListView>(R.id.tags_view).visibility = View.GONE
            } else {
                requireView().findViewById<RoundedImageView>(R.id.iv_activity).visibility = View.GONE
                val images = ArrayList<String>()
                it.images?.forEach {
                    images.add(it.toQiniuImageUrl())
                }
                requireView().findViewById<SmokNineGridView>(R.id.nineGrid).setAdapter(SmokNineGridViewAdapter(context, images, (activity as IShareListImage).data))
            }
            it.vote?.also {
                requireView().findViewById<SmokVoteView>(R.id.vote_view).setVoteData(it)
            }
            initVideo(it.video)
            followBehavior.followed = it.createdBy.followed
            if (it.repost != null) {
                requireView().findViewById<View>(R.id.line_content).visibility = View.GONE
            } else {
                requireView().findViewById<View>(R.id.line_content).visibility = View.VISIBLE
            }
            SmokRepostView.bindData(requireView().findViewById(R.id.repost_view), it.repost, (activity as IShareListImage).data, "ContentFragment")
            if (!isLoaded) {
                view?.findViewById<View>(R.id.fl_follow)?.visibility = if (!AppUser.instance.isMe(it.createdBy.id)) View.INVISIBLE else View.GONE
            }
        }
    }

    private fun initVideo(url: String) {
        if (TextUtils.isEmpty(url)) {
            requireView().findViewById<ConstraintLayout>(R.id.video_layout).visibility = View.GONE
            return
        }
        requireView().findViewById<ConstraintLayout>(R.id.video_layout).visibility = View.VISIBLE
        requireView().findViewById<SmokVideoView>(R.id.gsyVideoPlayer).playTag = "ContentFragment"
        requireView().findViewById<SmokVideoView>(R.id.gsyVideoPlayer).setUpVideo("https://res.cdn-host.example/" + url, url.toVideoCoverUrl())
    }

}

/*
 * Shows the detail screen for one post: it fetches a Recommend by id, fills the author header,
 * text, tags, images, vote, video and repost views, and wires the follow, like, comment, repost
 * and share actions. newInstance picks a concrete subclass from the post type and passes the id,
 * type and expanded flag in arguments, which onCreateView copies into fields before the base view
 * is built. onViewCreated installs the coordinator behaviors and the follow-event listener, then
 * either fetches through reload or renders an already held recommend through initRecommend.
 * onLazyInitView relies on the followBehavior assigned in onViewCreated, and subclasses supply
 * updateComment and updateLikes. The shared recommend field is changed by the follow and comment
 * callbacks, and those changes are posted on RxEventBus.
 */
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
import com.torsalor.common.net.api.AccountApi
import com.torsalor.common.interfaces.IShareListImage
import app.events.RxEventBus
import com.torsalor.common.rxbus.RxEventUser
import app.common.routing.ContentRoute
import app.common.routing.CreatePostRoute
import app.common.routing.ImageLoader
import app.common.routing.LoginRoute
import app.common.routing.friendlyTimeSeconds
import app.common.routing.setOnClickDebounceListener
import app.common.routing.subNoError
import app.common.routing.subscribeApi
import app.common.routing.subscribeUserApi
import app.common.routing.toMain
import app.common.routing.toQinuiImageUrl
import app.common.routing.toQinuiUrl
import app.common.routing.toQinuiVideoThumb
import app.shared.home.R
import com.torsalor.modulehome.net.Api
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

/**
 * Base for the post, article and video detail screens, holding the fetched post and the view
 * wiring they share.
 */
abstract class BasePostContentFragment : BaseStateFragFragment() {

    companion object {
        /**
         * Type 2002 builds ArticleContentFragment, 2003 builds VideoContentFragment, and any other
         * value, for example 2006, builds PostContentFragment; all three read the same three
         * argument keys.
         */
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

    /**
     * Stays null until a postDetail fetch succeeds; while it is null, getInitState and
     * onViewCreated trigger a load instead of rendering.
     */
    protected var recommend: Recommend? = null
    /**
     * Set only after the first successful fetch; reload uses it to keep the shown content on a
     * later error, and initRecommend uses it to set the follow button visibility just once.
     */
    protected var isLoaded = false
    protected lateinit var followBehavior: HeadFollowBehavior
    /**
     * The field starts true, but when arguments exist and lack the key, getBoolean falls back to
     * false.
     */
    protected var expanded = true
    protected var recommendId: String = ""
    protected var postType = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // With no arguments the fields keep their defaults, so recommendId stays "" and postType
        // stays 0.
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
        // The cast requires fl_follow to sit directly in a CoordinatorLayout; any other parent
        // throws ClassCastException here.
        val follow_params = fl_follow.layoutParams as CoordinatorLayout.LayoutParams
        followBehavior = HeadFollowBehavior(requireContext())
        follow_params.behavior = followBehavior

        val ll_head = view.findViewById<View>(R.id.ll_head)
        val head_params = ll_head.layoutParams as CoordinatorLayout.LayoutParams
        head_params.behavior = HeadAvatarBehavior(requireContext())

        //收到关注状态改变
        RxEventBus.observe(this, RxEventUser::class.java).toMain().subNoError {
            // Only events about this post's author count; action 1 marks them followed and 2
            // unfollowed, and any other action is ignored. Events this fragment posts itself after
            // a follow click also arrive here.
            if (it.userId == recommend?.createdBy?.id) {
                when (it.action) {
                    1 -> {
                        recommend?.createdBy?.isFollow = true
                        followBehavior.followed = true
                    }

                    2 -> {
                        followBehavior.followed = false
                        recommend?.createdBy?.isFollow = false
                    }
                }
            }
        }

        // verticalOffset is 0 when the app bar is fully expanded and negative as it collapses, so
        // refresh is allowed only at the top.
        requireView().findViewById<AppBarLayout>(R.id.appbar_content).addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            baseRefreshEnable = verticalOffset >= 0
        })

        // Applied without animation so the screen opens already in the requested state.
        requireView().findViewById<AppBarLayout>(R.id.appbar_content).setExpanded(expanded, false)

        // If a previous fetch already filled recommend, for example when the view is rebuilt, the
        // screen renders from it without going to the network.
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
        // Starts in state 3 while nothing is loaded and 0 when a post is already held;
        // initRecommend switches to 0 once data arrives.
        return if (recommend == null) 3 else 0
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)

        //关注或取消关注
        followBehavior.setOnFollowListener {
            // Signed-out users are sent to login and no request is made.
            if (!AppUser.instance.login) {
                aRouter(LoginRoute)
                return@setOnFollowListener
            }
            if (recommend != null) {
                // The action follows the current flag: "add" when not followed, "remove" when
                // followed. On success the flag flips and an RxEventUser with 1 or 2 is posted, so
                // the listener above also updates isFollow.
                AccountApi.instance.followUser(if (!followBehavior.followed) "add" else "remove", recommend?.createdBy?.id ?: "").subscribeUserApi(lifecycle = this, onError = { }) {
                    followBehavior.followed = !followBehavior.followed
                    RxEventBus.post(RxEventUser(recommend!!.createdBy.id, if (followBehavior.followed) 1 else 2))
                }
            }
        }

        // Opens the author's home page; tapping before the post has loaded does nothing.
        requireView().findViewById<View>(R.id.ll_head).setOnClickDebounceListener {
            with(recommend) {
                if (this != null) {
                    this@BasePostContentFragment.aRouterUserHome(this.createdBy)
                }
            }
        }

        requireView().findViewById<SmokRepostView>(R.id.repost_view).setOnClickDebounceListener {
            // A non-null display on the reposted content makes the tap do nothing; otherwise the
            // reposted item opens by its id and type.
            val display = recommend?.retweetedContent?.display
            if (display != null) {
                return@setOnClickDebounceListener
            }
            recommend?.retweetedContent?.id?.let { repostId ->
                aRouter(ContentRoute) {
                    withString("params_recommend_id", repostId)
                    withString("params_recommend_type", recommend?.retweetedContent!!.type.toString())
                }
            }
        }

        requireView().findViewById<RoundedImageView>(R.id.iv_activity).setOnClickDebounceListener {
            // Assumes the host activity implements IShareListImage; the shared view gets the first
            // image URL, or "" when the post has no images.
            val shareListImage = (activity as IShareListImage).getShateListImageUtils()
            shareListImage?.let {
                val shareView = requireView().findViewById<RoundedImageView>(R.id.iv_activity)
                val url = recommend?.images?.getOrNull(0)?.toQinuiImageUrl() ?: ""
                it.setShareView(shareView, url)
                shareListImage?.startActivity()
            }
        }
        requireView().findViewById<SmokToolBar>(R.id.stb).setLeftClickListener {
            activity?.finish()
        }
        requireView().findViewById<SmokToolBar>(R.id.stb).setRightDrawable(R.drawable.iv_share)
        requireView().findViewById<SmokToolBar>(R.id.stb).setRightClickListener {
            // Sharing is available only after the post has loaded; the dialog is shown with
            // showBlock turned off.
            val recommend = recommend ?: return@setRightClickListener
            RecommentShareDialog(recommend).apply {
                showBlock = false
            }.show(parentFragmentManager)
        }

        requireView().findViewById<SmokLeftImageTextView>(R.id.bt_comment).setOnClickDebounceListener {
            commentPost()
        }
        requireView().findViewById<BLLinearLayout>(R.id.bt_answer).setOnClickDebounceListener {
            commentPost()
        }
        // Unlike the other buttons, the like button uses a plain click listener without debounce.
        requireView().findViewById<SmokLeftImageTextView>(R.id.bt_like).setOnClickListener {
            likePost()
        }

        requireView().findViewById<SmokLeftImageTextView>(R.id.bt_repost).setOnClickDebounceListener {
            repostPost()
        }
    }

    /**
     * Needs a loaded post: recommend!! throws if the comment button is tapped before the fetch
     * completes.
     */
    protected fun commentPost() {
        if (!AppUser.instance.login) {
            aRouter(LoginRoute)
            return
        }
        val dialog = EditCommentDialog.newInstance(contentId = recommend!!.id, superiorId = "", retweetedId = "")
        // When a comment is submitted, the local count goes up by one, a RecommendItem with code 3
        // carries the changed post to other subscribers, and the subclass inserts the new comment.
        dialog.subscribe(Consumer {
            recommend ?: return@Consumer
            recommend!!.commentCount += 1
            RxEventBus.post(RecommendItem(3, recommend!!))
            updateComment(it.comment)
        })
        dialog.show(parentFragmentManager)
    }

    abstract fun updateComment(comment: Comment)

    abstract fun updateLikes()

    /**
     * Passes the current liked flag and the like button to UIDataUtils; LikePostLambda receives
     * the post and this fragment.
     */
    protected fun likePost() {
        recommend?.apply {
            UIDataUtils.setPostLike(this.id, this.liked, null, requireView().findViewById(R.id.bt_like), this@BasePostContentFragment, requireContext(), LikePostLambda(this, this@BasePostContentFragment))
        }
    }

    /**
     * Does nothing until the post has loaded or once the fragment has lost its context; otherwise
     * it opens the create-post screen with RepostPostLambda for this post.
     */
    protected fun repostPost() {
        val recommend = recommend ?: return
        context?.apply {
            aRouter(CreatePostRoute, func = RepostPostLambda(recommend))
        }
    }

    override fun reload() {
        super.reload()
        // On error, a screen that already shows data only stops the refresh, and a first load
        // shows the error state instead. On success the host toolbar is hidden (the cast assumes a
        // BaseBarActivity), the post is stored and rendered, and only then is isLoaded set, so
        // initRecommend still sees the first render.
        Api.getInstance().postDetail(recommendId).subscribeApi(lifecycle = this, onError = {
            if (isLoaded) {
                reloadEnd()
            } else {
                setExceptionStatus(it)
            }
        }) {
            (activity as BaseBarActivity).setToolBarVisible(false)
            recommend = it
            initRecommend()
            isLoaded = true
            reloadEnd()
        }
    }

    protected open fun initRecommend() {
        // State 0 replaces any loading or error state before the fields are filled.
        setViewState(0)
        recommend?.also {
            // Without a title, the body text moves into the title slot and the content view is
            // hidden; with a title both are shown.
            if (it.title.isNullOrEmpty()) {
                requireView().findViewById<SmokLinkTextView>(R.id.tv_title).setLinkText(it.text)
                requireView().findViewById<SmokLinkTextView>(R.id.tv_content).visibility = View.GONE
            } else {
                requireView().findViewById<SmokLinkTextView>(R.id.tv_title).setLinkText(it.title)
                requireView().findViewById<SmokLinkTextView>(R.id.tv_content).setLinkText(it.text)
                requireView().findViewById<SmokLinkTextView>(R.id.tv_content).visibility = View.VISIBLE
            }
            requireView().findViewById<SmokLeftImageTextView>(R.id.bt_like).setChecked(it.liked, false)

            // Names become null when category_list is null, while the ids fall back to an empty
            // list.
            requireView().findViewById<SmokTagListView>(R.id.tags_view).setTags(it.category_list?.map { c -> c.name }, it.category_list.orEmpty().map { c -> c.id })

            requireView().findViewById<LinearLayout>(R.id.ll_head)?.findViewById<SmokUserNameView>(R.id.tv_name)?.apply {
                setUsername(it.createdBy.username)
                setMedals(it.createdBy.medalInfo)
            }
            requireView().findViewById<LinearLayout>(R.id.ll_head)?.findViewById<TextView>(R.id.tv_time)?.apply {
                text = it.createdAt.friendlyTimeSeconds(requireContext())
            }
            requireView().findViewById<LinearLayout>(R.id.ll_head)?.findViewById<ImageView>(R.id.iv_avatar)?.apply {
                ImageLoader.with(this@BasePostContentFragment).load(it.createdBy.avatar.toQinuiImageUrl()).placeholder(R.drawable.iv_default_avatar).into(this)
            }
            // Type 2006 shows its first image in one full-width view and hides the tags; every
            // other type uses the nine-grid and hides that single-image view.
            if (it.type == 2006) {
                val url = it.images?.getOrNull(0)
                if (url != null) {
                    with(requireView().findViewById<RoundedImageView>(R.id.iv_activity)) {
                        visibility = View.VISIBLE
                        // submit() loads into a detached target rather than into the view, so the
                        // listener below is the only place where the bitmap reaches the view.
                        ImageLoader.with(this@BasePostContentFragment).asBitmap().load(url.toQinuiImageUrl()).placeholder(R.drawable.iv_placeholder)
                            .addListener(object : RequestListener<Bitmap> {
                                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>?, isFirstResource: Boolean): Boolean {
                                    return false
                                }

                                override fun onResourceReady(resource: Bitmap, model: Any?, target: Target<Bitmap>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                                    with(requireView().findViewById<RoundedImageView>(R.id.iv_activity)) {
                                        // keep the image's aspect ratio across the usable screen width
                                        layoutParams.height = resource.height * (AppData.SCREEN_WIDTH - AppData.DP_32) / resource.width
                                        // Assigning the params back requests a new layout, so the
                                        // changed height takes effect.
                                        layoutParams = layoutParams
                                        setImageBitmap(resource)
                                    }
                                    // Returning false lets Glide go on to deliver the resource to
                                    // its target as usual.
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
                // Each raw image path is turned into its display URL before it is handed to the
                // grid adapter.
                it.images?.forEach {
                    images.add(it.toQinuiImageUrl())
                }
                requireView().findViewById<SmokNineGridView>(R.id.nineGrid).setAdapter(SmokNineGridViewAdapter(context, images, (activity as IShareListImage).getShateListImageUtils()))
            }
            // The vote view is filled only when the post has a vote; this method does not hide it
            // when there is none.
            it.vote?.also {
                requireView().findViewById<SmokVoteView>(R.id.vote_view).setVoteData(it)
            }
            initVideo(it.video)
            // Brings the follow button in line with the author's follow state reported by the
            // server.
            followBehavior.followed = it.createdBy.isFollow
            // The divider below the content is hidden when a reposted item is shown beneath it.
            if (it.retweetedContent != null) {
                requireView().findViewById<View>(R.id.line_content).visibility = View.GONE
            } else {
                requireView().findViewById<View>(R.id.line_content).visibility = View.VISIBLE
            }
            // Binds the reposted content, or null when there is none, with the same
            // "ContentFragment" tag used for the video player.
            SmokRepostView.bindData(requireView().findViewById(R.id.repost_view), it.retweetedContent, (activity as IShareListImage).getShateListImageUtils(), "ContentFragment")
            if (!isLoaded) {
                // Only on the first render: the button is GONE on the user's own posts and
                // INVISIBLE on other users' posts.
                view?.findViewById<View>(R.id.fl_follow)?.visibility = if (!AppUser.instance.isMe(it.createdBy.id)) View.INVISIBLE else View.GONE
            }
        }
    }

    /**
     * An empty URL hides the whole video section; otherwise the section is shown and the player
     * gets the derived stream URL and thumbnail, tagged "ContentFragment".
     */
    private fun initVideo(url: String) {
        if (TextUtils.isEmpty(url)) {
            requireView().findViewById<ConstraintLayout>(R.id.video_layout).visibility = View.GONE
            return
        }
        requireView().findViewById<ConstraintLayout>(R.id.video_layout).visibility = View.VISIBLE
        requireView().findViewById<SmokVideoView>(R.id.gsyVideoPlayer).playTag = "ContentFragment"
        requireView().findViewById<SmokVideoView>(R.id.gsyVideoPlayer).setUp(url.toQinuiUrl(), url.toQinuiVideoThumb())
    }

}

/*
 * Shows a paged, refreshable list of posts whose query filters, endpoint and display flags come
 * from the fragment arguments, and keeps that list in step with app-wide events. The arguments are
 * read in onCreateView before the base list view is built, and fetchData turns the stored filters
 * into request parameters for one of several post endpoints. Event-bus observers insert, remove or
 * update posts and follow state in the shared datas list. A scroll listener and the visibility
 * callbacks stop or pause inline video so that playback never continues for a row that has
 * scrolled away or a hidden fragment.
 */
package com.torsalor.modulehome.ui.home.postlist

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import me.jessyan.autosize.AutoSizeCompat
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.torsalor.common.interfaces.IShareListImage
import com.torsalor.common.data.AppUser
import com.torsalor.common.net.api.AccountApi
import com.torsalor.common.rxbus.RxEvent
import app.events.RxEventBus
import com.torsalor.common.rxbus.RxEventUser
import com.torsalor.common.ui.list.BaseListFragment
import com.torsalor.common.ui.list.BaseSmokViewHolder
import app.common.routing.ContentRoute
import app.common.routing.CreatePostRoute
import com.torsalor.common.utils.ToastUtls
import com.torsalor.common.utils.aRouter
import com.torsalor.common.utils.aRouterUserHome
import app.common.routing.subNoError
import app.common.routing.subscribeApi
import app.common.routing.subscribeUserApi
import app.common.routing.toMain
import app.common.routing.toQinuiImageUrl
import com.torsalor.common.view.SmokFollowButton
import com.torsalor.common.view.SmokLeftImageTextView
import com.torsalor.modulehome.R
import com.torsalor.modulehome.net.Api
import com.torsalor.modulehome.data.home.model.HomeData
import com.torsalor.modulehome.data.home.model.Recommend
import app.home.recommend.RecommendItem
import com.torsalor.modulehome.ui.createpost.RepostData
import app.home.dialog.OpVisibleDialog
import com.torsalor.modulehome.ui.view.dialog.RecommentShareDialog
import com.torsalor.modulehome.utils.UIDataUtils

@Route(path = "/home/fragment/post_item_list")
class PostItemListFragment : BaseListFragment<PostNormalHolder, Recommend>() {
    private var recommendList: Boolean = false
    /**
     * Extra request parameters from the arguments; fetchData merges them last, so they override
     * both the named filters and the map passed in by the base list.
     */
    private var params: HashMap<String, String>? = null
    private var isUserHome: Boolean = false
    private var editable: Boolean = false
    private var typeId: String = ""
    private var userId: String = ""
    private var tags: String = ""
    private var categoryId: String = ""
    private var text: String = ""
    private var video: String = ""
    private var type: String = ""
    private var sort: String = ""
    private var refreshEnable: Boolean = true
    /**
     * Returned through getLineType; the value comes from "params_line_type" and defaults to 1.
     */
    private var lineType: Int = 1
    /**
     * Adapter positions from the last scroll, used to tell whether the currently playing video row
     * is still on screen.
     */
    private var lastVisibleItem: Int = 0
    private var firstVisibleItem: Int = 0
    /**
     * Chooses the endpoint in fetchData: 2, 3, 4 and 5 pick a specific list call, and any other
     * value falls back to postList.
     */
    private var apiType: Int = 1
    private var showVote: Boolean = true
    private var showQuestion: Boolean = true
    override fun getLineType(): Int = lineType

    /**
     * The id of the newest item is the createdAt of the first entry not marked invalid, so deleted
     * placeholders at the top are skipped; an empty or all-invalid list defers to the base class.
     */
    override fun getRefreshNewId(): String {
        datas.forEach {
            if (!it.invalid)
                return it.createdAt.toString()
        }
        return super.getRefreshNewId()
    }

    override fun getTypeLayoutId(): HashMap<Int, Int> {
        return PostNormalHolder.layoutId

    }

    override fun <VH : BaseSmokViewHolder<T>, T> getVHClass(): Class<VH> {
        return PostNormalHolder::class.java as Class<VH>
    }

    override fun refreshEnable(): Boolean {
        return refreshEnable
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        AutoSizeCompat.autoConvertDensityOfGlobal(resources)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // All fields must be set here, before super.onCreateView, because the base list may build
        // its views and start fetching with them.
        arguments?.apply {
            recommendList = getBoolean("params_recommendList")
            typeId = getString("params_type_id") ?: ""
            userId = getString("params_user_id") ?: ""
            tags = getString("params_tag") ?: ""
            categoryId = getString("params_category_id") ?: ""
            text = getString("params_text") ?: ""
            video = getString("params_video") ?: ""
            type = getString("params_type", "")
            sort = getString("params_sort", "")
            refreshEnable = getBoolean("params_refresh", true)
            // Depends on userId being read on the line above: editing is allowed only when the
            // argument asks for it and the listed user is the signed-in user.
            editable = getBoolean("params_editable") && AppUser.instance.isMe(userId)
            isUserHome = getBoolean("params_user_home")
            apiType = getInt("params_api_type", 1)
            lineType = getInt("params_line_type", 1)
            showVote = getBoolean("params_show_vote", true)
            showQuestion = getBoolean("params_show_question", true)
            params = getSerializable("params_params") as HashMap<String, String>?

        }
        // Uses activity!!, so this fragment must already be attached to an activity when its view
        // is created.
        setItemMargin(activity!!.resources.getDimensionPixelOffset(R.dimen.content_margin_left))
        setShowDivider(true)
        bindItemHolder {
            it.shareUtils = (activity as? IShareListImage)?.getShateListImageUtils()
        }
        addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The cast assumes the base list always uses a LinearLayoutManager; any other
                // layout manager throws here.
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                val gsyVideoManager = GSYVideoManager.instance()
                if (gsyVideoManager.playPosition >= 0) {
                    val position = gsyVideoManager.playPosition

                    // Release the playing video once its item leaves the visible range
                    if (gsyVideoManager.playTag == PostNormalHolder.playTag) {
                        if (position < firstVisibleItem || position > lastVisibleItem) {
                            // While the video is full screen its row may be off the list, so it is
                            // kept rather than released.
                            if (GSYVideoManager.isFullState(activity)) {
                                return
                            }
                            GSYVideoManager.releaseAllVideos()
                            // Every row is rebound so the released player's row goes back to its
                            // idle state.
                            recyclerView.adapter?.notifyDataSetChanged()
                        }
                    }
                }
            }
        })
        RxEventBus.observe(this, RecommendItem::class.java).toMain().subscribe { event ->

            when (event.action) {
                // Action 1 inserts a new post at the top, but only if it matches this list's type
                // filter. With type "2", a post of type 3 is skipped, while type "0" accepts every
                // type.
                1 -> {
                    if ((typeId.isNotEmpty() || (!type.isNullOrEmpty()))) {
                        if (type != "0") {
                            if (type != event.recommend.type.toString()) {
                                return@subscribe
                            }
                        }
                    }
                    addItem(0, event.recommend)
                }
                2 -> {
                    // Action 2 removes only the first post with the same id; return@subscribe
                    // leaves the handler right after removeItem, so iteration never continues over
                    // the changed list.
                    datas.forEachIndexed { index, recommend ->
                        if (recommend.id == event.recommend.id) {
                            removeItem(index)
                            return@subscribe
                        }
                    }
                }
                3 -> {
                    // Action 3 replaces the first post with the matching id in place.
                    datas.forEachIndexed { index, recommend ->
                        if (recommend.id == event.recommend.id) {
                            updateItem(index, event.recommend)
                            return@subscribe
                        }
                    }
                }
            }
        }
        RxEventBus.observe(this, RxEventUser::class.java).toMain().subNoError {
            // One iterator serves all branches; removing through it in the loop is what lets
            // action 0 delete posts without a concurrent modification error.
            val iterator = datas.iterator()
            when (it.action) {
                // Action 0 drops every post by that user. Actions 1 and 2 set or clear the follow
                // flag on all of that user's posts, so every follow button for the author agrees.
                0 -> {
                    while (iterator.hasNext()) {
                        val recommend = iterator.next()
                        if (recommend.createdBy.id == it.userId) {
                            iterator.remove()
                        }
                    }
                }
                1 -> {
                    while (iterator.hasNext()) {
                        val recommend = iterator.next()
                        if (recommend.createdBy.id == it.userId) {
                            recommend.createdBy.isFollow = true
                        }
                    }
                }
                2 -> {
                    while (iterator.hasNext()) {
                        val recommend = iterator.next()
                        if (recommend.createdBy.id == it.userId) {
                            recommend.createdBy.isFollow = false
                        }
                    }
                }
            }
            // Called for every action, including ones not listed, since the loops change data
            // without notifying per item.
            listAdapter?.notifyDataSetChanged()
        }
        RxEventBus.observe(this, RxEvent::class.java).toMain().subNoError {
            // Event types 0 and 1 both reload the list from the start; other types are ignored.
            when (it.type) {
                0 -> {
                    refreshData()
                }
                1 -> {
                    refreshData()
                }
            }
        }

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Video is released on destroy, and only paused or resumed on visibility changes, so a
        // hidden fragment can resume where it stopped.
        GSYVideoManager.releaseAllVideos()
    }

    override fun onSupportInvisible() {
        super.onSupportInvisible()
        GSYVideoManager.onPause()
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        GSYVideoManager.onResume()
    }

    override fun onBackPressedSupport(): Boolean {
        // Back first leaves full-screen video and consumes the press; only otherwise does the base
        // class handle it.
        if (GSYVideoManager.backFromWindowFull(context)) {
            return true
        }
        return super.onBackPressedSupport()
    }

    override fun onListItemClick(adapter: BaseQuickAdapter<Recommend, PostNormalHolder>, view: View, position: Int, debounce: Boolean) {
        super.onListItemClick(adapter, view, position, debounce)
        // Navigation runs only when the base class marks the click as passing its debounce check,
        // so a rapid double tap opens the detail screen once.
        if (debounce) {
            context?.run { aRouter(ContentRoute) {
                withString("params_recommend_id", datas[position].id)
                withString("params_recommend_type", datas[position].type.toString())
            } }
        }
    }

    override fun onListItemChildClick(adapter: BaseQuickAdapter<Recommend, PostNormalHolder>, view: View, position: Int, debounce: Boolean) {
        super.onListItemChildClick(adapter, view, position, debounce)
        if (debounce) {
            when (view.id) {

                R.id.layout_visible -> {
                    // Visibility can be changed once: any nonzero visibleEditable blocks the
                    // dialog.
                    if (datas[position].visibleEditable != 0){
                        ToastUtls.showToast(context,"Can not changed again")
                    }else {
                        OpVisibleDialog {
                            visible = datas[position].visible
                            // The dialog is dismissed as soon as the request starts, not when it
                            // finishes. On success, visibleEditable is set to 1 so a later tap
                            // hits the toast branch above.
                            itemClick { d, i ->
                                Api.getInstance().postSetVisible(datas[position].id, i)
                                    .subscribeUserApi(
                                        lifecycle = this@PostItemListFragment,
                                        onError = {
                                            ToastUtls.showError(context, it)
                                        },
                                        onNext = {
                                            datas[position].visible = i
                                            datas[position].visibleEditable = 1
                                            listAdapter?.notifyItemChangedX(position)
                                            ToastUtls.showToast(context, R.string.update_success)
                                        }
                                    )
                                d.dismiss()
                            }
                        }.show(parentFragmentManager, null)
                    }
                }
                R.id.repost_view -> {
                    // A non-null display value on the reposted content stops navigation; with no
                    // reposted content, the id lookup below returns instead.
                    if (datas[position].retweetedContent?.display != null) {
                        return
                    }
                    val recommendId = datas[position].retweetedContent?.id ?: return
                    context?.run { aRouter(ContentRoute) {
                        withString("params_recommend_id", recommendId)
                        // The !! holds because the line above already returned when
                        // retweetedContent was null.
                        withString("params_recommend_type", datas[position].retweetedContent!!.type.toString())
                    } }
                }
                R.id.iv_share -> {
                    context?.run { aRouter(CreatePostRoute) {
                        // Opens the post composer in mode 4 with a repost payload.
                        withInt("params_type", 4)
                        // Reposting a repost targets the original post, and its author and text,
                        // when retweetedContent exists. atText still quotes the current post's
                        // author and text, for example author Ann with text "nice" gives
                        // "//@Ann:nice".
                        var repostData = RepostData(
                            repostId = datas[position].retweetedContent?.id ?: datas[position].id,
                            headImg = datas[position].retweetedContent?.createdBy?.avatar?.toQinuiImageUrl()
                                    ?: datas[position].createdBy.avatar.toQinuiImageUrl(),
                            userName = datas[position].retweetedContent?.createdBy?.nickname
                                    ?: datas[position].createdBy.nickname,
                            contentText = datas[position].retweetedContent?.text
                                    ?: datas[position].text,
                            atText = "//@" + datas[position].createdBy.nickname + ":" + datas[position].text
                        )
                        withParcelable("params_repost_data", repostData)
                    } }
                }
                R.id.bt_answer -> {
                    context?.run { aRouter(ContentRoute) {
                        withString("params_recommend_id", datas[position].id)
                        withString("params_recommend_type", datas[position].type.toString())
                    } }
                }
                R.id.bt_vote -> {
                    context?.run { aRouter(ContentRoute) {
                        withString("params_recommend_id", datas[position].id)
                        withString("params_recommend_type", datas[position].type.toString())
                    } }
                }
                R.id.iv_more -> {
                    RecommentShareDialog(datas[position]).show(parentFragmentManager)
                }
                R.id.bt_comment -> {
                    context?.run { aRouter(ContentRoute) {
                        // Only the comment button passes expanded=false; the other buttons open
                        // the same detail screen with just the id and type.
                        withBoolean("expanded",false)
                        withString("params_recommend_id", datas[position].id)
                        withString("params_recommend_type", datas[position].type.toString())
                    } }
                }

                R.id.bt_views -> {
                    context?.run { aRouter(ContentRoute) {
                        withString("params_recommend_id", datas[position].id)
                        withString("params_recommend_type", datas[position].type.toString())
                    } }
                }
                R.id.iv_avatar,
                R.id.tv_name,
                R.id.tv_time -> {
                    aRouterUserHome(datas[position].createdBy)
                }
                R.id.tv_follow -> {
                    // The button's checked state picks the request, "add" when checked and
                    // "remove" when not.
                    val followed = (view as SmokFollowButton).isChecked
                    AccountApi.instance.followUser(
                        if (followed) "add" else "remove",
                        datas[position].createdBy.id
                    )
                        .subscribeUserApi(
                            lifecycle = this@PostItemListFragment,
                            onError = {
                                listAdapter?.notifyItemChangedX(position)
                            },
                            onNext = {
                                RxEventBus.post(
                                    RxEventUser(
                                        datas[position].createdBy.id,
                                        if (followed) 1 else 2
                                    )
                                )
                            }
                        )
                }
            }

        }
        // The like button is handled outside the debounce check, so it reacts to every tap.
        when (view.id) {
            R.id.bt_like -> {
                UIDataUtils.setPostLike(
                    datas[position].id,
                    datas[position].liked,
                    datas[position].likeCount,
                    view as SmokLeftImageTextView,
                    this@PostItemListFragment,
                    context!!
                ) {
                    // A null result means the like call did not apply, and the row is rebound with
                    // only the diffKey payload. True or false stores the new liked state and moves
                    // the count by one, for example 5 becomes 6 on a like. The adapter is not
                    // notified in these branches.
                    if (it == null) {
                        listAdapter?.notifyItemChangedX(
                            position,
                            setOf(PostNormalHolder.diffKey)
                        )
                    } else if (it == true) {
                        datas[position].liked = it
                        datas[position].likeCount += 1
                    } else if (it == false) {
                        datas[position].liked = it
                        datas[position].likeCount -= 1
                    }
                }
            }
        }
    }

    /**
     * Named filters go in first, then the base list's paging map, then params, so a later source
     * wins on the same key. For example, a sort of "hot" is replaced by "new" if params contains
     * sort=new.
     */
    override fun fetchData(map: HashMap<String, String>, mode: Int) {
        val otherMap = HashMap<String, String>()
        // The recommend_list flag is "1" only for a recommendation list when mode is not 1, and
        // "0" otherwise.
        otherMap["recommend_list"] = if (recommendList && mode != 1) "1" else "0"
        addParams(otherMap, "type_id", typeId)
        addParams(otherMap, "user_id", userId)
        addParams(otherMap, "category", categoryId)
        addParams(otherMap, "tags", tags)
        addParams(otherMap, "text", text)
        addParams(otherMap, "video", video)
        addParams(otherMap, "type", type)
        addParams(otherMap, "sort", sort)
        otherMap.putAll(map)
        params?.let {
            otherMap.putAll(it)
        }
        var api = when (apiType) {
            2 -> Api.getInstance().postAnswerList(otherMap)
            3 -> Api.getInstance().postVoteList(otherMap)
            4 -> Api.getInstance().postSaveList(otherMap)
                .flatMap(SaveListToStatus)
            5 -> Api.getInstance().postLikeList(otherMap)
                .flatMap(RecommendListToStatus)
            else -> Api.getInstance().postList(otherMap)
        }
        api
            .subscribeApi(
                lifecycle = this,
                onError = {
                    onFetchError(it)
                },
                onNext = {
                    val recommends =  arrayListOf<Recommend>()
                    if (!it.statusList.isNullOrEmpty()){
                        // Drop deleted posts before the new page is applied
                        datas.iterator().run {
                            // Invalid posts are purged from the current list only when the
                            // response has status items, and before onFetchSuccess, so
                            // placeholders are dropped just when new posts arrive.
                            while (hasNext()){
                                if (next().invalid){
                                    remove()
                                }
                            }
                        }

                    }
                    recommends.apply {
                       // Status items come before recommended items in the page. Each item then
                       // gets this fragment's display flags, because they come from the arguments
                       // and not from the server.
                       it.statusList?.let { addAll(it) }
                       it.recommendList?.let { addAll(it) }
                       this.forEach {
                           it.userHome = isUserHome
                           it.editable = this@PostItemListFragment.editable
                           it.showVoteView = showVote
                           it.showQuestionView = showQuestion
                       }
                    }
                    onFetchSuccess(recommends)
                }
            )


    }

    private fun addParams(map: HashMap<String, String>, key: String, value: String?) {
        // Null or empty values are left out, so an unset filter sends no key at all rather than an
        // empty one.
        if (!(value == null || value.isEmpty()))
            map[key] = value

    }
}

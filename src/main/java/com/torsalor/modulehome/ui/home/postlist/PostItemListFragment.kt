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
import com.screen.adapter.util.ScreenAdaptUtils
import com.shuyu.gsyvideoplayer.GSYVideoManager
import app.data.DataHolder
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
import com.torsalor.common.utils.subNoError
import com.torsalor.common.utils.subscribeApi
import com.torsalor.common.utils.subscribeUserApi
import com.torsalor.common.utils.toMain
import com.torsalor.common.utils.toQiniuImageUrl
import com.torsalor.common.view.SmokFollowButton
import com.torsalor.common.view.SmokLeftImageTextView
import com.torsalor.modulehome.R
import app.home.api.HomeApi
import com.torsalor.modulehome.data.home.model.HomeData
import com.torsalor.modulehome.data.home.model.Recommend
import app.home.recommend.RecommendItem
import com.torsalor.modulehome.ui.createpost.RepostData
import com.torsalor.modulehome.ui.view.dialog.OpVisibleDialog
import com.torsalor.modulehome.ui.view.dialog.RecommentShareDialog
import com.torsalor.modulehome.utils.UIDataUtils

@Route(path = "/home/fragment/post_item_list")
class PostItemListFragment : BaseListFragment<PostNormalHolder, Recommend>() {
    private var recommendList: Boolean = false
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
    private var lineType: Int = 1
    private var lastVisibleItem: Int = 0
    private var firstVisibleItem: Int = 0
    private var apiType: Int = 1
    private var showVote: Boolean = true
    private var showQuestion: Boolean = true
    override fun getLineType(): Int = lineType

    override fun getRefreshNewId(): String {
        datas.forEach {
            if (!it.isDeleted)
                return it.createTime
        }
        return super.getRefreshNewId()
    }

    override fun getTypeLayoutId(): HashMap<Int, Int> {
        return PostNormalHolder.typeLayouts

    }

    override fun <VH : BaseSmokViewHolder<T>, T> getVHClass(): Class<VH> {
        return PostNormalHolder::class.java as Class<VH>
    }

    override fun refreshEnable(): Boolean {
        return refreshEnable
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        ScreenAdaptUtils.onConfigurationChanged()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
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
            editable = getBoolean("params_editable") && AppUser.instance.isMe(userId)
            isUserHome = getBoolean("params_user_home")
            apiType = getInt("params_api_type", 1)
            lineType = getInt("params_line_type", 1)
            showVote = getBoolean("params_show_vote", true)
            showQuestion = getBoolean("params_show_question", true)
            params = getSerializable("params_params") as HashMap<String, String>?

        }
        setItemMargin(activity!!.resources.getDimensionPixelOffset(R.dimen.content_margin_left))
        setShowDivider(true)
        bindItemHolder {
            it.setShareUtils((activity as DataHolder?)?.data)
        }
        addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                val gsyVideoManager = GSYVideoManager.instance()
                if (gsyVideoManager.playPosition >= 0) {
                    val position = gsyVideoManager.playPosition

                    // Release the playing video once its item leaves the visible range
                    if (gsyVideoManager.playTag == PostNormalHolder.playTag) {
                        if (position < firstVisibleItem || position > lastVisibleItem) {
                            if (GSYVideoManager.isFullState(activity)) {
                                return
                            }
                            GSYVideoManager.releaseAllVideos()
                            recyclerView.adapter?.notifyDataSetChanged()
                        }
                    }
                }
            }
        })
        RxEventBus.observe(this, RecommendItem::class.java).toMain().subscribe { event ->

            when (event.action) {
                1 -> {
                    if ((typeId.isNotEmpty() || (!type.isNullOrEmpty()))) {
                        if (type != "0") {
                            if (type != event.action.toString()) {
                                return@subscribe
                            }
                        }
                    }
                    addItem(0, event.recommend)
                }
                2 -> {
                    datas.forEachIndexed { index, recommend ->
                        if (recommend.id == event.recommend.id) {
                            removeItem(index)
                            return@subscribe
                        }
                    }
                }
                3 -> {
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
            val iterator = datas.iterator()
            when (it.action) {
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
                            recommend.createdBy.isFollowed = true
                        }
                    }
                }
                2 -> {
                    while (iterator.hasNext()) {
                        val recommend = iterator.next()
                        if (recommend.createdBy.id == it.userId) {
                            recommend.createdBy.isFollowed = false
                        }
                    }
                }
            }
            listAdapter?.notifyDataSetChanged()
        }
        RxEventBus.observe(this, RxEvent.UserLogin::class.java).toMain().subNoError {
            when (it.action) {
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
        GSYVideoManager.releaseAllVideos()
    }

    override fun onInvisible() {
        super.onInvisible()
        GSYVideoManager.onPause()
    }

    override fun onVisible() {
        super.onVisible()
        GSYVideoManager.onResume()
    }

    override fun onBackPressedSupport(): Boolean {
        if (GSYVideoManager.backFromWindowFull(context)) {
            return true
        }
        return super.onBackPressedSupport()
    }

    override fun onListItemClick(adapter: BaseQuickAdapter<Recommend, PostNormalHolder>, view: View, position: Int, debounce: Boolean) {
        super.onListItemClick(adapter, view, position, debounce)
        if (debounce) {
            context?.run { aRouter(this, ContentRoute) {
                withString("params_recommend_id", datas[position].id)
                withString("params_recommend_type", datas[position].recommendType.toString())
            } }
        }
    }

    override fun onListItemChildClick(adapter: BaseQuickAdapter<Recommend, PostNormalHolder>, view: View, position: Int, debounce: Boolean) {
        super.onListItemChildClick(adapter, view, position, debounce)
        if (debounce) {
            when (view.id) {

                R.id.layout_visible -> {
                    if (datas[position].visibleStatus != 0){
                        ToastUtls.showToast(context,"Can not changed again")
                    }else {
                        OpVisibleDialog {
                            setVisibleType(datas[position].visibleType)
                            setOnItemSelected { d, i ->
                                HomeApi.getInstance().updateVisible(datas[position].id, i)
                                    .subscribeUserApi(
                                        map = this@PostItemListFragment,
                                        onError = {
                                            ToastUtls.showToast(context, it)
                                        },
                                        onNext = {
                                            datas[position].visibleType = i
                                            datas[position].visibleStatus = 1
                                            listAdapter?.refreshItem(position)
                                            ToastUtls.showToast(context, R.string.update_success)
                                        }
                                    )
                                d.dismiss()
                            }
                        }.showDialog(fragmentManager)
                    }
                }
                R.id.repost_view -> {
                    if ((datas[position]?.repost?.display?.count?:0)> 0) {
                        return
                    }
                    val recommendId = datas[position].repost?.id ?: return
                    context?.run { aRouter(this, ContentRoute) {
                        withString("params_recommend_id", recommendId)
                        withString("params_recommend_type", datas[position].repost!!.recommendType.toString())
                    } }
                }
                R.id.iv_share -> {
                    context?.run { aRouter(this, CreatePostRoute) {
                        withInt("params_type", 4)
                        var repostData = RepostData(
                            repostId = datas[position].repost?.id ?: datas[position].id,
                            repostAvatar = datas[position].repost?.createdBy?.avatar?.toQiniuImageUrl()
                                    ?: datas[position].createdBy.avatar.toQiniuImageUrl(),
                            repostName = datas[position].repost?.createdBy?.name
                                    ?: datas[position].createdBy.name,
                            repostContent = datas[position].repost?.content
                                    ?: datas[position].content,
                            sourceContent = "//@" + datas[position].createdBy.name + ":" + datas[position].content
                        )
                        withParcelable("params_repost_data", repostData)
                    } }
                }
                R.id.bt_answer -> {
                    context?.run { aRouter(this, ContentRoute) {
                        withString("params_recommend_id", datas[position].id)
                        withString("params_recommend_type", datas[position].recommendType.toString())
                    } }
                }
                R.id.bt_vote -> {
                    context?.run { aRouter(this, ContentRoute) {
                        withString("params_recommend_id", datas[position].id)
                        withString("params_recommend_type", datas[position].recommendType.toString())
                    } }
                }
                R.id.iv_more -> {
                    RecommentShareDialog(datas[position]).showShareDialog(fragmentManager)
                }
                R.id.bt_comment -> {
                    context?.run { aRouter(this, ContentRoute) {
                        withBoolean("expanded",false)
                        withString("params_recommend_id", datas[position].id)
                        withString("params_recommend_type", datas[position].recommendType.toString())
                    } }
                }

                R.id.bt_views -> {
                    context?.run { aRouter(this, ContentRoute) {
                        withString("params_recommend_id", datas[position].id)
                        withString("params_recommend_type", datas[position].recommendType.toString())
                    } }
                }
                R.id.iv_avatar,
                R.id.tv_name,
                R.id.tv_time -> {
                    aRouterUserHome(this, datas[position].createdBy)
                }
                R.id.tv_follow -> {
                    val followed = (view as SmokFollowButton).isChecked
                    AccountApi.getInstance().follow(
                        if (followed) "add" else "remove",
                        datas[position].createdBy.id
                    )
                        .subscribeUserApi(
                            map = this@PostItemListFragment,
                            onError = {
                                listAdapter?.refreshItem(position)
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
        when (view.id) {
            R.id.bt_like -> {
                UIDataUtils.setPostLike(
                    datas[position].id,
                    datas[position].isLiked,
                    datas[position].likeCount,
                    view as SmokLeftImageTextView,
                    this@PostItemListFragment,
                    context!!
                ) {
                    if (it == null) {
                        listAdapter?.refreshItem(
                            position,
                            listOf(PostNormalHolder.payload)
                        )
                    } else if (it == true) {
                        datas[position].isLiked = it
                        datas[position].likeCount += 1
                    } else if (it == false) {
                        datas[position].isLiked = it
                        datas[position].likeCount -= 1
                    }
                }
            }
        }
    }

    override fun fetchData(map: HashMap<String, String>, mode: Int) {
        val otherMap = HashMap<String, String>()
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
            2 -> HomeApi.getInstance().listAnswers(otherMap)
            3 -> HomeApi.getInstance().listVoteUsers(otherMap)
            4 -> HomeApi.getInstance().listFavorites(otherMap)
                .map { HomeData.Status(recommends = it) }
            5 -> HomeApi.getInstance().listLikedStatuses(otherMap)
                .map { HomeData.Status(recommends = it) }
            else -> HomeApi.getInstance().listStatuses(otherMap)
        }
        api
            .subscribeApi(
                map = this,
                onError = {
                    onFetchError(it)
                },
                onNext = {
                    val recommends =  arrayListOf<Recommend>()
                    if (!it.recommends.isNullOrEmpty()){
                        // Drop deleted posts before the new page is applied
                        datas.iterator().run {
                            while (hasNext()){
                                if (next().isDeleted){
                                    remove()
                                }
                            }
                        }

                    }
                    recommends.apply {
                       it.recommends?.let { addAll(it) }
                       it.topRecommends?.let { addAll(it) }
                       this.forEach {
                           it.userHome = isUserHome
                           it.isEditable = this@PostItemListFragment.editable
                           it.isShowVote = showVote
                           it.isShowQuestion = showQuestion
                       }
                    }
                    applyRecommendList(recommends)
                }
            )


    }

    private fun addParams(map: HashMap<String, String>, key: String, value: String?) {
        if (!(value == null || value.isEmpty()))
            map[key] = value

    }
}

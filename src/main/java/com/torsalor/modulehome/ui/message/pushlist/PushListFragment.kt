package com.torsalor.modulehome.ui.message.pushlist

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.torsalor.common.data.AppUser
import com.torsalor.common.jpush.SmokJPushMessageReceiver
import com.torsalor.common.rxbus.RxEvent
import app.events.RxEventBus
import com.torsalor.common.ui.list.BaseSingleListFragment
import com.torsalor.common.ui.list.BaseSmokViewHolder
import app.common.routing.ActivityPages
import app.common.routing.ContentRoute
import com.torsalor.common.utils.UserRoute
import com.torsalor.common.utils.aRouter
import com.torsalor.common.utils.applySchedulers
import com.torsalor.common.utils.sub
import com.torsalor.common.utils.subscribeUserApi
import com.torsalor.modulehome.R
import app.home.api.HomeApi
import com.torsalor.modulehome.data.message.PushMessage
import e.f.a.a.j_2

class PushListFragment : BaseSingleListFragment<PushListViewHolder, PushMessage>() {

    override fun <VH : BaseSmokViewHolder<T>, T> getVHClass(): Class<VH> {
        return PushListViewHolder::class.java as Class<VH>
    }

    override fun getLayoutId(): Int {
        return R.layout.item_push
    }


    override fun onListItemClick(
        adapter: BaseQuickAdapter<PushMessage, PushListViewHolder>,
        view: View,
        position: Int,
        debounce: Boolean
    ) {
        super.onListItemClick(adapter, view, position, debounce)

        if (debounce) {
            if (!dataList[position].isRead) {
                dataList[position].isRead = true
                adapter.notifyItemChanged(position)
                HomeApi.instance().markPushRead(dataList[position].id).subscribeUserApi(fragment = this, onCriError = { _ -> }, onComplete = { })
                val cr = AppUser.instance().badgeCount
                cr.count = cr.count - 1
                AppUser.instance().badgeCount.notifyChanged()
            }
            val type = dataList[position].type
            if (type == SmokJPushMessageReceiver.typeActivity) {
                aRouter(ActivityPages.route) {
                    withString(
                        "params_title",
                        dataList[position].typeName
                    )
                }
            } else if (type == SmokJPushMessageReceiver.typeLikePost ||
                type == SmokJPushMessageReceiver.typeCollectPost ||
                type == SmokJPushMessageReceiver.typeReplyPost ||
                type == SmokJPushMessageReceiver.typeCommentPost ||
                type == SmokJPushMessageReceiver.typeMentionPost ||
                type == SmokJPushMessageReceiver.typeRecommendPost ||
                type == SmokJPushMessageReceiver.typeSharePost ||
                type == SmokJPushMessageReceiver.typeReplyComment ||
                type == SmokJPushMessageReceiver.typeLikeComment

            ) {
                aRouter(ContentRoute.route) {
                    withString(
                        "params_recommend_id",
                        dataList[position].targetId
                    )
                    withString(
                        "params_recommend_type",
                        dataList[position].targetType.toString()
                    )
                }
            } else if (type == SmokJPushMessageReceiver.typeFollow) {
                aRouter(UserRoute.route) {
                    withString(
                        "params_user_id",
                        dataList[position].targetId
                    )
                }
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setItemOffset(j_2.a(64f))
        super.onCreate(savedInstanceState)
        // Once every badge has been cleared elsewhere, show all pushes as read
        RxEventBus.RxBus.observe(this, RxEvent.AppBadge::class.java).applySchedulers().sub {
            if (AppUser.instance().badgeCount.count == 0) {
                dataList.forEach { item ->
                    item.isRead = true
                }
                listAdapter?.notifyDataSetChanged()
            }
        }
    }

    override fun onListItemChildClick(
        adapter: BaseQuickAdapter<PushMessage, PushListViewHolder>,
        view: View,
        position: Int,
        debounce: Boolean
    ) {
        super.onListItemChildClick(adapter, view, position, debounce)
        when (view.id) {
            R.id.iv_head -> {
                if (!debounce) return
                aRouter(UserRoute.route) {
                    withString("params_user_id", dataList[position].user.id)
                }
            }

        }

    }

    override fun fetchData(map: HashMap<String, String>, mode: Int) {
        HomeApi.instance().listPush(map, 3)
            .subscribeUserApi(fragment = this, onCriError = {
                onLoadError(it)
            }, onComplete = { messages ->
                onDataLoaded(messages)
            })


    }

    override fun onDestroyView() {
        super.onDestroyView()

    }


    companion object {
        fun newInstance(): PushListFragment {
            val fragment = PushListFragment()
            return fragment
        }
    }

}

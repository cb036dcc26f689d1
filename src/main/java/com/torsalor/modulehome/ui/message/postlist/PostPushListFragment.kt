package com.torsalor.modulehome.ui.message.postlist

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.torsalor.common.data.AppUser
import app.common.routing.ContentCommentPath
import app.common.routing.ContentRoute
import com.torsalor.common.ext.UserHomePath
import com.torsalor.common.ext.subscribeUserApi
import com.torsalor.common.ui.list.BaseSingleListFragment
import com.torsalor.common.ui.list.BaseSmokViewHolder
import com.torsalor.common.utils.aRouter
import com.torsalor.modulehome.R
import app.home.api.HomeApi
import com.torsalor.modulehome.data.message.PushMessage
import e.f.a.a.j_2

/**
 * Function:内容推荐
 */
class PostPushListFragment : BaseSingleListFragment<PustPushListViewHolder, PushMessage>() {

    private var type: Int = 0
    private var follow: Int = 0

    override fun <VH : BaseSmokViewHolder<T>, T> getVHClass(): Class<VH> {
        return PustPushListViewHolder::class.java as Class<VH>
    }

    override fun getLayoutId(): Int = R.layout.item_push_post

    // Decrements the unread badge counter that belongs to this list's message type
    private fun sendCountEvent() {
        when (type) {
            1, 2 -> {
                AppUser.getInstance().badgeCount.pushCount--
            }

            4 -> {
                AppUser.getInstance().badgeCount.noticeCount--
            }
        }

        AppUser.getInstance().badgeCount.refresh()
    }

    override fun onListItemClick(
        adapter: BaseQuickAdapter<PushMessage, PustPushListViewHolder>,
        view: View,
        position: Int,
        debounce: Boolean
    ) {
        super.onListItemClick(adapter, view, position, debounce)
        if (data[position].recommend == null) {
            return
        }

        if (debounce) {
            if (!data[position].isRead) {
                data[position].isRead = true
                adapter.notifyItemChanged(position)
                HomeApi.getInstance()
                    .markPushRead(data[position].id)
                    .subscribeUserApi(owner = this, onError = {

                    }, onSuccess = {

                    })
                sendCountEvent()
            }
            jumpPost(position, true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setItemSpacing(j_2.a(64f))

        super.onCreate(savedInstanceState)
        arguments?.let {
            type = it.getInt("type")
            follow = it.getInt("follow")
        }
    }

    override fun onListItemChildClick(
        adapter: BaseQuickAdapter<PushMessage, PustPushListViewHolder>,
        view: View,
        position: Int,
        debounce: Boolean
    ) {
        super.onListItemChildClick(adapter, view, position, debounce)

        when (view.id) {
            R.id.iv_avatar -> {
                if (!debounce) return

                aRouter(this, UserHomePath.instance) {
                    withString("params_user_id", data[position].user.id)
                }
            }

            R.id.bt_reply -> {

                if (data[position].recommend == null) {
                    return
                }

                if (!data[position].isRead) {
                    data[position].isRead = true
                    adapter.notifyItemChanged(position)
                    HomeApi.getInstance()
                        .markPushRead(data[position].id)
                        .subscribeUserApi(owner = this, onError = {

                        }, onSuccess = {

                        })
                    sendCountEvent()
                }
                jumpPost(position, false)
            }

        }
    }

    private fun jumpPost(position: Int, expanded: Boolean) {
        if (data[position].comment == null) {
            aRouter(this, ContentRoute.instance) {
                withString("params_recommend_id", data[position].recommend!!.id)
                withString("params_recommend_type", data[position].recommend!!.type.toString())
                withBoolean("expanded", expanded)
            }
        } else {
            var superiorId = data[position].comment!!.id
            if (!data[position].comment!!.superiorId.isNullOrEmpty()) {
                superiorId = data[position].comment!!.superiorId!!
            }
            aRouter(this, ContentCommentPath.instance) {
                withString("params_content_id", data[position].recommend!!.id)
                withString("params_content_type", data[position].recommend!!.type.toString())
                withString("params_superior_id", superiorId)
                withBoolean("params_go_post", true)
            }
        }
    }

    override fun fetchData(map: HashMap<String, String>, mode: Int) {
        HomeApi.getInstance()
            .listPush(map, type, follow)
            .subscribeUserApi(owner = this, onError = {
                onFetchError(it)
            }, onSuccess = {
                onFetchSuccess(it)
            })
    }

    override fun getLineType(): Int {
        return 1
    }

    companion object {

        fun newInstance(type: Int, follow: Int): PostPushListFragment {
            val fragment = PostPushListFragment()
            val bundle = Bundle()

            bundle.putInt("type", type)
            bundle.putInt("follow", follow)

            fragment.arguments = bundle
            return fragment
        }
    }
}

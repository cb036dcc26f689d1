/*
 * Shows a paged list of push messages and opens the post or comment thread behind each one.
 * newInstance stores type and follow in the arguments, onCreate reads them back, and fetchData
 * sends both with every pushList request. Tapping a row or its reply button marks the message
 * read, which sends pushRead and lowers the badge counter, then calls jumpPost. A row tap opens
 * the post with expanded true and the reply button with false.
 */
package com.torsalor.modulehome.ui.message.postlist

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.torsalor.common.data.AppUser
import app.common.routing.ContentCommentPath
import app.common.routing.ContentRoute
import app.common.routing.UserHomeRoute
import app.common.routing.subscribeUserApi
import app.ui.list.BaseSingleListFragment
import com.blankj.utilcode.util.SizeUtils
import com.torsalor.common.ui.list.BaseSmokViewHolder
import com.torsalor.common.utils.aRouter
import com.torsalor.modulehome.R
import com.torsalor.modulehome.net.Api
import com.torsalor.modulehome.data.message.PushMessage

/**
 * Function:内容推荐
 */
class PostPushListFragment : BaseSingleListFragment<PustPushListViewHolder, PushMessage>() {

    /**
     * Picks the badge counter in sendCountEvent: 1 or 2 map to aitCount and 4 to commentCount. Any
     * other value, including the default 0, lowers neither counter.
     */
    private var type: Int = 0
    private var follow: Int = 0

    /**
     * Gives the base list the holder class to build rows with.
     */
    override fun <VH : BaseSmokViewHolder<T>, T> getVHClass(): Class<VH> {
        return PustPushListViewHolder::class.java as Class<VH>
    }

    override fun getLayoutId(): Int = R.layout.item_push_post

    override fun getPageSize() = 20

    // Decrements the unread badge counter that belongs to this list's message type
    private fun sendCountEvent() {
        // For example, type 3 matches no branch, so no counter changes, but refreshMessageUnread
        // below still runs.
        when (type) {
            1, 2 -> {
                AppUser.instance.badgeCount.aitCount--
            }

            4 -> {
                AppUser.instance.badgeCount.commentCount--
            }
        }

        AppUser.instance.badgeCount.refreshMessageUnread()
    }

    override fun onListItemClick(
        adapter: BaseQuickAdapter<PushMessage, PustPushListViewHolder>,
        view: View,
        position: Int,
        debounce: Boolean
    ) {
        super.onListItemClick(adapter, view, position, debounce)
        // Messages without data are ignored before anything is marked read, since jumpPost reads
        // data with !!.
        if (datas[position].data == null) {
            return
        }

        // Only a debounced tap acts, but super.onListItemClick has already run either way.
        if (debounce) {
            // The isRead check makes each message lower the badge only once, however often it is
            // tapped.
            if (!datas[position].isRead) {
                datas[position].isRead = true
                adapter.notifyItemChanged(position)
                Api.getInstance()
                    .pushRead(datas[position].id)
                    .subscribeUserApi(lifecycle = this, onError = {

                    }, onSuccess = {

                    })
                // The counter drops as soon as the request is sent. The empty onError keeps the
                // row shown as read even if pushRead fails.
                sendCountEvent()
            }
            jumpPost(position, true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setItemMargin(SizeUtils.dp2px(64f))

        super.onCreate(savedInstanceState)
        // With no arguments, type and follow stay 0. An absent key also reads back as 0 from
        // getInt.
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
                // The avatar opens the sender's home page using from.id.
                if (!debounce) return

                aRouter(UserHomeRoute) {
                    withString("params_user_id", datas[position].from.id)
                }
            }

            // The reply button repeats the row-click read marking, but it opens the post with
            // expanded false.
            R.id.bt_reply -> {
                if (!debounce) return

                if (datas[position].data == null) {
                    return
                }

                if (!datas[position].isRead) {
                    datas[position].isRead = true
                    adapter.notifyItemChanged(position)
                    Api.getInstance()
                        .pushRead(datas[position].id)
                        .subscribeUserApi(lifecycle = this, onError = {

                        }, onSuccess = {

                        })
                    sendCountEvent()
                }
                jumpPost(position, false)
            }

        }
    }

    private fun jumpPost(position: Int, expanded: Boolean) {
        // A message without a comment opens the content page. Otherwise it opens the comment page,
        // which always asks to go to the post.
        if (datas[position].comment == null) {
            aRouter(ContentRoute) {
                withString("params_recommend_id", datas[position].data!!.id)
                withString("params_recommend_type", datas[position].data!!.type.toString())
                withBoolean("expanded", expanded)
            }
        } else {
            // The thread root is used when one exists. For example, comment "c9" with superiorId
            // "c3" opens "c3", and a null or empty superiorId opens "c9".
            var superiorId = datas[position].comment!!.id
            if (!datas[position].comment!!.superiorId.isNullOrEmpty()) {
                superiorId = datas[position].comment!!.superiorId!!
            }
            aRouter(ContentCommentPath) {
                withString("params_content_id", datas[position].data!!.id)
                withString("params_content_type", datas[position].data!!.type.toString())
                withString("params_superior_id", superiorId)
                withBoolean("params_go_post", true)
            }
        }
    }

    /**
     * mode is not used. The paging map is passed on along with type and follow, and results go
     * back through onFetchSuccess or onFetchError.
     */
    override fun fetchData(map: HashMap<String, String>, mode: Int) {
        Api.getInstance()
            .pushList(map, type, follow)
            .subscribeUserApi(lifecycle = this, onError = {
                onFetchError(it)
            }, onSuccess = {
                onFetchSuccess(it)
            })
    }

    override fun getLineType(): Int {
        return 1
    }

    companion object {

        /**
         * Stores type and follow in the arguments Bundle, so onCreate can read them back.
         */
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

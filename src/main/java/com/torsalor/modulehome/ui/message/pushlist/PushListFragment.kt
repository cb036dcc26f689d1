/*
 * Shows a paged list of push messages, using rows built by PushListViewHolder. Pages of 20 are
 * fetched through the home module Api, and the results or errors are handed back to the base list
 * fragment. Tapping a row marks it read locally, reports the read to the server and lowers the
 * shared notify count. It then opens an activity page, a content page or a user home, depending on
 * the message type. An app badge event marks every row read once the shared notify count reaches
 * zero.
 */
package com.torsalor.modulehome.ui.message.pushlist

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.torsalor.common.data.AppUser
import com.torsalor.common.jpush.SmokJPushMessageReceiver
import com.torsalor.common.rxbus.RxEvent
import app.events.RxEventBus
import app.ui.list.BaseSingleListFragment
import com.torsalor.common.ui.list.BaseSmokViewHolder
import app.common.routing.ActivityPages
import app.common.routing.ContentRoute
import app.common.routing.UserHomeRoute
import com.torsalor.common.utils.aRouter
import app.common.routing.subNoError
import app.common.routing.subscribeUserApi
import app.common.routing.toMain
import com.blankj.utilcode.util.SizeUtils
import com.torsalor.modulehome.R
import com.torsalor.modulehome.net.Api
import com.torsalor.modulehome.data.message.PushMessage

class PushListFragment : BaseSingleListFragment<PushListViewHolder, PushMessage>() {

    /**
     * The unchecked cast lets the base list build a PushListViewHolder for each row, and it holds
     * only because that is this fragment's holder type.
     */
    override fun <VH : BaseSmokViewHolder<T>, T> getVHClass(): Class<VH> {
        return PushListViewHolder::class.java as Class<VH>
    }

    override fun getLayoutId(): Int {
        return R.layout.item_push
    }

    override fun getPageSize() = 20


    override fun onListItemClick(
        adapter: BaseQuickAdapter<PushMessage, PushListViewHolder>,
        view: View,
        position: Int,
        debounce: Boolean
    ) {
        super.onListItemClick(adapter, view, position, debounce)

        // Nothing happens unless the base click handler passes debounce as true.
        if (debounce) {
            // Only unread items change their read flag and the badge, so a second tap on the same
            // row does not lower notify_count again.
            if (!datas[position].isRead) {
                datas[position].isRead = true
                adapter.notifyItemChanged(position)
                // Errors and success are both ignored, so the row stays marked read even if the
                // server call fails.
                Api.getInstance().pushRead(datas[position].id).subscribeUserApi(lifecycle = this, onError = { }, onSuccess = { })
                val cr = AppUser.instance.badgeCount
                // With notify_count at 5, tapping an unread row sets it to 4 before
                // refreshMessageUnread updates the unread display.
                cr.notify_count = cr.notify_count - 1
                AppUser.instance.badgeCount.refreshMessageUnread()
            }
            val type = datas[position].type
            // Activity messages open ActivityPages with the source as the title, and post or
            // comment events open ContentRoute. Follows open the sender's home, and any other type
            // is only marked read.
            if (type == SmokJPushMessageReceiver.typeActivity) {
                aRouter(ActivityPages) {
                    withString(
                        "params_title",
                        datas[position].source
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
                aRouter(ContentRoute) {
                    // When data is null, a null id is passed as the recommend id.
                    withString(
                        "params_recommend_id",
                        datas[position].data?.id
                    )
                    withString(
                        "params_recommend_type",
                        datas[position].postType.toString()
                    )
                }
            } else if (type == SmokJPushMessageReceiver.typeFollow) {
                aRouter(UserHomeRoute) {
                    withString(
                        "params_user_id",
                        datas[position].from.id
                    )
                }
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Converts 64 dp to pixels for the current screen density before the base onCreate runs.
        setItemMargin(SizeUtils.dp2px(64f))
        super.onCreate(savedInstanceState)
        // Once every badge has been cleared elsewhere, show all pushes as read
        RxEventBus.observe(this, RxEvent.AppBadge::class.java).toMain().subNoError {
            // Rows are cleared only when the count is exactly zero, and any other count leaves
            // each row's read state as it was.
            if (AppUser.instance.badgeCount.notify_count == 0) {
                datas.forEach { item ->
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
                // Avatar taps also need debounce to be true, and they open the sender's user home.
                if (!debounce) return
                aRouter(UserHomeRoute) {
                    withString("params_user_id", datas[position].from.id)
                }
            }

        }

    }

    override fun fetchData(map: HashMap<String, String>, mode: Int) {
        // The map from the base list carries the paging parameters. Mode is not used here, and the
        // request always sends 3 as its second argument.
        Api.getInstance().pushList(map, 3)
            .subscribeUserApi(lifecycle = this, onError = {
                onFetchError(it)
            }, onSuccess = { messages ->
                onFetchSuccess(messages)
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

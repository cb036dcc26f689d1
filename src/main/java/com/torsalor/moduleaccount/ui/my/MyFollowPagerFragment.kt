/*
 * Shows one page of a user's follow list (type 1) or fan list (any other type), for the user whose
 * id arrives in the fragment arguments. The arguments are read in onCreateView, and fetchData then
 * picks the endpoint from them and hands the results to setItems. Tapping a row opens that user's
 * home page. Toggling the follow button calls the follow API and, on success, posts an
 * RxEventUser. Every open page observes that event, updates the isFollow flag on its matching
 * rows and redraws, so all pages show the same follow state.
 */
package com.torsalor.moduleaccount.ui.my

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.torsalor.common.net.api.AccountApi
import app.events.RxEventBus
import com.torsalor.common.rxbus.RxEventUser
import app.ui.list.BaseSingleListFragment
import com.blankj.utilcode.util.SizeUtils
import com.torsalor.common.ui.list.BaseSmokViewHolder
import app.common.routing.UserHomeRoute
import com.torsalor.common.utils.aRouter
import app.common.routing.subNoError
import app.common.routing.subscribeUserApi
import app.common.routing.toMain
import com.torsalor.common.view.SmokFollowButton
import com.torsalor.moduleaccount.R
import com.torsalor.moduleaccount.datas.my.UseFollow
import com.torsalor.moduleaccount.net.ProblemApi

/**
 * 我的关注/粉丝
 * 1 : 关注列表
 * 其他 : 粉丝列表
 */
class MyFollowPagerFragment : BaseSingleListFragment<MyFollowPagerViewHolder, UseFollow>() {

    /**
     * A value of 1 selects the follow list and any other value selects the fan list; it is
     * overwritten from the arguments before any data is fetched.
     */
    private var type = 1
    private var userId = ""

    companion object {

        /**
         * @param type
         * 1 : 关注列表
         * 其他 : 粉丝列表
         */
        fun newInstance(userId: String, type: Int): MyFollowPagerFragment {
            // The values travel in the arguments bundle, and onCreateView reads them back under
            // the same "userId" and "type" keys.
            return MyFollowPagerFragment().apply {
                this.arguments = Bundle().apply {
                    putString("userId", userId)
                    putInt("type", type)
                }
            }
        }
    }

    override fun <VH : BaseSmokViewHolder<T>, T> getVHClass(): Class<VH> {
        return MyFollowPagerViewHolder::class.java as Class<VH>
    }

    override fun getLayoutId(): Int {
        return R.layout.item_follow_user
    }

    override fun getPageSize(): Int = 20

    override fun onListItemClick(
        adapter: BaseQuickAdapter<UseFollow, MyFollowPagerViewHolder>,
        view: View,
        position: Int,
        debounce: Boolean
    ) {
        super.onListItemClick(adapter, view, position, debounce)

        // Navigation happens only when debounce is true. The user (fan) id is preferred over
        // the toUser (followed) id, and an empty id is sent when both are null.
        if (debounce) {
            aRouter(UserHomeRoute) {
                withString(
                    "params_user_id",
                    datas[position].user?.id ?: datas[position].toUser?.id ?: ""
                )
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // headerHeight and the arguments are assigned before super.onCreateView is called, so they
        // are already set when the base class builds the view.
        setTopSpace(SizeUtils.dp2px(63f))
        val arguments = arguments
        if (arguments != null) {
            // A missing "type" falls back to 1, the follow list.
            this.type = arguments.getInt("type", 1)
            this.userId = arguments.getString("userId") ?: ""
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        RxEventBus.observe(this, RxEventUser::class.java).toMain()
            .subNoError { event ->

                // 1 : 关注, 2 : 取消关注
                datas.forEach {
                    // Event type 1 sets isFollow on user and toUser, and type 2 clears it,
                    // for every row whose userId matches. Any other type changes nothing, but the
                    // list is still redrawn. For example, the event (u5, 2) unfollows every row
                    // with userId u5.
                    when (event.action) {
                        1 -> {
                            if ((it.toUser ?: it.user)?.id == event.userId) {
                                it.user?.let { it1 -> it1.isFollow = true }
                                it.toUser?.let { it1 -> it1.isFollow = true }
                            }
                        }
                        2 -> {
                            if ((it.toUser ?: it.user)?.id == event.userId) {
                                it.user?.let { it1 -> it1.isFollow = false }
                                it.toUser?.let { it1 -> it1.isFollow = false }
                            }
                        }
                    }
                }
                listAdapter?.notifyDataSetChanged()
            }
    }

    override fun onListItemChildClick(
        adapter: BaseQuickAdapter<UseFollow, MyFollowPagerViewHolder>,
        view: View,
        position: Int,
        debounce: Boolean
    ) {
        super.onListItemChildClick(adapter, view, position, debounce)

        if (view.id == R.id.bt_follow) {
            // The button's checked state picks the request: checked sends "add" and unchecked
            // sends "remove".
            val isFollow = (view as SmokFollowButton).isChecked
            val userId = (datas[position].toUser ?: datas[position].user)?.id ?: return
            // On failure the row is re-bound, so the button returns to its stored isFollow
            // value. On success the posted event reaches the observer above, which updates this
            // row and the matching rows on other pages.
            AccountApi.instance.followUser(
                if (isFollow) "add" else "remove",
                userId
            ).subscribeUserApi(
                lifecycle = this, onError = {
                    listAdapter?.notifyItemChangedX(position)
                }, onNext = {
                    RxEventBus.post(
                        RxEventUser(
                            userId, if (isFollow) 1 else 2
                        )
                    )
                }
            )
        }
    }

    override fun fetchData(map: HashMap<String, String>, mode: Int) {
        // The map holds the query parameters from the base list. The mode argument is not used
        // here.
        val observable = if (type == 1) {
            ProblemApi.instance.getFollowList(userId, map)
        } else {
            ProblemApi.instance.getFanList(userId, map)
        }
        // Errors are passed to handleError, and the loaded rows replace the list through setItems.
        observable.subscribeUserApi(
            lifecycle = this,
            onError = ::onFetchError,
            onNext = { onFetchSuccess(it) }
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun isDefaultStateBar(): Boolean {
        return false
    }
}

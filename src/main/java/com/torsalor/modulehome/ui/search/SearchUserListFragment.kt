/*
 * Shows user search results for a keyword and opens a chat with a tapped user. search stores the
 * keyword and asks the base list to refresh. fetchData then calls userImSearch with that keyword
 * and the base's request map and hands results or errors back to the base list. A click first
 * fetches the user's chat account behind a loading state, and it navigates to the chat screen only
 * after success and only when the app user is logged in.
 */
package com.torsalor.modulehome.ui.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.SizeUtils
import com.torsalor.common.net.api.AccountApi
import app.common.routing.ChatContentPath
import app.common.routing.IMUtils
import app.common.routing.subscribeApi
import app.common.routing.subscribeUserApi
import com.torsalor.modulehome.net.Api
import com.chad.library.adapter.base.BaseQuickAdapter
import com.torsalor.common.data.AppUser
import com.torsalor.common.data.account.user.model.CreatedBy
import com.torsalor.common.ui.list.BaseListFragment
import com.torsalor.common.ui.list.BaseSmokViewHolder
import com.torsalor.common.utils.aRouter

class SearchUserListFragment : BaseListFragment<SearchUserHolder, CreatedBy>() {
    companion object Factory {
        fun create(): SearchUserListFragment {
            return SearchUserListFragment()
        }
    }

    override fun getTypeLayoutId(): HashMap<Int, Int> {
        return SearchUserHolder.tpyeLayout()
    }

    override fun <VH : BaseSmokViewHolder<T>, T> getVHClass(): Class<VH> {
        // This is an unchecked cast: the base asks for a generic holder class, and this list
        // always supplies SearchUserHolder.
        return SearchUserHolder::class.java as Class<VH>
    }

    override fun refreshEnable(): Boolean {
        return false
    }

    override fun getInitState(): Int {
        return -1
    }

    override fun onListItemClick(
        adapter: BaseQuickAdapter<CreatedBy, SearchUserHolder>,
        view: View,
        position: Int,
        debounce: Boolean
    ) {
        super.onListItemClick(adapter, view, position, debounce)
        // Work happens only when the base passes debounce as true; otherwise the click does
        // nothing beyond super.
        if (debounce) {
            showLoading()
            val user = datas[position]
            // Both callbacks call hideLoading, so the loading state from showLoading ends on
            // either outcome.
            AccountApi.instance.fetchChatAccount(user.id).subscribeUserApi(lifecycle = this, onError = { error ->
                hideLoading()
                activity?.let {
                    // Error handling needs an attached activity; when activity is null, nothing is
                    // shown.
                    IMUtils.errorCheck(it, error.code, error.message)
                }
            }, onSuccess = {
                hideLoading()
                if (AppUser.instance.login) {
                    aRouter(ChatContentPath) {
                        withString("conv_title", user.username)
                        withString("targetId", user.imId)
                        withString("targetAppKey", "")
                    }
                }
            })
        }
    }

    var keywords = ""

    fun search(keywords: String) {
        // The keyword is stored before refreshData so any fetch that follows reads the new term.
        this.keywords = keywords
        refreshData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // dp2px turns 64 dp into pixels at the device density, for example 192 px at density 3.0.
        // It is set before super builds the view.
        setTopSpace(SizeUtils.dp2px(64.0f))
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun fetchData(map: HashMap<String, String>, mode: Int) {
        // With no keyword nothing is requested, and neither onFetchSuccess nor onFetchError is
        // called.
        if (keywords.isEmpty()) return

        Api.getInstance().userImSearch(keywords, map).subscribeApi(lifecycle = this, onError = {
            onFetchError(it)
        }, onSuccess = {
            onFetchSuccess(it)
        })
    }
}

package com.torsalor.modulehome.ui.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.display.util.size.DensityUtils
import app.main.common.net.account.AccountApi
import app.common.routing.ChatContentPath
import app.common.routing.IMUtils
import app.main.common.util.subscribeApi
import app.main.common.util.subscribeUserApi
import app.home.api.HomeApi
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
        if (debounce) {
            showLoading()
            val user = getListData()[position]!!
            AccountApi.instance.fetchChatAccount(user.id).subscribeUserApi(owner = this, action = { error ->
                hideLoading()
                activity?.let {
                    IMUtils.errorCheck(it, error.code, error.message)
                }
            }, onSuccess = {
                hideLoading()
                if (AppUser.instance.isLogin()) {
                    aRouter(ChatContentPath.instance) {
                        withString("conv_title", getListData()[position]!!.username)
                        withString("targetId", getListData()[position]!!.imId)
                        withString("targetAppKey", "")
                    }
                }
            })
        }
    }

    var keywords = ""

    fun search(keywords: String) {
        this.keywords = keywords
        refresh()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setTopPadding(DensityUtils.dp2px(64.0f))
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun fetchData(map: HashMap<String, String>, mode: Int) {
        if (keywords.isEmpty()) return

        HomeApi.instance.searchImUsers(keywords, map).subscribeApi(owner = this, onError = {
            onFetchError(it)
        }, onSuccess = {
            onFetchSuccess(it)
        })
    }
}

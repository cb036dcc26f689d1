/*
 * Shows a list of users who can be @-mentioned and reports the tapped user's name through
 * `userSelect`. `search` stores keywords in `searchParams` and reloads. `fetchData` then uses them
 * to choose between the current user's follow list, paged by `lastID`, and a keyword search. Views
 * found by id are cached until the view is destroyed.
 */
package com.torsalor.modulehome.ui.atuser

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.common.routing.subscribeApi
import com.blankj.utilcode.util.SizeUtils
import com.torsalor.modulehome.net.Api
import com.chad.library.adapter.base.BaseQuickAdapter
import com.torsalor.common.data.AppUser
import com.torsalor.common.data.account.user.model.CreatedBy
import com.torsalor.common.ui.list.BaseListFragment
import com.torsalor.common.ui.list.BaseSmokViewHolder

/**
 * 可@的用户列表
 */
class AtUserListFragment : BaseListFragment<AtUserHolder, CreatedBy>() {
    var userSelect: ((name: String) -> Unit)? = null
    var viewCache: HashMap<Int, View>? = null

    /**
     * Kept across fetches and merged into every request. `search` clears it first, so only the
     * latest keywords remain.
     */
    val searchParams = hashMapOf<String, String>()
    /**
     * Id of the last record in the previous follow-list page; empty when there is none.
     */
    private var lastID = ""
    companion object {
        fun newInstance() = AtUserListFragment()
    }

    override fun getTypeLayoutId(): HashMap<Int, Int> {
        return AtUserHolder.typeLayoutIds()
    }

    override fun <VH : BaseSmokViewHolder<T>, T> getVHClass(): Class<VH> = AtUserHolder::class.java as Class<VH>

    /**
     * Passing an empty string sends the next fetch back to the follow list.
     */
    fun search(keywords: String) {
        searchParams.clear()
        searchParams["keywords"] = keywords
        refreshData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        setTopSpace(SizeUtils.dp2px(64F))
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onListItemClick(
        adapter: BaseQuickAdapter<CreatedBy, AtUserHolder>,
        view: View,
        position: Int,
        debounce: Boolean,
    ) {
        super.onListItemClick(adapter, view, position, debounce)
        // `datas` is indexed by the adapter position, and only the username is passed on.
        userSelect?.invoke(datas[position].username)
    }

    override fun fetchData(map: HashMap<String, String>, mode: Int) {
        val fetchParams = hashMapOf<String, String>()
        fetchParams.putAll(map)
        // Added after `map`, so a search key overrides a base key with the same name.
        fetchParams.putAll(searchParams)

        // 搜索与非搜索走不同接口
        val keywords = searchParams["keywords"]
        // Null or empty keywords load the follow list, sending `map` rather than `fetchParams`;
        // `page_id` is added only when items already exist and `lastID` is set.
        if (keywords.isNullOrEmpty()) {

            if (datas.isNotEmpty()) {
                // 有数据了，是加载更多
                if (lastID.isNotEmpty()) map["page_id"] = lastID
            }
            // Each follow record is converted with `toUser`, and `lastID` becomes the last
            // record's id, or empty for an empty page.
            Api.getInstance().userFollowSearch(
                AppUser.instance.userId(),
                map
            ).subscribeApi(
                lifecycle = this@AtUserListFragment,
                onError = { onFetchError(it) },
                onSuccess = {
                    val contentList = arrayListOf<CreatedBy>()
                    it.forEach { followUser ->
                        contentList.add(followUser.toUser)
                    }
                    lastID = it.lastOrNull()?.id ?: ""
                    onFetchSuccess(contentList)
                }
            )
        } else {
            // Cleared so that a later follow-list load carries no `page_id` from before the
            // search.
            lastID = ""
            Api.getInstance().userSearch(
                fetchParams
            ).subscribeApi(
                lifecycle = this@AtUserListFragment,
                onError = { onFetchError(it) },
                onSuccess = {
                    // 显示搜索到的用户列表
                    onFetchSuccess(it)
                }
            )

        }

    }

    override fun refreshEnable() = false

    /**
     * Looks up a view by id on the fragment's root and caches it; a miss returns null and is not
     * cached.
     */
    fun getCachedView(i: Int): View? {
        if (viewCache == null) {
            viewCache = hashMapOf()
        }
        var view = viewCache!![i]
        if (view == null) {
            view = getView()?.findViewById<View>(i) ?: return null
            viewCache!![i] = view
        }
        return view
    }

    override fun clearViewCache() {
        viewCache?.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Emptied here so views from a destroyed root are not returned once a new view is created.
        clearViewCache()
    }

}

/*
 * Shows keyword suggestions in pages of 20, with pull-to-refresh turned off. search stores the
 * keyword and calls the base class's refreshData. fetchData reads that stored keyword, sends it
 * with type "1" plus the map supplied by the base class, stamps each returned item with the
 * keyword and passes the list to onFetchSuccess. If the request fails, the list is cleared. A tap
 * on an item routes by the item's type to a topic page or to a user's home page.
 */
package com.torsalor.modulehome.ui.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import app.ui.list.BaseSingleListFragment
import com.torsalor.common.ui.list.BaseSmokViewHolder
import app.common.routing.TopicRoute
import app.common.routing.UserHomeRoute
import com.torsalor.common.utils.aRouter
import app.common.routing.subscribeApi
import com.torsalor.modulehome.R
import com.torsalor.modulehome.data.search.TipKeyWord
import com.torsalor.modulehome.net.Api

class SearchListFragment : BaseSingleListFragment<SearchListViewHolder, TipKeyWord>() {

    /**
     * Empty until search is first called; fetchData sends it as the "keyword" parameter.
     */
    private var keyword = ""

    companion object {
        fun newInstance(): SearchListFragment {
            return SearchListFragment()
        }
    }

    override fun <VH : BaseSmokViewHolder<T>, T> getVHClass(): Class<VH> {
        return SearchListViewHolder::class.java as Class<VH>
    }

    override fun getPageSize() = 20

    override fun getLayoutId(): Int {
        return R.layout.item_home_search
    }

    override fun onListItemClick(
        adapter: BaseQuickAdapter<TipKeyWord, SearchListViewHolder>,
        view: View,
        position: Int,
        debounce: Boolean
    ) {
        super.onListItemClick(adapter, view, position, debounce)
        // Acts only when debounce is true, and position indexes datas directly: a tap on the third
        // row reads datas[2].
        if (debounce) {
            KeyboardUtils.hideSoftInput(activity!!)
            // 1001 opens a topic with the keyword and 1002 opens a user's page; any other type
            // does nothing.
            when (datas[position].type) {
                1001 -> { //文本
                    aRouter(TopicRoute) {
                        withString("params_title", datas[position].keyword)
                        withString("params_text", datas[position].keyword)
                    }
                }
                1002 -> { //用户
                    aRouter(UserHomeRoute) {
                        // If user is null, each of the three parameters falls back to an empty
                        // string.
                        withString("params_user_id", datas[position].user?.id ?: "")
                        withString("params_show_name", datas[position].user?.username ?: "")
                        withString("params_show_slogen", datas[position].user?.status ?: "")
                    }
                }
            }
        }
    }

    override fun refreshEnable(): Boolean {
        // With refresh off, the list changes only through search and clearList.
        return false
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun search(keyword: String) {
        this.keyword = keyword
        refreshData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun fetchData(map: HashMap<String, String>, mode: Int) {
        // putAll runs second, so any "keyword" or "type" key in map replaces the value set here.
        val params = hashMapOf("keyword" to keyword, "type" to "1")
        params.putAll(map)
        // The success callback reads keyword when the response arrives, so every item is tagged
        // with the keyword current at that moment.
        Api.getInstance().keywordTip(params).subscribeApi(
            lifecycle = this,
            onError = { clearList() },
            onSuccess = {
                it.map { item ->
                    item.searchText = keyword
                }
                onFetchSuccess(it)
            })
    }
}

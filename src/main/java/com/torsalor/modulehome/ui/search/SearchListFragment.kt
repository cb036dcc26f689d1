package com.torsalor.modulehome.ui.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.torsalor.common.ui.list.BaseSingleListFragment
import com.torsalor.common.ui.list.BaseSmokViewHolder
import com.torsalor.common.utils.SearchResultPath
import com.torsalor.common.utils.UserHomePath
import com.torsalor.common.utils.aRouter
import com.torsalor.common.utils.subscribeApi
import com.torsalor.modulehome.R
import com.torsalor.modulehome.data.search.TipKeyWord
import com.torsalor.modulehome.net.HomeApiClient
import e.f.a.a.j_2

class SearchListFragment : BaseSingleListFragment<SearchListViewHolder, TipKeyWord>() {

    private var keyword = ""

    companion object {
        fun newInstance(): SearchListFragment {
            return SearchListFragment()
        }
    }

    override fun <VH : BaseSmokViewHolder<T>, T> getVHClass(): Class<VH> {
        return SearchListViewHolder::class.java as Class<VH>
    }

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
        if (debounce) {
            KeyboardUtils.c(activity!!)
            when (dataList[position].type) {
                1001 -> { //文本
                    aRouter(SearchResultPath) {
                        withString("params_title", dataList[position].text)
                        withString("params_text", dataList[position].text)
                    }
                }
                1002 -> { //用户
                    aRouter(UserHomePath) {
                        withString("params_user_id", dataList[position].createdBy?.id ?: "")
                        withString("params_show_name", dataList[position].createdBy?.showName ?: "")
                        withString("params_show_slogen", dataList[position].createdBy?.slogan ?: "")
                    }
                }
            }
        }
    }

    override fun refreshEnable(): Boolean {
        return false
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun search(keyword: String) {
        this.keyword = keyword
        refresh()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setItemSpacing(j_2.a(16f))
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun fetchData(map: HashMap<String, String>, mode: Int) {
        val params = hashMapOf("keyword" to keyword, "type" to "1")
        params.putAll(map)
        if (keyword == null) return
        HomeApiClient.getService().searchKeywords(params).subscribeApi(
            fragment = this,
            requestError = { clearList() },
            success = {
                it.map { item ->
                    item.searchKeyword = keyword
                }
                onDataFetched(it)
            })
    }
}

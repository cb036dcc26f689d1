/*
 * Shows search suggestions as two wrapping tag lists: hot keywords fetched from the API, and
 * recent searches kept in shared preferences as one newline-joined string. Each adapter is bound
 * directly to one of the fragment's own lists, so data is changed in place and then announced with
 * notifyDataSetChanged. onViewCreated builds both adapters before loading data, so those
 * notifications reach an existing adapter. A tap in either list goes through jump, which moves the
 * keyword to the front of the history, hides the keyboard and opens the topic route.
 */
package com.torsalor.modulehome.ui.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxItemDecoration
import com.google.android.flexbox.FlexboxLayoutManager
import app.ui.base.BaseFragmentationFragment
import app.common.routing.SmokSPUtils
import app.common.routing.TopicRoute
import app.common.routing.subscribeApi
import com.torsalor.common.utils.aRouter
import com.torsalor.modulehome.R
import com.torsalor.modulehome.net.Api
import com.torsalor.modulehome.data.search.HotKeyWord
import kotlinx.android.synthetic.main.fragment_search_history.*

class HistoryFragment : BaseFragmentationFragment() {
    // Backing list of the hot adapter, replaced entirely on each successful fetch.
    private val hotDatas = arrayListOf<HotKeyWord>()
    // Backing list of the history adapter, most recent first.
    private val historyDatas = arrayListOf<String>()
    override fun isDefaultStateBar(): Boolean {
        return false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_search_history, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initHotRv()
        initHistoryRv()
        fetchData()
        initHistory()
    }

    private fun initHistory() {
        historyDatas.clear()
        // Splitting an empty stored string yields one empty element, which the filter drops, so no
        // saved history gives an empty list.
        historyDatas.addAll(SmokSPUtils.getSharedPrefs().getString(HISTORY).split("\n").filter { it.isNotEmpty() })
        rv_history.adapter?.notifyDataSetChanged()
    }

    // Moves the keyword to the front. For example, with history [a, b, c], keyword b gives [b, a,
    // c] and keyword d gives [d, a, b, c].
    private fun addHistroy(keyword: String) {
        historyDatas.remove(keyword)
        historyDatas.add(0, keyword)
        // Only the first 10 entries are saved. The in-memory list is not trimmed, so an 11th entry
        // stays shown until the history is reloaded.
        SmokSPUtils.getSharedPrefs().put(HISTORY, historyDatas.take(10).joinToString("\n"))
        rv_history.adapter?.notifyDataSetChanged()
    }

    // The hot title and list are made visible only on success. On failure this code leaves them as
    // they were.
    private fun fetchData() {
        Api.getInstance().keywordHot()
            .subscribeApi(lifecycle = this, onSuccess = { it2 ->
                tv_hot.visibility = View.VISIBLE
                rv_hot.visibility = View.VISIBLE
                hotDatas.clear()
                hotDatas.addAll(it2)
                rv_hot.adapter?.notifyDataSetChanged()
            })
    }


    private fun initHistoryRv() {
        val layoutManager = FlexboxLayoutManager(context).apply {
            flexDirection = FlexDirection.ROW
            flexWrap = FlexWrap.WRAP
        }
        // the divider is prepared but not attached to the list
        val divider = FlexboxItemDecoration(context)
        divider.setDrawable(ContextCompat.getDrawable(context!!, R.drawable.tag_divider))
        rv_history.apply {
            this.layoutManager = layoutManager
            adapter =
                object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_post_tag, historyDatas) {
                    override fun convert(helper: BaseViewHolder, item: String) {
                        (helper.itemView as TextView).text = item
                    }
                }
            // The cast back to the concrete adapter type is needed to reach
            // setOnItemClickListener. The position indexes historyDatas directly because the
            // adapter shares that list.
            val baseQuickAdapter = adapter as BaseQuickAdapter<String, BaseViewHolder>
            baseQuickAdapter.setOnItemClickListener { _, _, position ->
                val keyword = historyDatas[position]
                jump(keyword)
            }
        }
    }

    private fun initHotRv() {
        val layoutManager = FlexboxLayoutManager(context).apply {
            flexDirection = FlexDirection.ROW
            flexWrap = FlexWrap.WRAP
        }
        // the divider is prepared but not attached to the list
        val divider = FlexboxItemDecoration(context)
        divider.setDrawable(ContextCompat.getDrawable(context!!, R.drawable.tag_divider))
        rv_hot.apply {
            this.layoutManager = layoutManager
            adapter = object :
                BaseQuickAdapter<HotKeyWord, BaseViewHolder>(R.layout.item_post_tag, hotDatas) {
                override fun convert(helper: BaseViewHolder, item: HotKeyWord) {
                    (helper.itemView as TextView).text = item.keyword
                }
            }
            val baseQuickAdapter = adapter as BaseQuickAdapter<HotKeyWord, BaseViewHolder>
            // The position indexes hotDatas for the same reason, and only the keyword text is
            // passed on.
            baseQuickAdapter.setOnItemClickListener { _, _, position ->
                val keyword = hotDatas[position].keyword
                jump(keyword)
            }
        }
    }

    private fun jump(keyword: String) {
        // History is updated and saved before the route opens, so the tapped keyword already heads
        // the list.
        addHistroy(keyword)
        // activity!! throws if the fragment is no longer attached.
        KeyboardUtils.hideSoftInput(activity!!)
        aRouter(TopicRoute) {
            withString("params_title", keyword)
            withString("params_text", keyword)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        fun newInstance() = HistoryFragment()
        /**
         * Preference key for the newline-joined history string that initHistory reads and
         * addHistroy writes.
         */
        private const val HISTORY = "search_history"
    }
}

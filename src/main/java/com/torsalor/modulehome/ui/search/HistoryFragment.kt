package com.torsalor.modulehome.ui.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import app.ui.base.BaseFragmentationFragment
import com.torsalor.common.utils.SearchResultRoute
import com.torsalor.common.utils.aRouter
import com.torsalor.common.utils.didIsOk
import com.torsalor.modulehome.R
import app.home.api.HomeApi
import com.torsalor.modulehome.data.search.HotKeyWord
import e.o.a.b.d_2
import kotlinx.android.synthetic.main.fragment_search_history.*

class HistoryFragment : BaseFragmentationFragment() {
    private val hotDatas = arrayListOf<HotKeyWord>()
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
    }

    private fun addHistroy(keyword: String) {
    }

    private fun fetchData() {
        HomeApi.holder.getHotKeywords()
            .didIsOk<List<HotKeyWord>>(owner = this, onSuccess = { it2 ->
                tv_hot.visibility = View.VISIBLE
                rv_hot.visibility = View.VISIBLE
                hotDatas.clear()
                hotDatas.addAll(it2)
                rv_hot.adapter?.notifyDataSetChanged()
            })
    }


    private fun initHistoryRv() {
        val layoutManager = FlexboxLayoutManager(context).apply {
            q(FlexDirection.ROW)
            r(FlexWrap.WRAP)
        }
        // the divider is prepared but not attached to the list
        val divider = d_2(context)
        divider.a(ContextCompat.getDrawable(context!!, R.drawable.tag_divider))
        rv_history.apply {
            this.layoutManager = layoutManager
            adapter =
                object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_post_tag, historyDatas) {
                    override fun convert(helper: BaseViewHolder, item: String) {
                        (helper.itemView as TextView).text = item
                    }
                }
            val baseQuickAdapter = adapter as BaseQuickAdapter<String, BaseViewHolder>
            baseQuickAdapter.setOnItemClickListener { _, _, position ->
                val keyword = historyDatas[position]
                jump(keyword)
            }
        }
    }

    private fun initHotRv() {
        val layoutManager = FlexboxLayoutManager(context).apply {
            q(FlexDirection.ROW)
            r(FlexWrap.WRAP)
        }
        // the divider is prepared but not attached to the list
        val divider = d_2(context)
        divider.a(ContextCompat.getDrawable(context!!, R.drawable.tag_divider))
        rv_hot.apply {
            this.layoutManager = layoutManager
            adapter = object :
                BaseQuickAdapter<HotKeyWord, BaseViewHolder>(R.layout.item_post_tag, hotDatas) {
                override fun convert(helper: BaseViewHolder, item: HotKeyWord) {
                    (helper.itemView as TextView).text = item.keyword
                }
            }
            val baseQuickAdapter = adapter as BaseQuickAdapter<HotKeyWord, BaseViewHolder>
            baseQuickAdapter.setOnItemClickListener { _, _, position ->
                val keyword = hotDatas[position].keyword
                jump(keyword)
            }
        }
    }

    private fun jump(keyword: String) {
        addHistroy(keyword)
        KeyboardUtils.c(activity!!)
        aRouter(SearchResultRoute) {
            withString("params_title", keyword)
            withString("params_text", keyword)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        fun newInstance() = HistoryFragment()
    }
}

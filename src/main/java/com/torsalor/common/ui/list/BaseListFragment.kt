package com.torsalor.common.ui.list

import android.content.Context
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.data.IData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.torsalor.common.base.BaseStateFragFragment
import com.torsalor.common.net.exception.ApiException
import com.torsalor.common.utils.ToastUtls

/**
 * 分页列表：fetchData(分页参数, mode) 取一页（mode 0 首页/刷新，1 下一页），结果交给 onFetchSuccess / onFetchError；
 * 空的首页显示空状态，下拉刷新，滑到底部取下一页
 */
abstract class BaseListFragment<VH : BaseSmokViewHolder<T>, T : IData> : BaseStateFragFragment() {

    val datas = ArrayList<T>()
    var listAdapter: CommontListAdapter<VH, T>? = null
    private var recyclerView: RecyclerView? = null
    private val headerViews = ArrayList<View>()
    private val scrollListeners = ArrayList<RecyclerView.OnScrollListener>()
    private var holderCallback: ((VH) -> Unit)? = null
    private var refreshListener: (() -> Unit)? = null
    private var itemMargin = 0
    private var showDivider = false
    private var listPadding = 0
    private var topSpace = 0
    private var mode = 0
    private var loading = false
    private var hasMore = true
    private var refreshPending = false

    abstract fun getTypeLayoutId(): HashMap<Int, Int>

    abstract fun <VH : BaseSmokViewHolder<T>, T> getVHClass(): Class<VH>

    abstract fun fetchData(map: HashMap<String, String>, mode: Int)

    open fun refreshEnable() = true

    open fun getLineType() = 1

    open fun getRefreshNewId() = ""

    open fun getPageSize() = 20

    /** 子类的查询参数（键 -1 为每页条数） **/
    open fun buildQueryParams() = hashMapOf<Int, Int>()

    open fun onListItemClick(adapter: BaseQuickAdapter<T, VH>, view: View, position: Int, debounce: Boolean) {}

    open fun onListItemChildClick(adapter: BaseQuickAdapter<T, VH>, view: View, position: Int, debounce: Boolean) {}

    fun setItemMargin(margin: Int) { itemMargin = margin }

    fun setShowDivider(show: Boolean) { showDivider = show }

    /** Room below the last row, e.g. for a bar over the list. **/
    fun setListPadding(padding: Int) { listPadding = padding }

    /** Room above the first row. **/
    fun setTopSpace(space: Int) { topSpace = space }

    fun bindItemHolder(callback: (VH) -> Unit) { holderCallback = callback }

    fun addHeaderViews(views: List<View>) { headerViews.addAll(views) }

    fun addOnScrollListener(listener: RecyclerView.OnScrollListener) {
        scrollListeners.add(listener)
        recyclerView?.addOnScrollListener(listener)
    }

    fun setOnRefreshListener(listener: () -> Unit) { refreshListener = listener }

    fun scrollToTop() { recyclerView?.scrollToPosition(0) }

    override fun getContentView(context: Context): View {
        val list = RecyclerView(context)
        list.layoutManager = LinearLayoutManager(context)
        list.setPadding(0, topSpace, 0, listPadding)
        list.clipToPadding = false
        @Suppress("UNCHECKED_CAST")
        val adapter = CommontListAdapter(activity as AppCompatActivity, getVHClass<VH, T>(), data = datas) { holder ->
            holder.childClickListener = { view, position -> childClick(view, position) }
            holderCallback?.invoke(holder)
        }
        getTypeLayoutId().forEach { (type, layout) -> adapter.getMultiTypeDelegate()!!.addItemType(type, layout) }
        headerViews.forEach { adapter.addHeaderView(it) }
        adapter.setOnItemClickListener { a, view, position ->
            @Suppress("UNCHECKED_CAST")
            onListItemClick(a as BaseQuickAdapter<T, VH>, view, position, true)
        }
        adapter.setRecyclerView(list)
        if (showDivider) adapter.addItemDecoration(leftMargin = itemMargin)
        scrollListeners.forEach { list.addOnScrollListener(it) }
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val last = (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                if (hasMore && !loading && datas.isNotEmpty() && last >= adapter.itemCount - 2) load(1)
            }
        })
        listAdapter = adapter
        recyclerView = list
        return list
    }

    private fun childClick(view: View, position: Int) {
        val adapter = listAdapter ?: return
        val index = position - adapter.headerLayoutCount
        if (index in datas.indices) onListItemChildClick(adapter, view, index, true)
    }

    override fun onLazyInitView(savedInstanceState: android.os.Bundle?) {
        baseRefreshEnable = refreshEnable()
        super.onLazyInitView(savedInstanceState)
        refreshData()
    }

    override fun reload() {
        super.reload()
        refreshData()
    }

    /** 刷新：重新取第一页 **/
    fun refreshData() {
        refreshListener?.invoke()
        if (loading && mode == 1) { refreshPending = true; return }
        load(0)
    }

    private fun load(mode: Int) {
        this.mode = mode
        loading = true
        val map = hashMapOf("page_size" to getPageSize().toString())
        if (mode == 1) (datas.lastOrNull()?.getDataId())?.let { map["page_id"] = it }
        fetchData(map, mode)
    }

    /** 一页数据到达 **/
    fun onFetchSuccess(list: List<T>) {
        if (refreshPending) { refreshPending = false; load(0); return }
        loading = false
        hasMore = list.size >= getPageSize()
        if (mode == 0) datas.clear()
        datas.addAll(list)
        listAdapter?.notifyDataSetChanged()
        setViewState(if (datas.isEmpty() && headerViews.all { it.visibility != View.VISIBLE }) 2 else 0)
    }

    /** 取数据失败：首页失败显示出错状态，其它提示 **/
    fun onFetchError(e: ApiException) {
        if (refreshPending) { refreshPending = false; load(0); return }
        loading = false
        if (mode == 0 && datas.isEmpty()) setExceptionStatus(e) else {
            reloadEnd()
            ToastUtls.showError(context, e)
        }
    }

    fun clearList() { datas.clear(); listAdapter?.notifyDataSetChanged() }

    fun addItem(position: Int, item: T) {
        datas.add(position, item)
        listAdapter?.notifyDataSetChanged()
        setViewState(0)
    }

    fun removeItem(position: Int) {
        datas.removeAt(position)
        listAdapter?.notifyDataSetChanged()
    }

    fun updateItem(position: Int, item: T) {
        datas[position] = item
        listAdapter?.notifyItemChangedX(position)
    }
}

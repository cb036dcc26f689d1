/*
 * A full-screen dialog lets the user pick up to three category tags from a searchable list. Search
 * results live in datas and are shown as a flexbox RecyclerView. Tapping a result moves it into
 * the first empty slot of selectDatas and the matching TextView in ll_tags. Tapping a filled slot
 * moves its tag back to the top of the list. Each text change reruns search, which cancels the
 * previous request and rebuilds datas without the already selected tags, and the toolbar's right
 * button hands the non-null selections to onSelectLisener.
 */
package com.torsalor.modulehome.ui.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import com.google.android.flexbox.FlexboxItemDecoration
import com.google.android.flexbox.FlexboxLayoutManager
import com.gyf.immersionbar.ImmersionBar
import app.common.routing.getFirstNullIndex
import app.common.routing.getNullCount
import app.common.routing.setDrawableRight
import app.common.routing.setOnClickDebounceListener
import app.common.routing.setOnItemClickDebounceListener
import app.common.routing.subscribeApi
import com.torsalor.common.utils.ToastUtls
import com.torsalor.common.view.SmokSearchEditView
import com.torsalor.common.view.SmokToolBar
import com.torsalor.modulehome.R
import com.torsalor.modulehome.net.Api
import com.torsalor.modulehome.data.home.model.Category
import io.reactivex.disposables.Disposable

/**
 * @describe 选择标签
 */
class AddTagDialog: DialogFragment(){

    private val datas: ArrayList<Category> = ArrayList() // 通过搜索后展示的结果
    /**
     * Slot i matches child i of ll_tags; null marks an empty slot, and the array size of three
     * caps the selection.
     */
    private val selectDatas = arrayOfNulls<Category>(3) // 已经选中的列表

    /**
     * Holds the running request so a new search can dispose of it before starting another.
     */
    private var searchDisp: Disposable? = null

    /**
     * Called only from the toolbar's right button, and only with at least one tag; the dialog
     * stays open after the call.
     */
    var onSelectLisener: ((datas: List<Category>) -> Unit)? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return View.inflate(context, R.layout.dialog_add_topic, null)
    }

    override fun onDestroyView() {
        KeyboardUtils.hideSoftInput(requireActivity())
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            // Set in onStart because the dialog's window exists by then.
            setWindowAnimations(R.style.RightAnimation)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ImmersionBar.with(this).run {
            fitsSystemWindows(true)
            statusBarDarkFont(true)
            navigationBarColor(com.torsalor.common.R.color.navigationBarColor)
            navigationBarDarkIcon(true)
            init()
        }

        val flexboxLayoutManager = FlexboxLayoutManager(context).apply {
            flexDirection = 0
            flexWrap = 1
        }
        val dividerDecoration = FlexboxItemDecoration(context).apply {
            setDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.tag_divider))
        }
        requireView().findViewById<RecyclerView>(R.id.rv_tag).apply {
            layoutManager = flexboxLayoutManager
            addItemDecoration(dividerDecoration)
            adapter = object : BaseQuickAdapter<Category, BaseViewHolder>(R.layout.item_post_tag, datas) {
                override fun convert(helper: BaseViewHolder, item: Category) {
                    with(helper.itemView as TextView) {
                        text = item.name
                    }
                }
            }
            (adapter as BaseQuickAdapter<Category, BaseViewHolder>).setOnItemClickDebounceListener { _, _, position ->
                selectTag(position)
            }
        }

        requireView().findViewById<SmokToolBar>(R.id.stb).apply {
            setLeftClickListener {
                // Dismissing this way avoids an exception if the host state has already been
                // saved.
                dismissAllowingStateLoss()
            }

            setRightClickListener {
                if (selectDatas.all { it == null }) {
                    ToastUtls.show(context!!, getString(R.string.home_tag_select_one))
                } else {
                    val tags = arrayListOf<Category>().apply {
                        addAll(selectDatas.filterNotNull())
                    }
                    onSelectLisener?.invoke(tags)
                }
            }
        }

        val llTags = requireView().findViewById<LinearLayout>(R.id.ll_tags)
        // Binds each slot view to the selectDatas entry at the same index; empty slots ignore
        // taps.
        repeat(llTags.childCount) { index ->
            val v = llTags.getChildAt(index)
            val emptyBackground = v.background
            val emptyDrawables = (v as TextView).compoundDrawables
            v.setOnClickDebounceListener {
                val tag = selectDatas[index]
                if (tag != null) {
                    selectDatas[index] = null
                    (v as TextView).text = ""
                    v.background = emptyBackground
                    v.setCompoundDrawables(emptyDrawables[0], emptyDrawables[1], emptyDrawables[2], emptyDrawables[3])
                    // The freed tag goes back at position 0, and notifyItemInserted(0) shows it
                    // without redrawing the whole list.
                    datas.add(0, tag)
                    requireView().findViewById<RecyclerView>(R.id.rv_tag).adapter?.notifyItemInserted(0)
                    updataTipText()
                }
            }
        }

        // 实时搜索
        requireView().findViewById<SmokSearchEditView>(R.id.search_view).doAfterTextChanged { text ->
            val it = text.toString()
            // 0 and 8 are View.VISIBLE and View.GONE: a non-empty query shows tv_search and hides
            // tv_hot, and an empty one does the reverse.
            requireView().findViewById<TextView>(R.id.tv_search).visibility = if (it.isNotEmpty()) 0 else 8
            requireView().findViewById<TextView>(R.id.tv_hot).visibility = if (it.isNotEmpty()) 8 else 0
            search(it)
        }

        requireView().findViewById<TextView>(R.id.tv_tip).apply {
            // All three slots start empty, so the first tip shows 3.
            text = String.format(getString(R.string.home_tag_select_count), 3)
        }

        // Loads the first list with an empty key before the user types anything.
        search()
    }

    private fun updataTipText() {
        val count = selectDatas.getNullCount()
        // count is the number of empty slots; for example, two chosen tags give 1 and the "select
        // 1" text, while three chosen give 0 and the max message.
        if (count == 1 || count == 2 || count == 3) {
            requireView().findViewById<TextView>(R.id.tv_tip).apply {
                text = String.format(getString(R.string.home_tag_select_count), count)
            }
        } else {
            requireView().findViewById<TextView>(R.id.tv_tip).apply {
                text = getString(R.string.home_tag_select_max)
            }
        }
    }

    private fun search(key: String = "") {
        searchDisp?.dispose()
        // On success datas is rebuilt from scratch; the error handler does nothing, so the old
        // list stays on screen.
        searchDisp = Api.getInstance().postCategoryList(key).subscribeApi(context, this, onSuccess =  {
            datas.clear()
            it.forEach { category ->
                var canAdd = true
                // Categories already sitting in a slot are skipped, so no tag shows in both the
                // list and a slot.
                selectDatas.forEach { selectedTag ->
                    if (selectedTag != null && selectedTag.id == category.id)
                        canAdd = false
                }
                if (canAdd) {
                    datas.add(category)
                }
            }
            requireView().findViewById<RecyclerView>(R.id.rv_tag).adapter?.notifyDataSetChanged()
        }, onError = {})
    }

    private fun selectTag(selectIndex: Int) {
        selectDatas.forEach {
            // Picking a tag whose id is already in a slot shows a repeat toast and leaves
            // everything unchanged.
            if (it != null && it.id == datas[selectIndex].id) {
                ToastUtls.show(context!!, getString(R.string.home_tag_select_repeat))
                return
            }
        }

        val firstNullIndex = selectDatas.getFirstNullIndex()
        when (firstNullIndex) {
            // For example, slots [A, null, null] give index 1, so the second TextView in ll_tags
            // is filled.
            0, 1, 2 -> {
                requireView().findViewById<LinearLayout>(R.id.ll_tags).getChildAt(firstNullIndex).let {
                    (it as TextView).apply {
                        setDrawableRight(R.drawable.iv_x_99)
                        text = datas[selectIndex].name
                        setBackgroundResource(R.drawable.text_big_tag_bg)
                    }
                    selectDatas[firstNullIndex] = datas[selectIndex]

                    // Removal must come after datas[selectIndex] is read, because removeAt shifts
                    // the later items down.
                    datas.removeAt(selectIndex)
                    requireView().findViewById<RecyclerView>(R.id.rv_tag).adapter?.notifyItemRemoved(selectIndex)
                }
            }
            else -> {
                ToastUtls.show(context!!, getString(R.string.home_tag_select_max))
            }
        }
        // Runs on both branches, so the tip matches the slots even when the selection is full.
        updataTipText()
    }

    fun show(manager: FragmentManager?) {
        // A null manager means nothing is shown.
        manager ?: return
        super.show(manager, "AddTagDialog")
    }
}

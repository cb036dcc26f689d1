/*
 * Shows a fixed two-entry language picker as a full-size list and applies the chosen language. The
 * list is built in getContentView. Each row's check mark is set from the lang field. A tap stores
 * the new code through LanguageUtil and redraws the list. If the code differs from the one
 * captured when the fragment was created, the app is relaunched so the new language takes effect.
 */
package com.torsalor.moduleaccount.ui.setting

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.routing.MainRoute
import app.common.routing.setOnItemClickDebounceListener
import app.data.IData
import app.res.ColorRes
import app.res.LayoutIds
import app.res.ResourceIds
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.AppUtils
import com.torsalor.common.base.BaseStateFragFragment
import com.torsalor.common.ui.list.BaseSmokViewHolder
import com.torsalor.common.ui.list.CommontListAdapter
import com.torsalor.common.utils.LanguageUtil
import com.torsalor.common.utils.aRouter
import org.jetbrains.anko.dip

/**
 * 设置-语言设置
 */
@Route(path = "/account/fragment/language_setting")
class LanguageSetFragment : BaseStateFragFragment() {

    /**
     * Current selection. The bind callback reads it to place the check mark, and every tap
     * overwrites it.
     */
    private var lang = LanguageUtil.language
    /**
     * Language captured when the fragment was created. A tap compares its value with this one to
     * decide whether a relaunch is needed.
     */
    private var lastLang = LanguageUtil.language

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Pull-to-refresh is turned off before the base view is built, since the list content
        // never changes.
        baseRefreshEnable = false
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun getContentView(context: Context): View {
        val data = arrayListOf(
            AppLanguage("zh", "简体中文", "Simplified Chinese"),
            AppLanguage("en", "English", "英文"),
        )
        val recyclerView = RecyclerView(context)
        recyclerView.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        ).apply {
            topMargin = requireActivity().dip(10)
        }
        recyclerView.layoutManager = LinearLayoutManager(context)
        val listAdapter = CommontListAdapter(activity as AppCompatActivity,
            com.torsalor.moduleaccount.ui.setting.LanguageSetFragment.LanguageHolder::class.java,
            LayoutIds.item_set_language, data
        )
            .setRecyclerView(recyclerView)
            .setItemSpacing(requireActivity().dip(16))
        // Only the zh row is checked when lang is "zh". The en row is checked for any other value,
        // so a stored code such as "fr" still marks English.
        listAdapter.viewHolderConvert = { holder, item ->
            if (item.value == "zh") {
                holder.setVisible(ResourceIds.iv_check, item.value == this@LanguageSetFragment.lang)
            } else {
                holder.setVisible(ResourceIds.iv_check, this@LanguageSetFragment.lang != "zh")
            }
        }
        // Each tap saves the tapped code at once, even if it is the current one.
        listAdapter.setOnItemClickDebounceListener { adapter, _, position ->
            this@LanguageSetFragment.lang = adapter.data[position].value
            LanguageUtil.updateLanguage(this@LanguageSetFragment.lang)

            // Rebinds every row so the check mark moves to the tapped entry, also when no relaunch
            // follows.
            adapter.notifyDataSetChanged()

            // 更新语言成功后，重启App
            if (lastLang != this@LanguageSetFragment.lang) {
                AppUtils.relaunchApp()
                aRouter(MainRoute)
            }
        }
        setBackGroundColor(ColorRes.activityBackGroundColor2)
        recyclerView.setBackgroundColor(ContextCompat.getColor(context, ColorRes.activityBackGroundColor2))
        return recyclerView
    }

    override fun getInitState(): Int = 0

    override fun onDestroyView() {
        super.onDestroyView()
    }

    class LanguageHolder(view: View) : BaseSmokViewHolder<AppLanguage>(view) {
        /**
         * Fills only the name and tip texts. The check mark is set by the fragment's bind
         * callback.
         */
        override fun convert(context: AppCompatActivity, data: com.torsalor.moduleaccount.ui.setting.LanguageSetFragment.AppLanguage) {
            setText(ResourceIds.tv_name, data.name)
            setText(ResourceIds.tv_tip, data.tip)
        }
    }

    /**
     * One row: value is the code compared with lang, name is the main label and tip the secondary
     * text.
     */
    class AppLanguage(val value: String, val name: String, val tip: String) : IData {
        override fun getDataId(): String = value
    }

}

/*
 * Shows a single-choice list of three sharing levels and hands the picked level back to the
 * calling activity. onCreateView reads the current level from the "params_type" argument before
 * delegating to the base class, and getContentView marks the row whose level matches it. Tapping a
 * row stores that row's level, redraws the checks, and finishes the activity with RESULT_OK and
 * the level under the same "params_type" key.
 */
package com.torsalor.modulehome.ui.createpost

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.torsalor.common.base.BaseStateFragFragment
import com.torsalor.common.ui.list.CommontListAdapter
import app.common.routing.setOnItemClickDebounceListener
import com.torsalor.modulehome.R

import com.blankj.utilcode.util.SizeUtils

@Route(path = "/home/fragment/share_with")
class ShareWithFragment : BaseStateFragFragment() {

    /**
     * Currently checked level; stays 1 when no arguments arrive, and is overwritten from the
     * arguments before super.onCreateView is called.
     */
    private var selectValue = 1

    override fun getContentView(context: Context): View? {
        // Levels are not in display order (rows carry 1, 3, 2), so a row's position never stands
        // in for its level; the last row has an empty tip.
        val list: ArrayList<ShareItem> = arrayListOf(
            ShareItem(1, getString(R.string.home_share_public), getString(R.string.home_share_public_tip)),
            ShareItem(3, getString(R.string.home_share_friend), getString(R.string.home_share_friend_tip)),
            ShareItem(2, getString(R.string.home_share_me), ""),
        )

        val mRecyclerView =
            RecyclerView(context).apply {
                layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                layoutManager = LinearLayoutManager(context)
            }
        val listAdapter = CommontListAdapter(activity as AppCompatActivity, LanguageHolder::class.java, R.layout.item_share_with, list)
            .setRecyclerView(mRecyclerView)
            .setItemSpacing(SizeUtils.dp2px(16f))
        // A row is checked only when its level equals selectValue, so one row shows checked for 1,
        // 2 or 3 and none for any other value.
        listAdapter.setConvert { holder: LanguageHolder, item: ShareItem ->
            holder.getView<android.widget.CompoundButton>(R.id.ck).isChecked = item.level == selectValue
        }
        // The result is set before finish so the caller receives it; for example, tapping the
        // second row returns level 3, not 2.
        listAdapter.setOnItemClickDebounceListener { adapter, _, position ->
            selectValue = adapter.data[position].level
            adapter.notifyDataSetChanged()
            val intent = Intent()
            intent.putExtra("params_type", selectValue)
            activity?.setResult(Activity.RESULT_OK, intent)
            activity?.finish()
        }
        mRecyclerView.setBackgroundColor(ContextCompat.getColor(context, R.color.activityBackGroundColor))
        return mRecyclerView
    }

    override fun getInitState(): Int {
        return 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        baseRefreshEnable = false
        val arg = arguments
        if (arg != null) {
            // getInt yields 0 when the key is absent, and 0 matches no row, so nothing starts
            // checked.
            selectValue = arg.getInt("params_type")
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }
}

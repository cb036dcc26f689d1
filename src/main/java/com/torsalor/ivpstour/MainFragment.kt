package com.torsalor.ivpstour

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.common.routing.CreatePostRoute
import app.ui.base.BaseFragmentationFragment
import com.torsalor.common.utils.aRouter
import com.torsalor.modulehome.ui.community.CommunityFragment
import com.torsalor.modulehome.ui.home.HomeFragment
import com.torsalor.smok.R
import me.yokeyword.fragmentation.ISupportFragment

/**
 * 首页框架：底部导航（首页、社区、发布、工具、我的）切换各模块的页面
 */
class MainFragment : BaseFragmentationFragment() {

    companion object {
        fun newInstance() = MainFragment()
    }

    /** 导航按钮与其页面（模块未接入时为空） **/
    private val tabs: List<Pair<Int, () -> ISupportFragment?>> = listOf(
        R.id.snb_home to { HomeFragment.newInstance() },
        R.id.snb_community to { CommunityFragment.newInstance() },
        R.id.snb_tools to { com.torsalor.moduletools.ToolsFragment() },
        R.id.snb_account to { com.torsalor.moduleaccount.ui.AccountFragment.newInstance() }
    )

    private val fragments = arrayOfNulls<ISupportFragment>(tabs.size)
    private var current = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_main, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tabs.forEachIndexed { index, (id, create) ->
            val created = create()
            fragments[index] = if (savedInstanceState == null || created == null) created
            else childFragmentManager.findFragmentByTag(created.javaClass.name) as? ISupportFragment ?: created
            view.findViewById<View>(id).setOnClickListener { select(index) }
        }
        view.findViewById<View>(R.id.snb_add).setOnClickListener { aRouter(CreatePostRoute) }
        val loaded = fragments.filterNotNull()
        if (savedInstanceState == null && loaded.isNotEmpty()) {
            loadMultipleRootFragments(R.id.fl_body, 0, *loaded.toTypedArray())
        }
        if (savedInstanceState != null) current = fragments.indexOfFirst { (it as? Fragment)?.let { f -> f.isAdded && !f.isHidden } == true }.coerceAtLeast(0)
        select(0)
    }

    private fun select(index: Int) {
        val view = view ?: return
        tabs.forEachIndexed { i, (id, _) ->
            view.findViewById<View>(id).isSelected = i == index
        }
        val show = fragments[index]
        val hide = fragments[current]
        if (show != null && hide != null && show !== hide) showHideFragment(show, hide)
        if (show != null) current = index
    }
}

/*
 * Loads community classes from HomeApi and shows one ViewPager page per class under a TabLayout.
 * onViewCreated binds the lateinit views, onLazyInitView or reload calls initData, and a non-empty
 * result reaches initTab, which needs those views already set. Selecting a page flattens the app
 * bar if its class has categories and restores the saved elevation otherwise.
 */
package com.torsalor.modulehome.ui.community

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.torsalor.common.base.BaseStateFragFragment
import com.torsalor.modulehome.data.community.model.Classify
import app.common.routing.subscribeApi
import app.module.home.R
import com.torsalor.modulehome.net.Api
import app.community.CommunityPagerAdapter

/**
 * 社区列表Fragment
 *
 */
class CommunityPagerFragment : BaseStateFragFragment() {

  private lateinit var tabLayout: TabLayout
  private lateinit var viewPager: ViewPager
  private lateinit var appBar: AppBarLayout
  /**
   * App bar elevation captured in initTab before any page change, used to restore the bar on pages
   * without categories.
   */
  var elevation: Float = 0f

  companion object {
    fun newInstance(): CommunityPagerFragment {
      return CommunityPagerFragment()
    }
  }

  private fun initData() {
    // Errors go to setExceptionStatus; an empty list sets viewState 2 and builds no tabs, while
    // any other list sets viewState 0 and builds them.
    Api.getInstance().communityClass().subscribeApi(lifecycle = this, onError = {
      setExceptionStatus(it)
    }, onSuccess = {
      if (it.isEmpty()) {
        setViewState(2)
      } else {
        setViewState(0)
        initTab(it)
      }
    })
  }

  override fun onLazyInitView(savedInstanceState: Bundle?) {
    super.onLazyInitView(savedInstanceState)
    initData()
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    // Set before super runs, so the flag is already false when the base onCreateView executes.
    baseRefreshEnable = false
    return super.onCreateView(inflater, container, savedInstanceState)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    tabLayout = view.findViewById(R.id.tab_layout)
    viewPager = view.findViewById(R.id.viewpager)
    appBar = view.findViewById(R.id.app_bar)
  }

  override fun getContentId(): Int = R.layout.community_pager_fragment

  override fun reload() {
    initData()
  }

  private fun initTab(list: List<Classify>) {
    // 添加tab
    list.map {
      tabLayout.addTab(tabLayout.newTab())
    }
    val adapter = CommunityPagerAdapter(activity!!, childFragmentManager,list)
    adapter.bindToViewPager(viewPager)
    tabLayout.setupWithViewPager(viewPager)

    // The listener only fires on later selections, so the first page keeps this elevation.
    elevation = appBar.getElevation()
    viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
      override fun onPageScrollStateChanged(state: Int) {}

      override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

      override fun onPageSelected(position: Int) {
        if (list[position].categoryList.isNullOrEmpty()) {
          // 没有分类时，还原原有状态
          appBar.setElevation(elevation)
        } else {
          appBar.setElevation(0.0f)
        }
      }

    })
  }

}

/*
 * Builds the home screen from a scan button, a search box and a child post-list fragment whose
 * header is a banner. onViewCreated gets a HomeViewModel and observes its banner list, then
 * initList creates the banner and list, wires scrolling and refresh, and loads the list into its
 * container. A refresh fetches banners, and the observer pushes them into the banner.
 */
package com.torsalor.modulehome.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.BaseFragmentationFragment
import com.torsalor.common.ui.list.BaseListFragment
import app.common.routing.HomeSearchRoute
import app.common.routing.PostItemListPath
import app.common.routing.ScanRoute
import com.torsalor.common.utils.aRouter
import com.torsalor.common.utils.aRouterGetFragment
import app.common.routing.setOnClickDebounceListener
import com.torsalor.common.view.SmokSearchEditView
import com.torsalor.modulehome.R
import com.torsalor.modulehome.ui.view.SmokHomeBanner

/**
 * 首页
 *
 */
public class HomeFragment : BaseFragmentationFragment() {

    companion object {
        fun newInstance(): HomeFragment {
            return HomeFragment()
        }
    }

    fun isSupportVisiableStateBar(): Boolean {
        return true
    }

    private lateinit var postListFragment: BaseListFragment<*, *>

    private lateinit var bannerView: SmokHomeBanner

    private lateinit var viewModel: HomeViewModel

    /**
     * Forwards visibility to the child list, so initList must already have assigned it.
     */
    override fun onSupportVisible() {
        super.onSupportVisible()
        postListFragment.onSupportVisible()
    }

    override fun onSupportInvisible() {
        super.onSupportInvisible()
        postListFragment.onSupportInvisible()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.home_fragment, container, false)
    }

    /**
     * The observer is tied to the fragment's view lifecycle and first fires once the view is
     * started, after initList below has assigned bannerView.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this).get(HomeViewModel::class.java)
        viewModel.bannerList.observe(viewLifecycleOwner) { list ->
            this.bannerView.setDatas(list)
            // An empty list, such as the initial value, keeps the banner hidden.
            this.bannerView.visibility = if (list.isNotEmpty()) View.VISIBLE else View.GONE
        }
        // 初始化列表
        initList()
        // 扫描
        requireView().findViewById<ImageView>(R.id.iv_scan)
            .setOnClickDebounceListener {
                // Clicks are ignored while the fragment is hidden.
                if (isVisible) {
                    aRouter(ScanRoute)
                }
            }
        // 搜索
        requireView().findViewById<SmokSearchEditView>(R.id.ssv)
            .setOnClickDebounceListener {
                // Opens search with a shared-element transition keyed on the search box's own
                // transitionName.
                aRouter(HomeSearchRoute) {
                    withOptionsCompat(
                        ActivityOptionsCompat.makeSceneTransitionAnimation(
                            activity!!,
                            requireView().findViewById(R.id.ssv),
                            requireView().findViewById<SmokSearchEditView>(R.id.ssv)
                                .transitionName
                        )
                    )
                }
            }
    }

    private fun initList() {
        // banner放在列表中
        this.bannerView = SmokHomeBanner(context!!)
        // Stays hidden until the observer receives a non-empty banner list.
        this.bannerView.visibility = View.GONE

        this.postListFragment =
            aRouterGetFragment(PostItemListPath) as BaseListFragment<*, *>
        // 推荐列表
        val args = Bundle()
        // Set before loadRootFragment attaches the list, marking it as the recommended list.
        args.putBoolean("params_recommendList", true)
        this.postListFragment.arguments = args
        // 加入
        this.postListFragment.addHeaderViews(listOf(this.bannerView))
        this.postListFragment.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Autoplay runs only when scrolling is idle with position 0, the banner header,
                // visible; idle with first visible position 3 stops it, as does any dragging or
                // settling.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
                    if (firstVisiblePosition == 0) {
                        bannerView.startAutoPlay()
                    } else {
                        bannerView.stopAutoPlay()
                    }
                } else {
                    bannerView.stopAutoPlay()
                }
            }
        })
        // Banners are fetched only here; the view model starts with an empty list.
        postListFragment.setOnRefreshListener {
            viewModel.fetchBannerList()
        }
        loadRootFragment(R.id.fl_home_list, this.postListFragment)
    }

    fun scrollTop() {
        this.postListFragment.scrollToTop()
    }


}

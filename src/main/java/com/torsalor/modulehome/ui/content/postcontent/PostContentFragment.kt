/*
 * Builds a post's detail screen: a three-tab strip for reposts, comments and likes bound to a
 * ViewPager, plus coordinator behaviors for the follow button and the header avatar. onViewCreated
 * attaches the behaviors and listens for follow events about the post's author. onLazyInitView
 * then adds the tabs and the pager adapter. Once the post data exists, initRecommend lays the tabs
 * out so the likes tab sits at the right edge and writes the counts into the titles. updateLikes
 * and updateComment each refresh one title, and updateComment also puts the new comment at the top
 * of the current page.
 */
package com.torsalor.modulehome.ui.content.postcontent

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import app.events.RxEventBus
import com.torsalor.common.rxbus.RxEventUser
import com.torsalor.common.ui.list.BaseListFragment
import app.common.routing.subNoError
import app.common.routing.toMain
import com.torsalor.modulehome.R
import com.torsalor.modulehome.data.content.model.Comment
import com.torsalor.modulehome.ui.content.BasePostContentFragment
import app.content.adapter.ContentPagerAdapter

open class PostContentFragment : BasePostContentFragment() {
    private lateinit var pagerAdapter: ContentPagerAdapter
    /**
     * The app bar's offset, read when the pager settles: refresh is turned back on only while the
     * bar is fully expanded (offset 0).
     */
    private var appbarPosition = 0
    private var viewPagerState = ViewPager.SCROLL_STATE_IDLE
    /**
     * Guards initTabView so its layout listener and tab weights are applied only once, even if
     * initRecommend runs again.
     */
    private var initTab = false

    override fun initRecommend() {
        super.initRecommend()

        // Indices 0, 1 and 2 follow the order in which initViewPager created the pages, so the
        // tabs must already exist here.
        recommend?.let { recommend ->
            initTabView()

            requireView().findViewById<TabLayout>(R.id.tab_layout).getTabAt(0)?.run {
                text = String.format(getString(R.string.home_content_repost), recommend.retweetedCount)
            }
            requireView().findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)?.run {
                text = String.format(getString(R.string.home_content_comments), recommend.commentCount)
            }
            requireView().findViewById<TabLayout>(R.id.tab_layout).getTabAt(2)?.run {
                text = String.format(getString(R.string.home_content_likes), recommend.likeCount)
            }
        }
    }

    override fun updateLikes() {
        requireView().findViewById<TabLayout>(R.id.tab_layout).getTabAt(2)?.run {
            // Needs the post data to be loaded; the !! throws if recommend returns null.
            text = String.format(getString(R.string.home_content_likes), recommend!!.likeCount)
        }
    }

    private fun initRefreshView() {
        requireView().findViewById<AppBarLayout>(R.id.appbar_content).addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, offset -> appbarPosition = offset })
        requireView().findViewById<ViewPager>(R.id.viewpager).addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                viewPagerState = state
                // Pull-to-refresh is switched off while the user drags between pages.
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    baseRefreshEnable = false
                } else if (state == ViewPager.SCROLL_STATE_SETTLING) {
                    if (appbarPosition >= 0) {
                        baseRefreshEnable = true
                    }
                }
            }
        })
    }

    private fun initTabView() {
        if (initTab) {
            return
        }
        initTab = true

        // Tab widths are only known after layout, so the work waits for the first global layout
        // and removes the listener at once so it runs a single time.
        requireView().findViewById<TabLayout>(R.id.tab_layout).viewTreeObserver
                .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        requireView().findViewById<TabLayout>(R.id.tab_layout).viewTreeObserver.removeOnGlobalLayoutListener(this)

                        // The TabLayout's first child is its strip of tab views, one LinearLayout
                        // per tab.
                        val tableLayout = requireView().findViewById<TabLayout>(R.id.tab_layout).getChildAt(0) as LinearLayout;
                        val lastTab = tableLayout.getChildAt(tableLayout.childCount - 1) as LinearLayout
                        val lp = lastTab.layoutParams as LinearLayout.LayoutParams

                        // 统计除右侧之外的其他宽度
                        var width = 0
                        for (i in 0 until tableLayout.childCount - 1) {
                            val child = tableLayout.getChildAt(i)
                            width += (child as LinearLayout).width
                        }
                        // 设置 应该放置在 右侧的 Tab 的左侧间距
                        width += lastTab.getChildAt(1).width + lastTab.paddingLeft + lastTab.paddingRight
                        // Example: on a 1080 px screen with tab widths 200 and 250, and a last tab
                        // whose second child is 120 wide with 48 px padding on each side, width is
                        // 666 and the margin is 414, which pushes the likes tab to the right edge.
                        lp.leftMargin = ScreenUtils.getScreenWidth() - width
                        // 设置 Tab 不占一行
                        lastTab.layoutParams = lp
                    }
                })

        // The first two tabs wrap their content, and the likes tab takes the remaining space; its
        // left margin is replaced later by the layout listener.
        setTabWeight(0, 0f)
        setTabWeight(1, 0f)
        setTabWeight(2, 1f)
    }

    private fun initViewPager() {
        // Before the post data arrives, every count in these titles shows as 0.
        val titles = arrayOf(
                getString(R.string.home_content_repost, recommend?.retweetedCount ?: 0),
                getString(R.string.home_content_comments, recommend?.commentCount ?: 0),
                getString(R.string.home_content_likes, recommend?.likeCount ?: 0)
        )

        // setupWithViewPager below rebuilds the tabs from the adapter's titles.
        requireView().findViewById<TabLayout>(R.id.tab_layout).addTab(requireView().findViewById<TabLayout>(R.id.tab_layout).newTab())
        requireView().findViewById<TabLayout>(R.id.tab_layout).addTab(requireView().findViewById<TabLayout>(R.id.tab_layout).newTab())
        requireView().findViewById<TabLayout>(R.id.tab_layout).addTab(requireView().findViewById<TabLayout>(R.id.tab_layout).newTab())

        // pagerAdapter is created only here, and reload and updateComment both depend on it.
        pagerAdapter = ContentPagerAdapter(childFragmentManager, titles, recommendId).apply {
            setupPager(requireView().findViewById<ViewPager>(R.id.viewpager), 1)
        }
        requireView().findViewById<TabLayout>(R.id.tab_layout).setupWithViewPager(requireView().findViewById<ViewPager>(R.id.viewpager))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Events about other users are ignored. Type 1 marks the author as followed and type 2 as
        // unfollowed, in both the model and the button; any other type changes nothing.
        RxEventBus.observe(this, RxEventUser::class.java).toMain().subNoError {
            if (it.userId != recommend?.createdBy?.id) {
                return@subNoError
            }
            if (it.action == 1) {
                recommend?.createdBy?.isFollow = true
                followBehavior.followed = true
            } else if (it.action == 2) {
                followBehavior.followed = false
                recommend?.createdBy?.isFollow = false
            }
        }
        view.findViewById<View>(R.id.tab_layout).visibility = View.VISIBLE
    }

    override fun reload() {
        super.reload()
        // The call goes to the current page only once the fragment is loaded, because pagerAdapter
        // is set up in onLazyInitView.
        if (isLoaded) {
            pagerAdapter.getCurrentFragment().reload()
        }
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // Refresh starts disabled, and the page listener is attached before the pager and its
        // adapter are set up.
        baseRefreshEnable = false
        initRefreshView()
        initViewPager()
    }

    /**
     * Index 0 gets 16 dp left and 10 dp right padding, and index 1 gets 10 dp on both sides. Index
     * 2 is right-aligned with 16 dp padding and a 36 px left margin, which initTabView's measured
     * margin later replaces.
     */
    private fun setTabWeight(index: Int, weight: Float) {
        // 获取 TabLayout 中的 LinearLayout
        val tableLayout = requireView().findViewById<TabLayout>(R.id.tab_layout).getChildAt(0) as LinearLayout
        // 获取目标 Tab 的 LinearLayout
        val it = tableLayout.getChildAt(index) as LinearLayout
        val lp: LinearLayout.LayoutParams = it.layoutParams as LinearLayout.LayoutParams
        lp.weight = weight
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT
        it.layoutParams = lp
        if (index == 0) {
            it.setPadding(ConvertUtils.dp2px(16f), it.paddingTop, ConvertUtils.dp2px(10f), it.paddingBottom)
        } else if (index == 1) {
            it.setPadding(ConvertUtils.dp2px(10f), it.paddingTop, ConvertUtils.dp2px(10f), it.paddingBottom)
        } else if (index == 2) {
            it.setGravity(Gravity.RIGHT or Gravity.CENTER_VERTICAL)
            lp.leftMargin = 36
            it.layoutParams = lp
            it.setPadding(ConvertUtils.dp2px(16f), it.paddingTop, ConvertUtils.dp2px(16f), it.paddingBottom)
        }
    }

    /**
     * The count comes from the post data, which must be loaded. The cast expects the current page
     * to be a Comment list, and inserting at position 0 shows the new comment first.
     */
    override fun updateComment(comment: Comment) {
        requireView().findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)?.run {
            text = String.format(getString(R.string.home_content_comments), recommend!!.commentCount)
        }
        (pagerAdapter.getCurrentFragment() as BaseListFragment<*, Comment>).addItem(0, comment)
    }
}

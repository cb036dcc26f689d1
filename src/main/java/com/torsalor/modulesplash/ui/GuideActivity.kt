/*
 * Shows a four-page swipeable guide of images and, once the start button is tapped on the last
 * page, stores a flag saying the guide was seen and routes to the main screen. onCreate sets up
 * transparent system bars, calls the base class, inflates the layout and then calls initView.
 * initView wires three things around the same ViewPager: the button click, an adapter holding one
 * prebuilt ImageView per drawable, and a page listener. The listener fades the button in and
 * updates the page indicator.
 */
package com.torsalor.modulesplash.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.noober.background.view.BLTextView
import com.rd.PageIndicatorView
import app.ui.base.BaseActivity
import app.common.routing.MainRoute
import app.common.routing.SmokSPUtils
import com.torsalor.common.utils.aRouter
import org.jetbrains.anko.sdk27.coroutines.onClick
import com.torsalor.modulesplash.R

@Route(path = "/splash/guide")
class GuideActivity : BaseActivity() {
    /**
     * Array order is page order, and its size serves as both the adapter count and the last-page
     * test for the start button.
     */
    val GUIDE_IMAGE =
        intArrayOf(
            R.drawable.iv_guide_1,
            R.drawable.iv_guide_2,
            R.drawable.iv_guide_3,
            R.drawable.iv_guide_4
        )

    override fun shouldSetStatusBarColor(): Boolean {
        return false
    }

    override fun isTransparentStatusBar(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .transparentStatusBar()
            .transparentNavigationBar()
            .init()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_guide)
        initView()
    }

    private fun initView() {
        val bt: BLTextView = findViewById(R.id.bt_start)
        // Taps before the last index (3 with four images) do nothing. On the last page, "guide" is
        // saved as true in "sp_app" before navigating, and finish() takes this activity off the
        // back stack.
        bt.onClick {
            val value: ViewPager = findViewById(R.id.vp_image)
            if (value.getCurrentItem() == GUIDE_IMAGE.size - 1) {
                //标记已经引导过了
                SmokSPUtils.getSharedPrefs("sp_app").put("guide", true)
                // The lambda adds greenChannel and a fade-in/fade-out transition to the route
                // request.
                aRouter(MainRoute) {
                    greenChannel()
                    withTransition(R.anim.anim_fade_in, R.anim.anim_fade_out)
                }
                finish()
            }
        }
        val value: ViewPager = findViewById(R.id.vp_image)
        value.adapter = object : PagerAdapter() {
            private val imageViews: ArrayList<ImageView>

            // All ImageViews are built once, up front. destroyItem only detaches a view from the
            // container, and the list keeps it so instantiateItem can add the same view again.
            init {
                val imageIds = GUIDE_IMAGE
                var imageView: ImageView? = null
                imageViews = ArrayList<ImageView>()
                var index: Int = 0
                val count: Int = imageIds.size

                while (index < count) {
                    val id = imageIds[index]
                    imageView = ImageView(this@GuideActivity)
                    imageView.setImageResource(id)
                    imageView.setScaleType(android.widget.ImageView.ScaleType.CENTER_INSIDE)
                    imageViews.add(imageView)
                    ++index
                }
            }

            override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
                container.removeView(imageViews[position])
            }

            override fun getCount(): Int {
                return GUIDE_IMAGE.size
            }

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val viewPagerAdapter: ImageView = imageViews[position]
                container.addView(viewPagerAdapter)
                return viewPagerAdapter
            }

            // instantiateItem returns the page view itself as its key, so a direct equality check
            // identifies it.
            override fun isViewFromObject(view: View, any: Any): Boolean {
                return view == any
            }
        }
        val pager: ViewPager = this.findViewById(R.id.vp_image)
        pager.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // onPageScrolled gives the left page and the fraction toward the next one. Swiping
                // from page 2 to 3 sets the button alpha to that offset, so halfway gives 0.5. On
                // page 3 the alpha is forced to fully opaque.
                if (position == 2) {
                    val textView: BLTextView = findViewById(R.id.bt_start)
                    textView.setAlpha(positionOffset)
                }
                if (position == 3) {
                    val textView: BLTextView = findViewById(R.id.bt_start)
                    textView.setAlpha(1F)
                }
            }

            override fun onPageSelected(position: Int) {
                val pageIndicatorView: PageIndicatorView = findViewById(R.id.piv)
                // Moves the indicator's highlighted dot to the newly selected page.
                pageIndicatorView.setSelected(position)
            }
        })
    }
}

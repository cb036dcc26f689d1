/*
 * Shows a list of images from the intent as a swipeable full-screen gallery, one preview fragment
 * per page. The shared-element enter transition is postponed until the pager's first pre-draw,
 * then mapped to the current page's view, and its end is passed on to every page fragment. A
 * single tap or a drag past the close threshold ends the activity through its exit transition.
 * Each page change is posted to the event bus and, when there is more than one image, shown as an
 * "n/total" label.
 */
package com.torsalor.common.ui.image

import android.os.Bundle
import android.util.SparseArray
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.SharedElementCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.torsalor.common.R
import app.events.RxEventBus
import app.events.SharePostImageIndex
import app.image.preview.ImagePreviewFragment
import com.torsalor.common.utils.DragCloseHelper
import kotlinx.android.synthetic.main.activity_image.*

@Route(path = "/image/image")
class ImageActivity : AppCompatActivity() {

    private lateinit var dragCloseHelper: DragCloseHelper
    private var sIndex = 0
    private var viewPagerState = 0
    private lateinit var imageDetector: GestureDetector

    private var shareEnd = false
    private var SHARE_ANIM_TIME = 200L


    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {

        // Any event the gesture detector reports as handled is consumed here and never reaches the
        // drag helper or the pager.
        if (imageDetector.onTouchEvent(ev)) return true

        if (dragCloseHelper.handleTouchEvent(ev)) {
            return true
        }
        return super.dispatchTouchEvent(ev)

    }



    private fun initDrag() {

        // Runs before the adapter is set, so canClose below only looks up a page fragment when a
        // drag is actually evaluated, after the pager has pages.
        dragCloseHelper = DragCloseHelper(this)
        dragCloseHelper.setDragEnabled(true)
        dragCloseHelper.bind(
            cl_content,
            viewpager
        )
        dragCloseHelper.setCallback(object : DragCloseHelper.DragCallback {
            override fun canClose(): Boolean {
                val adapter = viewpager.adapter
                // instantiateItem hands back the fragment already registered for the current
                // position, so the current page decides whether a drag may start.
                val fragment = adapter?.instantiateItem(viewpager, viewpager.currentItem) as ImagePreviewFragment
                return fragment.canDrag()
            }

            override fun onDragEnd() {
                // 拖动结束时 显示页码
                if (images.size > 1) {
                    tv_size.visibility = View.VISIBLE
                }
            }

            override fun onDragStart() {
                // 拖动开始时 隐藏
                if (images.size > 1) {
                    tv_size.visibility = View.INVISIBLE
                }
            }

            override fun onDragClose(shouldClose: Boolean) {
                if (shouldClose) {
                    // Closing through onBackPressed lets the shared-element return transition play
                    // instead of cutting straight away.
                    onBackPressed()
                }
            }

            override fun onDragProgress(fraction: Float) {
            }
        })

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_image)


        //转场动画
        window.sharedElementEnterTransition.duration = SHARE_ANIM_TIME
        window.sharedElementReturnTransition.duration = SHARE_ANIM_TIME
        //延迟进场动画
        supportPostponeEnterTransition()


        initDrag()

        // "images" supplies the pages and "index" the starting page, defaulting to 0.
        images = intent.getParcelableArrayListExtra("images")
        sIndex = intent.getIntExtra("index", 0)
        viewpager.adapter = MyPagerAdapter(supportFragmentManager, images)
        viewpager.currentItem = sIndex


        setEnterSharedElementCallback(object : SharedElementCallback() {
            // Only the current page's view is mapped, so the transition targets whichever page is
            // showing. For example, opened at page 0 and swiped to page 3, page 3's view animates
            // back.
            override fun onMapSharedElements(names: MutableList<String>?, sharedElements: MutableMap<String, View>?) {
                val adapter = viewpager.adapter
                val fragment = adapter?.instantiateItem(viewpager, viewpager.currentItem) as ImagePreviewFragment
                //支持多图进场
                sharedElements?.clear()
                sharedElements?.put(fragment.getSharedElement().transitionName, fragment.getSharedElement())
            }

            override fun onSharedElementEnd(
                sharedElementNames: MutableList<String>?,
                sharedElements: MutableList<View>?,
                sharedElementSnapshots: MutableList<View>?
            ) {
                super.onSharedElementEnd(sharedElementNames, sharedElements, sharedElementSnapshots)
                // Fragments created after this point read shareEnd in getItem, while those already
                // cached are told through onShareEnd.
                shareEnd = true
                (viewpager.adapter as MyPagerAdapter).onShareEnd()
            }
        })
        viewpager.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                viewpager.viewTreeObserver.removeOnPreDrawListener(this)
                // Starting the postponed transition on the first pre-draw means the current
                // fragment and its shared view are laid out. The listener removes itself so this
                // happens once.
                supportStartPostponedEnterTransition()
                return true
            }
        })

        viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                viewPagerState = state
            }

            override fun onPageSelected(position: Int) {
                sIndex = position
                // Other screens can follow the visible index through this event.
                RxEventBus.post(SharePostImageIndex(position))
                // 页面滑动时，记录该页面的下标，图片数量大于 1 时更新页码
                if (images.size > 1) {
                    tv_size.text = "${sIndex + 1}/${images.size}"
                }
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }
        })

        imageDetector = GestureDetector(this, ImageOnGestureListener())
        // 图片大小 小于等于 1 则隐藏页码布局
        if (images.size <= 1) {
            tv_size.clearFocus()
            tv_size.visibility = View.GONE
        } else {
            // With sIndex 2 of 5 images the label reads "3/5".
            tv_size.text = "${sIndex + 1}/${images.size}"
        }
    }


    inner class ImageOnGestureListener : GestureDetector.SimpleOnGestureListener() {
        /**
         * 单击屏幕操作 finish当前Activity
         */
        override fun onSingleTapConfirmed(e: MotionEvent?): Boolean {
            // Closes through the exit transition rather than finishing at once.
            finishAfterTransition()
            return true
        }

    }

    
    // Initialized when the activity is constructed and replaced in onCreate before the adapter
    // reads it.
    private var images = arrayListOf<ImageInfo>()

    inner class MyPagerAdapter(fm: FragmentManager, private var urls: List<ImageInfo>) : FragmentStatePagerAdapter(fm) {

        // Caches each page's fragment by position so getItem reuses it and onShareEnd can reach
        // every fragment created so far.
        val fragments: SparseArray<ImagePreviewFragment> = SparseArray()
        override fun getItem(position: Int): Fragment {

            if (fragments.get(position) == null) {
                // Only a page whose position equals sIndex at creation time, normally the page
                // opened from the intent, is marked as the first.
                val isFirst = position == sIndex
                fragments.put(
                    position,
                    ImagePreviewFragment.newInstance(urls[position], isFirst)
                )
                fragments.get(position).isSharedElementEnd = shareEnd
            }
            return fragments.get(position)
        }

        override fun getCount() = urls.size

        fun onShareEnd() {
            // Tells each cached fragment that the shared-element transition has finished.
            repeat(fragments.size()){
                fragments.keyAt(it)
                fragments.valueAt(it).onSharedElementEnd()

            }
        }
    }
}

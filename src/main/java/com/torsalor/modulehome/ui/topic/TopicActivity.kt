/*
 * Shows two post lists for one topic in a two-page ViewPager, with a radio group above it that
 * switches between them. ARouter fills the annotated fields from the route's named extras.
 * onCreate copies those values into the arguments of two list fragments fetched from the same
 * route path, and only the second one also gets a sort value. The radio group and the pager each
 * update the other, so the checked button always matches the visible page. The activity also
 * serves as an IShareListImage by handing out a ShareListImageUtils built on itself.
 */
package com.torsalor.modulehome.ui.topic

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import androidx.fragment.app.FragmentPagerAdapter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.torsalor.common.base.BaseBarActivity
import app.ui.base.BaseFragmentationFragment
import com.torsalor.common.interfaces.IShareListImage
import com.torsalor.common.ui.list.BaseListFragment
import app.common.routing.PostItemListPath
import app.common.routing.ShareListImageUtils
import com.torsalor.common.utils.aRouterGetFragment
import com.torsalor.modulehome.R
import kotlinx.android.synthetic.main.activity_topic.*

/**
 * 话题类聚合页
 */
@Route(path = "/home/topic")
class TopicActivity : BaseBarActivity(), IShareListImage {

    // This field is non-null with a default, so getBarTitle can return it directly when the route
    // carries no title.
    @JvmField
    @Autowired(name = "params_title")
    var titleText: String = ""

    // Nullable route values like this one are turned into empty strings with ?: before they go
    // into the fragment arguments.
    @JvmField
    @Autowired(name = "params_category_id")
    var categoryId: String? = null
    @JvmField
    @Autowired(name = "params_tag")
    var tags: String? = null
    @JvmField
    @Autowired(name = "params_text")
    var text: String? = null

    // Slot 0 holds the default-order list (the rb_new tab) and slot 1 holds the sorted list (the
    // rb_top tab); both are filled in onCreate before the adapter is attached, because getItem
    // dereferences them with !!.
    val fragments = arrayOfNulls<BaseFragmentationFragment>(2)



    // Returns the instance created at construction time, so every caller gets the same
    // ShareListImageUtils.
    override fun getShateListImageUtils(): ShareListImageUtils {
        return share
    }


    override fun getBarTitle(): String {
        return titleText
    }

    override fun getContentId(): Int {
        return R.layout.activity_topic;
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState);

        // The cast throws ClassCastException if the route does not resolve to a BaseListFragment.
        // Both tabs receive the same tag, category and text filters.
        fragments[0] = (aRouterGetFragment(PostItemListPath) as BaseListFragment<*, *>).apply {
            arguments = Bundle().apply {
                putBoolean("params_recommendList", false)
                putString("params_tag", tags ?: "")
                putString("params_category_id", categoryId ?: "")
                putString("params_text", text ?: "")
            }
        }
        fragments[1] = (aRouterGetFragment(PostItemListPath) as BaseListFragment<*, *>).apply {
            arguments = Bundle().apply {
                putBoolean("params_recommendList", false)
                putString("params_tag", tags ?: "")
                putString("params_category_id", categoryId ?: "")
                putString("params_text", text ?: "")
                // This extra is the only argument that sets the second list apart from the first.
                putString("params_sort", "1")
            }
        }


        //最新、最热切换
        rg.setOnCheckedChangeListener { radioGroup, i ->
            when (i) {
                R.id.rb_new -> vp.currentItem = 0
                R.id.rb_top -> vp.currentItem = 1
            }
        }
        // With this behavior, only the fragment on the visible page reaches RESUMED, and the other
        // page stays at most STARTED. getCount is 2, the array size.
        vp.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int): Fragment {
                return fragments[position]!!
            }

            override fun getCount(): Int {
                return fragments.size
            }
        }
        vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Checks the matching button when the user swipes. Any position other than 0 selects
            // rb_top, and the resulting checked-change callback only asks for the page already
            // shown.
            override fun onPageSelected(position: Int) {
                if (position == 0) {
                    rg.check(R.id.rb_new)
                } else {
                    rg.check(R.id.rb_top)
                }
            }
        })
    }

    //分享图片
    private val share: ShareListImageUtils = ShareListImageUtils(this)
}

/*
 * Backs a three-tab ViewPager whose pages are repost, comment and like fragments for one content
 * id. It keeps its own array of those fragments so the page on screen can be fetched directly.
 * setupPager must run before getCurrentFragment, because it stores the ViewPager that
 * getCurrentFragment reads. instantiateItem refreshes the array with the fragment the
 * FragmentManager actually returns, which may be one restored from saved state rather than the one
 * getItem built.
 */
package app.content.adapter

import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.torsalor.common.base.BaseStateFragFragment
import com.torsalor.modulehome.ui.content.postcontent.CommentsFragment
import com.torsalor.modulehome.ui.content.postcontent.LikeFragment
import com.torsalor.modulehome.ui.content.postcontent.RepostFragment

class ContentPagerAdapter(fm: FragmentManager,  val titles: Array<String>, private val contentId:String) : FragmentPagerAdapter(fm) {
    /**
     * Slots are filled lazily by getItem or instantiateItem and stay null until then; only
     * positions 0 to 2 have a fragment case.
     */
    private val fragments = arrayOfNulls<BaseStateFragFragment>(3)

    private lateinit var viewPager: ViewPager


    fun setupPager(viewPager: ViewPager, position:Int):ContentPagerAdapter{
        this.viewPager = viewPager

        viewPager.apply {
            offscreenPageLimit = titles.size
            adapter = this@ContentPagerAdapter
            // Passing false jumps straight to the requested page without a scroll animation.
            setCurrentItem(position,false)
        }

        return this
    }



    override fun getItem(position: Int): Fragment {
        if (fragments[position] == null) {
            fragments[position] = when (position) {
                0 -> RepostFragment.newInstance(contentId)
                1 -> CommentsFragment.newInstance(contentId)
                2 -> LikeFragment.newInstance(contentId)
                else -> throw Exception("数组溢出啦")
            }
        }

        return fragments[position]!!
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val fragment = super.instantiateItem(container, position)
        (fragment as? BaseStateFragFragment)?.let { fragments[position] = it }
        return fragment
    }


    fun getCurrentFragment():BaseStateFragFragment{
        // Throws if the current page's slot has not been filled yet.
        return fragments[viewPager.currentItem]!!
    }

    override fun getCount(): Int {
        return titles.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return titles[position]
    }
}

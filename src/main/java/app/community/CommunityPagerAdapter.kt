/*
 * Supplies one CommunityChildFragment page per Classify entry to a ViewPager, using each entry's
 * showName as the tab title. bindToViewPager sets the off-screen limit before attaching the
 * adapter.
 */
package app.community

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.torsalor.modulehome.data.community.model.Classify
import com.torsalor.modulehome.ui.community.CommunityChildFragment

class CommunityPagerAdapter(
    activity: Activity,
    fm: FragmentManager,
    val classList: List<Classify>
) : FragmentPagerAdapter(fm) {

    fun bindToViewPager(viewPager: ViewPager) {
        // Keeping every page alive means no child fragment is torn down while swiping; with an
        // empty list the limit is 0, which ViewPager raises to its default of 1.
        viewPager.offscreenPageLimit = classList.size
        viewPager.adapter = this
    }

    override fun getItem(position: Int): Fragment {
        return CommunityChildFragment.newInstance(classList[position])
    }

    override fun getCount(): Int {
        return classList.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        return classList[position].showName
    }
}

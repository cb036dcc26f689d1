package account.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.base.BaseFragmentationFragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.torsalor.common.data.AppUser
import com.torsalor.moduleaccount.R
import com.torsalor.moduleaccount.ui.my.MyFollowPagerFragment
import me.yokeyword.fragmentation.ISupportFragment

/** The follows (type 1) and fans (type 2) of the user in params_id, one page shown at a time. */
@Route(path = "/account/fragment/my_follow")
class MyFollowFragment : BaseFragmentationFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_my_follow, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val userId = arguments?.getString("params_id") ?: AppUser.instance.userId()
        val pages = listOf(MyFollowPagerFragment.newInstance(userId, 1), MyFollowPagerFragment.newInstance(userId, 2))
        loadMultipleRootFragments(R.id.frame_layout, 0, *pages.toTypedArray())
        view.findViewById<TabLayout>(R.id.tab_layout)
            .switchPages(listOf(R.string.account_me_follow_people, R.string.account_follow_me_people), pages, ::showHideFragment)
    }
}

/** One tab per title over pages loaded together: selecting a tab shows its page and hides the one shown. */
fun TabLayout.switchPages(titles: List<Int>, pages: List<ISupportFragment>, showHide: (ISupportFragment, ISupportFragment) -> Unit) {
    titles.forEach { addTab(newTab().setText(it)) }
    var shown = 0
    addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            showHide(pages[tab.position], pages[shown])
            shown = tab.position
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {}
        override fun onTabReselected(tab: TabLayout.Tab) {}
    })
}

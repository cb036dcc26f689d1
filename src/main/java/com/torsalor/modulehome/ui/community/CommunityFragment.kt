/*
 * Hosts the community screen: it adds a CommunityPagerFragment to community_container once and
 * wires two debounced click targets. The question button opens the create-post route with
 * params_type 3. The search view opens the search route with a shared-element transition from
 * itself.
 */
package com.torsalor.modulehome.ui.community

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.ViewModelProvider
import app.ui.base.BaseFragmentationFragment
import app.common.routing.CreatePostRoute
import app.common.routing.HomeSearchRoute
import com.torsalor.common.utils.aRouter
import app.common.routing.setOnClickDebounceListener
import app.community.CommunityViewModel
import com.torsalor.common.view.SmokSearchEditView
import com.torsalor.modulehome.R
import kotlinx.android.synthetic.main.community_fragment.*
import kotlinx.android.synthetic.main.community_fragment.view.*

class CommunityFragment : BaseFragmentationFragment() {

    companion object {
        fun newInstance() = CommunityFragment()
    }

    // Obtained in onActivityCreated with ViewModelProvider(this), so it is scoped to this
    // fragment.
    private lateinit var viewModel: CommunityViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.community_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this).get(CommunityViewModel::class.java)
        // After recreation the fragment manager restores the child pager, so loading it again only
        // when none is found avoids adding a second copy.
        if (findChildFragment(CommunityPagerFragment::class.java) == null){
            loadRootFragment(R.id.community_container, CommunityPagerFragment.newInstance())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.bt_question.setOnClickDebounceListener {
            aRouter(CreatePostRoute) {
                withInt("params_type", 3)
            }
        }
        view.ssv.setOnClickDebounceListener {
            aRouter(HomeSearchRoute) {
                // The transition uses ssv and its transitionName as the shared element; activity!!
                // throws if the fragment is detached.
                val options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity!!, ssv, ssv.transitionName)
                withOptionsCompat(options)
            }
        }
    }

    // Always returns true.
    fun isSupportVisiableStateBar(): Boolean {
        return true
    }

}

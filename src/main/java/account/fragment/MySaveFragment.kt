/*
 * Shows a post list for the signed-in user inside this fragment. onCreateView inflates only an
 * empty frame; onViewCreated then gets the list fragment from the router by PostItemListPath,
 * gives it a bundle with the current user id, editing on, line type 1 and api type 4, and loads it
 * as the frame's root. The frame must already be inflated when loadRootFragment runs, so attaching
 * waits for onViewCreated.
 */
package account.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.common.routing.PostItemListPath
import app.res.LayoutIds
import app.res.ResourceIds
import app.ui.base.BaseFragmentationFragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.torsalor.common.data.AppUser
import com.torsalor.common.ui.list.BaseListFragment
import com.torsalor.common.utils.aRouterGetFragment

@Route(path = "/account/fragment/my_save")
class MySaveFragment : BaseFragmentationFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        arguments?.getString("params_id")
        return inflater.inflate(LayoutIds.framelayout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws ClassCastException if the route resolves to anything other than a
        // BaseListFragment.
        val fragment = aRouterGetFragment(PostItemListPath) as BaseListFragment<*, *>
        val bundle = Bundle()
        bundle.putBoolean("params_recommendList", false)
        bundle.putBoolean("params_user_home", true)
        val userId = AppUser.instance.userId()
        bundle.putString("params_user_id", userId)
        // Editing on and api type 4 are the only bundle values that differ from MyLikesFragment,
        // which passes false and 5.
        bundle.putBoolean("params_editable", true)
        bundle.putInt("params_line_type", 1)
        bundle.putInt("params_api_type", 4)
        fragment.arguments = bundle
        loadRootFragment(ResourceIds.frame_layout, fragment)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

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

/** The user's own posts; [apiType] is the post list's api type (1 posts, 2 questions, 3 votes). */
@Route(path = "/account/fragment/my_post")
open class MyPostFragment(private val apiType: Int = 1) : BaseFragmentationFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(LayoutIds.framelayout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val fragment = aRouterGetFragment(PostItemListPath) as BaseListFragment<*, *>
        val bundle = Bundle()
        bundle.putBoolean("params_recommendList", false)
        bundle.putBoolean("params_user_home", true)
        bundle.putString("params_user_id", arguments?.getString("params_id") ?: AppUser.instance.userId())
        bundle.putBoolean("params_editable", true)
        bundle.putInt("params_line_type", 1)
        bundle.putInt("params_api_type", apiType)
        fragment.arguments = bundle
        loadRootFragment(ResourceIds.frame_layout, fragment)
    }
}

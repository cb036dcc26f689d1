/*
 * Hosts a question screen with a back button, a search bar, a create-post button and a post list
 * fragment in fl_body. Tapping the search bar opens the search route with a scene transition built
 * on the bar itself, and the button opens the create-post route with type 3. The list fragment is
 * fetched by route path and given its arguments before it is loaded. ShareListImageUtils is
 * created in onCreate and exposed to others through the IShareListImage interface.
 */
package com.torsalor.modulehome.ui.question

import android.os.Bundle
import androidx.core.app.ActivityOptionsCompat
import com.alibaba.android.arouter.facade.annotation.Route
import app.ui.base.BaseFragmentationActivity
import com.torsalor.common.interfaces.IShareListImage
import com.torsalor.common.ui.list.BaseListFragment
import app.common.routing.CreatePostRoute
import app.common.routing.HomeSearchRoute
import app.common.routing.PostItemListPath
import app.common.routing.ShareListImageUtils
import com.torsalor.common.utils.aRouter
import com.torsalor.common.utils.aRouterGetFragment
import app.common.routing.setOnClickDebounceListener
import com.torsalor.modulehome.R
import kotlinx.android.synthetic.main.activity_question.*

@Route(path = "/home/question")
class QuestionActivity : BaseFragmentationActivity(), IShareListImage {
    private lateinit var shareUtils: ShareListImageUtils
    // Returns the helper built in onCreate; calling this earlier throws, because the lateinit
    // field is still unset.
    override fun getShateListImageUtils(): ShareListImageUtils? {
        return shareUtils
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_question)
        shareUtils=ShareListImageUtils(this)
        iv_left.setOnClickDebounceListener {
            finish()
        }
        ssv.setOnClickDebounceListener {
            aRouter(HomeSearchRoute) {
                // The shared-element pair is ssv and its own transitionName.
                withOptionsCompat(ActivityOptionsCompat.makeSceneTransitionAnimation(this@QuestionActivity, ssv, ssv.transitionName))
            }
        }
        bt_question.setOnClickDebounceListener {
            aRouter(CreatePostRoute) {
                withInt("params_type", 3)
            }
        }
        // The cast assumes the routed fragment is a BaseListFragment; any other type throws
        // ClassCastException here.
        val fragment =aRouterGetFragment(PostItemListPath) as BaseListFragment<*, *>
        fragment.arguments=Bundle().apply {
            putBoolean("params_recommendList",false)
            putString("params_type", "2002")
        }
        // Skipped when restoring saved state, so the list fragment is not added a second time on
        // recreation.
        if (savedInstanceState == null) loadRootFragment(R.id.fl_body,fragment)
    }
}

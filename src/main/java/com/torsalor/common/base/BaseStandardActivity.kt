/*
 * Routed activity that hosts whichever fragment a route path names, inside the bar layout of
 * BaseBarActivity. onCreate injects the Intent extras first. It then builds the fragment through
 * ARouter, gives it the params_fragment_bundle arguments and loads it as root into the container.
 * The title, toolbar visibility, keyboard flag and share helper are each driven by those extras.
 */
package com.torsalor.common.base

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import app.common.routing.ShareListImageUtils
import com.torsalor.common.interfaces.IShareListImage
import app.ui.base.BaseFragmentationFragment
import com.alibaba.android.arouter.launcher.ARouter
import app.core.ViewIds
import java.util.HashMap

@Route(path = "/common/standard")
class BaseStandardActivity : BaseBarActivity(), IShareListImage {

    /**
     * Created only when params_share_init is true; otherwise getShateListImageUtils returns null.
     */
    private var shareUtils: ShareListImageUtils? = null

    @JvmField
    @Autowired(name = "fragment_path")
    var fragmentPath: String? = null

    @JvmField
    @Autowired(name = "params_title_text")
    var titleText: String? = ""

    @JvmField
    @Autowired(name = "params_title_text_id")
    var titleTextId = -1

    @JvmField
    @Autowired(name = "params_bar")
    var barVisible: Boolean = true

    @JvmField
    @Autowired(name = "params_share_keyboard")
    var shareKeyboard: Boolean = false

    @JvmField
    @Autowired(name = "params_share_init")
    var shareInit: Boolean = false

    private var viewCache: HashMap<Int, View?>? = null

    /**
     * Keeps its own map rather than the parent's; the parent's bar getter and onCreate lookups
     * resolve through this override.
     */
    override fun findCachedView(i: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap<Int, View?>()
        }
        var view = viewCache!![i]
        if (view == null) {
            view = findViewById<View>(i)
            viewCache!![i] = view
        }
        return view
    }

    override fun shouldSetStatusBarColor(): Boolean = false

    override fun onCreate(state: Bundle?) {
        // Injection must come before super.onCreate, because the parent calls getBarTitle there
        // and needs the Intent title.
        ARouter.getInstance().inject(this)
        keyboardEnabled = shareKeyboard
        super.onCreate(state)

        if (shareInit)
            shareUtils = ShareListImageUtils(this)

        bar.visibility = if (barVisible) View.VISIBLE else View.GONE

        // A root is built only when no top fragment exists, so an existing fragment is not covered
        // by a second one.
        if (getTopFragment() == null) {
            val fragment = ARouter.getInstance().build(fragmentPath).navigation() as BaseFragmentationFragment
            fragment.arguments = intent.getBundleExtra("params_fragment_bundle")
            loadRootFragment(ViewIds.fragment_container, fragment)
            if (getBarTitle().isEmpty()) {
                bar.setTitle(fragment.getPageTitle(this))
            }
        }
    }

    override fun getBarTitle(): String {
        // A resource id wins over text. With titleTextId -1 and titleText null, the title is
        // empty, which makes onCreate use the fragment's page title.
        return if (titleTextId != -1) {
            getString(titleTextId)
        } else titleText ?: ""
    }

    override fun getShateListImageUtils(): ShareListImageUtils? {
        return shareUtils
    }
}

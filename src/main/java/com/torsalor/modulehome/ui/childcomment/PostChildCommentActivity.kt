package com.torsalor.modulehome.ui.childcomment

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.torsalor.common.base.BaseBarActivity
import com.torsalor.common.interfaces.IShareListImage
import app.common.routing.ContentRoute
import app.common.routing.ShareListImageUtils
import com.torsalor.common.utils.aRouter
import com.torsalor.modulehome.R

@Route(path = "/home/content_comment")
class PostChildCommentActivity : BaseBarActivity(), IShareListImage {

    @Autowired(name = "params_content_id")
    @JvmField
    var contentId = ""

    /**
     * Kept as the raw route string and parsed only when the fragment is built, so it may be null
     * or non-numeric.
     */
    @Autowired(name = "params_content_type")
    @JvmField
    var contentType: String? = "0"

    @Autowired(name = "params_superior_id")
    @JvmField
    var superiorId = ""

    /**
     * When true, the bar gets a right-hand button that leaves this screen for ContentRoute.
     */
    @Autowired(name = "params_go_post")
    @JvmField
    var goPost = false

    private lateinit var shareUtils: ShareListImageUtils

    override fun getContentId() = R.layout.activity_content

    override fun getBarTitle() = "Comments"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        shareUtils = ShareListImageUtils(this)
        // A new fragment is loaded only when findFragment returns none, so an existing instance is
        // reused instead of stacking another in the container.
        var fragment = findFragment(PostChildCommentFragment::class.java)
        if (fragment == null) {
            // contentType is parsed here: "2" gives 2, while null or "abc" falls back to 0.
            fragment = PostChildCommentFragment.newInstance(
                contentId = contentId,
                superiorId = superiorId,
                contentType = contentType?.toIntOrNull() ?: 0
            )
            loadRootFragment(R.id.fragment_container, fragment)
        }
        initView()
    }

    private fun initView() {
        if (goPost) {
            bar.setRightText(getString(R.string.home_go_post))
            // The click passes the unparsed contentType string onward, then finishes this activity
            // so it does not stay behind the opened screen.
            bar.setRightClickListener {
                aRouter(ContentRoute) {
                    withString("params_recommend_id", contentId)
                    withString("params_recommend_type", contentType)
                }
                finish()
            }
        }
    }

    /**
     * Returns the instance created in onCreate, so it must not be called before onCreate runs.
     */
    override fun getShateListImageUtils(): ShareListImageUtils = shareUtils
}

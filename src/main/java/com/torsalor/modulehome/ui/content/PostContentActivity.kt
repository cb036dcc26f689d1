package com.torsalor.modulehome.ui.content

import android.os.Bundle
import app.common.routing.ShareListImageUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.torsalor.common.base.BaseBarActivity
import com.torsalor.common.interfaces.IShareListImage
import com.torsalor.modulehome.R

/** Post detail, route /home/content: the post params_recommend_id of type params_recommend_type, its header expanded unless expanded is false. */
@Route(path = "/home/content")
class PostContentActivity : BaseBarActivity(), IShareListImage {

    private lateinit var shareUtils: ShareListImageUtils

    override fun getContentId() = R.layout.activity_content

    override fun getBarTitle() = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        shareUtils = ShareListImageUtils(this)
        if (findFragment(BasePostContentFragment::class.java) == null) {
            loadRootFragment(R.id.fragment_container, BasePostContentFragment.newInstance(
                intent.getStringExtra("params_recommend_id") ?: "",
                intent.getStringExtra("params_recommend_type")?.toIntOrNull() ?: 0,
                intent.getBooleanExtra("expanded", true)))
        }
    }

    override fun getShateListImageUtils(): ShareListImageUtils = shareUtils
}

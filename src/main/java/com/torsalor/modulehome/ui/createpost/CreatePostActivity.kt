package com.torsalor.modulehome.ui.createpost

import android.os.Bundle
import app.ui.base.BaseFragmentationActivity
import com.alibaba.android.arouter.facade.annotation.Route

/** Host of /home/create_post: hands the callers' params_type (3 question, 4 repost) and params_repost_data to CreatePostFragment. */
@Route(path = "/home/create_post")
class CreatePostActivity : BaseFragmentationActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (getTopFragment() == null) {
            loadRootFragment(android.R.id.content, CreatePostFragment.newInstance(
                intent.getIntExtra("params_type", 1), intent.getParcelableExtra("params_repost_data")))
        }
    }
}

package com.torsalor.modulehome.ui.childcomment

import com.alibaba.android.arouter.facade.template.ISyringe

/** Fills PostChildCommentActivity's @Autowired fields from its intent. */
open class `PostChildCommentActivity$$ARouter$$Autowired` : ISyringe {

    override fun inject(`object`: Any) {
        val target = `object` as PostChildCommentActivity
        target.contentId = target.intent.getStringExtra("params_content_id") ?: target.contentId
        target.contentType = target.intent.getStringExtra("params_content_type") ?: target.contentType
        target.superiorId = target.intent.getStringExtra("params_superior_id") ?: target.superiorId
        target.goPost = target.intent.getBooleanExtra("params_go_post", target.goPost)
    }
}

package com.torsalor.modulehome.ui.topic

import com.alibaba.android.arouter.facade.template.ISyringe

/** Fills TopicActivity's @Autowired fields from its intent. */
open class `TopicActivity$$ARouter$$Autowired` : ISyringe {

    override fun inject(`object`: Any) {
        val target = `object` as TopicActivity
        target.titleText = target.intent.getStringExtra("params_title") ?: target.titleText
        target.categoryId = target.intent.getStringExtra("params_category_id") ?: target.categoryId
        target.tags = target.intent.getStringExtra("params_tag") ?: target.tags
        target.text = target.intent.getStringExtra("params_text") ?: target.text
    }
}

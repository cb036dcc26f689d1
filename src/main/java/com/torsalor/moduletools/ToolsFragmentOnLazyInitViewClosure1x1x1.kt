/*
 * Copies the ToolImage's recommend id and type into an ARouter Postcard as string extras.
 */
package com.torsalor.moduletools

import com.alibaba.android.arouter.facade.Postcard
import com.torsalor.moduletools.data.ToolImage

/**
 * 组装推荐页面参数
 */
class ToolsFragmentOnLazyInitViewClosure1x1x1(private val image: ToolImage) : (Postcard) -> Unit {

    override fun invoke(card: Postcard) {
        card.withString("params_recommend_id", image.paramId)
        // postType is converted with toString, so it is stored as a string.
        card.withString("params_recommend_type", image.postType.toString())
    }

}

/*
 * Copies the ToolImage's url into an ARouter Postcard as a string extra for the navigation.
 */
package com.torsalor.moduletools

import com.alibaba.android.arouter.facade.Postcard
import com.torsalor.moduletools.data.ToolImage

/**
 * 组装跳转参数
 */
class ToolsFragmentOnLazyInitViewClosure1x1x2(private val image: ToolImage) : (Postcard) -> Unit {

    override fun invoke(card: Postcard) {
        card.withString("params_url", image.url)
    }

}

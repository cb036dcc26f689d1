/*
 * Copies Intent extras into BaseStandardActivity's @Autowired fields, using the same keys as the
 * annotations. ARouter runs it when the activity calls inject on itself.
 */
package com.torsalor.common.base

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

open class `BaseStandardActivity$$ARouter$$Autowired` : ISyringe {

    @JvmField
    var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        val target = `object` as BaseStandardActivity
        // String extras return null when absent, replacing defaults such as titleText's empty
        // string. The primitive reads pass the current field as the default, so a missing key
        // leaves the field unchanged.
        target.fragmentPath = target.intent.getStringExtra("fragment_path")
        target.titleText = target.intent.getStringExtra("params_title_text")
        target.titleTextId = target.intent.getIntExtra("params_title_text_id", target.titleTextId)
        target.barVisible = target.intent.getBooleanExtra("params_bar", target.barVisible)
        target.shareKeyboard = target.intent.getBooleanExtra("params_share_keyboard", target.shareKeyboard)
        target.shareInit = target.intent.getBooleanExtra("params_share_init", target.shareInit)
    }
}

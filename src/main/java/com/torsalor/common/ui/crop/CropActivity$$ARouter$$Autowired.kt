/*
 * Fills a CropActivity's fields from its launching intent when ARouter injects it, after looking
 * up the serialization service. The primitive extras fall back to the field's current value, so
 * missing keys keep the activity's defaults.
 */
package com.torsalor.common.ui.crop

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

open class `CropActivity$$ARouter$$Autowired` : ISyringe {
    @JvmField
    var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance()
            .navigation(SerializationService::class.java)
        // Throws ClassCastException if the target is not a CropActivity.
        val substitute = target as CropActivity

        // Unlike the fields below, a missing key sets uri to null rather than keeping its old
        // value.
        substitute.uri =substitute.intent.getStringExtra("params_uri")
        substitute.oval = substitute.intent.getBooleanExtra("params_oval", substitute.oval)
        substitute.ratioX = substitute.intent.getIntExtra("params_ratio_x", substitute.ratioX)
        substitute.ratioY = substitute.intent.getIntExtra("params_ratio_y", substitute.ratioY)
        substitute.camera = substitute.intent.getBooleanExtra("params_camera", substitute.camera)

    }
}

/*
 * Copies the "params_result" boolean from the target's launching intent into
 * ScanActivity.backResult. If the extra is absent, the field keeps its current value; any other
 * target type makes the cast throw.
 */
package com.torsalor.common.ui.scan

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ScanActivity$$ARouter$$Autowired` : ISyringe {

    @JvmField
    var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        target as ScanActivity
        target.backResult = target.intent.getBooleanExtra("params_result",
                 target.backResult)
    }
}

/*
 * Fills ChildUnLockActivity's device MAC and title from the extras of its launching intent, and
 * fetches the router's serialization service before doing so.
 */
package com.torsalor.moduleble.ui.childlock

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ChildUnLockActivity$$ARouter$$Autowired` : ISyringe {
    @JvmField
    var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as ChildUnLockActivity
        // When an extra is absent, the elvis fallback keeps the field's current value, which is an
        // empty string by default.
        substitute.deviceMac = substitute.intent.getStringExtra("params_mac") ?: substitute.deviceMac
        substitute.title = substitute.intent.getStringExtra("params_title") ?: substitute.title
    }
}

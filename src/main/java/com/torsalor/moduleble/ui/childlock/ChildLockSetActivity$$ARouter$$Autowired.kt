/*
 * Copies the "params_mac" and "params_type" intent extras into a ChildLockSetActivity's fields,
 * keeping a field's current value when its extra is absent. The serialization service is fetched
 * first but not used by these two fields.
 */
package com.torsalor.moduleble.ui.childlock

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ChildLockSetActivity$$ARouter$$Autowired` : ISyringe  {
    //load service
    @JvmField
    var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        var substitute: ChildLockSetActivity = target as ChildLockSetActivity
        //param
        substitute.deviceMac =
            substitute.intent.getStringExtra("params_mac") ?: substitute.deviceMac
        // The current value is the default, so a missing extra leaves type at TYPE_SET_PASSWORD.
        substitute.type = substitute.intent.getIntExtra("params_type", substitute.type)
    }
}

/*
 * Copies the "pager" int extra from the launching intent into SignActivity.pager, and keeps the
 * field's current value when the extra is absent.
 */
package com.torsalor.modulelogin

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SignActivity$$ARouter$$Autowired` : ISyringe {
    var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any target that is not a SignActivity throws ClassCastException.
        val entity = target as SignActivity
        entity.pager = entity.intent.getIntExtra("pager", entity.pager)
    }
}

/*
 * Copies the Intent extras "params_name" and "params_uuid" into an AuthFormActivity's deviceName
 * and deviceUUID.
 */
package com.torsalor.moduleble.ui.auth

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this class by the name "<Activity>$$ARouter$$Autowired".
class `AuthFormActivity$$ARouter$$Autowired` : ISyringe {
  var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // Throws ClassCastException if the target is not an AuthFormActivity.
    val substitute = target as AuthFormActivity
    // A missing extra keeps the field's current value instead of setting it to null.
    substitute.deviceName = target.getIntent().getStringExtra("params_name") ?: substitute.deviceName
    substitute.deviceUUID = target.getIntent().getStringExtra("params_uuid") ?: substitute.deviceUUID
  }
}

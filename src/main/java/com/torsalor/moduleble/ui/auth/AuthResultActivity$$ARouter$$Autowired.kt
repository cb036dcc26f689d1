package com.torsalor.moduleble.ui.auth

import com.alibaba.android.arouter.facade.template.ISyringe

// ARouter finds this class by the name "<Activity>$$ARouter$$Autowired".
class `AuthResultActivity$$ARouter$$Autowired` : ISyringe {
  override fun inject(target: Any) {
    val substitute = target as AuthResultActivity
    substitute.status = target.getIntent().getIntExtra("params_status", substitute.status)
    substitute.deviceName = target.getIntent().getStringExtra("params_name") ?: substitute.deviceName
    substitute.deviceUUID = target.getIntent().getStringExtra("params_uuid") ?: substitute.deviceUUID
    substitute.message = target.getIntent().getStringExtra("params_message") ?: substitute.message
  }
}

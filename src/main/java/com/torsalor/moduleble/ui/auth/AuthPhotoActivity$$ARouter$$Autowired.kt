package com.torsalor.moduleble.ui.auth

import com.alibaba.android.arouter.facade.template.ISyringe

// ARouter finds this class by the name "<Activity>$$ARouter$$Autowired".
class `AuthPhotoActivity$$ARouter$$Autowired` : ISyringe {
  override fun inject(target: Any) {
    val substitute = target as AuthPhotoActivity
    substitute.deviceUUID = target.getIntent().getStringExtra("params_uuid") ?: substitute.deviceUUID
  }
}

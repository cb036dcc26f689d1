/*
 * Copies the launch intent's string extras into the matching UserHomeActivity fields, so these
 * keys must match the ones the caller puts in. A missing extra leaves its field null. The target
 * must be a UserHomeActivity, because the cast throws otherwise. The serialization service is
 * looked up first on each call.
 */
package com.torsalor.moduleaccount.ui.user

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this class by the "$$ARouter$$Autowired" suffix, so the name must stay as it is.
class `UserHomeActivity$$ARouter$$Autowired` : ISyringe {
  @JvmField
  var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as UserHomeActivity
    substitute.userId = substitute.intent.getStringExtra("params_user_id")
    substitute.nickName = substitute.intent.getStringExtra("params_nick_name")
    substitute.showName = substitute.intent.getStringExtra("params_show_name")
    substitute.showAvatar = substitute.intent.getStringExtra("params_show_avatar")
    substitute.showBg = substitute.intent.getStringExtra("params_show_bg")
    substitute.showSlogen = substitute.intent.getStringExtra("params_show_slogen")
  }
}

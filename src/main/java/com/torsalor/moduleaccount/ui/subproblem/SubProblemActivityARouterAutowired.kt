/*
 * Sets showType on a SubProblemActivity from its intent's "params_show_type" boolean, keeping the
 * field's current value when the extra is absent, after looking up a SerializationService.
 */
package com.torsalor.moduleaccount.ui.subproblem

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SubProblemActivity$$ARouter$$Autowired` : ISyringe {
  @JvmField
  var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as SubProblemActivity
    substitute.showType = substitute.intent.getBooleanExtra("params_show_type", substitute.showType)
  }
}

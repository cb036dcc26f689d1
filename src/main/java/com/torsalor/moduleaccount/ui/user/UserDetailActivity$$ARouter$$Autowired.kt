/*
 * Copies the launch intent's extras into a UserDetailActivity's fields when ARouter calls inject
 * with that activity. First it looks up a SerializationService through ARouter and keeps it in the
 * public field. String fields get null for a missing extra, while the two int fields keep their
 * value.
 */
package com.torsalor.moduleaccount.ui.user

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `UserDetailActivity$$ARouter$$Autowired` : ISyringe {
    @JvmField
    var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // The cast throws ClassCastException if inject receives anything other than a
        // UserDetailActivity.
        val substitute: UserDetailActivity = target as UserDetailActivity
        substitute.userId = substitute.getIntent().getStringExtra("params_user_id")
        substitute.showName = substitute.getIntent().getStringExtra("params_show_name")
        substitute.showAvatar = substitute.getIntent().getStringExtra("params_show_avatar")
        substitute.showSlogen = substitute.getIntent().getStringExtra("params_show_slogen")
        // Passing the field itself as the default means a missing extra leaves showBirthday and
        // showSex unchanged.
        substitute.showBirthday =
            substitute.getIntent().getIntExtra(
                "params_show_birthday",
                substitute.showBirthday
            )
        substitute.showSex =
            substitute.getIntent().getIntExtra(
                "params_show_sex",
                substitute.showSex
            )
        substitute.showCity = substitute.getIntent().getStringExtra("params_show_location")
    }
}

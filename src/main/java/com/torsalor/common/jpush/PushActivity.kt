package com.torsalor.common.jpush

import android.app.Activity
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 点击推送通知：跳转到 params_path 对应的页面
 */
class PushActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val path = intent.getStringExtra("params_path")
        if (!path.isNullOrEmpty()) {
            ARouter.getInstance().build(path).with(intent.getBundleExtra("params_bundle")).navigation(this)
        }
        finish()
    }
}

package com.torsalor.common.ui.web

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import app.common.routing.FakeResultRoute
import app.core.LayoutIds
import app.core.ViewIds
import app.ui.base.BaseActivity
import app.ui.webbridge.JsCodeBridge
import com.alibaba.android.arouter.facade.annotation.Route
import com.torsalor.common.R
import com.torsalor.common.utils.aRouterStandardFragment

/**
 * 网页：加载 params_url（标题 params_title）；网页通过 JsCodeBridge 交回防伪码，打开查询结果
 */
@Route(path = "/common/web")
class WebActivity : BaseActivity() {

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activity_web)
        findViewById<TextView>(ViewIds.tv_title).text = intent.getStringExtra("params_title")
        findViewById<WebView>(R.id.webview).apply {
            settings.javaScriptEnabled = true
            webViewClient = WebViewClient()
            addJavascriptInterface(JsCodeBridge(this@WebActivity) { code ->
                runOnUiThread {
                    aRouterStandardFragment(FakeResultRoute, "", false, Bundle().apply { putString("params_code_a", code) })
                    finish()
                }
            }, "android")
            loadUrl(intent.getStringExtra("params_url") ?: "")
        }
    }
}

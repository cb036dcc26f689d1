package com.torsalor.smok

import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.common.routing.ActivityPages
import app.core.ViewIds
import app.ui.webbridge.JsCodeBridge
import com.torsalor.common.R
import com.torsalor.common.ui.web.WebActivity
import com.torsalor.common.utils.aRouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebPageTest : AppTest() {

    @Test
    fun theWebRouteLoadsItsUrlAndAPageWithoutACodeClosesThroughTheBridge() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        host.aRouter(ActivityPages) {
            withString("params_url", backend.url() + "/support.html")
            withString("params_title", "Support")
        }
        val intent = AppHost.nextStarted(host)!!
        assertEquals(WebActivity::class.java.name, intent.component!!.className)
        val web = AppHost.launch<WebActivity>(intent).get()
        assertEquals("Support", web.findViewById<TextView>(ViewIds.tv_title).text.toString())
        val view = shadowOf(web.findViewById<WebView>(R.id.webview))
        assertEquals(backend.url() + "/support.html", view.lastLoadedUrl)

        val bridge = view.getJavascriptInterface("android") as JsCodeBridge
        bridge.grab("""{"other":1}""")
        assertTrue(web.isFinishing)
    }
}

package com.torsalor.smok

import android.app.Activity
import android.Manifest
import cn.bingoogolapple.qrcode.core.CameraFrames
import com.torsalor.backend.ScanRoutes
import com.torsalor.common.ui.scan.ScanActivity
import com.torsalor.ivpstour.MainActivity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import app.common.routing.ActivityPages
import app.common.routing.FakeActivateRoute
import app.common.routing.FakeReportRoute
import app.common.routing.FakeResultRoute
import app.ui.webbridge.JsCodeBridge
import com.torsalor.backend.FakeRoutes
import com.torsalor.backend.ReportRoutes
import com.torsalor.common.base.BaseStandardActivity
import com.torsalor.common.ui.web.WebActivity
import com.torsalor.common.utils.aRouter
import com.torsalor.common.view.SmokPrimaryButton
import com.torsalor.modulehome.R
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Anti-counterfeit: a code A typed on the query page, its result screen, code B activation and the counterfeit report. */
@RunWith(RobolectricTestRunner::class)
class AntiCounterfeitTest : AppTest() {
    private val codeB = "B".repeat(16) + "0123456789abcdef"

    /** The standard host the app opened next from [from], started. */
    private fun opened(from: Activity, fragmentPath: String): BaseStandardActivity {
        val intent = AppHost.nextStarted(from)!!
        assertEquals(fragmentPath, intent.getStringExtra("fragment_path"))
        return AppHost.launch<BaseStandardActivity>(intent).get()
    }

    /** The result screen of a code A typed on the web query page, which hands it back through the bridge. */
    private fun typeCodeA(code: String): BaseStandardActivity {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        host.aRouter(ActivityPages) { withString("params_url", backend.url() + "/anti-fake.html") }
        val web = AppHost.launch<WebActivity>(AppHost.nextStarted(host)!!).get()
        (shadowOf(web.findViewById<WebView>(com.torsalor.common.R.id.webview)).getJavascriptInterface("android") as JsCodeBridge)
            .grab("""{"code_a":"$code"}""")
        return opened(web, FakeResultRoute.path())
    }

    private fun info(result: Activity): List<String> =
        result.findViewById<LinearLayout>(R.id.ll_info).let { l -> (0 until l.childCount).map { (l.getChildAt(it) as TextView).text.toString() } }

    private fun standard(route: String, bundle: Bundle): BaseStandardActivity = AppHost.launch<BaseStandardActivity>(
        Intent(RuntimeEnvironment.getApplication(), BaseStandardActivity::class.java)
            .putExtra("fragment_path", route).putExtra("params_fragment_bundle", bundle)).get()

    @Test
    fun aGenuineCodeAIsActivatedWithItsCodeBAndThenShowsAsActivated() {
        FakeRoutes.issue(backend, "A-1001", codeB, "Vapor X", 42)
        logIn("owner@example.org")
        val result = typeCodeA("A-1001")
        AppHost.idleUntil { info(result).isNotEmpty() }
        assertEquals(listOf("Vapor X", "00000042", "State", "Genuine, not activated yet", "Checked 1 times"), info(result))
        assertEquals(View.VISIBLE, result.findViewById<View>(R.id.bt_activate).visibility)
        assertEquals(View.GONE, result.findViewById<View>(R.id.bt_report_a).visibility)

        // what the result screen opens once the scanned code B has 32 characters
        val activate = standard(FakeActivateRoute.path(), Bundle().apply { putString("params_code_a", "A-1001"); putString("params_code_b", codeB) })
        val bind = activate.findViewById<SmokPrimaryButton>(R.id.bt_bind)
        activate.findViewById<EditText>(R.id.et_email).setText("not an e-mail")
        assertFalse(bind.isEnabled)
        activate.findViewById<EditText>(R.id.et_email).setText("owner@example.org")
        bind.performClick()
        AppHost.idleUntil { activate.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activate).resultCode)
        assertEquals(listOf<Any>(true, "owner@example.org"), shadowOf(activate).resultIntent.let { listOf(it.getBooleanExtra("result_active", false), it.getStringExtra("result_value")!!) })

        val again = typeCodeA("A-1001")
        AppHost.idleUntil { info(again).isNotEmpty() }
        assertEquals(listOf("Vapor X", "00000042", "State", "Activated", "Activated by:owner@example.org"), info(again))
    }

    @Test
    fun anUnknownCodeAOffersTheReportWhoseFormIsCheckedBeforeTheBackendKeepsIt() {
        logIn("buyer@example.org")
        val result = typeCodeA("A-FAKE")
        AppHost.idleUntil { info(result).isNotEmpty() }
        assertEquals(listOf("This code is not one of ours: the product may be counterfeit"), info(result))
        assertEquals(View.VISIBLE, result.findViewById<View>(R.id.bt_report_a).visibility)
        assertEquals(View.GONE, result.findViewById<View>(R.id.bt_activate).visibility)

        result.findViewById<View>(R.id.bt_report_a).performClick()
        val form = opened(result, FakeReportRoute.path())
        val edits = descendants(form.window.decorView, EditText::class.java).associateBy { it.hint.toString() }
        val send = descendants(form.window.decorView, SmokPrimaryButton::class.java).single()
        edits.getValue("What is wrong with the product").setText("smells burnt")
        edits.getValue("Your name").setText("Buyer")
        edits.getValue("Your e-mail").setText("buyer@example")
        edits.getValue("Store name").setText("Corner shop")
        edits.getValue("Store address").setText("1 Main Street")
        AppHost.idleUntil { true }   // lets the form's binding run
        assertFalse(send.isEnabled)
        edits.getValue("Your e-mail").setText("buyer@example.org")
        AppHost.idleUntil { send.isEnabled }
        assertTrue(send.isEnabled)
        send.performClick()
        AppHost.idleUntil { ReportRoutes.of(backend).reports().isNotEmpty() }
        val kept = ReportRoutes.of(backend).reports().single()
        assertEquals(listOf("6", "smells burnt", "Buyer", "buyer@example.org", "A-FAKE", "Corner shop", "1 Main Street"),
            listOf("type", "reason", "name", "email", "info_code", "business_name", "business_address").map { kept[it] })
    }

    /** The scanner [intent] opens, shown [code] by the camera. */
    private fun scan(intent: Intent, code: String): ScanActivity {
        val scan = AppHost.launch<ScanActivity>(intent).get()
        AppHost.idleUntil { scan.findViewById<View>(com.torsalor.common.R.id.zxingview).visibility == View.VISIBLE }
        CameraFrames.show(qr(code))
        return scan
    }

    /** The scanner [from] opened for a result, shown [code]; what it answers is handed back to [from]. */
    private fun scanned(from: Activity, code: String) {
        val intent = AppHost.nextStarted(from)!!
        val scan = scan(intent, code)
        AppHost.idleUntil { scan.isFinishing }
        shadowOf(from).receiveResult(intent, shadowOf(scan).resultCode, shadowOf(scan).resultIntent)
        AppHost.idleUntil { true }
    }

    @Test
    fun codeAScannedThenActivateRefusesAShortCodeBAndOpensActivationWithBothCodesForTheFullOne() {
        FakeRoutes.issue(backend, "A-3003", codeB, "Vapor Y", 7)
        ScanRoutes.issueProductCode(backend, "A-3003")
        logIn("scanner@example.org")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION)
        val main = AppHost.launch<MainActivity>(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)).get()
        main.findViewById<View>(R.id.iv_scan).performClick()
        val result = opened(scan(AppHost.nextStarted(main)!!, "A-3003"), FakeResultRoute.path())
        AppHost.idleUntil { result.findViewById<View>(R.id.bt_activate).visibility == View.VISIBLE }

        result.findViewById<View>(R.id.bt_activate).performClick()
        scanned(result, "B-SHORT")
        AppHost.idleUntil { info(result).size == 2 }
        assertEquals(listOf("This is not a valid code B", "Scan the code B under the coating again"), info(result))
        assertEquals(View.VISIBLE, result.findViewById<View>(R.id.bt_scan_b).visibility)

        result.findViewById<View>(R.id.bt_scan_b).performClick()
        scanned(result, codeB)
        val activate = AppHost.nextStarted(result)!!
        assertEquals(FakeActivateRoute.path(), activate.getStringExtra("fragment_path"))
        assertEquals(listOf("A-3003", codeB), activate.getBundleExtra("params_fragment_bundle")!!.let { listOf(it.getString("params_code_a"), it.getString("params_code_b")) })
    }
}

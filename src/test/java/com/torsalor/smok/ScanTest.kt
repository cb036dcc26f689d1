package com.torsalor.smok

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Environment
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import android.widget.ScrollView
import app.common.routing.DEBOUNCE_TIME
import cn.bingoogolapple.qrcode.core.CameraFrames
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.luck.picture.lib.PictureSelectorActivity
import com.torsalor.backend.ScanRoutes
import com.torsalor.common.base.BaseStandardActivity
import com.torsalor.common.ui.scan.ScanActivity
import com.torsalor.common.ui.web.WebActivity
import com.torsalor.ivpstour.MainActivity
import com.torsalor.modulehome.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The QR scan (/common/scan) from the home tab, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ScanTest : AppTest() {
    private val app get() = RuntimeEnvironment.getApplication()

    /** The scan screen opened by [intent], with the camera allowed, once its camera shows. */
    private fun scan(intent: Intent): ScanActivity {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val scan = AppHost.launch<ScanActivity>(intent).get()
        AppHost.idleUntil { scan.findViewById<View>(com.torsalor.common.R.id.zxingview).visibility == View.VISIBLE }
        return scan
    }

    @Test
    fun anAntiCounterfeitCodeSeenByTheCameraOpensItsResult() {
        ScanRoutes.issueProductCode(backend, "AC-2026-0001")
        val main = AppHost.launch<MainActivity>(Intent(app, MainActivity::class.java)).get()
        main.findViewById<View>(R.id.iv_scan).performClick()
        val scan = scan(AppHost.nextStarted(main)!!)

        CameraFrames.show(qr("AC-2026-0001"))
        val next = AppHost.nextStarted(scan)!!
        assertEquals("AC-2026-0001", backend.lastForm("/v2.0/qrcode/query")!!["code"])
        assertEquals(BaseStandardActivity::class.java.name, next.component!!.className)
        assertEquals("/home/fragment/fake/result", next.getStringExtra("fragment_path"))
        assertEquals("AC-2026-0001", next.getBundleExtra("params_fragment_bundle")!!.getString("params_code_a"))
    }

    @Test
    fun anUnknownCodeFromAnAlbumPictureShowsTheBackendsMessage() {
        val pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).apply { mkdirs() }
        File(pictures, "code.png").outputStream().use { qr("https://www.qrcard.example/u/nobody").compress(Bitmap.CompressFormat.PNG, 100, it) }
        val scan = scan(Intent(app, ScanActivity::class.java))   // as the anti-counterfeit result's scan button opens it

        scan.findViewById<View>(com.torsalor.common.R.id.bt_image).performClick()
        val album = AppHost.launch<PictureSelectorActivity>(AppHost.nextStarted(scan)!!).get()
        ((album.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as ScrollView)
            .getChildAt(0) as android.view.ViewGroup).getChildAt(0).performClick()
        AppHost.idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("https://www.qrcard.example/u/nobody", backend.lastForm("/v2.0/qrcode/query")!!["code"])
        assertEquals("This code is not recognised", ShadowToast.getTextOfLatestToast())
        assertFalse(scan.isFinishing)
    }

    @Test
    fun plainTextShowsItsResultPageASitePageOpensInTheAppAnotherAddressOutside() {
        val main = AppHost.launch<MainActivity>(Intent(app, MainActivity::class.java)).get()
        fun scanned(code: String): Intent {
            Thread.sleep(DEBOUNCE_TIME + 50L)   // the scan button takes one tap in each DEBOUNCE_TIME of real time
            main.findViewById<View>(R.id.iv_scan).performClick()
            val scan = scan(AppHost.nextStarted(main)!!)
            CameraFrames.show(qr(code))
            return AppHost.nextStarted(scan)!!
        }
        val result = AppHost.launch<BaseStandardActivity>(scanned("Batch 7, lot 12")).get()
        AppHost.idleUntil { result.findViewById<TextView?>(com.torsalor.common.R.id.tv_scan_result) != null }
        assertEquals("Batch 7, lot 12", result.findViewById<TextView>(com.torsalor.common.R.id.tv_scan_result).text.toString())

        val page = AppHost.launch<WebActivity>(scanned("https://www.appvendor.example/events/summer")).get()
        assertEquals("https://www.appvendor.example/events/summer", shadowOf(page.findViewById<WebView>(com.torsalor.common.R.id.webview)).lastLoadedUrl)

        val outside = scanned("https://elsewhere.example/x")
        assertEquals(Intent.ACTION_VIEW, outside.action)
        assertEquals(Uri.parse("https://elsewhere.example/x"), outside.data)
    }
}

/** A QR code of [text], as a camera frame or an album picture (also AntiCounterfeitTest's). */
fun qr(text: String): Bitmap {
    val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300)
    val bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888)
    for (x in 0 until 300) for (y in 0 until 300) bitmap.setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
    return bitmap
}

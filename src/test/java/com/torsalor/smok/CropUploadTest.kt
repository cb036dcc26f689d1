package com.torsalor.smok

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Environment
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.core.ViewIds
import app.ui.ImagePicker
import com.luck.picture.lib.PictureSelectorActivity
import com.torsalor.common.data.AppUser
import com.torsalor.common.net.api.AccountApi
import com.torsalor.common.ui.crop.CropActivity
import com.torsalor.common.ui.crop.RxCrop
import com.torsalor.common.utils.QiniuUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class CropUploadTest : AppTest() {

    @Test
    fun aPickedPictureIsCroppedToTheRatioAndUploadedUnderItsKey() {
        val created = backend.createUser("cy@example.org", "0cc175b9c0f1b6a831c399e269772661", "Cy")
        AppUser.instance.login(AccountApi.instance.tokenLogin(created["access_token"] as String).blockingFirst().data!!)
        val camera = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera").apply { mkdirs() }
        File(camera, "wide.png").outputStream().use { Bitmap.createBitmap(800, 400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val hostController = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val host = hostController.get()

        var picked: String? = null
        ImagePicker.pickImages(host, false).subscribe { picked = it[0].path }
        val album = AppHost.launch<PictureSelectorActivity>(AppHost.nextStarted(host)!!).get()
        album.findViewById<android.view.ViewGroup>(android.R.id.content).let { content ->
            val list = (content.getChildAt(0) as android.widget.ScrollView).getChildAt(0) as android.view.ViewGroup
            assertEquals("wide.png", list.getChildAt(0).contentDescription)
            list.getChildAt(0).performClick()
        }
        assertEquals(File(camera, "wide.png").path, picked)

        var cropped: String? = null
        RxCrop.crop(host, picked!!, false, 75, 29, false).subscribe { path -> cropped = path }
        val cropIntent = AppHost.nextStarted(host)!!
        assertEquals(CropActivity::class.java.name, cropIntent.component!!.className)
        hostController.pause().stop()
        val crop = AppHost.launch<CropActivity>(cropIntent).get()
        crop.findViewById<TextView>(ViewIds.bt_comfirm).performClick()
        assertTrue(crop.isFinishing)
        shadowOf(host).receiveResult(cropIntent, Activity.RESULT_OK, shadowOf(crop).resultIntent)
        hostController.restart().resume()
        AppHost.idleUntil { cropped != null }
        assertNull(shadowOf(host).nextStartedActivity)    // back on the screen, the crop is not asked again
        BitmapFactory.decodeFile(cropped).let { assertEquals(800, it.width); assertEquals(309, it.height) }

        var key: String? = null
        QiniuUtils.getInstance().uploadImages(host, arrayListOf(cropped!!)).subscribe { key = it }
        AppHost.idleUntil { key != null }
        assertTrue(key!!.startsWith("images/status/${AppUser.instance.user!!.id}/"))
        val stored = BitmapFactory.decodeStream(java.net.URL(backend.mediaUrl(key!!)).openStream())
        assertNotNull(stored)
        assertEquals(800, stored.width)
        assertEquals(309, stored.height)
    }

    @Test
    fun withoutALoginTheUploadIsRefusedAndNothingIsStored() {
        AppUser.instance.logout()
        val uploads = backend.calls().count { it == "/" }
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val picture = File(host.cacheDir, "p.png").apply { outputStream().use { Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) } }
        var error: Throwable? = null
        QiniuUtils.getInstance().uploadImages(host, arrayListOf(picture.path)).subscribe({}, { error = it })
        AppHost.idleUntil { error != null }
        assertNotNull(error)
        assertEquals(uploads, backend.calls().count { it == "/" })
    }
}

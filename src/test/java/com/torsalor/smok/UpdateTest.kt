package com.torsalor.smok

import android.app.Activity
import android.content.Context
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.databinding4.UpdateLauncher
import com.torsalor.moduleupdate.R
import com.torsalor.moduleupdate.UpdateActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.security.MessageDigest

@RunWith(RobolectricTestRunner::class)
class UpdateTest : AppTest() {

    @Test
    fun aNewerVersionOpensTheUpdateScreen() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

        // the installed app is versionCode 1: nothing newer, nothing starts
        UpdateLauncher.showUpdate(host, "1.0", 1, "<b>Same</b>", false, "http://localhost:1/a.apk", "ab12", true)
        assertNull(shadowOf(host).nextStartedActivity)

        UpdateLauncher.showUpdate(host, "2.0", 2, "<b>Bug fixes</b>", false, "http://localhost:1/a.apk", "ab12", true)
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(UpdateActivity::class.java.name, intent.component!!.className)
        assertEquals(2, intent.getIntExtra("versionCode", 0))
        assertEquals("2.0", intent.getStringExtra("versionName"))
        assertEquals("<b>Bug fixes</b>", intent.getStringExtra("updateInfo"))
        assertEquals("http://localhost:1/a.apk", intent.getStringExtra("url"))
        assertEquals("ab12", intent.getStringExtra("md5"))

        val update = AppHost.launch<UpdateActivity>(intent).get()
        assertEquals("v2.0", update.findViewById<TextView>(R.id.tv_version).text.toString())
        assertEquals("Bug fixes", update.findViewById<TextView>(R.id.tv_content).text.toString())
        update.findViewById<TextView>(R.id.tv_later).performClick()
        assertTrue(update.isFinishing)
    }

    @Test
    fun updateNowOnAnOfferedUpdateDownloadsTheApkChecksItAndOpensTheInstaller() {
        val apk = ByteArray(100000) { (it % 251).toByte() }
        val md5 = MessageDigest.getInstance("MD5").digest(apk).joinToString("") { "%02X".format(it) }
        backend.putMedia("smok-2.0.apk", apk)
        backend.publishUpdate("2.0", 2, backend.mediaUrl("smok-2.0.apk"), md5, "Bug fixes", false)
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("sp_app", Context.MODE_PRIVATE).edit().putBoolean("guide", true).commit()
        val splash = AppHost.launch<Activity>(AppHost.launcherIntent()).get()
        val main = AppHost.launch<Activity>(AppHost.nextStarted(splash)!!).get()
        val update = AppHost.launch<UpdateActivity>(AppHost.nextStarted(main)!!).get()

        update.findViewById<TextView>(R.id.tv_update).performClick()
        val install = AppHost.nextStarted(update)!!
        assertEquals("application/vnd.android.package-archive", install.type)
        val file = File(update.externalCacheDir, "apk/$md5.apk")
        assertArrayEquals(apk, file.readBytes())
        assertEquals(file.name, install.data!!.lastPathSegment)
    }
}

package com.torsalor.smok

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.databinding4.UpdateLauncher
import com.torsalor.moduleupdate.R
import com.torsalor.moduleupdate.UpdateActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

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
}

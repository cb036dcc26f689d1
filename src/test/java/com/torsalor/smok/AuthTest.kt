package com.torsalor.smok

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.AnimationDrawable
import android.net.Uri
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSpinner
import app.databinding.generated.LoginBinding
import com.google.android.material.textfield.TextInputLayout
import com.torsalor.backend.ToolsRoutes
import com.torsalor.common.data.AppConfig
import com.torsalor.common.data.AppUser
import com.torsalor.ivpstour.MainActivity
import com.torsalor.moduleble.ui.auth.AuthFormActivity
import com.torsalor.moduleble.ui.auth.AuthPhotoActivity
import com.torsalor.moduleble.ui.auth.AuthResultActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowAbsSpinner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.URL

/** ID verification from the tools tab: the form, the photo upload and the result page, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AuthTest.DeviceSpinner::class])
class AuthTest : AppTest() {
    /** Host part: a device's spinner tells its listener of a selection only when it changes (Robolectric's tells on every call). */
    @Implements(android.widget.AbsSpinner::class)
    class DeviceSpinner : ShadowAbsSpinner() {
        private var selected = -1

        @Implementation
        override fun setSelection(position: Int) {
            if (position != selected) super.setSelection(position.also { selected = it })
        }
    }

    private val app get() = RuntimeEnvironment.getApplication()

    /** Logs a new user in through the sign screen; the user's id. */
    private fun logIn(email: String): String {
        val id = logIn(email, "Ann")
        assertTrue(AppUser.instance.login)
        return id
    }

    /** Main screen -> tools tab -> Authentication: the form (/auth/form). */
    private fun openForm(): AuthFormActivity {
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_COARSE_LOCATION)
        val main = AppHost.launch<MainActivity>(Intent(app, MainActivity::class.java)).get()
        main.findViewById<View>(R.id.snb_tools).performClick()
        AppHost.idleUntil { "/v2.0/app/config" in backend.calls() && "/v2.0/user/list" in backend.calls() }
        main.findViewById<View>(R.id.bt_auth).performClick()
        val form = AppHost.nextStarted(main)!!
        assertEquals(AuthFormActivity::class.java.name, form.component!!.className)
        return AppHost.launch<AuthFormActivity>(form).get()
    }

    private fun AuthFormActivity.field(id: Int, text: String) = findViewById<TextInputLayout>(id).editText!!.setText(text)

    private fun AuthFormActivity.fill(ssn: String) {
        field(R.id.til1, "Ann"); field(R.id.til2, "Lee"); field(R.id.til3, "ann@example.org")
        field(R.id.til4, "1 Main St"); field(R.id.til6, "Austin"); field(R.id.til7, ssn)
        mapOf(R.id.spinner1 to 2, R.id.spinner2 to 4, R.id.spinner3 to 70, R.id.spinner4 to 43)
            .forEach { (id, index) -> findViewById<AppCompatSpinner>(id).setSelection(index) }
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    @Test
    fun theFormRefusesMissingFieldsThenSendsTheVerificationAndShowsItsStatus() {
        val userId = logIn("ann@example.org")
        val form = openForm()
        form.findViewById<View>(R.id.bt_submit).performClick()
        assertTrue((form.findViewById<View>(R.id.til1).background as AnimationDrawable).isRunning)
        form.fill("")
        form.findViewById<View>(R.id.bt_submit).performClick()
        assertTrue((form.findViewById<View>(R.id.til7).background as AnimationDrawable).isRunning)
        assertFalse("/v2.0/auth/verify" in backend.calls())

        form.field(R.id.til7, "1234")
        form.findViewById<View>(R.id.bt_submit).performClick()
        val result = AppHost.nextStarted(form)!!
        val sent = backend.lastForm("/v2.0/auth/verify")!!
        assertEquals(listOf("Ann", "Lee", "1 Main St", "Austin", "Texas", "1971-03-05", "1234"),
            listOf("fname", "lname", "addr", "city", "state", "dob", "ssn").map { sent[it] })
        assertEquals(2, ToolsRoutes.verification(backend, userId)!!["status"])
        assertEquals(AuthResultActivity::class.java.name, result.component!!.className)
        assertEquals(2, result.getIntExtra("params_status", 0))
        val page = AppHost.launch<AuthResultActivity>(result).get()
        assertEquals("You're almost there", page.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.bt_upload).visibility)
    }

    @Test
    fun thePhotoUploadKeepsBothPhotosAndItsResultClosesTheForm() {
        backend.setProfile(1, false)
        val userId = logIn("bea@example.org")
        val form = openForm()
        assertTrue(AppConfig.profile.isPhotoAuthEnabled())
        form.findViewById<View>(R.id.ck).performClick()
        form.fill("")
        form.findViewById<View>(R.id.bt_submit).performClick()
        val photoIntent = AppHost.nextStarted(form)!!
        assertEquals(AuthPhotoActivity::class.java.name, photoIntent.component!!.className)
        val photo = AppHost.launch<AuthPhotoActivity>(photoIntent).get()

        val camera = File(android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DCIM), "Camera").apply { mkdirs() }
        listOf(R.id.iv1 to "front.png", R.id.iv2 to "selfie.png").forEach { (slot, name) ->
            File(camera, name).writeBytes(app.resources.openRawResource(R.drawable.iv_tools_ohm).readBytes())
            photo.findViewById<View>(slot).performClick()
            val album = AppHost.launch<com.luck.picture.lib.PictureSelectorActivity>(AppHost.nextStarted(photo)!!).get()
            val list = (album.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as android.widget.ScrollView).getChildAt(0) as android.view.ViewGroup
            (0 until list.childCount).map(list::getChildAt).first { it.contentDescription == name }.performClick()
        }
        shadowOf(photo).clearNextStartedActivities()
        photo.findViewById<View>(R.id.bt_submit).performClick()
        val result = AppHost.nextStarted(photo)!!
        assertEquals(1, result.getIntExtra("params_status", 0))
        assertEquals(1, ToolsRoutes.verification(backend, userId)!!["status"])
        for (part in listOf("front", "selfie")) {
            val kept = URL(backend.mediaUrl("auth/$userId/$part.jpg")).readBytes()
            assertEquals(listOf(0xFF.toByte(), 0xD8.toByte()), kept.take(2))
        }
        assertEquals("Lee", backend.lastForm("/v2.0/auth/upload")!!["lname"])

        shadowOf(photo).receiveResult(result, Activity.RESULT_CANCELED, null)
        assertTrue(photo.isFinishing)
        assertEquals(35454, shadowOf(photo).resultCode)
        shadowOf(form).receiveResult(photoIntent, 35454, null)
        assertTrue(form.isFinishing)
    }

    @Test
    fun theResultPageShowsReviewingAndTheVerifiedDeviceToActivate() {
        val userId = logIn("cy@example.org")
        val reviewing = AppHost.launch<AuthResultActivity>(Intent(app, AuthResultActivity::class.java).putExtra("params_status", 1)).get()
        assertEquals("We’re reviewing your ID", reviewing.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals(View.VISIBLE, reviewing.findViewById<View>(R.id.bt_more).visibility)

        val form = openForm()
        form.fill("1234")
        form.findViewById<View>(R.id.bt_submit).performClick()
        AppHost.idleUntil { ToolsRoutes.verification(backend, userId) != null }
        ToolsRoutes.review(backend, userId, true)
        val verified = AppHost.launch<AuthResultActivity>(Intent(app, AuthResultActivity::class.java)
            .putExtra("params_status", 3).putExtra("params_uuid", "DEV-42").putExtra("params_name", "Vape X")).get()
        val info = verified.findViewById<LinearLayout>(R.id.ll_info)
        AppHost.idleUntil { info.childCount == 6 }
        fun row(i: Int) = ((info.getChildAt(i) as LinearLayout).getChildAt(1) as TextView).text.toString()
        assertEquals(listOf("Vape X", "DEV-42"), listOf(row(0), row(1)))
        assertEquals(8, row(2).length)
        assertEquals("Texas", row(4))
        verified.findViewById<View>(R.id.bt_active).performClick()
        assertEquals(35454, shadowOf(verified).resultCode)
        assertTrue(verified.isFinishing)
    }
}

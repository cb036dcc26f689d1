package com.torsalor.smok

import android.view.View
import android.widget.EditText
import com.torsalor.moduleaccount.R
import com.torsalor.moduleaccount.ui.user.UserDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Edit profile, opened from the account tab's name: a short nickname is refused, a good one is saved in the backend. */
@RunWith(RobolectricTestRunner::class)
class ProfileEditTest : AppTest() {

    @Test
    fun aShortNicknameIsRefusedAndTheProfileIsSavedThroughUpdateProfile() {
        val main = startLoggedIn("ada@example.org", "Ada Lovelace")
        val id = com.torsalor.common.data.AppUser.instance.userId()
        main.accountTab()
        main.findViewById<View>(R.id.tv_name).performClick()
        val edit = AppHost.launch<UserDetailActivity>(AppHost.nextStarted(main)!!).visible().get()
        AppHost.idleUntil { edit.findViewById<EditText>(R.id.et_name).text.toString() == "Ada Lovelace" }
        edit.findViewById<EditText>(R.id.et_name).setText("Ada")
        clickSave(edit)
        assertEquals(edit.getString(R.string.account_edit_nikename_error), ShadowToast.getTextOfLatestToast())
        assertFalse(backend.calls().contains("/v2.0/user/profile/update"))

        edit.findViewById<EditText>(R.id.et_name).setText("Ada King")
        edit.findViewById<EditText>(R.id.et_city).setText("London")
        clickSave(edit)
        AppHost.idleUntil { edit.isFinishing }
        val info = backend.user(id)!!["personal_info"] as Map<*, *>
        assertEquals(listOf("Ada King", "London"), listOf(info["nickname"], info["city"]))
        assertEquals("Ada King", com.torsalor.common.data.AppUser.instance.user!!.userGroup.personalInfo.nickname)
    }

    private fun clickSave(edit: UserDetailActivity) {
        val bar = edit.bar
        (0 until bar.childCount).map { bar.getChildAt(it) }.last { it.visibility == View.VISIBLE }.performClick()
    }
}

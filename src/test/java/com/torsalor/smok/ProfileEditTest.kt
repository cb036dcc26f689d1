package com.torsalor.smok

import android.view.View
import android.widget.EditText
import com.torsalor.moduleaccount.R
import com.torsalor.moduleaccount.ui.user.UserDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import android.app.Activity
import android.content.Intent
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.torsalor.moduleaccount.ui.user.UserHomeActivity
import org.robolectric.RuntimeEnvironment
import android.graphics.BitmapFactory
import android.widget.TextView
import app.ui.dialog.OpItemListDialog
import com.torsalor.common.data.AppUser
import com.torsalor.common.ui.crop.CropActivity
import java.util.Calendar

/** Edit profile, opened from the account tab's name: a short nickname is refused, a good one is saved in the backend; the avatar and, on the own home, the background are picked, cropped and uploaded. */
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

    @Test
    fun aCameraPictureIsCroppedUploadedAndShownAsTheNewAvatar() {
        val main = startLoggedIn("ava@example.org", "Ava Avatar")
        val (controller, edit) = openEdit(main)
        val before = edit.findViewById<android.widget.ImageView>(R.id.iv_avatar).drawable
        edit.findViewById<View>(R.id.tv_edit).performClick()
        dialogRow(edit, edit.getString(R.string.account_take_photo)).performClick()
        confirmCrop(controller)

        AppHost.idleUntil { ShadowToast.getTextOfLatestToast() == edit.getString(R.string.update_success) }
        val key = (backend.user(AppUser.instance.userId())!!["personal_info"] as Map<*, *>)["avatar"] as String
        assertTrue(key.startsWith("images/"))
        assertNotNull(BitmapFactory.decodeStream(java.net.URL(backend.mediaUrl(key)).openStream()))
        assertEquals(key, AppUser.instance.user!!.userGroup.personalInfo.avatar)
        AppHost.idleUntil { edit.findViewById<android.widget.ImageView>(R.id.iv_avatar).drawable !== before }
        assertNotEquals(before, edit.findViewById<android.widget.ImageView>(R.id.iv_avatar).drawable)
    }

    @Test
    fun onTheOwnHomeACameraPictureIsCroppedUploadedAndShownAsTheNewBackground() {
        startLoggedIn("bea@example.org", "Bea Background")
        val intent = Intent(RuntimeEnvironment.getApplication(), UserHomeActivity::class.java).putExtra("params_user_id", AppUser.instance.userId())
        val controller = AppHost.launch<UserHomeActivity>(intent).visible()
        val home = controller.get()
        val bg = home.findViewById<ImageView>(R.id.iv_bg)
        AppHost.idleUntil { bg.hasOnClickListeners() }
        assertNull(bg.drawable)
        bg.performClick()
        dialogRow(home, home.getString(R.string.account_take_photo)).performClick()
        confirmCrop(controller)

        AppHost.idleUntil { ShadowToast.getTextOfLatestToast() == home.getString(R.string.update_success) }
        assertTrue(backend.calls().contains("/v2.0/user/cover/update"))
        val key = (backend.user(AppUser.instance.userId())!!["personal_info"] as Map<*, *>)["cover"] as String
        assertTrue(key.startsWith("images/"))
        assertEquals(key, AppUser.instance.user!!.userGroup.personalInfo.cover)
        // frames go on as on a device: Glide sizes a view whose layout is pending at its next draw
        AppHost.idleUntil { shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16)); bg.drawable != null }
        assertNotNull(bg.drawable)
    }

    @Test
    fun aBirthdayUnder21IsRefusedByThePickerWhichKeepsTheAgeFrom21To100() {
        val main = startLoggedIn("kid@example.org", "Kid Young")
        val tenYears = Calendar.getInstance().apply { add(Calendar.YEAR, -10) }
        var done = false
        AppUser.instance.updateUserProfile(0, (tenYears.timeInMillis / 1000).toInt(), "Kid Young", "", "").subscribe { done = true }
        AppHost.idleUntil { done }
        val (_, edit) = openEdit(main)
        edit.findViewById<View>(R.id.tv_birthday).performClick()
        val picker = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        picker.findViewById<View>(app.core.ViewIds.tv_finish).performClick()
        clickSave(edit)
        AppHost.idleUntil { edit.isFinishing }
        val saved = Calendar.getInstance().apply {
            timeInMillis = ((backend.user(AppUser.instance.userId())!!["personal_info"] as Map<*, *>)["birthday"] as Number).toLong() * 1000
        }
        val age21 = Calendar.getInstance().apply { add(Calendar.YEAR, -21) }
        assertEquals(listOf(age21.get(Calendar.YEAR), age21.get(Calendar.DAY_OF_YEAR)),
            listOf(saved.get(Calendar.YEAR), saved.get(Calendar.DAY_OF_YEAR)))
    }

    @Test
    fun theCityRowPicksProvinceCityAndDistrictAndWritesTheRegionToTheChatProfile() {
        val main = startLoggedIn("cid@example.org", "Cid City")
        AppHost.idleUntil { AppUser.instance.chartIn }
        val (_, edit) = openEdit(main)
        edit.findViewById<View>(R.id.et_city).performClick()
        val picker = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        val wheels = listOf(app.res2.ViewIds.id_province, app.res2.ViewIds.id_city, app.res2.ViewIds.id_district)
            .map { picker.findViewById<android.view.ViewGroup>(it) }
        fun pick(wheel: Int, name: String) = (0 until wheels[wheel].childCount).map { wheels[wheel].getChildAt(it) as TextView }
            .first { it.text == name }.let { if (it.hasOnClickListeners()) it.performClick() }
        pick(0, "Scotland")
        pick(1, "St Kilda")    // a city without districts
        assertEquals("", (wheels[2].getChildAt(3) as TextView).text.toString())
        pick(0, "England")
        pick(2, "Westminster")
        picker.findViewById<View>(app.res2.ViewIds.btn_confirm).performClick()

        AppHost.idleUntil { edit.findViewById<EditText>(R.id.et_city).text.toString() == "England-London-Westminster" }
        assertEquals("England-London-Westminster", edit.findViewById<EditText>(R.id.et_city).text.toString())
        AppHost.idleUntil { cn.jpush.im.android.api.JMessageClient.getMyInfo()?.region == "England-London-Westminster" }
        assertEquals("England-London-Westminster", cn.jpush.im.android.api.JMessageClient.getMyInfo()!!.region)
        clickSave(edit)
        AppHost.idleUntil { edit.isFinishing }
        assertEquals("England-London-Westminster", (backend.user(AppUser.instance.userId())!!["personal_info"] as Map<*, *>)["city"])
    }

    @Test
    fun theGenderRowWritesTheChosenGenderToTheChatProfileAndTheSavedProfile() {
        val main = startLoggedIn("gus@example.org", "Gus Gender")
        AppHost.idleUntil { AppUser.instance.chartIn }
        val (_, edit) = openEdit(main)
        edit.findViewById<View>(R.id.tv_sex).performClick()
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<View>(app.res2.ViewIds.woman_rl).performClick()

        AppHost.idleUntil { cn.jpush.im.android.api.JMessageClient.getMyInfo()?.gender == cn.jpush.im.android.api.model.UserInfo.Gender.female }
        assertEquals(cn.jpush.im.android.api.model.UserInfo.Gender.female, cn.jpush.im.android.api.JMessageClient.getMyInfo()!!.gender)
        assertEquals(edit.getString(R.string.account_woman), edit.findViewById<TextView>(R.id.tv_sex).text.toString())
        clickSave(edit)
        AppHost.idleUntil { edit.isFinishing }
        assertEquals(2, (backend.user(AppUser.instance.userId())!!["personal_info"] as Map<*, *>)["gender"])
    }

    private fun openEdit(main: com.torsalor.ivpstour.MainActivity): Pair<ActivityController<UserDetailActivity>, UserDetailActivity> {
        main.accountTab()
        main.findViewById<View>(R.id.tv_name).performClick()
        val controller = AppHost.launch<UserDetailActivity>(AppHost.nextStarted(main)!!).visible()
        val edit = controller.get()
        AppHost.idleUntil { edit.findViewById<EditText>(R.id.et_name).text.isNotEmpty() }
        return controller to edit
    }

    /** The crop screen the picked picture opens confirms the crop and hands its file back to the paused screen. */
    private fun confirmCrop(controller: ActivityController<out FragmentActivity>) {
        val cropIntent = AppHost.nextStarted(controller.get())!!
        assertEquals(CropActivity::class.java.name, cropIntent.component!!.className)
        controller.pause().stop()
        val crop = AppHost.launch<CropActivity>(cropIntent).get()
        crop.findViewById<TextView>(app.core.ViewIds.bt_comfirm).performClick()
        controller.restart()    // started again before the result comes, as a device does
        shadowOf(controller.get()).receiveResult(cropIntent, Activity.RESULT_OK, shadowOf(crop).resultIntent)
        controller.resume()
    }

    /** The row of the shown OpItemListDialog that says text. */
    private fun dialogRow(edit: FragmentActivity, text: String): View {
        AppHost.idleUntil { edit.supportFragmentManager.fragments.any { it is OpItemListDialog && it.view != null } }
        val body = edit.supportFragmentManager.fragments.first { it is OpItemListDialog }.requireView() as android.view.ViewGroup
        return (0 until body.childCount).map { body.getChildAt(it) }.first { (it as TextView).text == text }
    }

    private fun clickSave(edit: UserDetailActivity) {
        val bar = edit.bar
        (0 until bar.childCount).map { bar.getChildAt(it) }.last { it.visibility == View.VISIBLE }.performClick()
    }
}

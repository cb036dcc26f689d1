package com.torsalor.smok

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.torsalor.moduleaccount.R
import com.torsalor.moduleaccount.ui.user.UserDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The city picker's wheels turn by a drag: one item per item height, settling on the nearest item when let go. */
@RunWith(RobolectricTestRunner::class)
class CityWheelTest : AppTest() {

    private fun ViewGroup.current() = (0 until childCount).map { getChildAt(it) as TextView }
        .first { it.typeface?.isBold == true }.text.toString()

    /** A slow drag of [items] item heights upwards (negative: downwards), held before it is let go. */
    private fun ViewGroup.drag(items: Float) {
        val t = SystemClock.uptimeMillis()
        val x = width / 2f
        val y = (height / 2).toFloat()
        val dy = -items * getChildAt(0).height
        fun send(action: Int, at: Long, y: Float) =
            dispatchTouchEvent(MotionEvent.obtain(t, at, action, x, y, 0))
        send(MotionEvent.ACTION_DOWN, t, y)
        for (step in 1..10) send(MotionEvent.ACTION_MOVE, t + step * 100, y + Math.round(dy * step / 10))
        send(MotionEvent.ACTION_MOVE, t + 1600, y + dy)
        send(MotionEvent.ACTION_UP, t + 1700, y + dy)
        AppHost.idleUntil { true }
    }

    @Test
    fun draggingTheProvinceWheelUpTurnsItToTheNextProvinceAndTheCityWheelToItsCities() {
        val main = startLoggedIn("wendy@example.org", "Wendy Wheel")
        main.accountTab()
        main.findViewById<View>(R.id.tv_name).performClick()
        val edit = AppHost.launch<UserDetailActivity>(AppHost.nextStarted(main)!!).visible().get()
        AppHost.idleUntil { edit.findViewById<EditText>(R.id.et_name).text.isNotEmpty() }
        edit.findViewById<View>(R.id.et_city).performClick()
        val picker = ShadowDialog.getLatestDialog()
        val (province, city) = listOf(app.res2.ViewIds.id_province, app.res2.ViewIds.id_city)
            .map { picker.findViewById<ViewGroup>(it) }
        AppHost.idleUntil { province.getChildAt(0).height > 0 }

        province.drag(1.2f)
        assertEquals(listOf("Scotland", "Edinburgh"), listOf(province.current(), city.current()))
        city.drag(0.7f)    // past half an item: settles on the next
        assertEquals("St Kilda", city.current())
        city.drag(-0.3f)   // under half an item: stays
        assertEquals("St Kilda", city.current())
        picker.findViewById<View>(app.res2.ViewIds.btn_confirm).performClick()
        AppHost.idleUntil { edit.findViewById<EditText>(R.id.et_city).text.isNotEmpty() }
        assertTrue(edit.findViewById<EditText>(R.id.et_city).text.startsWith("Scotland-St Kilda"))
    }
}

package com.torsalor.smok

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.torsalor.modulesplash.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

/**
 * The start command (README): starts the app from the manifest's launcher under Robolectric and
 * writes a PNG of each screen it shows into screens/. Run with `mvn -q test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp : AppTest() {
    private val dir = File(System.getProperty("smok.screens", "screens")).apply { mkdirs() }
    private var shot = 0

    private fun screenshot(activity: Activity, name: String) {
        val root = activity.window.decorView.rootView
        root.measure(View.MeasureSpec.makeMeasureSpec(root.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(root.height, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, root.width, root.height)
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File(dir, "%02d-%s.png".format(++shot, name))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen: ${activity.javaClass.simpleName} -> $file")
    }

    @Test
    fun start() {
        println("backend stand-in: ${backend.url()}")
        var activity: Activity = AppHost.launch<Activity>(AppHost.launcherIntent()).get()
        screenshot(activity, activity.javaClass.simpleName)
        while (true) {
            val next = AppHost.nextStarted(activity) ?: break
            activity = AppHost.launch<Activity>(next).get()
            screenshot(activity, activity.javaClass.simpleName)
            val pager = activity.findViewById<ViewPager?>(R.id.vp_image)
            if (pager != null) {
                for (page in 1 until pager.adapter!!.count) {
                    pager.setCurrentItem(page, false)
                    AppHost.idleUntil { true }
                    screenshot(activity, "${activity.javaClass.simpleName}-page${page + 1}")
                }
                activity.findViewById<View>(R.id.bt_start).performClick()
            }
        }
    }
}

package com.torsalor.smok

import android.graphics.Bitmap
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager
import app.common.routing.ShareListImageUtils
import com.torsalor.common.R
import com.torsalor.common.ui.image.ImageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ImagePreviewTest : AppTest() {

    @Test
    fun opensThreeImagesPagesThroughThemAndClosesOnADragDown() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val urls = (1..3).map { n ->
            File(host.cacheDir, "image$n.png").apply {
                outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            }.path
        }
        val grid = LinearLayout(host).apply { repeat(3) { addView(ImageView(host)) } }
        host.setContentView(grid)

        ShareListImageUtils(host).setShareListView(grid, urls, -1, 0).startActivity()
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(ImageActivity::class.java.name, intent.component!!.className)

        val image = AppHost.launch<ImageActivity>(intent).get()
        val pager = image.findViewById<ViewPager>(R.id.viewpager)
        val size = image.findViewById<TextView>(R.id.tv_size)
        assertEquals(3, pager.adapter!!.count)
        assertEquals("1/3", size.text.toString())
        pager.currentItem = 1
        assertEquals("2/3", size.text.toString())
        pager.currentItem = 2
        assertEquals("3/3", size.text.toString())

        val t = SystemClock.uptimeMillis()
        image.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100f, 100f, 0))
        image.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100f, 400f, 0))
        assertFalse(image.isFinishing)
        image.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 100f, 1000f, 0))
        image.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, 100f, 1000f, 0))
        AppHost.idleUntil { image.isFinishing }
        assertTrue(image.isFinishing)
    }
}

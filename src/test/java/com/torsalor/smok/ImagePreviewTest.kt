package com.torsalor.smok

import android.content.Intent
import android.graphics.Bitmap
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.torsalor.backend.HomeRoutes
import com.torsalor.common.R
import com.torsalor.common.ui.image.ImageActivity
import com.torsalor.common.view.smokninegridview.SmokNineGridView
import com.torsalor.ivpstour.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.ByteArrayOutputStream

@RunWith(RobolectricTestRunner::class)
class ImagePreviewTest : AppTest() {

    @Test
    fun aPostsPictureInTheFeedOpensThePreviewAtItWhichPagesThroughThemAndClosesOnADragDown() {
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        val poster = backend.createUser("pictures@example.org", "x", "Pictures")["user_id"] as String
        HomeRoutes.of(backend).addPost(poster, 2001, "three pictures", "", 1)["images"] = (1..3).map { "img/$it.png".also { path -> backend.putMedia(path, png) } }
        val main = AppHost.launch<MainActivity>(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)).get()
        val feed = main.findViewById<View>(com.torsalor.modulehome.R.id.fl_home_list)
        fun grid() = descendants(feed, SmokNineGridView::class.java).firstOrNull { it.childCount == 3 }
        AppHost.idleUntil { grid() != null }

        grid()!!.getChildAt(1).performClick()
        val intent = AppHost.nextStarted(main)!!
        assertEquals(ImageActivity::class.java.name, intent.component!!.className)
        val image = AppHost.launch<ImageActivity>(intent).get()
        val pager = image.findViewById<ViewPager>(R.id.viewpager)
        val size = image.findViewById<TextView>(R.id.tv_size)
        assertEquals(3, pager.adapter!!.count)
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

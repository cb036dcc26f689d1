package com.torsalor.smok

import android.Manifest
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.databinding.generated.LoginBinding
import com.torsalor.backend.CreateRoutes
import com.torsalor.common.data.AppUser
import com.torsalor.common.view.SmokToolBar
import com.torsalor.ivpstour.MainActivity
import com.torsalor.modulehome.R
import com.torsalor.modulehome.ui.createpost.CreatePostActivity
import com.torsalor.modulehome.ui.view.dialog.AddTagDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.URL

/** Create post (/home/create_post from the main screen's add button) against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class CreatePostTest : AppTest() {
    private val app = RuntimeEnvironment.getApplication()


    private fun main() = AppHost.launch<MainActivity>(Intent(app, MainActivity::class.java)).get()

    private fun openCreatePost(): CreatePostActivity {
        val main = main()
        main.findViewById<View>(com.torsalor.smok.R.id.snb_add).performClick()
        val create = AppHost.launch<CreatePostActivity>(AppHost.nextStarted(main)!!).get()
        AppHost.idleUntil { create.findViewById<View>(R.id.tv_content) != null }
        return create
    }

    private fun submit(create: CreatePostActivity) = (create.findViewById<SmokToolBar>(R.id.stb).getChildAt(2)).performClick()

    private fun laidOut(list: RecyclerView): RecyclerView {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list
    }

    @Test
    fun aTopicWithAPictureAndATagIsPostedAndShowsInTheFeed() {
        val tag = CreateRoutes.of(backend).addCategory("Daily", 1)
        logIn("writer@example.org")
        val camera = File(android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DCIM), "Camera").apply { mkdirs() }
        File(camera, "cloud.png").writeBytes(app.resources.openRawResource(com.torsalor.smok.R.drawable.iv_tools_ohm).readBytes())
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val create = openCreatePost()
        create.findViewById<EditText>(R.id.tv_content).setText("first light")
        create.findViewById<View>(R.id.iv_image).performClick()
        val album = AppHost.launch<com.luck.picture.lib.PictureSelectorActivity>(AppHost.nextStarted(create)!!).get()
        val tiles = (album.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup
        (0 until tiles.childCount).map(tiles::getChildAt).first { it.contentDescription == "cloud.png" }.performClick()
        tiles.getChildAt(0).performClick() // OK
        AppHost.idleUntil { create.findViewById<RecyclerView>(R.id.rv_image).adapter!!.itemCount == 2 } // the picture and the "+" footer

        submit(create)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200)) // the picker opens once the keyboard is down
        AppHost.idleUntil { create.supportFragmentManager.fragments.any { it is AddTagDialog && it.view != null } }
        val dialog = create.supportFragmentManager.fragments.filterIsInstance<AddTagDialog>().single().requireView()
        val tags = dialog.findViewById<RecyclerView>(R.id.rv_tag)
        AppHost.idleUntil { tags.adapter!!.itemCount == 1 }
        laidOut(tags).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals("Daily", (dialog.findViewById<ViewGroup>(R.id.ll_tags).getChildAt(0) as TextView).text.toString())
        (dialog.findViewById<SmokToolBar>(R.id.stb).getChildAt(2)).performClick()
        AppHost.idleUntil { create.isFinishing }
        assertTrue(create.isFinishing)

        val form = backend.lastForm("/v2.0/statuses/add")!!
        assertEquals("2001", form["type"])
        assertEquals(tag["id"], form["category"])
        val image = form["images"]!!
        assertTrue(URL(if (image.startsWith("http")) image else backend.mediaUrl(image)).readBytes().isNotEmpty())

        val feed = main().findViewById<View>(R.id.fl_home_list)
        fun shown(v: View): List<String> = if (v is TextView && v.id == R.id.tv_content) listOf(v.text.toString())
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { shown(g.getChildAt(it)) } } ?: emptyList()
        AppHost.idleUntil { (feed as ViewGroup).let { g -> shown(g).contains("first light") } }
        assertTrue(shown(feed).contains("first light"))
    }

    @Test
    fun anEmptyPostIsRefusedBeforeTheTagsAndNothingIsSent() {
        logIn("blank@example.org")
        val create = openCreatePost()
        submit(create)
        AppHost.idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(app.getString(R.string.home_content_empty), ShadowToast.getTextOfLatestToast())
        assertTrue(create.supportFragmentManager.fragments.none { it is AddTagDialog })
        assertNull(backend.lastForm("/v2.0/statuses/add"))
    }
}

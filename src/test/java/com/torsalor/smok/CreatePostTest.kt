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
import com.torsalor.backend.HomeRoutes
import com.torsalor.modulehome.ui.view.SmokRepostView
import com.torsalor.common.view.SmokTagListView
import com.torsalor.common.data.AppUser
import com.torsalor.common.view.SmokToolBar
import com.torsalor.ivpstour.MainActivity
import com.torsalor.modulehome.R
import com.torsalor.modulehome.ui.createpost.CreatePostActivity
import com.torsalor.modulehome.ui.view.SmokVoteView
import com.torsalor.modulehome.ui.view.dialog.AddTagDialog
import org.junit.Assert.assertEquals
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

    /** Sends the post: the send button, then in the tag picker the first [count] tags listed, last first, and its OK. */
    private fun send(create: CreatePostActivity, count: Int = 1) {
        submit(create)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200)) // the picker opens once the keyboard is down
        AppHost.idleUntil { create.supportFragmentManager.fragments.any { it is AddTagDialog && it.view != null } }
        val dialog = create.supportFragmentManager.fragments.filterIsInstance<AddTagDialog>().single().requireView()
        val tags = dialog.findViewById<RecyclerView>(R.id.rv_tag)
        AppHost.idleUntil { tags.adapter!!.itemCount >= count }
        for (i in count - 1 downTo 0) laidOut(tags).findViewHolderForAdapterPosition(i)!!.itemView.performClick()
        (dialog.findViewById<SmokToolBar>(R.id.stb).getChildAt(2)).performClick()
        AppHost.idleUntil { create.isFinishing }
    }

    private fun <T : View> shownViews(root: View, cls: Class<T>): List<T> = descendants(root, cls).filter { it.isShown }

    /** The row of the feed under [feed] that shows the post [text]. */
    private fun row(feed: View, text: String): View? = shownRows(feed).firstOrNull { r -> shownViews(r, TextView::class.java).any { it.id == R.id.tv_content && it.text.toString() == text } }

    @Test
    fun aTopicWithAPictureAndTwoTagsIsPostedAndShowsInTheFeedWithItsTags() {
        val tags = listOf(CreateRoutes.of(backend).addCategory("Daily", 9), CreateRoutes.of(backend).addCategory("Night", 10))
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

        send(create, 2)
        assertTrue(create.isFinishing)

        val form = backend.lastForm("/v2.0/statuses/add")!!
        assertEquals("2001", form["type"])
        assertEquals(tags.joinToString(",") { it["id"] as String }, form["category"])
        val image = form["images"]!!
        assertTrue(URL(if (image.startsWith("http")) image else backend.mediaUrl(image)).readBytes().isNotEmpty())

        val feed = main().findViewById<View>(R.id.fl_home_list)
        fun shown(v: View): List<String> = if (v is TextView && v.id == R.id.tv_content) listOf(v.text.toString())
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { shown(g.getChildAt(it)) } } ?: emptyList()
        AppHost.idleUntil { (feed as ViewGroup).let { g -> shown(g).contains("first light") } }
        assertTrue(shown(feed).contains("first light"))
        assertEquals(listOf("Daily", "Night"), shownViews(row(feed, "first light")!!, SmokTagListView::class.java).flatMap { shownViews(it, TextView::class.java) }.map { it.text.toString() })
    }

    @Test
    fun aRepostFromTheFeedShowsThePostItReposts() {
        CreateRoutes.of(backend).addCategory("Daily", 1)
        HomeRoutes.of(backend).addPost(backend.createUser("oda@example.org", "x", "Oda")["user_id"] as String, 2001, "sunset ride", "", 1)
        logIn("sharer@example.org")
        val main = main()
        AppHost.idleUntil { row(main.findViewById(R.id.fl_home_list), "sunset ride") != null }
        shownViews(row(main.findViewById(R.id.fl_home_list), "sunset ride")!!, View::class.java).first { it.id == R.id.iv_share }.performClick()
        val create = AppHost.launch<CreatePostActivity>(AppHost.nextStarted(main)!!).get()
        AppHost.idleUntil { create.findViewById<View>(R.id.tv_content) != null }
        create.findViewById<EditText>(R.id.tv_content).setText("me too")
        send(create)

        val feed = main().findViewById<View>(R.id.fl_home_list)
        fun reposted() = shownViews(feed, SmokRepostView::class.java).map { (it.getChildAt(0) as TextView).text.toString() }
        AppHost.idleUntil { reposted().isNotEmpty() }
        assertEquals(listOf("@Oda: sunset ride"), reposted())
    }

    @Test
    fun aVoteWithTwoOptionsShowsThemInTheFeed() {
        CreateRoutes.of(backend).addCategory("Daily", 1)
        logIn("voter@example.org")
        val create = openCreatePost()
        create.findViewById<View>(R.id.rb_vote).performClick()
        val options = laidOut(create.findViewById(R.id.rv_vote))
        ((options.parent as ViewGroup).getChildAt(0) as EditText).setText("Which light?")
        listOf("amber", "blue").forEachIndexed { i, text -> (options.getChildAt(i) as EditText).setText(text) }
        send(create)

        val feed = main().findViewById<View>(R.id.fl_home_list)
        fun rows() = shownViews(feed, SmokVoteView::class.java).flatMap { shownViews(it, TextView::class.java) }.map { it.text.toString() }
        AppHost.idleUntil { rows().isNotEmpty() }
        assertEquals(listOf("amber  0", "blue  0"), rows())
    }

    @Test
    fun anEmptyPostIsRefusedBeforeTheTagsAndNothingIsSent() {
        logIn("blank@example.org")
        val sent = backend.calls().count { it == "/v2.0/statuses/add" }
        val create = openCreatePost()
        submit(create)
        AppHost.idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(app.getString(R.string.home_content_empty), ShadowToast.getTextOfLatestToast())
        assertTrue(create.supportFragmentManager.fragments.none { it is AddTagDialog })
        assertEquals(sent, backend.calls().count { it == "/v2.0/statuses/add" })
    }

    /** Picks in the standard host the route's page opened for a result, and hands the result back to the create-post screen. */
    private fun pick(create: CreatePostActivity, inPage: (com.torsalor.common.base.BaseStandardActivity) -> Unit) {
        val intent = AppHost.nextStarted(create)!!
        val page = AppHost.launch<com.torsalor.common.base.BaseStandardActivity>(intent).get()
        inPage(page)
        AppHost.idleUntil { page.isFinishing }
        shadowOf(create).receiveResult(intent, android.app.Activity.RESULT_OK, shadowOf(page).resultIntent)
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    @Test
    fun aPostForFriendsMentioningAFoundUserIsSentWithThatMentionAndVisibility() {
        CreateRoutes.of(backend).addCategory("Daily", 1)
        backend.createUser("cy", "cy@example.org", "x", "Cy")
        logIn("mentioner@example.org")
        val create = openCreatePost()
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200)) // the editor has put its cursor at the start
        create.findViewById<EditText>(R.id.tv_content).run { setText("ride with "); setSelection(text.length) }

        create.findViewById<View>(R.id.bt_visible).performClick()
        pick(create) { page ->
            AppHost.idleUntil { shownRows(page.window.decorView).size == 3 }
            shownRows(page.window.decorView)[1].performClick()   // friends
        }
        assertEquals(app.getString(R.string.home_share_friend), create.findViewById<TextView>(R.id.bt_visible).text.toString())

        create.findViewById<View>(R.id.iv_at).performClick()
        pick(create) { page ->
            page.findViewById<com.torsalor.common.view.SmokSearchEditView>(R.id.search_view).setText("cy")
            AppHost.idleUntil { shownRows(page.window.decorView).isNotEmpty() }
            shownRows(page.window.decorView).first().performClick()
        }
        AppHost.idleUntil { create.findViewById<EditText>(R.id.tv_content).text.contains("@cy") }

        send(create)

        val form = backend.lastForm("/v2.0/statuses/add")!!
        assertEquals("ride with @cy ", form["text"])
        assertEquals("3", form["visible"])
    }
}

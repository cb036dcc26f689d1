package com.torsalor.smok

import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.tabs.TabLayout
import com.torsalor.backend.CreateRoutes
import com.torsalor.backend.HomeRoutes
import com.torsalor.common.data.AppUser
import com.torsalor.common.ui.list.CommontListAdapter
import com.torsalor.common.view.SmokLeftImageTextView
import com.torsalor.common.view.SmokToolBar
import com.torsalor.common.view.SmokVideoView
import com.torsalor.common.view.smokninegridview.SmokNineGridView
import com.torsalor.ivpstour.MainActivity
import com.torsalor.modulehome.R
import com.torsalor.modulehome.net.Api
import com.torsalor.modulehome.ui.content.PostContentActivity
import com.torsalor.modulehome.ui.createpost.CreatePostActivity
import com.torsalor.modulehome.ui.view.dialog.AddTagDialog
import com.torsalor.modulehome.ui.childcomment.PostChildCommentActivity
import com.torsalor.modulehome.ui.view.dialog.EditCommentDialog
import app.databinding.generated.LoginBinding
import app.home.dialog.OpCommentDialog
import app.content.adapter.ContentPagerAdapter
import app.common.routing.MyLikesRoute
import app.common.routing.MySaveRoute
import com.torsalor.common.base.BaseStandardActivity
import com.torsalor.common.net.api.AccountApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.Duration

/** A post's detail with its reposts, comments and likes, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class PostDetailTest : AppTest() {
    private val home get() = HomeRoutes.of(backend)


    private fun <T : View> descendants(root: View, cls: Class<T>): List<T> =
        listOfNotNull(root.takeIf { cls.isInstance(it) }?.let(cls::cast)) +
            ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { descendants(g.getChildAt(it), cls) } } ?: emptyList())

    /** The shown list under root, laid out on a phone-sized screen so its rows exist as views. */
    private fun shownList(root: View): RecyclerView? =
        descendants(root, RecyclerView::class.java).firstOrNull { it.isShown && it.adapter is CommontListAdapter<*, *> }?.apply {
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 1920)
        }

    private fun texts(root: View, id: Int) = shownList(root)?.let { l -> descendants(l, TextView::class.java).filter { it.id == id }.map { it.text.toString() } } ?: emptyList()

    private fun page(pager: ViewPager) = (pager.adapter as ContentPagerAdapter).getCurrentFragment().requireView()

    private fun detail(postId: String): PostContentActivity = AppHost.launch<PostContentActivity>(
        Intent(RuntimeEnvironment.getApplication(), PostContentActivity::class.java)
            .putExtra("params_recommend_id", postId).putExtra("params_recommend_type", "2001")).get()

    /** A finger's tap, through the window at the view's place on the screen, once a frame has laid the screen out. */
    private fun tap(activity: Activity, view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        val at = IntArray(2).also(view::getLocationInWindow)
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            activity.dispatchTouchEvent(MotionEvent.obtain(time, time, action, at[0] + view.width / 2f, at[1] + view.height / 2f, 0))
    }

    private fun dialogs(activity: PostContentActivity) =
        activity.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }

    @Test
    fun aPostOpenedFromTheFeedShowsItsTextImagesVideoAndTabsOfRepostsCommentsAndLikes() {
        val poster = backend.createUser("poster@example.org", "x", "Poster")["user_id"] as String
        val post = home.addPost(poster, 2001, "the post", "", 1).apply {
            put("images", listOf("img/a.png", "img/b.png"))
            put("video", "video/v.mp4")
        }["id"] as String
        home.addPost(poster, 2001, "a repost", "", 1)["retweeted_id"] = post
        logIn("reader@example.org")
        Api.getInstance().postLike("add", post).blockingFirst()
        Api.getInstance().commentAdd(content_id = post, text = "nice", superior_id = "", retweeted_id = "", repost = false, address = hashMapOf()).blockingFirst()

        val main = AppHost.launch<MainActivity>(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)).get()
        val feed = main.findViewById<View>(R.id.fl_home_list)
        AppHost.idleUntil { texts(feed, R.id.tv_content).contains("the post") }
        val row = shownList(feed)!!.let { l -> (0 until l.childCount).map { l.getChildAt(it) }.first { descendants(it, TextView::class.java).any { t -> t.text.toString() == "the post" } } }
        row.performClick()
        val opened = AppHost.nextStarted(main)!!
        assertEquals(PostContentActivity::class.java.name, opened.component!!.className)
        val activity = AppHost.launch<PostContentActivity>(opened).get()
        val tabs = activity.findViewById<TabLayout>(R.id.tab_layout)
        AppHost.idleUntil { tabs.tabCount == 3 && tabs.getTabAt(1)!!.text == "Comments 1" }

        assertEquals("the post", activity.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals(2, activity.findViewById<SmokNineGridView>(R.id.nineGrid).childCount)
        assertEquals(backend.url() + "/media/video/v.mp4", activity.findViewById<SmokVideoView>(R.id.gsyVideoPlayer).url)
        assertEquals(listOf("Reposts 1", "Comments 1", "Likes 1"), (0 until 3).map { tabs.getTabAt(it)!!.text.toString() })
        val pager = activity.findViewById<ViewPager>(R.id.viewpager)
        assertEquals(1, pager.currentItem)
        AppHost.idleUntil { texts(page(pager), R.id.tv_content) == listOf("nice") }
        assertEquals(listOf("nice"), texts(page(pager), R.id.tv_content))
        pager.currentItem = 0
        AppHost.idleUntil { texts(page(pager), R.id.tv_content) == listOf("a repost") }
        assertEquals(listOf("a repost"), texts(page(pager), R.id.tv_content))
        pager.currentItem = 2
        AppHost.idleUntil { texts(page(pager), R.id.tv_name) == listOf("reader@example.org") }
        assertEquals(listOf("reader@example.org"), texts(page(pager), R.id.tv_name))
    }

    @Test
    @Config(qualifiers = "w360dp-h1000dp")
    fun pullToRefreshIsBackOnOnceAFingerSwipesToTheNextTab() {
        home.addPost(backend.createUser("swiper@example.org", "x", "Swiper")["user_id"] as String, 2001, "swipe me", "", 1)
        val main = AppHost.launch<MainActivity>(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)).get()
        val feed = main.findViewById<View>(R.id.fl_home_list)
        AppHost.idleUntil { texts(feed, R.id.tv_content).contains("swipe me") }
        shownList(feed)!!.let { l -> (0 until l.childCount).map { l.getChildAt(it) }.first { descendants(it, TextView::class.java).any { t -> t.text.toString() == "swipe me" } } }.performClick()
        val activity = AppHost.launch<PostContentActivity>(AppHost.nextStarted(main)!!).get()
        val pager = activity.findViewById<ViewPager>(R.id.viewpager)
        AppHost.idleUntil { pager.adapter?.count == 3 && pager.width > 0 }
        val refresh = descendants(activity.window.decorView, SwipeRefreshLayout::class.java).first { descendants(it, ViewPager::class.java).contains(pager) }
        AppHost.idleUntil { refresh.isEnabled }

        val at = IntArray(2).also(pager::getLocationInWindow)
        val y = minOf(at[1] + pager.height / 2f, activity.window.decorView.height - 80f)
        val start = SystemClock.uptimeMillis()
        activity.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, pager.width * 0.8f, y, 0))
        for (step in 1..8) activity.dispatchTouchEvent(MotionEvent.obtain(start, start + step * 10L, MotionEvent.ACTION_MOVE, pager.width * (0.8f - step * 0.08f), y, 0))
        activity.dispatchTouchEvent(MotionEvent.obtain(start, start + 90L, MotionEvent.ACTION_UP, pager.width * 0.16f, y, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800))
        assertEquals(2, pager.currentItem)
        assertTrue(refresh.isEnabled)
    }

    @Test
    fun aCommentIsAddedLikedDislikedAndDeletedAndAnEmptyOneIsRefused() {
        val post = home.addPost(backend.createUser("author@example.org", "x", "Author")["user_id"] as String, 2001, "discuss", "", 1)["id"] as String
        logIn("commenter@example.org")
        val activity = detail(post)
        val pager = activity.findViewById<ViewPager>(R.id.viewpager)
        val tabs = activity.findViewById<TabLayout>(R.id.tab_layout)
        AppHost.idleUntil { tabs.tabCount == 3 && tabs.getTabAt(1)!!.text == "Comments 0" }
        activity.findViewById<View>(R.id.bt_comment).performClick()
        AppHost.idleUntil { dialogs(activity).any { it is EditCommentDialog && it.view != null } }
        val editor = dialogs(activity).filterIsInstance<EditCommentDialog>().single().requireView()
        val send = editor.findViewById<TextView>(R.id.tv_send)
        assertFalse(send.isEnabled)
        assertEquals(HomeRoutes.EMPTY_TEXT, Api.getInstance().commentAdd(content_id = post, text = " ", superior_id = "", retweeted_id = "", repost = false, address = hashMapOf()).blockingFirst().code)
        editor.findViewById<EditText>(R.id.et_content).setText("first!")
        assertTrue(send.isEnabled)
        send.performClick()
        AppHost.idleUntil { texts(page(pager), R.id.tv_content) == listOf("first!") }
        assertEquals(listOf("first!"), home.commentTexts(post, ""))
        assertEquals(listOf("first!"), texts(page(pager), R.id.tv_content))
        assertEquals("Comments 1", tabs.getTabAt(1)!!.text.toString())

        fun stored() = Api.getInstance().commentList(hashMapOf("content_id" to post, "superior_id" to "")).blockingFirst().data!!.commentList!!.single()
        fun button(id: Int) = descendants(shownList(page(pager))!!, SmokLeftImageTextView::class.java).first { it.id == id }
        button(R.id.bt_like).performClick()
        AppHost.idleUntil { stored().liked }
        assertEquals(1, stored().likeCount)
        button(R.id.bt_notlike).performClick()
        AppHost.idleUntil { stored().disliked }
        assertEquals(listOf(0, 1), stored().let { listOf(it.likeCount, it.dislikeCount) })

        shownList(page(pager))!!.getChildAt(0).performClick()
        AppHost.idleUntil { dialogs(activity).any { it is OpCommentDialog && it.view != null } }
        val menu = dialogs(activity).filterIsInstance<OpCommentDialog>().single().requireView()
        repeat(2) { descendants(menu, TextView::class.java).first { it.text.toString() == "Delete" }.performClick() }
        AppHost.idleUntil { home.commentTexts(post, "").isEmpty() && texts(page(pager), R.id.tv_content).isEmpty() }
        assertTrue(home.commentTexts(post, "").isEmpty())
        assertTrue(texts(page(pager), R.id.tv_content).isEmpty())
    }

    @Test
    fun myLikesAndMySavesListThePostsTheUserLikedAndSaved() {
        val poster = backend.createUser("saved@example.org", "x", "Saved")["user_id"] as String
        val liked = home.addPost(poster, 2001, "liked one", "", 1)["id"] as String
        val saved = home.addPost(poster, 2001, "saved one", "", 1)["id"] as String
        home.addPost(poster, 2001, "neither", "", 1)
        logIn("collector@example.org")
        Api.getInstance().postLike("add", liked).blockingFirst()
        AccountApi.instance.favorite("add", saved).blockingFirst()
        for ((path, text) in listOf(MyLikesRoute.path() to "liked one", MySaveRoute.path() to "saved one")) {
            val host = AppHost.launch<BaseStandardActivity>(Intent(RuntimeEnvironment.getApplication(), BaseStandardActivity::class.java).putExtra("fragment_path", path)).get()
            AppHost.idleUntil { texts(host.window.decorView, R.id.tv_content) == listOf(text) }
            assertEquals(listOf(text), texts(host.window.decorView, R.id.tv_content))
        }
    }

    @Test
    fun theRepliesOfACommentOpenOnTheirOwnPageWhichAddsOne() {
        val post = home.addPost(backend.createUser("thread@example.org", "x", "Thread")["user_id"] as String, 2001, "thread", "", 1)["id"] as String
        logIn("replier@example.org")
        val api = Api.getInstance()
        val top = api.commentAdd(content_id = post, text = "top", superior_id = "", retweeted_id = "", repost = false, address = hashMapOf()).blockingFirst().data!!.id
        api.commentAdd(content_id = post, text = "under", superior_id = top, retweeted_id = "", repost = false, address = hashMapOf()).blockingFirst()
        val activity = detail(post)
        val pager = activity.findViewById<ViewPager>(R.id.viewpager)
        AppHost.idleUntil { texts(page(pager), R.id.tv_content) == listOf("top") }
        descendants(shownList(page(pager))!!, View::class.java).first { it.id == R.id.ll_comment_list }.performClick()
        val opened = AppHost.nextStarted(activity)!!
        assertEquals(PostChildCommentActivity::class.java.name, opened.component!!.className)
        val replies = AppHost.launch<PostChildCommentActivity>(opened).get()
        val root = replies.window.decorView
        AppHost.idleUntil { root.findViewById<TextView>(R.id.tv_content).text.toString() == "top" && texts(root, R.id.tv_content) == listOf("under") }
        assertEquals(listOf("under"), texts(root, R.id.tv_content))

        root.findViewById<View>(R.id.bt_comment).performClick()
        AppHost.idleUntil { replies.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }.any { it is EditCommentDialog && it.view != null } }
        val editor = replies.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }.filterIsInstance<EditCommentDialog>().single().requireView()
        editor.findViewById<EditText>(R.id.et_content).setText("another")
        editor.findViewById<View>(R.id.tv_send).performClick()
        AppHost.idleUntil { texts(root, R.id.tv_content) == listOf("another", "under") }
        assertEquals(listOf("under", "another"), home.commentTexts(post, top))
        assertEquals(listOf("another", "under"), texts(root, R.id.tv_content))
    }

    @Test
    fun likeThenUnlikeOnTheDetailReachesTheHeartTheTabTheFeedRowAndTheBackendAndRepostSendsARepostOfThePost() {
        val post = home.addPost(backend.createUser("liked@example.org", "x", "Liked")["user_id"] as String, 2001, "like me", "", 1)["id"] as String
        val tag = CreateRoutes.of(backend).addCategory("Daily", 1)
        logIn("fan@example.org")
        Api.getInstance().commentAdd(content_id = post, text = "a comment row with its own heart", superior_id = "", retweeted_id = "", repost = false, address = hashMapOf()).blockingFirst()
        val main = AppHost.launch<MainActivity>(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)).get()
        val feed = main.findViewById<View>(R.id.fl_home_list)
        AppHost.idleUntil { texts(feed, R.id.tv_content).contains("like me") }
        fun row() = shownList(feed)!!.let { l -> (0 until l.childCount).map { l.getChildAt(it) }.first { descendants(it, TextView::class.java).any { t -> t.text.toString() == "like me" } } }
        row().performClick()
        val activity = AppHost.launch<PostContentActivity>(AppHost.nextStarted(main)!!).get()
        val tabs = activity.findViewById<TabLayout>(R.id.tab_layout)
        val pager = activity.findViewById<ViewPager>(R.id.viewpager)
        AppHost.idleUntil { tabs.tabCount == 3 && texts(page(pager), R.id.tv_content).isNotEmpty() }
        val heart = descendants(activity.window.decorView, SmokLeftImageTextView::class.java).single { it.id == R.id.bt_like && !descendants(pager, View::class.java).contains(it) }

        for ((likes, liked) in listOf(1 to true, 0 to false)) {
            tap(activity, heart)
            AppHost.idleUntil { home.likeCount(post) == likes && tabs.getTabAt(2)!!.text == "Likes $likes" }
            assertEquals(liked, heart.checked)
            assertEquals("Likes $likes", tabs.getTabAt(2)!!.text.toString())
            assertEquals(likes, home.likeCount(post))
            val rowHeart = descendants(row(), SmokLeftImageTextView::class.java).first { it.id == R.id.bt_like }
            assertEquals(listOf<Any>(liked, "$likes"), listOf(rowHeart.checked, rowHeart.centerText))
        }

        activity.findViewById<View>(R.id.bt_repost).performClick()
        val create = AppHost.launch<CreatePostActivity>(AppHost.nextStarted(activity)!!).get()
        AppHost.idleUntil { create.findViewById<View>(R.id.tv_content) != null }
        create.findViewById<EditText>(R.id.tv_content).setText("passing it on")
        create.findViewById<SmokToolBar>(R.id.stb).getChildAt(2).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)) // the tag picker opens once the keyboard is down
        AppHost.idleUntil { create.supportFragmentManager.fragments.any { it is AddTagDialog && it.view != null } }
        val tags = create.supportFragmentManager.fragments.filterIsInstance<AddTagDialog>().single().requireView()
        val tagList = tags.findViewById<RecyclerView>(R.id.rv_tag)
        AppHost.idleUntil { tagList.adapter!!.itemCount == 1 }
        tagList.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        tagList.layout(0, 0, 1080, 1920)
        tagList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        tags.findViewById<SmokToolBar>(R.id.stb).getChildAt(2).performClick()
        AppHost.idleUntil { backend.lastForm("/v2.0/statuses/add") != null }
        val sent = backend.lastForm("/v2.0/statuses/add")!!
        assertEquals(listOf(post, "passing it on", tag["id"]), listOf(sent["retweeted_id"], sent["text"], sent["category"]))
    }

    @Test
    fun theCommentOfAUserTheReaderBlockedShowsAsABlockedUser() {
        val post = home.addPost(backend.createUser("host@example.org", "x", "Host")["user_id"] as String, 2001, "hosted", "", 1)["id"] as String
        val pest = logIn("pest@example.org", "Pest")
        Api.getInstance().commentAdd(content_id = post, text = "noise", superior_id = "", retweeted_id = "", repost = false, address = hashMapOf()).blockingFirst()
        logIn("blocker@example.org")
        AccountApi.instance.blockUser(pest).blockingFirst()
        val pager = detail(post).findViewById<ViewPager>(R.id.viewpager)
        AppHost.idleUntil { texts(page(pager), R.id.tv_name) == listOf("Blocked user") }
        assertEquals(listOf("Blocked user"), texts(page(pager), R.id.tv_name))
    }
}

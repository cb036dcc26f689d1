package com.torsalor.smok

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.ms.banner.Banner
import com.torsalor.backend.CreateRoutes
import com.torsalor.backend.HomeRoutes
import com.torsalor.common.data.AppUser
import com.torsalor.common.view.SmokLeftImageTextView
import com.torsalor.common.view.StateView
import com.torsalor.ivpstour.MainActivity
import com.torsalor.modulehome.R
import com.torsalor.modulehome.data.home.model.Recommend
import com.torsalor.modulehome.ui.topic.TopicActivity
import com.torsalor.modulehome.ui.view.SmokVoteView
import com.torsalor.modulehome.ui.view.dialog.RecommentShareDialog
import app.ui.dialog.OpItemSingleDialog
import app.databinding.generated.LoginBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The home and community tabs of the main screen against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomeFeedTest : AppTest() {
    private val home get() = HomeRoutes.of(backend)

    private fun main(): MainActivity =
        AppHost.launch<MainActivity>(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)).get()

    /** Logs the user in through SignActivity. */

    private fun fragments(fm: androidx.fragment.app.FragmentManager): List<androidx.fragment.app.Fragment> =
        fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    private fun <T : View> descendants(root: View, cls: Class<T>): List<T> =
        listOfNotNull(root.takeIf { cls.isInstance(it) }?.let(cls::cast)) +
            ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { descendants(g.getChildAt(it), cls) } } ?: emptyList())

    private fun shownList(root: View): RecyclerView? =
        descendants(root, RecyclerView::class.java).firstOrNull { it.isShown && it.adapter is com.torsalor.common.ui.list.CommontListAdapter<*, *> }

    /** The list laid out on a phone-sized screen, so its rows exist as views. */
    private fun laidOut(list: RecyclerView): RecyclerView {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list
    }

    private fun texts(list: RecyclerView) = descendants(laidOut(list), TextView::class.java).filter { it.id == R.id.tv_content }.map { it.text.toString() }

    private fun author(): String = backend.createUser("poster${System.nanoTime()}@example.org", "x", "Poster")["user_id"] as String

    @Test
    fun homeShowsBannersAboveThePostsAndPagesOnScroll() {
        backend.addBanner(2, "banner/home.png", byteArrayOf(1), 3, "", "https://web.example/a", "", 2001, 0, "", 0.0, 0.0)
        val poster = author()
        for (i in 1..25) home.addPost(poster, 2001, "post $i", "", 1)
        val activity = main()
        val feed = activity.findViewById<View>(R.id.fl_home_list)
        AppHost.idleUntil { shownList(feed)?.adapter?.itemCount ?: 0 > 20 }
        val list = shownList(feed)!!
        assertEquals("2", backend.lastForm("/v2.0/banner/list")!!["enable"])
        assertEquals(1, (descendants(feed, Banner::class.java).single().adapter!!.count))
        assertEquals("post 25", texts(list).first())

        val mine = (1..25).map { "post $it" }
        fun shown() = (list.adapter as com.torsalor.common.ui.list.CommontListAdapter<*, *>).data.map { (it as Recommend).text }
        assertEquals(20, shown().size)
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        AppHost.idleUntil { laidOut(list).let { shown().containsAll(mine) } }
        assertTrue(shown().containsAll(mine))
    }

    @Test
    fun aLikeCountsAndStaysAfterAReload() {
        val poster = author()
        val post = home.addPost(poster, 2001, "like me", "", 1)
        logIn("liker@example.org")
        val feed = main().findViewById<View>(R.id.fl_home_list)
        AppHost.idleUntil { shownList(feed)?.let { texts(it).contains("like me") } == true }
        val like = descendants(shownList(feed)!!, SmokLeftImageTextView::class.java).first { it.id == R.id.bt_like }
        like.performClick()
        AppHost.idleUntil { home.likeCount(post["id"] as String) == 1 }
        assertEquals(1, home.likeCount(post["id"] as String))
        assertEquals("1", like.text.toString())

        val again = main().findViewById<View>(R.id.fl_home_list)
        AppHost.idleUntil { shownList(again)?.let { texts(it).contains("like me") } == true }
        val shown = descendants(shownList(again)!!, SmokLeftImageTextView::class.java).first { it.id == R.id.bt_like }
        assertTrue(shown.checked)
        assertEquals("1", shown.text.toString())
    }

    @Test
    fun theCommunityTabShowsOnePostListPerClassAndAnEmptyClassItsEmptyState() {
        val poster = author()
        val daily = home.addClass("日常", "Daily", 2001)
        home.addClass("问答", "Questions", 2002)
        home.addPost(poster, 2001, "in daily", daily["id"] as String, 1)
        home.addPost(poster, 2001, "elsewhere", "", 1)
        val activity = main()
        activity.findViewById<View>(com.torsalor.smok.R.id.snb_community).performClick()
        val tabs = activity.findViewById<View>(R.id.community_container)
        AppHost.idleUntil { descendants(tabs, TabLayout::class.java).firstOrNull()?.tabCount == 2 }
        assertEquals(2, descendants(tabs, TabLayout::class.java).single().tabCount)
        AppHost.idleUntil { shownList(tabs)?.let { texts(it) == listOf("in daily") } == true }
        assertEquals(listOf("in daily"), texts(shownList(tabs)!!))

        descendants(tabs, ViewPager::class.java).single().currentItem = 1
        AppHost.idleUntil { descendants(tabs, StateView::class.java).any { it.isShown && it.state == 2 } }
        assertTrue(descendants(tabs, StateView::class.java).any { it.isShown && it.state == 2 })
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun aTagOfAPostOpensItsTopicListingThatTagsPostsNewestAndMostLikedFirst() {
        val poster = author()
        val night = CreateRoutes.of(backend).addCategory("Night", 1)
        val liked = home.addPost(poster, 2001, "older, liked twice", "", 1)
        val newer = home.addPost(poster, 2001, "newer", "", 1)
        home.addPost(poster, 2001, "untagged", "", 1)
        for (p in listOf(liked, newer)) (p["category_list"] as MutableList<Any>).add(night)
        (liked["likes"] as MutableSet<String>).addAll(listOf(author(), author()))
        val activity = main()
        val feed = activity.findViewById<View>(R.id.fl_home_list)
        AppHost.idleUntil { shownList(feed)?.let { texts(it).contains("newer") } == true }
        descendants(laidOut(shownList(feed)!!), TextView::class.java).first { it.isShown && it.text.toString() == "Night" }.performClick()

        val topic = AppHost.launch<TopicActivity>(AppHost.nextStarted(activity)!!).get()
        topic.findViewById<View>(R.id.rb_top).performClick()
        for ((page, order) in listOf(0 to listOf("newer", "older, liked twice"), 1 to listOf("older, liked twice", "newer"))) {
            fun shown() = shownList(topic.fragments[page]!!.requireView())?.let { texts(it) }
            AppHost.idleUntil { shown() == order }
            assertEquals(order, shown())
        }
    }

    @Test
    fun usersVoteFromTheFeedRowOnceOnASingleChoiceVoteAndOnEachOptionOfAMultipleChoiceOne() {
        val poster = backend.createUser("pollster@example.org", "x", "Pollster")
        val end = (System.currentTimeMillis() / 1000 + 3600).toString()
        for ((type, options) in listOf("1" to listOf("amber", "blue"), "2" to listOf("red", "green")))
            callAs(poster, "/v2.0/vote/add", "title" to "Pick", "type" to type, "end_time" to end, *options.map { "options" to it }.toTypedArray())
        fun votes(email: String): () -> List<TextView> {
            logIn(email)
            val feed = main().findViewById<View>(R.id.fl_home_list)
            val rows = { shownList(feed)?.let { descendants(laidOut(it), SmokVoteView::class.java).flatMap { v -> descendants(v, TextView::class.java) } }.orEmpty() }
            AppHost.idleUntil { rows().size == 4 }
            return rows
        }
        fun tap(rows: () -> List<TextView>, option: String, shown: List<String>) {
            rows().first { it.text.startsWith("$option ") }.performClick()
            AppHost.idleUntil { rows().map { it.text.toString() } == shown }
            assertEquals(shown, rows().map { it.text.toString() })
        }
        val ann = votes("ann@example.org")
        tap(ann, "amber", listOf("red  0", "green  0", "✓ amber  1", "blue  0"))
        assertFalse(ann().first { it.text.startsWith("blue ") }.performClick())
        val bo = votes("bo@example.org")
        tap(bo, "blue", listOf("red  0", "green  0", "amber  1", "✓ blue  1"))
        tap(bo, "red", listOf("✓ red  1", "green  0", "amber  1", "✓ blue  1"))
        tap(bo, "green", listOf("✓ red  1", "✓ green  1", "amber  1", "✓ blue  1"))
    }

    @Test
    fun theBackendRefusesASecondLikeAndDeletingAnotherUsersPost() {
        val post = home.addPost(author(), 2001, "not yours", "", 1)["id"] as String
        logIn("other@example.org")
        val api = com.torsalor.modulehome.net.Api.getInstance()
        assertEquals(200, api.postLike("add", post).blockingFirst().code)
        assertEquals(HomeRoutes.ALREADY_DONE, api.postLike("add", post).blockingFirst().code)
        assertEquals(HomeRoutes.NOT_AUTHOR, api.recommentDelete(post).blockingFirst().code)
        assertEquals(1, home.likeCount(post))
    }

    @Test
    fun theShareSheetOfAnOwnPostDeletesItFromTheBackendAndTheFeed() {
        val me = logIn("owner@example.org")
        val post = home.addPost(me, 2001, "mine to delete", "", 1)["id"] as String
        val activity = main()
        val feed = activity.findViewById<View>(R.id.fl_home_list)
        AppHost.idleUntil { shownList(feed)?.let { texts(it).firstOrNull() == "mine to delete" } == true }
        descendants(shownList(feed)!!, View::class.java).first { it.id == R.id.iv_more }.performClick()
        AppHost.idleUntil { fragments(activity.supportFragmentManager).any { it is RecommentShareDialog } }
        val sheet = fragments(activity.supportFragmentManager).filterIsInstance<RecommentShareDialog>().single()
        assertEquals(View.GONE, sheet.btReport.visibility)
        assertEquals(View.GONE, sheet.btBlock.visibility)
        sheet.btDelete.performClick()
        AppHost.idleUntil { fragments(activity.supportFragmentManager).any { it is OpItemSingleDialog && it.view != null } }
        val confirm = fragments(activity.supportFragmentManager).filterIsInstance<OpItemSingleDialog>().single()
        descendants(confirm.requireView(), TextView::class.java).first { it.text == "Delete" }.performClick()
        AppHost.idleUntil { home.removed(post) && shownList(feed)?.let { !texts(it).contains("mine to delete") } == true }
        assertTrue(home.removed(post))
        assertTrue(!texts(shownList(feed)!!).contains("mine to delete"))
    }

    @Test
    fun rowActionsFollowSaveAndBlockTheAuthor() {
        val poster = author()
        val theirs = home.addPost(poster, 2001, "their post", "", 1)["id"] as String
        logIn("actor@example.org")
        val activity = main()
        val feed = activity.findViewById<View>(R.id.fl_home_list)
        AppHost.idleUntil { shownList(feed)?.let { texts(it).contains("their post") } == true }
        fun row() = laidOut(shownList(feed)!!).let { l -> (0 until l.childCount).map { l.getChildAt(it) }.first { r -> descendants(r, TextView::class.java).any { it.id == R.id.tv_content && it.text.toString() == "their post" } } }
        fun shown() = com.torsalor.modulehome.net.Api.getInstance().postDetail(theirs).blockingFirst().data!!
        fun sheet(): RecommentShareDialog {
            descendants(row(), View::class.java).first { it.id == R.id.iv_more }.performClick()
            AppHost.idleUntil { fragments(activity.supportFragmentManager).any { it is RecommentShareDialog && it.view != null && !it.isRemoving } }
            return fragments(activity.supportFragmentManager).filterIsInstance<RecommentShareDialog>().last { !it.isRemoving }
        }

        descendants(row(), View::class.java).first { it.id == R.id.tv_follow }.performClick()
        AppHost.idleUntil { shown().createdBy.isFollow }
        assertTrue(shown().createdBy.isFollow)

        sheet().btSave.performClick()
        AppHost.idleUntil { shown().favorited }
        assertTrue(shown().favorited)

        sheet().btBlock.performClick()
        AppHost.idleUntil { fragments(activity.supportFragmentManager).any { it is OpItemSingleDialog && it.view != null } }
        val confirm = fragments(activity.supportFragmentManager).filterIsInstance<OpItemSingleDialog>().single()
        descendants(confirm.requireView(), TextView::class.java).first { it.text == "Block" }.performClick()
        AppHost.idleUntil { shownList(feed)?.let { !texts(it).contains("their post") } == true }
        assertTrue(!texts(shownList(feed)!!).contains("their post"))
        assertTrue(com.torsalor.modulehome.net.Api.getInstance().postList(hashMapOf()).blockingFirst().data!!.statusList!!.none { it.id == theirs })
    }
}

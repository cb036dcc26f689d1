package com.torsalor.smok

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torsalor.backend.HomeRoutes
import com.torsalor.common.data.AppUser
import com.torsalor.common.net.api.AccountApi
import com.torsalor.modulehome.R
import com.torsalor.modulehome.net.Api
import com.torsalor.modulehome.ui.message.AtMessageActivity
import com.torsalor.modulehome.ui.message.CommentMessageActivity
import com.torsalor.modulehome.ui.message.MyMessageActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The comment and @ messages of the message centre and the list of my comments, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class MessagesTest : AppTest() {

    private fun signIn(user: Map<String, Any>) =
        AppUser.instance.login(AccountApi.instance.tokenLogin(user["access_token"] as String).blockingFirst().data!!)

    private fun <T : View> descendants(root: View, cls: Class<T>): List<T> =
        listOfNotNull(root.takeIf { cls.isInstance(it) }?.let(cls::cast)) +
            ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { descendants(g.getChildAt(it), cls) } } ?: emptyList())

    /** The shown list, laid out on a phone-sized screen so its rows exist as views. */
    private fun shownList(root: View): RecyclerView? =
        descendants(root, RecyclerView::class.java).firstOrNull { it.isShown }?.apply {
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 1920)
        }

    private fun comments(root: View) = shownList(root)?.let { l -> descendants(l, TextView::class.java).filter { it.id == R.id.tv_comment }.map { it.text.toString() } } ?: emptyList()

    @Test
    fun anotherUsersCommentOnMyPostIsInMyCommentMessagesAndReadOnceOpenedAndMyOwnIsInMyComments() {
        val poster = backend.createUser("poster@example.org", "x", "Poster")
        val fan = backend.createUser("fan@example.org", "x", "Fan")
        val post = HomeRoutes.of(backend).addPost(poster["user_id"] as String, 2001, "my post", "", 1)["id"] as String
        fun comment(text: String) = Api.getInstance().commentAdd(content_id = post, text = text, superior_id = "", retweeted_id = "", repost = false, address = hashMapOf()).blockingFirst()
        signIn(fan)
        comment("great post")
        signIn(poster)
        comment("thanks")

        val activity = AppHost.launch<CommentMessageActivity>(Intent(RuntimeEnvironment.getApplication(), CommentMessageActivity::class.java)).get()
        val root = activity.window.decorView
        AppHost.idleUntil { comments(root).isNotEmpty() }
        assertEquals(listOf("great post"), comments(root))

        shownList(root)!!.getChildAt(0).performClick()
        AppHost.idleUntil { Api.getInstance().pushList(hashMapOf(), 4).blockingFirst().data!!.all { it.isRead } }
        assertEquals(listOf(true), Api.getInstance().pushList(hashMapOf(), 4).blockingFirst().data!!.map { it.isRead })

        filter(activity, 2)
        AppHost.idleUntil { comments(root) == listOf("thanks") }
        assertEquals(listOf("thanks"), comments(root))
    }

    @Test
    fun postsAndCommentsOfOthersMentioningMeAreMyAtMessagesAndReadOnceOpened() {
        val kit = backend.createUser("kit@example.org", "x", "Kit")
        val main = startLoggedIn("ada@example.org", "Ada") {
            val home = HomeRoutes.of(backend)
            val post = home.addPost(kit["user_id"] as String, 2001, "ride with @Ada", "", 1)["id"] as String
            home.addPost(kit["user_id"] as String, 2001, "ride with @Adam", "", 1)
            callAs(kit, "/v2.0/statuses/comment/add", "content_id" to post, "text" to "@Ada bring lights")
            callAs(kit, "/v2.0/statuses/comment/add", "content_id" to post, "text" to "bring lights")
        }
        main.accountTab()
        main.findViewById<ViewGroup>(com.torsalor.moduleaccount.R.id.frame_set).row(main.getString(R.string.account_my_messages)).performClick()
        val tab = AppHost.launch<MyMessageActivity>(AppHost.nextStarted(main)!!).get()
        tab.findViewById<View>(R.id.bt_at).performClick()
        val at = AppHost.launch<AtMessageActivity>(AppHost.nextStarted(tab)!!).get()
        val root = at.window.decorView
        AppHost.idleUntil { comments(root).isNotEmpty() }
        assertEquals(listOf("ride with @Ada"), comments(root))

        filter(at, 2)
        AppHost.idleUntil { comments(root) == listOf("@Ada bring lights") }
        assertEquals(listOf("@Ada bring lights"), comments(root))
        shownList(root)!!.getChildAt(0).performClick()
        AppHost.idleUntil { Api.getInstance().pushList(hashMapOf(), 2).blockingFirst().data!!.all { it.isRead } }
        assertEquals(listOf(true), Api.getInstance().pushList(hashMapOf(), 2).blockingFirst().data!!.map { it.isRead })
    }

    /** Picks entry [index] of a message screen's filter (all posts, of followed users, all comments, of followed users). */
    private fun filter(activity: android.app.Activity, index: Int) {
        activity.findViewById<View>(R.id.tv_fiter_title).performClick()
        val choices = descendants(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView, RecyclerView::class.java).first()
        choices.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        choices.layout(0, 0, 1080, choices.measuredHeight)
        choices.getChildAt(index).performClick()
    }
}

package com.torsalor.smok

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torsalor.backend.HomeRoutes
import com.torsalor.common.ui.list.CommontListAdapter
import com.torsalor.ivpstour.MainActivity
import com.torsalor.modulehome.data.home.model.Recommend
import com.torsalor.moduleaccount.R
import com.torsalor.moduleaccount.ui.user.UserHomeActivity
import com.torsalor.common.view.SmokFollowButton
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Other users' homes, follows and fans, the blacklist and the QR card, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class PeopleTest : AppTest() {
    private val home get() = HomeRoutes.of(backend)

    private fun <T : View> descendants(root: View, cls: Class<T>): List<T> =
        listOfNotNull(root.takeIf { cls.isInstance(it) }?.let(cls::cast)) +
            ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { descendants(g.getChildAt(it), cls) } } ?: emptyList())

    private fun shownList(root: View): RecyclerView? =
        descendants(root, RecyclerView::class.java).firstOrNull { it.isShown && it.adapter is CommontListAdapter<*, *> }

    private fun laidOut(list: RecyclerView): RecyclerView {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list
    }

    private fun shownPosts(root: View) = shownList(root)?.let { l -> (l.adapter as CommontListAdapter<*, *>).data.map { (it as Recommend).text } }

    private fun texts(root: View) = descendants(root, TextView::class.java).map { it.text.toString() }

    @Test
    fun aFeedRowsAvatarOpensTheAuthorsHomeWithTheirPostsWhereTheyAreFollowed() {
        val poster = backend.createUser("poster@example.org", "x", "Poster")["user_id"] as String
        val theirs = home.addPost(poster, 2001, "their post", "", 1)["id"] as String
        logIn("fan@example.org")
        val main = AppHost.launch<MainActivity>(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)).get()
        val feed = main.findViewById<View>(com.torsalor.modulehome.R.id.fl_home_list)
        AppHost.idleUntil { shownPosts(feed)?.contains("their post") == true }
        val list = laidOut(shownList(feed)!!)
        val row = (0 until list.childCount).map { list.getChildAt(it) }
            .first { r -> descendants(r, TextView::class.java).any { it.text.toString() == "their post" } }
        descendants(row, View::class.java).first { it.id == com.torsalor.modulehome.R.id.iv_avatar }.performClick()

        val intent = AppHost.nextStarted(main)!!
        assertEquals(UserHomeActivity::class.java.name, intent.component!!.className)
        val user = AppHost.launch<UserHomeActivity>(intent).get()
        val head = user.findViewById<View>(R.id.bt_follow_me).parent.parent as View
        AppHost.idleUntil { shownPosts(user.findViewById(R.id.fl_list)) == listOf("their post") }
        assertEquals(listOf("their post"), shownPosts(user.findViewById(R.id.fl_list)))
        org.junit.Assert.assertTrue(texts(head).contains("Poster"))
        assertEquals("0", (user.findViewById<ViewGroup>(R.id.bt_follow_me).getChildAt(0) as TextView).text.toString())

        user.findViewById<SmokFollowButton>(R.id.bt_follow).performClick()
        AppHost.idleUntil { (user.findViewById<ViewGroup>(R.id.bt_follow_me).getChildAt(0) as TextView).text == "1" }
        assertEquals("1", (user.findViewById<ViewGroup>(R.id.bt_follow_me).getChildAt(0) as TextView).text.toString())
        org.junit.Assert.assertTrue(com.torsalor.modulehome.net.Api.getInstance().postDetail(theirs).blockingFirst().data!!.createdBy.isFollow)
    }
}

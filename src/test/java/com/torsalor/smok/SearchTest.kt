package com.torsalor.smok

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import app.common.routing.SearchUserRoute
import cn.jpush.im.android.api.JMessageClient
import cn.jpush.im.android.api.enums.ConversationType
import com.alibaba.android.arouter.launcher.ARouter
import com.torsalor.backend.HomeRoutes
import com.torsalor.common.view.SmokSearchEditView
import com.torsalor.ivpstour.MainActivity
import com.torsalor.modulechart.activity.ChatActivity
import com.torsalor.modulehome.R
import com.torsalor.modulehome.ui.search.SearchActivity
import com.torsalor.modulehome.ui.search.SearchUserActivity
import com.torsalor.modulehome.ui.topic.TopicActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Search (/home/search from the home tab's search box) and the user search for chat, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SearchTest : AppTest() {
    private val app = RuntimeEnvironment.getApplication()

    private fun texts(root: View, id: Int) = shownRows(root).flatMap { descendants(it, TextView::class.java) }.filter { it.id == id && it.isShown }.map { it.text.toString() }

    private fun root(activity: android.app.Activity) = activity.window.decorView

    @Test
    fun aPostedWordIsSuggestedAndItsSearchShowsThePostAndBecomesHot() {
        val author = backend.createUser("lamp@example.org", "x", "Lamp")["user_id"] as String
        HomeRoutes.of(backend).addPost(author, 2001, "amber lights tonight", "", 1)
        HomeRoutes.of(backend).addPost(author, 2001, "nothing else", "", 1)
        logIn("seeker@example.org")
        val main = AppHost.launch<MainActivity>(Intent(app, MainActivity::class.java)).get()
        main.findViewById<View>(R.id.ssv).performClick()
        val search = AppHost.launch<SearchActivity>(AppHost.nextStarted(main)!!).get()

        search.findViewById<SmokSearchEditView>(R.id.ssv).setText("amb")
        AppHost.idleUntil { texts(root(search), R.id.tv_text).isNotEmpty() }
        assertEquals(listOf("amber"), texts(root(search), R.id.tv_text))
        shownRows(root(search)).first().performClick()
        val topic = AppHost.launch<TopicActivity>(AppHost.nextStarted(search)!!).get()
        AppHost.idleUntil { texts(root(topic), R.id.tv_content).isNotEmpty() }
        assertEquals(listOf("amber lights tonight"), texts(root(topic), R.id.tv_content))

        // the searched word is hot now, and in the history
        val again = AppHost.launch<SearchActivity>(Intent(app, SearchActivity::class.java)).get()
        val hot = again.findViewById<RecyclerView>(R.id.rv_hot)
        AppHost.idleUntil { hot.adapter!!.itemCount > 0 }
        assertEquals(1, hot.adapter!!.itemCount)
    }

    @Test
    fun aFoundUserOpensTheChatUnlessTheyBlockedTheCaller() {
        val cy = backend.createUser("cy@example.org", "x", "Cy")
        val me = logIn("finder@example.org")
        fun open(): SearchUserActivity {
            ARouter.getInstance().build(SearchUserRoute.path()).navigation(app)
            var next: Intent? = null
            AppHost.idleUntil { next = shadowOf(app).nextStartedActivity; next != null }
            return AppHost.launch<SearchUserActivity>(next!!).get()
        }
        val users = open()
        users.findViewById<SmokSearchEditView>(R.id.search_view).setText("cy")
        AppHost.idleUntil { texts(root(users), R.id.tv_name).isNotEmpty() }
        assertEquals(listOf("cy@example.org"), texts(root(users), R.id.tv_name))
        shownRows(root(users)).first().performClick()
        val chat = AppHost.nextStarted(users)!!
        assertEquals(ChatActivity::class.java.name, chat.component!!.className)
        assertEquals("cy@example.org", chat.getStringExtra("conv_title"))
        AppHost.launch<ChatActivity>(chat)
        assertEquals(listOf(ConversationType.single to "im_" + cy["user_id"]), JMessageClient.getConversationList()!!.map { it.type to it.targetId })

        // Cy blocks the caller, as Cy's app does
        (java.net.URL(backend.url() + "/v2.0/user/black/add").openConnection() as java.net.HttpURLConnection).run {
            doOutput = true
            setRequestProperty("access_token", cy["access_token"] as String)
            outputStream.write("user_id=$me".toByteArray())
            inputStream.readBytes()
        }
        val blocked = open()
        blocked.findViewById<SmokSearchEditView>(R.id.search_view).setText("cy")
        AppHost.idleUntil { texts(root(blocked), R.id.tv_name).isNotEmpty() }
        shownRows(root(blocked)).first().performClick()
        AppHost.idleUntil { ShadowDialog.getLatestDialog() is AlertDialog }
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(null, shadowOf(blocked).nextStartedActivity)
    }
}

package com.torsalor.smok

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import cn.jpush.im.android.api.JMessageClient
import cn.jpush.im.android.api.enums.ConversationType
import com.torsalor.modulechart.activity.ChatActivity
import com.torsalor.backend.HomeRoutes
import com.torsalor.backend.MessageRoutes
import com.torsalor.common.data.AppUser
import com.torsalor.common.jpush.SmokJPushMessageReceiver
import com.torsalor.modulehome.R
import com.torsalor.modulehome.net.Api
import com.torsalor.modulehome.ui.content.PostContentActivity
import com.torsalor.modulehome.ui.message.MyMessageActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** "My messages" of the account screen: the messages tab with the chat conversations (a row opens its chat), and the system notices. */
@RunWith(RobolectricTestRunner::class)
class MessagesTabTest : AppTest() {

    @Test
    fun myMessagesOpensTheMessagesTabWithTheConversationsAndClearsTheAtAndCommentBadges() {
        val main = startLoggedIn("mia@example.org", "Mia") { id ->   // two posts mention her, a comment on her post
            val kit = backend.createUser("kit@example.org", "x", "Kit")
            val home = HomeRoutes.of(backend)
            for (text in listOf("hi @Mia", "@Mia again")) home.addPost(kit["user_id"] as String, 2001, text, "", 1)
            callAs(kit, "/v2.0/statuses/comment/add", "content_id" to home.addPost(id, 2001, "mine", "", 1)["id"] as String, "text" to "nice")
        }
        AppHost.idleUntil { AppUser.instance.badgeCount.aitCount == 2 }
        JMessageClient.receiveMessage(JMessageClient.myUsername, "im_friend", "hi")

        main.accountTab()
        main.findViewById<ViewGroup>(com.torsalor.moduleaccount.R.id.frame_set).row(main.getString(R.string.account_my_messages)).performClick()
        val tab = AppHost.launch<MyMessageActivity>(AppHost.nextStarted(main)!!).get()
        val conversations = descendants(tab.window.decorView, ListView::class.java).single()
        AppHost.idleUntil { conversations.isShown && conversations.adapter?.count == 1 }
        assertEquals("im_friend (1)", conversations.adapter.getItem(0))
        conversations.performItemClick(conversations.getChildAt(0), 0, 0)
        AppHost.launch<ChatActivity>(AppHost.nextStarted(tab)!!)
        assertEquals(listOf(ConversationType.single to "im_friend"), JMessageClient.getConversationList()!!.map { it.type to it.targetId })
        assertEquals(listOf(0, 0), AppUser.instance.badgeCount.let { listOf(it.aitCount, it.commentCount) })
        assertEquals(View.GONE, tab.findViewById<View>(R.id.tv_badge_at).visibility)
    }

    @Test
    fun aSystemNoticeStoredInTheBackendShowsInTheSystemNoticesAndOpensItsPostReadOnce() {
        val liker = backend.createUser("liker@example.org", "x", "Liker")
        var post = ""
        startLoggedIn("nia@example.org", "Nia") { id ->
            post = HomeRoutes.of(backend).addPost(id, 2001, "my post", "", 1)["id"] as String
            MessageRoutes.of(backend).addNotice(id, liker["user_id"] as String, SmokJPushMessageReceiver.typeLikePost, "Liker liked your post", "Likes", post)
        }
        AppHost.idleUntil { AppUser.instance.badgeCount.notify_count == 1 }
        assertEquals(1, AppUser.instance.badgeCount.notify_count)
        val tab = AppHost.launch<MyMessageActivity>(Intent(RuntimeEnvironment.getApplication(), MyMessageActivity::class.java)).get()
        tab.findViewById<View>(R.id.rb_system).performClick()
        val root = tab.window.decorView
        fun titles() = shownRows(root).flatMap { row -> descendants(row, TextView::class.java).filter { it.id == R.id.tv_title || it.id == R.id.tv_type } }.map { it.text.toString() }
        AppHost.idleUntil { titles().isNotEmpty() }
        assertEquals(listOf("Liker liked your post", "Likes"), titles())

        shownRows(root)[0].performClick()
        val opened = AppHost.nextStarted(tab)!!
        assertEquals(PostContentActivity::class.java.name, opened.component!!.className)
        assertEquals(post, opened.getStringExtra("params_recommend_id"))
        AppHost.idleUntil { Api.getInstance().pushList(hashMapOf(), 3).blockingFirst().data!!.all { it.isRead } }
        assertEquals(listOf(true), Api.getInstance().pushList(hashMapOf(), 3).blockingFirst().data!!.map { it.isRead })
    }
}

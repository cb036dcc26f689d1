package com.torsalor.smok

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.torsalor.backend.HomeRoutes
import com.torsalor.common.base.BaseStandardActivity
import com.torsalor.common.ui.list.CommontListAdapter
import com.torsalor.ivpstour.MainActivity
import com.torsalor.moduleaccount.R
import com.torsalor.modulehome.data.home.model.Recommend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The account tab's lists of the user's own posts, questions and votes, and the help screen's problems. */
@RunWith(RobolectricTestRunner::class)
class MyListsTest : AppTest() {

    private fun open(from: android.app.Activity, row: View): BaseStandardActivity {
        row.performClick()
        return AppHost.launch<BaseStandardActivity>(AppHost.nextStarted(from)!!).get()
    }

    private fun shownTexts(host: BaseStandardActivity) =
        shownList(host.window.decorView)?.let { l -> (l.adapter as CommontListAdapter<*, *>).data.map { (it as Recommend).text } }

    @Test
    fun thePostQuestionAndVoteButtonsListTheUsersOwnOfThatKind() {
        val home = HomeRoutes.of(backend)
        val other = backend.createUser("other@example.org", "x", "Other")["user_id"] as String
        home.addPost(other, 2002, "their question", "", 1)
        home.addPost(other, 2003, "their vote", "", 1)
        val main = startLoggedIn("own@example.org", "Own") { id ->
            home.addPost(id, 2001, "my post", "", 1)
            home.addPost(id, 2002, "my question", "", 1)
            home.addPost(id, 2003, "my vote", "", 1)
        }
        val frame = main.accountTab() as ViewGroup
        val counts = main.findViewById<View>(R.id.bt_topic).parent as View
        val rows = listOf(
            counts.findViewById<View>(R.id.bt_topic) to listOf("my vote", "my question", "my post"),
            counts.findViewById<View>(R.id.bt_question) to listOf("my question"),
            frame.row(main.getString(R.string.account_my_vote)) to listOf("my vote"))
        for ((row, texts) in rows) {
            val host = open(main, row)
            AppHost.idleUntil { shownTexts(host) == texts }
            assertEquals(texts, shownTexts(host))
        }
    }

    @Test
    fun aProblemOfTheHelpScreenOpensItsAnswer() {
        val main: MainActivity = startLoggedIn("help@example.org", "Help")
        val frame = main.accountTab() as ViewGroup
        val help = open(main, frame.row(main.getString(R.string.account_help)))
        AppHost.idleUntil { help.findViewById<View>(android.R.id.content).isShown }
        val content = help.findViewById<ViewGroup>(android.R.id.content)
        val detail = open(help, content.row(help.getString(R.string.account_help_title_1)))
        val root = detail.findViewById<View>(android.R.id.content)
        AppHost.idleUntil { descendants(root, TextView::class.java).any { it.text == detail.getString(R.string.account_help_content_1) } }
        val texts = descendants(root, TextView::class.java).map { it.text.toString() }
        assertTrue(texts.containsAll(listOf(help.getString(R.string.account_help_title_1), help.getString(R.string.account_help_content_1))))
    }
}

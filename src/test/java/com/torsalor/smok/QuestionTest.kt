package com.torsalor.smok

import android.content.Intent
import android.view.View
import android.widget.TextView
import app.common.routing.QuestionRoute
import com.alibaba.android.arouter.launcher.ARouter
import com.torsalor.backend.HomeRoutes
import com.torsalor.modulehome.R
import com.torsalor.modulehome.ui.createpost.CreatePostActivity
import com.torsalor.modulehome.ui.question.QuestionActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The question page (/home/question): the question posts only, and its ask button. */
@RunWith(RobolectricTestRunner::class)
class QuestionTest : AppTest() {
    private val app = RuntimeEnvironment.getApplication()

    private fun shown(root: View): List<String> = shownRows(root).flatMap { descendants(it, TextView::class.java) }
        .filter { it.isShown && it.text.isNotEmpty() && (it.id == R.id.tv_content || it.id == R.id.tv_title) }.map { it.text.toString() }

    @Test
    fun theQuestionPageListsQuestionsOnlyAndItsAskButtonOpensAQuestionPost() {
        val author = backend.createUser("asker@example.org", "x", "Asker")["user_id"] as String
        HomeRoutes.of(backend).addPost(author, 2002, "which coil lasts longest", "", 1)
        HomeRoutes.of(backend).addPost(author, 2001, "a sunny day", "", 1)
        logIn("reader@example.org")
        ARouter.getInstance().build(QuestionRoute.path()).navigation(app)
        var next: Intent? = null
        AppHost.idleUntil { next = shadowOf(app).nextStartedActivity; next != null }
        val page = AppHost.launch<QuestionActivity>(next!!).get()
        AppHost.idleUntil { shown(page.window.decorView).isNotEmpty() }
        assertEquals(listOf("which coil lasts longest"), shown(page.window.decorView).distinct())

        page.findViewById<View>(R.id.bt_question).performClick()
        val ask = AppHost.nextStarted(page)!!
        assertEquals(CreatePostActivity::class.java.name, ask.component!!.className)
        assertEquals(3, ask.getIntExtra("params_type", 0))
    }
}

package com.torsalor.smok

import android.content.Intent
import android.view.View
import android.widget.TextView
import app.common.routing.MySaveRoute
import app.home.dialog.OpVisibleDialog
import com.torsalor.backend.HomeRoutes
import com.torsalor.common.base.BaseStandardActivity
import com.torsalor.common.net.api.AccountApi
import com.torsalor.modulehome.R
import com.torsalor.modulehome.net.Api
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** The visibility row of an own post (/statuses/update/visible), in a list the user may edit (my saves); another user cannot open an only-me post by its id. */
@RunWith(RobolectricTestRunner::class)
class PostVisibilityTest : AppTest() {

    @Test
    fun theVisibilityRowOfAnOwnPostChangesItOnceForAll() {
        val me = logIn("visible@example.org")
        val post = HomeRoutes.of(backend).addPost(me, 2001, "who sees this", "", 1)["id"] as String
        AccountApi.instance.favorite("add", post).blockingFirst()
        val host = AppHost.launch<BaseStandardActivity>(Intent(RuntimeEnvironment.getApplication(), BaseStandardActivity::class.java)
            .putExtra("fragment_path", MySaveRoute.path())).get()
        val root = host.window.decorView
        fun row() = descendants(shownList(root)!!, View::class.java).first { it.id == R.id.layout_visible }
        AppHost.idleUntil { shownList(root)?.let { descendants(it, View::class.java).any { v -> v.id == R.id.layout_visible && v.isShown } } == true }
        assertEquals("Public", row().findViewById<TextView>(R.id.tv_visible).text.toString())

        row().performClick()
        fun dialog() = host.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
            .filterIsInstance<OpVisibleDialog>().singleOrNull { it.view != null }
        AppHost.idleUntil { dialog() != null }
        descendants(dialog()!!.requireView(), TextView::class.java).first { it.text.toString() == "Only me" }.performClick()
        descendants(dialog()!!.requireView(), TextView::class.java).first { it.text.toString() == "Confirm" }.performClick()
        AppHost.idleUntil { row().findViewById<TextView>(R.id.tv_visible).text.toString() == "Only me" }
        assertEquals("Only me", row().findViewById<TextView>(R.id.tv_visible).text.toString())
        assertEquals(2, Api.getInstance().postDetail(post).blockingFirst().data!!.visible)
        val other = backend.createUser("other@example.org", "x", "Other")
        assertEquals(HomeRoutes.NO_SUCH_POST, org.json.JSONObject(callAs(other, "/v2.0/statuses/show", "id" to post)).getInt("code"))

        row().performClick()
        assertEquals("Can not changed again", ShadowToast.getTextOfLatestToast())
    }
}

package com.torsalor.smok

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.torsalor.backend.HomeRoutes
import com.torsalor.backend.PeopleRoutes
import com.torsalor.ivpstour.MainActivity
import com.torsalor.moduleaccount.R
import com.torsalor.modulelogin.SignActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The account tab of the main screen and the screens it opens, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountTest : AppTest() {

    @Test
    fun theProfileTabShowsTheUserAndTheBadgeCountsAndLoggedOutOffersRegister() {
        val main = startLoggedIn("pia@example.org", "Pia") { id ->
            val home = HomeRoutes.of(backend)
            val other = backend.createUser("oda@example.org", "x", "Oda")["user_id"] as String
            home.addPost(id, 2001, "a post", "", 1)
            repeat(2) { home.addPost(id, 2002, "a question", "", 1) }
            repeat(1200) { @Suppress("UNCHECKED_CAST") (home.addPost(other, 2001, "saved", "", 1)["favorites"] as MutableSet<String>).add(id) }
            repeat(5) { PeopleRoutes.follow(backend, id, backend.createUser("f$it@example.org", "x", "F$it")["user_id"] as String) }
        }
        main.accountTab()
        AppHost.idleUntil { (main.findViewById<android.view.ViewGroup>(R.id.bt_topic).getChildAt(0) as TextView).text == "3" }
        assertEquals("Pia", descendants(main.window.decorView, TextView::class.java).first { it.id == R.id.tv_name && it.isShown }.text.toString())
        val counts = main.findViewById<View>(R.id.bt_topic).parent as View
        val shown = listOf(R.id.bt_topic, R.id.bt_save, R.id.bt_follow, R.id.bt_question)
            .map { ((counts.findViewById<android.view.ViewGroup>(it)).getChildAt(0) as TextView).text.toString() }
        assertEquals(listOf("3", "1K", "5", "2"), shown)
        assertEquals(View.GONE, main.findViewById<View>(R.id.bt_sign).visibility)

        com.torsalor.common.data.AppUser.instance.logout()
        val out = AppHost.launch<MainActivity>(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)).get()
        out.accountTab()
        assertEquals(View.VISIBLE, out.findViewById<View>(R.id.bt_sign).visibility)
        out.findViewById<View>(R.id.bt_sign).performClick()
        val sign = AppHost.nextStarted(out)!!
        assertEquals(SignActivity::class.java.name, sign.component!!.className)
        assertEquals(2, sign.getIntExtra("pager", 0))
    }
}

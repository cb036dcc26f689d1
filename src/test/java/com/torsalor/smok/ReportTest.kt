package com.torsalor.smok

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.torsalor.backend.HomeRoutes
import com.torsalor.backend.ReportRoutes
import com.torsalor.common.net.api.AccountApi
import com.torsalor.common.ui.report.ReportActivity
import com.torsalor.ivpstour.MainActivity
import com.torsalor.modulehome.R
import com.torsalor.modulehome.ui.view.dialog.RecommentShareDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** Reports (/common/report) from a post's share sheet, kept by the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ReportTest : AppTest() {
    private val reports get() = ReportRoutes.of(backend)

    /** The report screen the share sheet of the feed's only post opens. */
    private fun reportFromShareSheet(text: String): ReportActivity {
        val main = AppHost.launch<MainActivity>(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)).get()
        val feed = main.findViewById<View>(R.id.fl_home_list)
        AppHost.idleUntil { shownList(feed)?.let { l -> descendants(l, TextView::class.java).any { it.text.toString() == text } } == true }
        descendants(shownList(feed)!!, View::class.java).first { it.id == R.id.iv_more }.performClick()
        fun all(fm: androidx.fragment.app.FragmentManager): List<androidx.fragment.app.Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        val sheets = { all(main.supportFragmentManager).filterIsInstance<RecommentShareDialog>() }
        AppHost.idleUntil { sheets().any { it.view != null } }
        sheets().single().btReport.performClick()
        val opened = AppHost.nextStarted(main)!!
        assertEquals(ReportActivity::class.java.name, opened.component!!.className)
        return AppHost.launch<ReportActivity>(opened).get()
    }

    @Test
    fun aPostReportedFromItsShareSheetIsKeptByTheBackend() {
        val poster = backend.createUser("reported@example.org", "x", "Reported")["user_id"] as String
        val post = HomeRoutes.of(backend).addPost(poster, 2001, "report me", "", 1)["id"] as String
        val me = logIn("reporter@example.org")
        val report = reportFromShareSheet("report me")
        val root = report.window.decorView
        AppHost.idleUntil { descendants(root, TextView::class.java).any { it.text.toString() == "Report@Reported" } }
        assertTrue(descendants(root, TextView::class.java).any { it.text.toString() == "report me" })

        descendants(root, TextView::class.java).first { it.text.toString() == "Spam or advertising" }.performClick()
        root.findViewById<TextView>(R.id.et_ext).text = "the same link ten times"
        root.findViewById<View>(R.id.bt_report).performClick()
        AppHost.idleUntil { report.isFinishing }
        val kept = reports.reports().single()
        assertEquals(listOf("2", post, "Spam or advertising", "the same link ten times", me),
            listOf(kept["type"], kept["content_id"], kept["reason"], kept["text"], kept["user_id"]))
    }

    @Test
    fun aReportWithoutAReasonIsRefused() {
        val poster = backend.createUser("quiet@example.org", "x", "Quiet")["user_id"] as String
        val post = HomeRoutes.of(backend).addPost(poster, 2001, "no reason", "", 1)["id"] as String
        logIn("hasty@example.org")
        val report = reportFromShareSheet("no reason")
        report.findViewById<View>(R.id.bt_report).performClick()
        AppHost.idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Choose a reason", ShadowToast.getTextOfLatestToast())
        assertTrue(!report.isFinishing && !backend.calls().contains("/v2.0/report/add"))

        assertEquals(ReportRoutes.EMPTY_REASON, AccountApi.instance.report(2, post, " ", "").blockingFirst().code)
        assertTrue(reports.reports().isEmpty())
    }
}

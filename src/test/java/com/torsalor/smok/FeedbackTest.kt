package com.torsalor.smok

import android.graphics.Bitmap
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.luck.picture.lib.PictureSelectorActivity
import com.torsalor.backend.ReportRoutes
import com.torsalor.common.base.BaseStandardActivity
import com.torsalor.common.view.smokninegridview.SmokNineGridView
import com.torsalor.moduleaccount.R
import com.torsalor.moduleaccount.ui.help.HelpFragment
import com.torsalor.moduleaccount.ui.subproblem.ProblemListFragment
import com.torsalor.moduleaccount.ui.subproblem.SubProblemActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Help home's feedback (SubProblemActivity): empty text is refused; text with a picture is kept by the backend and listed in my feedback. */
@RunWith(RobolectricTestRunner::class)
class FeedbackTest : AppTest() {

    @Test
    fun emptyFeedbackIsRefusedAndFeedbackWithAPictureIsSentAndListed() {
        val main = startLoggedIn("fay@example.org", "Fay Feedback")
        main.accountTab()
        main.findViewById<ViewGroup>(R.id.frame_set).row(main.getString(R.string.account_help)).performClick()
        val help = AppHost.launch<BaseStandardActivity>(AppHost.nextStarted(main)!!).visible().get()
        AppHost.idleUntil { help.getTopFragment() is HelpFragment }
        help.bar.rightAction().performClick()
        val form = AppHost.launch<SubProblemActivity>(AppHost.nextStarted(help)!!).visible().get()

        form.findViewById<View>(R.id.bt_submit).performClick()
        assertEquals(form.getString(R.string.account_reason_empty_tip), ShadowToast.getTextOfLatestToast())
        assertFalse(backend.calls().contains("/v2.0/report/add"))

        val camera = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera").apply { mkdirs() }
        File(camera, "broken.png").outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        form.findViewById<View>(R.id.iv_add).performClick()
        val album = AppHost.launch<PictureSelectorActivity>(AppHost.nextStarted(form)!!).get()
        val tiles = (album.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup
        tiles.getChildAt(1).performClick()    // the picture, then OK
        tiles.getChildAt(0).performClick()
        AppHost.idleUntil { form.findViewById<View>(R.id.iv_delete).visibility == View.VISIBLE }
        form.findViewById<EditText>(R.id.et_content).setText("The screen stays dark")
        form.findViewById<View>(R.id.bt_submit).performClick()
        AppHost.idleUntil { form.isFinishing }
        val report = ReportRoutes.of(backend).reports().last()
        assertEquals("The screen stays dark", report["reason"])
        assertTrue((report["images"] as String).startsWith("images/"))
        assertEquals("fay@example.org", report["email"])

        form.bar.rightAction().performClick()
        val list = AppHost.launch<BaseStandardActivity>(AppHost.nextStarted(form)!!).visible().get()
        AppHost.idleUntil { (list.getTopFragment() as? ProblemListFragment)?.datas?.isNotEmpty() == true }
        AppHost.idleUntil { list.findViewById<TextView>(R.id.tv_content)?.text?.toString() == "The screen stays dark" }
        assertEquals("The screen stays dark", list.findViewById<TextView>(R.id.tv_content).text.toString())
        assertEquals(View.VISIBLE, list.findViewById<SmokNineGridView>(R.id.nineGrid).visibility)
    }

    /** The toolbar's right action (the last visible child). */
    private fun ViewGroup.rightAction(): View = (0 until childCount).map { getChildAt(it) }.last { it.visibility == View.VISIBLE }
}

package com.torsalor.smok

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.sharesdk.facebook.Facebook
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.pinterest.Pinterest
import com.torsalor.backend.HomeRoutes
import com.torsalor.ivpstour.MainActivity
import com.torsalor.modulehome.R
import com.torsalor.modulehome.ui.view.dialog.RecommentShareDialog
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.URL

/** Sharing a post from the feed's share sheet (BaseShareDialog) to the ShareSDK stand-in. */
@RunWith(RobolectricTestRunner::class)
class ShareTest : AppTest() {
    private val app get() = RuntimeEnvironment.getApplication()

    private fun fragments(fm: androidx.fragment.app.FragmentManager): List<androidx.fragment.app.Fragment> =
        fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    private fun <T : View> descendants(root: View, cls: Class<T>): List<T> =
        listOfNotNull(root.takeIf { cls.isInstance(it) }?.let(cls::cast)) +
            ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { descendants(g.getChildAt(it), cls) } } ?: emptyList())

    private fun <T : View> laidOut(view: T): T {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 1920)
        return view
    }

    /** The share sheet of the feed's post [text], opened from its row on the home tab. */
    private fun sheetOf(text: String): RecommentShareDialog {
        val main = AppHost.launch<MainActivity>(Intent(app, MainActivity::class.java)).get()
        val feed = main.findViewById<ViewGroup>(R.id.fl_home_list)
        fun rows() = descendants(laidOut(feed), TextView::class.java).filter { it.id == R.id.tv_content && it.text.toString() == text }
        AppHost.idleUntil { rows().isNotEmpty() }
        var row: View = rows().single()
        while (descendants(row, View::class.java).none { it.id == R.id.iv_more }) row = row.parent as View
        descendants(row, View::class.java).first { it.id == R.id.iv_more }.performClick()
        AppHost.idleUntil { fragments(main.supportFragmentManager).any { it is RecommentShareDialog && it.view != null } }
        return fragments(main.supportFragmentManager).filterIsInstance<RecommentShareDialog>().single()
    }

    /** Taps the sheet's share target [name]. */
    private fun shareTo(sheet: RecommentShareDialog, name: String) {
        val targets = laidOut(sheet.requireView().findViewById<RecyclerView>(com.torsalor.common.R.id.rv_share))
        targets.getChildAt(sheet.shareList.indexOfFirst { it.type == name }).performClick()
    }

    /** A post by a new user with the picture post/sunset.png (stored in the backend); the picture's bytes. */
    private fun postWithPicture(text: String): ByteArray {
        val picture = ByteArrayOutputStream().also { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
            .compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        backend.putMedia("post/sunset.png", picture)
        val poster = backend.createUser("$text@example.org", "x", "Sharer")["user_id"] as String
        @Suppress("UNCHECKED_CAST")
        (HomeRoutes.of(backend).addPost(poster, 2001, text, "", 1)["images"] as MutableList<String>).add("post/sunset.png")
        return picture
    }

    @Test
    fun aPostsPictureSharedFromTheFeedReachesFacebookAsTheDownloadedImage() {
        val picture = postWithPicture("sunset")
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val sheet = sheetOf("sunset")
        assertEquals(listOf(Facebook.NAME, Pinterest.NAME), sheet.shareList.map { it.type })
        shareTo(sheet, Facebook.NAME)

        val facebook = ShareSDK.getPlatform(Facebook.NAME)
        AppHost.idleUntil { facebook.shared.any { it.imageArray != null } }
        val image = File(facebook.shared.last().imageArray.single())
        assertArrayEquals(picture, image.readBytes())
        assertEquals("sunset.png", image.name)
    }

    @Test
    fun withoutStorageAccessAPictureIsNotShared() {
        postWithPicture("kept")
        val sharedBefore = ShareSDK.getPlatform(Facebook.NAME).shared.size
        shadowOf(app).denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        shareTo(sheetOf("kept"), Facebook.NAME)

        AppHost.idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(app.getString(com.torsalor.common.R.string.permission_sd_tip), ShadowToast.getTextOfLatestToast())
        assertEquals(sharedBefore, ShareSDK.getPlatform(Facebook.NAME).shared.size)
    }

    @Test
    fun aTextPostGoesToFacebookAsTheAuthorsQuote() {
        val poster = backend.createUser("writer@example.org", "x", "Writer")["user_id"] as String
        HomeRoutes.of(backend).addPost(poster, 2001, "plain words", "", 1)
        shareTo(sheetOf("plain words"), Facebook.NAME)

        val shared = ShareSDK.getPlatform(Facebook.NAME).shared.last()
        assertEquals("@Writer:plain words", shared.quote)
        assertEquals(Platform.SHARE_WEBPAGE, shared.shareType)
    }

    @Test
    fun aPictureThatFailsToDownloadIsNotSharedAsIfItHad() {
        val poster = backend.createUser("lost@example.org", "x", "Loser")["user_id"] as String
        HomeRoutes.of(backend).addPost(poster, 2001, "lost picture", "", 1)["images"] = mutableListOf("post/missing.png")
        val sharedBefore = ShareSDK.getPlatform(Facebook.NAME).shared.size
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        shareTo(sheetOf("lost picture"), Facebook.NAME)

        // the loading dialog the download shows has closed again: the download ended
        AppHost.idleUntil { ShadowDialog.getLatestDialog()?.let { it.javaClass == android.app.Dialog::class.java && !it.isShowing } == true }
        assertEquals(sharedBefore, ShareSDK.getPlatform(Facebook.NAME).shared.size)
    }

    @Test
    fun aPostsPictureSharedToPinterestReachesItAsThePicturesAddress() {
        val picture = postWithPicture("harbour")
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        shareTo(sheetOf("harbour"), Pinterest.NAME)

        val pinterest = ShareSDK.getPlatform(Pinterest.NAME)
        AppHost.idleUntil { pinterest.shared.isNotEmpty() }
        assertArrayEquals(picture, URL(pinterest.shared.single().imageUrl).readBytes())
    }

    @Test
    fun aVideoPostSharedFromTheFeedReachesFacebookAsTheDownloadedVideo() {
        val video = ByteArray(2_500_000) { (it % 251).toByte() }
        backend.putMedia("video/clip.mp4", video)
        val poster = backend.createUser("filmer@example.org", "x", "Filmer")["user_id"] as String
        HomeRoutes.of(backend).addPost(poster, 2001, "my clip", "", 1)["video"] = "video/clip.mp4"
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        shareTo(sheetOf("my clip"), Facebook.NAME)

        val facebook = ShareSDK.getPlatform(Facebook.NAME)
        AppHost.idleUntil { facebook.shared.any { it.filePath != null } }
        assertEquals(Platform.SHARE_VIDEO, facebook.shared.last().shareType)
        assertArrayEquals(video, File(facebook.shared.last().filePath).readBytes())
    }
}

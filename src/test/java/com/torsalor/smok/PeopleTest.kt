package com.torsalor.smok

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.torsalor.backend.HomeRoutes
import com.torsalor.backend.PeopleRoutes
import com.torsalor.common.base.BaseStandardActivity
import com.torsalor.common.data.AppData
import com.torsalor.common.net.api.AccountApi
import com.torsalor.moduleaccount.net.ProblemApi
import com.torsalor.moduleaccount.ui.QrUserActivity
import app.ui.dialog.OpItemSingleDialog
import com.torsalor.common.ui.list.CommontListAdapter
import com.torsalor.ivpstour.MainActivity
import com.torsalor.modulehome.data.home.model.Recommend
import com.torsalor.moduleaccount.R
import com.torsalor.moduleaccount.ui.user.UserHomeActivity
import com.torsalor.common.view.SmokFollowButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Other users' homes, follows and fans, the blacklist and the QR card, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class PeopleTest : AppTest() {
    private val home get() = HomeRoutes.of(backend)

    private fun main(): MainActivity = AppHost.launch<MainActivity>(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)).get()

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

    /** The names in the shown user list, and its follow buttons. */
    private fun names(root: View) = shownList(root)?.let { l -> descendants(laidOut(l), TextView::class.java).filter { it.id == R.id.tv_name }.map { it.text.toString() } }

    private fun followButtons(root: View) = descendants(laidOut(shownList(root)!!), SmokFollowButton::class.java)

    private fun fansOf(userId: String) = AccountApi.instance.userShow(userId, "").blockingFirst().data!!.followersCount

    /** The screen a profile tab row opens, in the standard host. */
    private fun openFromProfile(main: MainActivity, row: View): BaseStandardActivity {
        generateSequence(row) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        return AppHost.launch<BaseStandardActivity>(AppHost.nextStarted(main)!!).get()
    }

    @Test
    fun aFeedRowsAvatarOpensTheAuthorsHomeWithTheirPostsWhereTheyAreFollowed() {
        val poster = backend.createUser("poster@example.org", "x", "Poster")["user_id"] as String
        val theirs = home.addPost(poster, 2001, "their post", "", 1)["id"] as String
        logIn("fan@example.org")
        val main = main()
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
        // their rows on their home offer no follow button: the head has the one
        assertEquals(listOf(View.GONE), followButtons(user.findViewById(R.id.fl_list)).map { it.visibility })
        org.junit.Assert.assertTrue(texts(head).contains("Poster"))
        assertEquals("0", (user.findViewById<ViewGroup>(R.id.bt_follow_me).getChildAt(0) as TextView).text.toString())

        user.findViewById<SmokFollowButton>(R.id.bt_follow).performClick()
        AppHost.idleUntil { (user.findViewById<ViewGroup>(R.id.bt_follow_me).getChildAt(0) as TextView).text == "1" }
        assertEquals("1", (user.findViewById<ViewGroup>(R.id.bt_follow_me).getChildAt(0) as TextView).text.toString())
        org.junit.Assert.assertTrue(com.torsalor.modulehome.net.Api.getInstance().postDetail(theirs).blockingFirst().data!!.createdBy.isFollow)
    }

    @Test
    fun theProfileTabsFollowsAndFansListsShowTheirWordsAndAvatarsFollowAndUnfollowChangeTheOtherUsersFans() {
        val followed = logIn("ann@example.org", "Ann")
        AccountApi.instance.updateProfile(0, 0, "Ann", "", "Ann's words").blockingFirst()
        AccountApi.instance.updateAvatar("images/ann.png").blockingFirst()
        val me = logIn("me@example.org", "Me")
        val fan = backend.createUser("bob@example.org", "x", "Bob")["user_id"] as String
        PeopleRoutes.follow(backend, me, followed)
        PeopleRoutes.follow(backend, fan, me)
        val main = main()
        main.accountTab()
        val host = openFromProfile(main, main.findViewById<View>(R.id.bt_follow))
        val root = host.findViewById<View>(android.R.id.content)
        AppHost.idleUntil { names(root) == listOf("Ann") }
        assertEquals(listOf("Ann"), names(root))
        assertEquals(listOf("Ann's words"), descendants(shownList(root)!!, TextView::class.java).filter { it.id == R.id.tv_slogan }.map { it.text.toString() })
        AppHost.idleUntil { backend.calls().contains("/media/images/ann.png") }
        assertTrue(backend.calls().contains("/media/images/ann.png"))
        followButtons(root).single().let { assertTrue(it.isChecked); it.performClick() }
        AppHost.idleUntil { fansOf(followed) == 0 }
        assertEquals(0, fansOf(followed))

        host.findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.select()
        AppHost.idleUntil { names(root) == listOf("Bob") }
        assertEquals(listOf("Bob"), names(root))
        assertEquals(listOf(""), descendants(shownList(root)!!, TextView::class.java).filter { it.id == R.id.tv_slogan }.map { it.text.toString() })
        followButtons(root).single().let { assertFalse(it.isChecked); it.performClick() }
        AppHost.idleUntil { fansOf(fan) == 1 }
        assertEquals(1, fansOf(fan))
    }

    @Test
    fun theBlacklistShowsTheBlockedUsersAndUnblockingRemovesOne() {
        logIn("blocker@example.org", "Blocker")
        val main = main()
        val pest = backend.createUser("pest@example.org", "x", "Pest")["user_id"] as String
        AccountApi.instance.blockUser(pest).blockingFirst()
        main.accountTab()
        val content = main.findViewById<View>(android.R.id.content)
        val host = openFromProfile(main, descendants(content, TextView::class.java).first { it.text.toString() == "Black list" })
        val root = host.findViewById<View>(android.R.id.content)
        AppHost.idleUntil { names(root) == listOf("Pest") }
        assertEquals(listOf("Pest"), names(root))

        laidOut(shownList(root)!!).getChildAt(0).performClick()
        fun dialog() = host.supportFragmentManager.fragments.filterIsInstance<OpItemSingleDialog>().firstOrNull { it.view != null }
        AppHost.idleUntil { dialog() != null }
        assertTrue(texts(dialog()!!.requireView()).contains("Unblock Pest?"))
        descendants(dialog()!!.requireView(), TextView::class.java).first { it.text.toString() == "Unblock" }.performClick()
        AppHost.idleUntil { names(root)?.isEmpty() == true }
        assertEquals(emptyList<String>(), names(root))
        assertTrue(ProblemApi.instance.getBlackList(hashMapOf("page_size" to "20")).blockingFirst().data!!.isEmpty())
    }

    @Test
    fun theQrCardShowsTheUsersCardCodeAndSavingWritesItsImage() {
        val me = logIn("card@example.org", "Card")
        val main = main()
        main.accountTab()
        main.findViewById<View>(R.id.iv_qr).performClick()
        val intent = AppHost.nextStarted(main)!!
        assertEquals(QrUserActivity::class.java.name, intent.component!!.className)
        val qr = AppHost.launch<QrUserActivity>(intent).get()
        AppHost.idleUntil { qr.findViewById<android.widget.ImageView>(R.id.iv_qr).drawable != null }
        assertEquals("Card", qr.findViewById<TextView>(R.id.tv_name).text.toString())
        fun saved() = File(AppData.imageDir).listFiles()?.firstOrNull { it.name.startsWith("QR CARD-Card-") && it.name.endsWith(".jpg") }

        // without storage access nothing is written
        qr.findViewById<View>(R.id.tv_save).performClick()
        AppHost.idleUntil { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Allow storage access to share", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        assertEquals(null, saved())

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        qr.findViewById<View>(R.id.tv_save).performClick()
        AppHost.idleUntil { saved() != null }
        assertEquals("https://www.qrcard.example/u/$me", decode(BitmapFactory.decodeFile(saved()!!.path)))
    }

    private fun decode(bitmap: Bitmap): String {
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val image = BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))
        return QRCodeReader().decode(image, mapOf(DecodeHintType.TRY_HARDER to true)).text
    }

    @Test
    fun aMentionedNicknameOpensThatUsersHomeWithTheirPosts() {
        val poster = backend.createUser("mentioned@example.org", "x", "Mentioned")["user_id"] as String
        home.addPost(poster, 2001, "mentioned post", "", 1)
        logIn("reader@example.org")
        // what SmokLinkTextView sends for an @name
        val intent = Intent(RuntimeEnvironment.getApplication(), UserHomeActivity::class.java).putExtra("params_nick_name", "Mentioned")
        val user = AppHost.launch<UserHomeActivity>(intent).get()
        AppHost.idleUntil { shownPosts(user.findViewById(R.id.fl_list)) == listOf("mentioned post") }
        assertEquals(listOf("mentioned post"), shownPosts(user.findViewById(R.id.fl_list)))
        assertEquals(View.VISIBLE, user.findViewById<View>(R.id.bt_follow).visibility)
    }
}

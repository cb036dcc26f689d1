package com.torsalor.smok

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import app.push.PushNotifier
import cn.jpush.android.api.JPushInterface
import com.torsalor.common.data.AppUser
import com.torsalor.common.net.api.AccountApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PushTest : AppTest() {

    @Test
    fun loginSetsThePushAliasAndTagsLogoutClearsItRetryingAFailedResultAndAPushShowsANotification() {
        val app = RuntimeEnvironment.getApplication()
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // SdkInitTask created the channel at start.
        assertNotNull(manager.getNotificationChannel(PushNotifier.channelId))

        val created = backend.createUser("di@example.org", "0cc175b9c0f1b6a831c399e269772661", "Di")
        backend.setPushTags(created["user_id"] as String, "vip", "beta")
        val user = AccountApi.instance.tokenLogin(created["access_token"] as String).blockingFirst().data!!
        AppUser.instance.login(user)
        assertEquals(user.userGroup.pushInfo!!.push, JPushInterface.alias)
        assertEquals(setOf("vip", "beta"), JPushInterface.tags)

        // The push service times out (6002): the receiver hands the result to onAliasOperatorResult, which retries in 20 s.
        JPushInterface.unavailableCode = 6002
        AppUser.instance.logout()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(user.userGroup.pushInfo!!.push, JPushInterface.alias)
        JPushInterface.unavailableCode = 0
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21))
        assertNull(JPushInterface.alias)

        // A pushed message reaches the receiver, which shows it: a tap opens the push's page.
        JPushInterface.receiveMessage(app, "News", "Something new", """{"url":"https://example.org/news"}""")
        shadowOf(Looper.getMainLooper()).idle()
        val shown = shadowOf(manager).allNotifications.single()
        assertEquals(PushNotifier.channelId, shown.channelId)
        assertEquals("News", shown.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Something new", shown.extras.getString(Notification.EXTRA_TEXT))
        val tap = shadowOf(shown.contentIntent).savedIntent
        assertEquals("/common/web", tap.getStringExtra("params_path"))
        assertEquals("https://example.org/news", tap.getBundleExtra("params_bundle")!!.getString("params_url"))
    }
}

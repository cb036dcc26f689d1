/*
 * Builds and posts system notifications that open PushActivity when tapped, each carrying a route
 * path and a bundle of arguments. Each send method puts a "params_path" route and a
 * "params_bundle" Bundle on an Intent and hands it to showNotification. showNotification wraps the
 * Intent in a PendingIntent and posts an auto-cancelling notification. On Android 8+ the channel
 * must already exist for the notification to appear, so createNotificationChannel has to run
 * before any send.
 */
package app.push

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import app.core.DrawableIds
import androidx.core.app.NotificationCompat
import com.torsalor.common.jpush.PushActivity

object PushNotifier {
    /**
     * Id of the channel that createNotificationChannel registers. The send methods take their own
     * channelId argument, which must name a created channel.
     */
    var channelId= "normal"

    fun createNotificationChannel(context: Context) {
        val manager: NotificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // 用户可以看到的通知渠道的名字
        val name: CharSequence = "Acme Push"
        val importance = NotificationManager.IMPORTANCE_DEFAULT
        // NotificationChannel exists only from API 26, so older devices skip channel creation and
        // use the builder's priority instead.
        if (manager != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(channelId, name, importance)
            // A null sound and a null vibration pattern make the channel silent. Channel settings
            // cannot be changed once the channel exists, so changing them needs a new channel id.
            channel.setSound(null, null)
            channel.setVibrationPattern(null)
            manager.createNotificationChannels(listOf(channel))
        }
    }

    /**
     * @param title 标题
     * @param content 内容
     * @param priority PRIORITY_DEFAULT|PRIORITY_HIGH 高优先级悬浮显示
     * @param channelId 对应的通知渠道
     **/
    fun sendUrlPush(context: Context, url: String, title: String?, content: String?, priority: Int, channelId: String) {
        val intent = Intent(context, PushActivity::class.java)
        // Every send method sets the same two extras, the route path and the nested bundle. Only
        // the path and the keys inside the bundle differ between them.
        intent.putExtra("params_path", "/common/web")
        val bundle = Bundle()
        bundle.putString("params_url", url)
        bundle.putString("params_title", title)
        intent.putExtra("params_bundle", bundle)
        showNotification(context, title, content, priority, channelId, intent)
    }

    private fun showNotification(context: Context, title: String?, content: String?, priority: Int, channelId: String, intent: Intent) {
        val manager: NotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (manager != null) {
            // 创建一个通知(必须设置channelId)
            val notificationId = System.currentTimeMillis().toInt()
            // FLAG_UPDATE_CURRENT replaces the extras of an existing PendingIntent that matches on
            // request code and intent, so a same-millisecond repeat opens with the newest bundle.
            val pi = PendingIntent.getActivity(context, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT)
            val notification: Notification = NotificationCompat.Builder(context, channelId).apply {
                setSmallIcon(DrawableIds.logo)
                setContentTitle(title)
                setContentText(content as CharSequence?)
                // Priority only decides heads-up display below Android 8. From Android 8 onward
                // the channel's importance governs instead.
                setPriority(priority)
                // The notification is removed once the user taps it.
                setAutoCancel(true)
                setShowWhen(true)
                setContentIntent(pi)
            }.build()
            // 显示
            manager.notify(notificationId, notification)
        }
    }

    fun sendRecommendPush(context: Context, id: String, type: String, title: String?, content: String?, priority: Int, channelId: String) {
        val intent = Intent(context, PushActivity::class.java)
        // Routes to content, keyed by the recommend id and type.
        intent.putExtra("params_path", "/home/content")
        val bundle = Bundle()
        bundle.putString("params_recommend_id", id)
        bundle.putString("params_recommend_type", type)
        intent.putExtra("params_bundle", bundle)
        showNotification(context, title, content, priority, channelId, intent)
    }

    /**
     * @param title 标题
     * @param content 内容
     * @param priority PRIORITY_DEFAULT|PRIORITY_HIGH 高优先级悬浮显示
     * @param channelId 对应的通知渠道
     **/
    fun sendUserPush(context: Context, id: String,title: String?, content: String?, priority: Int, channelId: String) {
        val intent = Intent(context, PushActivity::class.java)
        // Routes to a user's home, keyed by the user id.
        intent.putExtra("params_path", "/account/user/home")
        val bundle = Bundle()
        bundle.putString("params_user_id", id)
        intent.putExtra("params_bundle", bundle)
        showNotification(context, title, content, priority, channelId, intent)
    }
}

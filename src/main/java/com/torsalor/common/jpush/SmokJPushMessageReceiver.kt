package com.torsalor.common.jpush

import android.content.Context
import androidx.core.app.NotificationCompat
import app.push.JPushUtils
import app.push.PushNotifier
import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.JPushMessage
import cn.jpush.android.service.JPushMessageReceiver
import org.json.JSONObject

/**
 * 极光推送回调：别名和标签操作的结果；收到的推送消息显示为通知
 */
class SmokJPushMessageReceiver : JPushMessageReceiver() {

    override fun onAliasOperatorResult(context: Context, jPushMessage: JPushMessage) {
        JPushUtils.onAliasOperatorResult(context, jPushMessage)
    }

    override fun onTagOperatorResult(context: Context, jPushMessage: JPushMessage) {
        JPushUtils.onAliasOperatorResult(context, jPushMessage)
    }

    /** extra: {"url": ...} a web page, {"recommend_id", "recommend_type"} a post, {"user_id"} a user's home. */
    override fun onMessage(context: Context, message: CustomMessage) {
        val extra = JSONObject(message.extra ?: "{}")
        val priority = NotificationCompat.PRIORITY_DEFAULT
        when {
            extra.has("url") -> PushNotifier.sendUrlPush(context, extra.getString("url"), message.title, message.message, priority, PushNotifier.channelId)
            extra.has("recommend_id") -> PushNotifier.sendRecommendPush(context, extra.getString("recommend_id"), extra.optString("recommend_type"),
                message.title, message.message, priority, PushNotifier.channelId)
            extra.has("user_id") -> PushNotifier.sendUserPush(context, extra.getString("user_id"), message.title, message.message, priority, PushNotifier.channelId)
        }
    }
}

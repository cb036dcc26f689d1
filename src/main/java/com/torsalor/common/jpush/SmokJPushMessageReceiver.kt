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

    companion object {
        /** 推送（系统消息）的类型 **/
        const val typeActivity = "activity"
        const val typeLikePost = "like_post"
        const val typeCollectPost = "collect_post"
        const val typeReplyPost = "reply_post"
        const val typeCommentPost = "comment_post"
        const val typeMentionPost = "mention_post"
        const val typeRecommendPost = "recommend_post"
        const val typeSharePost = "share_post"
        const val typeReplyComment = "reply_comment"
        const val typeLikeComment = "like_comment"
        const val typeFollow = "follow"
    }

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

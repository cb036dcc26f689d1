package com.torsalor.common.data.account.user.model

import app.events.RxEventBus
import cn.jpush.im.android.api.JMessageClient
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.torsalor.common.rxbus.RxEvent

/**
 * 未读统计
 */
@JsonClass(generateAdapter = true)
data class BadgeCount(
    @Json(name = "collect") var collect: Int = 0,
    @Json(name = "follow") var follow: Int = 0,
    @Json(name = "question") var question: Int = 0,
    @Json(name = "status") var status: Int = 0,
    @Json(name = "ait_count") var aitCount: Int = 0,
    @Json(name = "comment_count") var commentCount: Int = 0,
    @Json(name = "notify_count") var notify_count: Int = 0
) {
    /** 聊天未读 **/
    var chatCount: Int = 0
    /** 消息总数 **/
    var total: Int = 0

    /** 重新计算总数 **/
    fun refreshCount() {
        refreshChatUnread()
        total = aitCount + commentCount + notify_count + chatCount
    }

    /** 通知未读数变化 **/
    fun notifyCountChanged() {
        RxEventBus.post(RxEvent.AppBadge())
    }

    /** 聊天未读 **/
    fun refreshChatUnread() {
        chatCount = JMessageClient.getAllUnReadMsgCount()
    }

    /** 刷新消息未读并通知 **/
    fun refreshMessageUnread() {
        refreshCount()
        notifyCountChanged()
    }

    /** @我的消息已看过：清零并通知 **/
    fun clearAtBadge() {
        aitCount = 0
        refreshMessageUnread()
    }

    /** 评论消息已看过：清零并通知 **/
    fun clearCommentBadge() {
        commentCount = 0
        refreshMessageUnread()
    }

    fun update(count: BadgeCount) {
        collect = count.collect
        follow = count.follow
        question = count.question
        status = count.status
        aitCount = count.aitCount
        commentCount = count.commentCount
        notify_count = count.notify_count
        refreshCount()
        notifyCountChanged()
    }

    /** 退出登录：清零并通知 **/
    fun reset() {
        clear()
        notifyCountChanged()
    }

    fun clear() {
        collect = 0
        follow = 0
        question = 0
        status = 0
        aitCount = 0
        commentCount = 0
        notify_count = 0
        chatCount = 0
        total = 0
    }
}

package com.torsalor.common.jpush

import android.content.Context
import app.push.JPushUtils
import cn.jpush.android.api.JPushMessage
import cn.jpush.android.service.JPushMessageReceiver

/**
 * 极光推送回调：别名和标签操作的结果
 */
class SmokJPushMessageReceiver : JPushMessageReceiver() {

    override fun onAliasOperatorResult(context: Context, jPushMessage: JPushMessage) {
        JPushUtils.onAliasOperatorResult(context, jPushMessage)
    }

    override fun onTagOperatorResult(context: Context, jPushMessage: JPushMessage) {
        JPushUtils.onAliasOperatorResult(context, jPushMessage)
    }
}

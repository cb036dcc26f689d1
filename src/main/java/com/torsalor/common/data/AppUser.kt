/*
 * Holds the one signed-in user session and keeps it in step with the account API, the event bus,
 * push registration and the chat client. Token, user, settings, badge counts and the chat flag
 * live on one shared instance: login(user) fills them, while logout() and loginError() clear them.
 * The update methods wrap AccountApi calls in Rx sources that refresh the cached user or settings
 * on success. Login posts RxEvent(0); logout and a failed token login post RxEvent(1); profile,
 * background and avatar changes post RxEvent(2).
 */
package com.torsalor.common.data

import app.events.RxEventBus
import app.common.routing.subscribeApi
import app.common.routing.subscribeUserApi
import app.common.routing.toMD5
import app.push.JPushUtils
import cn.jpush.im.android.api.JMessageClient
import cn.jpush.im.api.BasicCallback
import com.torsalor.common.data.account.user.model.BadgeCount
import com.torsalor.common.data.account.user.model.User
import com.torsalor.common.data.account.user.model.UserSetting
import com.torsalor.common.data.account.user.model.UserToken
import com.torsalor.common.net.api.AccountApi
import com.torsalor.common.net.exception.ApiException
import com.torsalor.common.rxbus.RxEvent
import io.reactivex.Observable
import io.reactivex.Single
import timber.log.Timber

/**
 * The private constructor leaves the companion's instance as the only object, so every caller
 * reads and writes the same session fields.
 */
class AppUser private constructor() {

    companion object {
        @JvmStatic
        val instance = AppUser()
    }

    /**用户token**/
    var userToken: UserToken = UserToken()
    /**是否成功登录**/
    var login = false
    //用户
    var user: User? = null
    /**用户配置信息**/
    var userSetting: UserSetting = UserSetting.createDefault()
    var badgeCount: BadgeCount = BadgeCount()
    /**
     * Becomes true only when the chat login callback reports code 0, and is reset to false on a
     * failed chat login and on logout.
     */
    var chartIn = false

    /**
     * 更新个人资料
     */
    fun updateUserProfile(
        gender: Int,
        birthday: Int,
        nickname: String,
        city: String,
        status: String
    ): Observable<Boolean> =
        Observable.create<Boolean> { emitter ->
            AccountApi.instance.updateProfile(gender, birthday, nickname, city, status)
                .subscribeApi(onSuccess = {
                    user?.updateGroup(it)
                    emitter.onNext(true)
                    emitter.onComplete()
                    RxEventBus.post(RxEvent(2))
                }, onError = {
                    emitter.tryOnError(it)
                })

        }

    /**
     * 更新设置
     */
    fun userUpdateSetting(newSetting: UserSetting): Single<Boolean> =
        Single.create<Boolean> { emitter ->
            //开关参数：1 开启，2 关闭
            AccountApi.instance.updateSetting(
                if (newSetting.aitPush) 1 else 2, if (newSetting.answerPush) 1 else 2,
                if (newSetting.followChat) 1 else 2, if (newSetting.followCount) 1 else 2,
                if (newSetting.followPush) 1 else 2, if (newSetting.commentPush) 1 else 2,
                if (newSetting.an_push) 1 else 2, if (newSetting.foundEmail) 1 else 2,
                if (newSetting.likePush) 1 else 2, if (newSetting.recommend) 1 else 2,
                if (newSetting.voiceCues) 1 else 2
            ).subscribeUserApi(onSuccess = {
                userSetting = it
                emitter.onSuccess(true)
            }, onError = { t: ApiException ->
                t.showMessage()
                emitter.onError(t)
            })
        }

    /**
     * 是自己嘛！
     */
    fun isMe(id: String?): Boolean {
        // Without this guard, a signed-out session has a null user, so isMe(null) would compare
        // null == null and return true.
        if (!login) {
            return false
        }
        return id == user?.userGroup?.userRelated?.id
    }

    /**
     * 更新用户背景
     */
    fun updateUserBg(path: String): Observable<Boolean> =
        Observable.create<Boolean> { emitter ->
            AccountApi.instance.updateBackground(path)
                .subscribeApi(onSuccess = {
                    user?.updateGroup(it)
                    RxEventBus.post(RxEvent(2))
                    emitter.onNext(true)
                    emitter.onComplete()
                }, onError = {
                    emitter.tryOnError(it)
                })
        }

    /**
     * 更新用户头像
     */
    fun updateUserAvatar(path: String): Observable<Boolean> =
        Observable.create<Boolean> { emitter ->
            AccountApi.instance.updateAvatar(path)
                .subscribeApi(onSuccess = {
                    user?.updateGroup(it)
                    RxEventBus.post(RxEvent(2))
                    emitter.onNext(true)
                    emitter.onComplete()
                }, onError = {
                    emitter.tryOnError(it)
                })
        }

    /**
     * 获取用户ID
     */
    fun userId(): String {
        // Returns "" when signed out, and also when signed in but the user or its userId is null.
        if (login.not())
            return ""
        return user?.userId ?: return ""
    }

    /**
     * 通过token登录
     */
    fun tokenLogin() {
        // With no stored token the method returns at once, posting no event and leaving the
        // session unchanged.
        if (instance.userToken.userToken.isNullOrEmpty()) {
            return
        }
        // A failed first request sends the same token request a second time; only a second failure
        // calls loginError().
        AccountApi.instance
            .tokenLogin(instance.userToken.userToken)
            .subscribeApi(onSuccess = {
                instance.login(it)
            }, onError = {
                AccountApi.instance
                    .tokenLogin(instance.userToken.userToken)
                    .subscribeApi(onSuccess = {
                        instance.login(it)
                    }, onError = {
                        instance.loginError()
                    })
            })
    }

    /**
     * 用户登录
     */
    fun login(user: User) {
        //更新用户配置和token
        if (user.userGroup.setting != null) {
            // When the server sends no setting, the previous userSetting stays in place.
            userSetting = user.userGroup.setting!!
        }
        userToken.updateToken(user)
        //获取到用户信息
        login = true
        this.user = user
        //发送通知
        RxEventBus.post(RxEvent(0))
        //设置推送别名和标签
        JPushUtils.setAlias(user.userGroup.pushInfo?.push)
        JPushUtils.setTags(user.userGroup.pushInfo?.tag)
        // Users without an IM id stop here, so both the chat login and updateBadgeCounte() are
        // skipped and chartIn keeps its earlier value.
        if (user.userGroup.userRelated.imId.isNullOrEmpty()) {
            return
        }
        // The chat password is derived by toMD5 from the IM id itself. The callback arrives later,
        // so updateBadgeCounte() below runs without waiting for it.
        JMessageClient.login(user.userGroup.userRelated.imId, user.userGroup.userRelated.imId!!.toMD5(), object : BasicCallback() {
            override fun gotResult(responseCode: Int, responseMessage: String?) {
                Timber.d("chat state=${user.userGroup.userRelated.imId},${responseCode},${responseMessage}")
                // Code 0 means the chat login succeeded, so the chat and message unread counts are
                // refreshed only then.
                if (responseCode == 0){
                    badgeCount.refreshChatUnread()
                    badgeCount.refreshMessageUnread()
                    chartIn = true
                }else{
                    chartIn = false
                }

            }
        })
        //更新未读统计信息

        updateBadgeCounte()
    }

    /**
     * 用户退出
     */
    fun logout() {
        userSetting = UserSetting()
        userToken.cleanToken()
        badgeCount.reset()
        user = null
        login = false
        chartIn = false
        //发送通知
        RxEventBus.post(RxEvent(1))
        //清除别名和标签
        JPushUtils.clean()
        // Push alias and tags are cleared before the chat client logs out, after the session
        // fields are already reset and RxEvent(1) has been posted.
        JMessageClient.logout()
    }

    /**
     * 获取标记统计信息
     */
    fun updateBadgeCounte() {
        // When signed out, the counts are cleared and no request is sent.
        if (login.not()) {
            badgeCount.clear()
            return
        }
        // Errors are ignored, so a failed request leaves the earlier counts in place.
        AccountApi.instance.badgeCount()
            .subscribeUserApi(
                onSuccess = {
                    badgeCount.update(it)
                }, onError = {

                }
            )
    }

    /**
     * 登录错误
     */
    fun loginError() {
        // Unlike logout(), this keeps the token, settings, badge counts and chat flag, and does
        // not log out of the chat client.
        user = null
        login = false
        //发送通知
        RxEventBus.post(RxEvent(1))
        JPushUtils.clean()
    }

}

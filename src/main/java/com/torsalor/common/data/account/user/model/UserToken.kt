/*
 * Keeps the signed-in user's access and refresh tokens with their expiry times, loads them from
 * shared preferences at construction and mirrors the access token into RetrofitClient. getNetToken
 * lets many callers wait on a single refresh. Only the caller that flips the refreshing flag
 * starts fetchToken, and all callers share the current subject. That subject receives either a new
 * access token or an ApiException. updateToken and cleanToken change the stored values, and both
 * push the resulting access token to RetrofitClient.
 */
package com.torsalor.common.data.account.user.model

import e.f0.a.net.RetrofitClient
import com.torsalor.common.net.api.AccountApi
import e.f0.a.net.exception.ErrorCode
import app.common.routing.SmokSPUtils
import app.common.routing.subscribeApi
import com.torsalor.common.net.BaseAppResponse
import com.torsalor.common.net.exception.ApiException
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.atomic.AtomicBoolean

//登录token
class UserToken {

    var userToken = ""

    var refreshToken = ""

    /**
     * Preference keys. The expiry entries are written only by updateToken and are not removed by
     * cleanToken.
     */
    private val USER_TOKEN = "user_token"
    private val USER_REFRESH_TOKEN = "user_refresh_token"
    private val USER_TOKEN_EXPIRE_TIEM = "user_token_expire_time"
    private val USER_REFRESH_TOKEN_EXPIRE_TIEM = "user_refresh_token_expire_time"
    //刷新tokenTime
    private var refreshTokenExpireTime = 0L
    //tokenTime
    private var userTokenExpireTime = 0L

    private val refreshing = AtomicBoolean(false) //当前是否正在刷新token

    private var mPublishSubject: PublishSubject<BaseAppResponse<String>> = PublishSubject.create()

    /**
     * A token saved by an earlier session is restored and attached to requests before any call on
     * this instance.
     */
    init {
        userToken = SmokSPUtils.getSharedPrefs().getString(USER_TOKEN)
        refreshToken = SmokSPUtils.getSharedPrefs().getString(USER_REFRESH_TOKEN)
        userTokenExpireTime = SmokSPUtils.getSharedPrefs().getLong(USER_TOKEN_EXPIRE_TIEM, 0L)
        refreshTokenExpireTime = SmokSPUtils.getSharedPrefs().getLong(USER_REFRESH_TOKEN_EXPIRE_TIEM, 0L)
        RetrofitClient.setToken(userToken)
    }

    fun getNetToken(): Observable<BaseAppResponse<String>> {
        synchronized(this) {
            // The subject is captured before fetchToken runs, and autoConnect(0) subscribes at
            // once. A result sent synchronously, as in the branch with no usable refresh token, is
            // therefore still replayed to this caller.
            val subject = mPublishSubject.replay(1).autoConnect(0)
            // Callers arriving while a refresh is in flight skip this and wait on the same
            // subject.
            if (refreshing.compareAndSet(false, true)) {
                fetchToken()
            }
            return subject
        }
    }

    private fun fetchToken() {
        if (isRefreshToken()) {
            AccountApi.instance.refreshToken(refreshToken)
                .subscribeApi(
                    onSuccess = {
                        synchronized(this@UserToken) {
                            updateToken(it)
                            sendToken(BaseAppResponse.createSuccessData(it.accessToken))
                            refreshing.set(false)
                        }
                    },
                    onError = {
                        synchronized(this@UserToken) {
                            sendError(it)
                            refreshing.set(false)
                        }
                    }
                )
        } else {
            sendError(ApiException(ErrorCode.TOKEN_INVALID, "token失效,请重新登录!"))
            refreshing.set(false)
        }
    }

    //是否有刷新token
    fun isRefreshToken(): Boolean {
        if (userToken.isEmpty()) return false
        val currTime = System.currentTimeMillis()
        // Only the access token's emptiness is checked above. A stored expiry of 0, as when
        // nothing was saved, makes this false for any current time.
        return currTime <= refreshTokenExpireTime
    }

    //是否有有效的token
    fun isUserToken(): Boolean {
        if (userToken.isEmpty()) return false
        val currTime = System.currentTimeMillis()
        return currTime <= userTokenExpireTime
    }

    //发送最新的token
    private fun sendToken(token: BaseAppResponse<String>) {
        mPublishSubject.onNext(token)
        // The subject is replaced after emitting, so later calls to getNetToken wait for a new
        // refresh instead of reusing a finished one.
        mPublishSubject = PublishSubject.create()
    }

    //发送token失败
    private fun sendError(apiException: ApiException) {
        mPublishSubject.onError(apiException)
        mPublishSubject = PublishSubject.create()
    }

    //更新并保存token
    fun updateToken(user: User) {
        if (userToken != user.accessToken) {
            // The value is multiplied into milliseconds and compared with
            // System.currentTimeMillis, so it is treated as an absolute time in seconds:
            // 1_700_000_000 becomes 1_700_000_000_000. The expiry changes only when the token
            // string changes.
            userTokenExpireTime = (user.expireIn * 1000).toLong()
            SmokSPUtils.getSharedPrefs().put(USER_TOKEN_EXPIRE_TIEM, userTokenExpireTime)
        }
        if (refreshToken != user.refreshToken) {
            refreshTokenExpireTime = (user.reExpireIn * 1000).toLong()
            SmokSPUtils.getSharedPrefs().put(USER_REFRESH_TOKEN_EXPIRE_TIEM, refreshTokenExpireTime)
        }
        userToken = user.accessToken
        refreshToken = user.refreshToken
        SmokSPUtils.getSharedPrefs().put(USER_TOKEN, userToken)
        SmokSPUtils.getSharedPrefs().put(USER_REFRESH_TOKEN, refreshToken)
        RetrofitClient.setToken(userToken)
    }

    fun cleanToken() {
        // Only the token strings are removed and the saved expiry times stay. isUserToken and
        // isRefreshToken still return false because userToken becomes empty.
        SmokSPUtils.getSharedPrefs().remove(USER_TOKEN)
        SmokSPUtils.getSharedPrefs().remove(USER_REFRESH_TOKEN)
        userToken = ""
        refreshToken = ""
        RetrofitClient.setToken("")
    }
}

package com.torsalor.smok

import android.content.Context
import com.torsalor.common.data.AppUser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Token refresh of subscribeUserApi (its own class: a fresh process with nobody logged in before). */
@RunWith(RobolectricTestRunner::class)
class TokenRefreshTest : AppTest() {

    @Test
    fun aUserCallWithAnExpiredTokenRefreshesItFirst() {
        val user = backend.createUser("cy@example.org", "0cc175b9c0f1b6a831c399e269772661", "Cy")
        val old = user["access_token"] as String
        val app = RuntimeEnvironment.getApplication()
        // The app's copy says the token expired a while ago; the refresh token is still good.
        app.getSharedPreferences("sp_app", Context.MODE_PRIVATE).edit()
            .putString("user_token", old).putLong("user_token_expire_time", 1000L)
            .putString("user_refresh_token", user["refresh_token"] as String)
            .putLong("user_refresh_token_expire_time", (user["re_expire_in"] as Number).toLong() * 1000).commit()
        val before = backend.calls().size
        AppUser.instance.userToken = com.torsalor.common.data.account.user.model.UserToken()
        AppUser.instance.tokenLogin()   // logs in, then asks the badge counts through subscribeUserApi
        val afterRefresh = { backend.calls().drop(before).dropWhile { it != "/v2.0/user/token/refresh" } }
        AppHost.idleUntil { "/v2.0/user/badge/count" in afterRefresh() }

        assertTrue("/v2.0/user/badge/count" in afterRefresh())
        assertEquals(user["refresh_token"], backend.lastForm("/v2.0/user/token/refresh")!!["refresh_token"])
        val fresh = AppUser.instance.userToken.userToken
        assertTrue(fresh != old)
        assertEquals(fresh, backend.lastAccessToken("/v2.0/user/badge/count"))
    }
}

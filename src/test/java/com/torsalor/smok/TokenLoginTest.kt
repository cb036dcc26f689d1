package com.torsalor.smok

import android.content.Context
import android.content.Intent
import com.torsalor.common.data.AppUser
import com.torsalor.ivpstour.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TokenLoginTest : AppTest() {

    @Test
    fun aStoredTokenLogsTheUserInWhenTheMainScreenStarts() {
        val user = backend.createUser("ann@example.org", "0cc175b9c0f1b6a831c399e269772661", "Ann")
        val token = user["access_token"] as String
        val app = RuntimeEnvironment.getApplication()
        // What an earlier login left in the app's storage.
        app.getSharedPreferences("sp_app", Context.MODE_PRIVATE).edit()
            .putString("user_token", token).putLong("user_token_expire_time", (user["expire_in"] as Number).toLong() * 1000)
            .putString("user_refresh_token", user["refresh_token"] as String)
            .putLong("user_refresh_token_expire_time", (user["re_expire_in"] as Number).toLong() * 1000).commit()

        AppHost.launch<MainActivity>(Intent(app, MainActivity::class.java))
        AppHost.idleUntil { "/v2.0/user/badge/count" in backend.calls() }

        assertEquals(token, backend.lastForm("/v2.0/user/token/login")!!["token"])
        assertTrue(AppUser.instance.login)
        assertEquals(user["user_id"], AppUser.instance.userId())
        assertEquals(token, backend.lastAccessToken("/v2.0/user/badge/count"))
    }
}

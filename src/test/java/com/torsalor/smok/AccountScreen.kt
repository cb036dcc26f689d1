package com.torsalor.smok

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.torsalor.common.data.AppUser
import com.torsalor.ivpstour.MainActivity
import org.robolectric.RuntimeEnvironment

/** The main screen started with the token an earlier login of a new user left, once the token login is done. */
fun startLoggedIn(email: String, nickname: String, before: (userId: String) -> Unit = {}): MainActivity {
    val user = AppTest.backend.createUser(email, "0cc175b9c0f1b6a831c399e269772661", nickname)
    before(user["user_id"] as String)
    val app = RuntimeEnvironment.getApplication()
    app.getSharedPreferences("sp_app", Context.MODE_PRIVATE).edit()
        .putString("user_token", user["access_token"] as String)
        .putLong("user_token_expire_time", (user["expire_in"] as Number).toLong() * 1000)
        .putString("user_refresh_token", user["refresh_token"] as String)
        .putLong("user_refresh_token_expire_time", (user["re_expire_in"] as Number).toLong() * 1000).commit()
    AppUser.instance.login = false    // a new process: the stored token is read again and logs in
    AppUser.instance.userToken = com.torsalor.common.data.account.user.model.UserToken()
    val main = AppHost.launch<MainActivity>(Intent(app, MainActivity::class.java)).get()
    AppHost.idleUntil { AppUser.instance.login }
    return main
}

/** The main screen's account tab, shown. */
fun MainActivity.accountTab(): View {
    findViewById<View>(com.torsalor.smok.R.id.snb_account).performClick()
    AppHost.idleUntil { findViewById<View>(com.torsalor.moduleaccount.R.id.frame_set)?.isShown == true }
    return findViewById(com.torsalor.moduleaccount.R.id.frame_set)
}

/** The clickable row that shows text (the text itself or a row around it). */
fun ViewGroup.row(text: String): View {
    for (i in 0 until childCount) {
        val child = getChildAt(i)
        if (child is TextView && child.text.toString() == text) return child
        if (child is ViewGroup) {
            val found = runCatching { child.row(text) }.getOrNull() ?: continue
            return if (!found.hasOnClickListeners() && child.hasOnClickListeners()) child else found
        }
    }
    throw NoSuchElementException(text)
}

/** A call [user]'s own app makes to the backend stand-in (user as createUser returned it), with its form fields. */
fun callAs(user: Map<String, Any>, path: String, vararg form: Pair<String, String>): String =
    (java.net.URL(AppTest.backend.url() + path).openConnection() as java.net.HttpURLConnection).run {
        doOutput = true
        setRequestProperty("access_token", user["access_token"] as String)
        outputStream.write(form.joinToString("&") { (k, v) -> k + "=" + java.net.URLEncoder.encode(v, "UTF-8") }.toByteArray())
        String(inputStream.readBytes())
    }

/*
 * Runs in ARouter's interceptor chain and blocks navigation to the listed account, auth, message
 * and posting routes while no user is logged in, opening the login screen instead. init stores the
 * context that the redirect uses. Routes that go through /common/standard are judged by their
 * fragment_path extra rather than their own path.
 */
package com.torsalor.modulelogin.interceptor

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Interceptor
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.alibaba.android.arouter.launcher.ARouter
import com.torsalor.common.data.AppUser

@Interceptor(name = "登录拦截器", priority = 6)
class LoginInterceptor : IInterceptor {


    override fun init(context: Context) {
        this.context = context
    }

    private lateinit var context: Context

    override fun process(postcard: Postcard, callback:InterceptorCallback) {
        // For /common/standard the real destination is the fragment path in extras; a missing
        // extra yields null, which matches nothing and lets navigation continue.
        val path = if (postcard.path == "/common/standard"){
            postcard.extras.getString("fragment_path")
        }else{
            postcard.path
        }

        // A path is blocked only when it is in this list and AppUser reports no login, so unlisted
        // paths always continue.
        if(when (path) {
                "/account/subproblem" -> true
                "/account/fragment/my_vote" -> true
                "/account/fragment/my_likes" -> true
                "/account/fragment/my_save" -> true
                "/account/fragment/my_post" -> true
                "/account/fragment/my_follow" -> true
                "/account/fragment/push_setting" -> true
                "/auth/photo" -> true
                "/account/user/qr" -> true
                "/home/my_message" -> true
                "/auth/result" -> true
                "/account/fragment/blacklist" -> true
                "/account/fragment/privacy_setting" -> true
                "/account/user/home" -> true
                "/home/fragment/share_with" -> true
                "/home/fragment/share_with" -> true
                "/account/fragment/my_question" -> true
                "/common/report" -> true
                "/account/fragment/problem_list" -> true
                "/auth/form" -> true
                "/home/create_post" -> true
                "/home/fragment/at_user" -> true
                "/home/fragment/at_user" -> true
                "/account/user/detail" -> true
                else -> false
            } && !AppUser.instance.login){
            // greenChannel makes the login route bypass the interceptors, so this interceptor does
            // not process its own redirect.
            ARouter.getInstance().build("/login/login")
                .greenChannel().navigation(context)
            // The original navigation is cancelled with a null exception, while onContinue passes
            // the postcard on down the chain.
            callback.onInterrupt(null)
        }else{
            callback.onContinue(postcard)
        }
    }
}

/*
 * Extension functions that build an ARouter postcard from a Route's path, let the caller add
 * extras, and navigate from an Activity, Fragment or Context, either straight to the route or
 * through StandardRoute, which gets the real fragment path, a title and a bundle as extras. The
 * result variants add a headless ActivityResultFragment, tagged with INLINE_BACK_FRAGMENT plus the
 * route path, and set two callbacks on it. Its resumeCallback launches the navigation, and its
 * activityResultCallback hands back a matching result and then removes the helper. aRouterUrl
 * turns a query string into a Bundle before routing.
 */
package com.torsalor.common.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.torsalor.common.data.account.user.model.CreatedBy
import app.ui.base.BaseFragmentationFragment
import app.result.ActivityResultFragment
import app.router.FragmentResultRouter
import app.common.routing.Route
import app.common.routing.StandardRoute
import app.common.routing.UserHomeRoute
import app.common.routing.toQinuiImageUrl
import java.util.concurrent.atomic.AtomicReference

/**
 * 路由跳转
 * @param rp 路由页
 * @param func 路由携带传参
 */
fun Activity.aRouter(rp: Route, login: Boolean = true, func: Postcard.() -> Unit = {}) {
    // The caller's block runs on the postcard before navigation, so every extra it adds is in
    // place when the route opens.
    val p = ARouter.getInstance()
        .build(rp.path())
    p.func()
    p.navigation(this)
}

/**
 * 路由跳转到包含Fragment传参的标准Fragment页面
 * @param rp 指定要加在的fragment所在的路径
 * @param title 标题
 * @param bundle fragment参数
 */
fun Activity.aRouterStandardFragment(rp: Route,
                                     title: String,
                                     share: Boolean = false,
                                     bundle: Bundle? = null) {
    // The target route is not opened itself; its path goes to StandardRoute as the "fragment_path"
    // extra.
    aRouter(StandardRoute) {
        withString("fragment_path", rp.path())
        withString("params_title_text", title)
        withBoolean("params_share_init", share)
        withBundle("params_fragment_bundle", bundle)
    }
}

fun Fragment.aRouter(rp: Route, login: Boolean = true, func: Postcard.() -> Unit = {}) {
    // Does nothing if the fragment is not attached, since activity is then null.
    activity?.aRouter(rp, login, func)
}


/**
 * 路由跳转到包含Fragment传参的标准Fragment页面
 * @param rp 指定要加在的fragment所在的路径
 * @param title 标题
 * @param bundle fragment参数
 */
fun Fragment.aRouterStandardFragment(rp: Route,
                                     title: String,
                                     share: Boolean = false,
                                     bundle: Bundle? = null) {
    aRouter(StandardRoute) {
        withString("fragment_path", rp.path())
        withString("params_title_text", title)
        withBoolean("params_share_init", share)
        withBundle("params_fragment_bundle", bundle)
    }
}

/**
 * 路由跳转
 * @param rp 路由页
 * @param func 路由携带传参
 */
fun Context.aRouter(rp: Route, login: Boolean = true, func: Postcard.() -> Unit = {}) {
    val p = ARouter.getInstance()
            .build(rp.path())
    p.func()
    // Unlike the Activity version, no context is passed to navigation().
    p.navigation()
}

/**
 * Prefix for helper fragment tags; the route path is appended, so each route gets its own tag.
 */
const val INLINE_BACK_FRAGMENT = "inline_back_fragment"
/**
 *
 *跳转新页面并返回结果
 */
fun Fragment.aRouterResult(rp: Route,
                           postcard: FragmentResultRouter.() -> FragmentResultRouter,
                           requestCode: Int,
                           callBack: (data: Intent?) -> Unit) {
    // The holder is shared by the resume closure and the result lambda below, so both see the same
    // helper instance.
    val fragment = AtomicReference<ActivityResultFragment?>()
    // An existing helper is reused only if its resumeCallback is set; one found with a null
    // callback is ignored, and a new helper is added under the same tag.
    fragment.set((this.fragmentManager?.findFragmentByTag(
            INLINE_BACK_FRAGMENT + rp.path()
    ) as ActivityResultFragment?)?.takeIf { it.resumeCallback != null })
    if (fragment.get() == null) {
        fragment.set(ActivityResultFragment())
        // The resume callback is assigned before the add is committed.
        fragment.get()!!.resumeCallback = ActivityExtensionsARouterResultClosure2(fragment, postcard, rp, requestCode)
        this.fragmentManager?.beginTransaction()?.apply {
            add(fragment.get()!!, INLINE_BACK_FRAGMENT + rp.path())
            commit()
        }
    }
    // Assigned on every call, even for a reused helper, so the latest callBack and requestCode
    // take effect. Example: requestCode 5 with RESULT_CANCELED skips callBack, but the helper is
    // still removed.
    fragment.get()!!.activityResultCallback = { _requestCode, resultCode, data ->
        if (_requestCode == requestCode && resultCode == Activity.RESULT_OK) {
            callBack(data)
        }
        this.fragmentManager?.beginTransaction()?.apply {
            remove(fragment.get()!!)
            commit()
        }
    }
}

fun Fragment.aRouterStandardFragmentResult(rp: Route,
                              title: String = "",
                              barVisible: Boolean = true,
                              keyboard: Boolean = false,
                              bundle: Bundle? = null,
                              requestCode: Int,
                              callBack: (data: Intent) -> Unit) {
    // Same flow as aRouterResult, but the resume callback builds the "/common/standard" navigation
    // inline from the given title, bar, keyboard and bundle values.
    var fragment : ActivityResultFragment? = (this.fragmentManager?.findFragmentByTag(
            INLINE_BACK_FRAGMENT + rp.path()
    ) as ActivityResultFragment?)?.takeIf { it.resumeCallback != null }
    if (fragment == null) {
        fragment = ActivityResultFragment().also { myFragment ->
            myFragment.resumeCallback = {
                myFragment.requireActivity().runOnUiThread {
                    FragmentResultRouter.build(myFragment, "/common/standard").apply {
                        withString("fragment_path", rp.path())
                        withString("params_title_text", title)
                        withBoolean("params_bar", barVisible)
                        withBundle("params_fragment_bundle", bundle)
                        withBoolean("params_share_keyboard", keyboard)
                        navigation(requestCode)
                    }
                }
            }
            // Inside also, this is still the outer Fragment, so the helper is added to that
            // fragment's manager.
            val manager = this.fragmentManager
            val transaction = manager?.beginTransaction()
            transaction?.add(myFragment, INLINE_BACK_FRAGMENT + rp.path())
            transaction?.commit()
        }
    }
    // Beyond a matching code and RESULT_OK, data must be non-null, because callBack takes a
    // non-null Intent.
    fragment!!.activityResultCallback = { _requestCode, resultCode, data ->
        if (_requestCode == requestCode && resultCode == Activity.RESULT_OK && data != null) {
            callBack(data)
        }
        val manager = this.fragmentManager
        val transaction = manager?.beginTransaction()
        transaction?.remove(fragment!!)
        transaction?.commit()
    }
}

/**
 * 通过路由获取Fragment实例
 */
fun Fragment.aRouterGetFragment(rp: Route, func: Postcard.() -> Unit = {}): BaseFragmentationFragment {
    val p = ARouter.getInstance()
            .build(rp.path())
    p.func()
    // The cast throws if the route does not produce a BaseFragmentationFragment.
    return p.navigation() as BaseFragmentationFragment
}

/**
 * 通过路由获取Fragment实例
 */
fun Activity.aRouterGetFragment(rp: Route, func: Postcard.() -> Unit = {}): BaseFragmentationFragment {
    val p = ARouter.getInstance()
            .build(rp.path())
    p.func()
    return p.navigation(this) as BaseFragmentationFragment
}

/**
 * Activity version of aRouterResult that also takes an onCancel callback.
 */
fun FragmentActivity.aRouterResult(rp: Route,
                                   postcard: FragmentResultRouter.() -> FragmentResultRouter,
                                   requestCode: Int,
                                   onCancel: (() -> Unit)? = null,
                                   callBack: (data: Intent?) -> Unit) {
    val fragment = AtomicReference<ActivityResultFragment?>()
    fragment.set((this.supportFragmentManager?.findFragmentByTag(
            INLINE_BACK_FRAGMENT + rp.path()
    ) as ActivityResultFragment?)?.takeIf { it.resumeCallback != null })
    if (fragment.get() == null) {
        fragment.set(ActivityResultFragment())
        fragment.get()!!.resumeCallback = ActivityExtensionsARouterResultClosure5(fragment, postcard, rp, requestCode)
        this.supportFragmentManager?.beginTransaction()?.apply {
            add(fragment.get()!!, INLINE_BACK_FRAGMENT + rp.path())
            commit()
        }
    }
    fragment.get()!!.activityResultCallback = { _requestCode, resultCode, data ->
        if (_requestCode == requestCode && resultCode == Activity.RESULT_OK) {
            callBack(data)
        } else if (_requestCode == requestCode) {
            onCancel?.invoke()
        }
        this.supportFragmentManager?.beginTransaction()?.apply {
            remove(fragment.get()!!)
            commit()
        }
    }
}

/**
 * 页面跳转路由文字
 */
fun Context.aRouterUrl(url: String) {
    //解析url
    val list = url.split("?")
    // Only the part between the first and second "?" is parsed. Example: "/a/b?x=1&y=2" gives path
    // "/a/b" and the string extras x="1" and y="2".
    val params = Bundle()
    if (list.size > 1) {
        val paramsList = list[1].split("&")
        paramsList.forEach {
            val param = it.split("=")
            // The return exits aRouterUrl itself, not just this pair, so one bad pair such as "x"
            // or "a=b=c" cancels the whole navigation.
            if (param.size == 2) params.putString(param[0], param[1]) else return //如果参数不合法 取消跳转
        }
    }

    // Matches "fragment" anywhere in the URL, including the query. In that case the path is sent
    // as fragment_path, and the title comes from the parsed params, defaulting to "".
    if (url.indexOf("fragment") > -1) {
        aRouter(StandardRoute) {
            withString("fragment_path", list[0])
            withString("params_title_text", params.getString("params_title_text", ""))
            withBoolean("params_share_init", true)
            withBundle("params_fragment_bundle", params)
        }
    } else {
        // Otherwise the path is opened directly, and every parsed param is passed as a string
        // extra.
        val p = ARouter.getInstance().build(list[0])
        p.with(params)
        p.navigation()
    }
}

fun Fragment.aRouterUrl(url: String) {
    // Does nothing when the fragment has no context.
    context?.aRouterUrl(url)
}


fun Fragment.aRouterUserHome(createBy: CreatedBy){
    aRouter(UserHomeRoute){
        withString("params_user_id",createBy.id)
        withString("params_nick_name",createBy.nickname)
        withString("params_show_name",createBy.username)
        // The avatar is converted with toQinuiImageUrl before it is passed; the other CreatedBy
        // fields are passed as they are.
        withString("params_show_avatar",createBy.avatar.toQinuiImageUrl())
        withString("params_show_slogen",createBy.status)
    }
}

package app.router

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 通过 Fragment 打开路由页面并接收返回结果（startActivityForResult）
 */
class FragmentResultRouter private constructor(private val fragment: Fragment, private val postcard: Postcard) {

    companion object {
        fun build(fragment: Fragment, path: String) = FragmentResultRouter(fragment, ARouter.getInstance().build(path))
    }

    fun withString(key: String, value: String?) = apply { postcard.withString(key, value) }

    fun withBoolean(key: String, value: Boolean) = apply { postcard.withBoolean(key, value) }

    fun withInt(key: String, value: Int) = apply { postcard.withInt(key, value) }

    fun withBundle(key: String, value: Bundle?) = apply { postcard.withBundle(key, value) }

    fun navigation(requestCode: Int) {
        LogisticsCenter.completion(postcard)
        val intent = Intent(fragment.requireActivity(), postcard.destination).putExtras(postcard.extras)
        fragment.startActivityForResult(intent, requestCode)
    }
}

package com.torsalor.common.utils

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes
import com.blankj.utilcode.util.ThreadUtils

/**
 * 提示
 */
object ToastUtls {

    @JvmStatic
    fun show(context: Context?, text: String?) {
        if (context == null || text.isNullOrEmpty()) return
        ThreadUtils.runOnUiThread { Toast.makeText(context.applicationContext, text, Toast.LENGTH_SHORT).show() }
    }

    @JvmStatic
    fun show(context: Context?, @StringRes resId: Int) = show(context, context?.getString(resId))

    @JvmStatic
    fun showToast(context: Context?, text: String?) = show(context, text)

    @JvmStatic
    fun showToast(context: Context?, @StringRes resId: Int) = show(context, resId)

    @JvmStatic
    fun showToastRes(context: Context?, @StringRes resId: Int) = show(context, resId)

    @JvmStatic
    fun showError(context: Context?, e: Throwable?) = show(context, e?.message)
}

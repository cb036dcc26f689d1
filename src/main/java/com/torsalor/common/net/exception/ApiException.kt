package com.torsalor.common.net.exception

import com.blankj.utilcode.util.ToastUtils
import e.f0.a.net.exception.ErrorCode

/**
 * 接口异常：code 为 ErrorCode，subCode 为服务器返回的 code
 */
class ApiException(
    val code: Int,
    val subCode: Int,
    override val message: String,
    val data: Any? = null
) : RuntimeException(message) {

    constructor(code: Int, message: String) : this(code, 0, message)

    fun showMessage() {
        if (message.isNotEmpty()) {
            ToastUtils.showShort(message)
        }
    }

    companion object {
        fun unknownError(): ApiException = ApiException(ErrorCode.DEFAULT_ERROR, "")
    }
}

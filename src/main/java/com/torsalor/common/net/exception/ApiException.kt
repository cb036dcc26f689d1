package com.torsalor.common.net.exception

import com.blankj.utilcode.util.ToastUtils
import e.f0.a.net.exception.ErrorCode

/**
 * 接口异常：构造时先给 ErrorCode 类别（subCode），再给服务器返回的 code（code）；
 * 只给类别时 code 即为该类别
 */
class ApiException(
    val subCode: Int,
    val code: Int,
    override val message: String,
    val data: Any? = null
) : RuntimeException(message) {

    constructor(code: Int, message: String) : this(code, code, message)

    fun showMessage() {
        if (message.isNotEmpty()) {
            ToastUtils.showShort(message)
        }
    }

    companion object {
        fun unknownError(): ApiException = ApiException(ErrorCode.DEFAULT_ERROR, "")
    }
}

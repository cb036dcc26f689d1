package com.torsalor.common.net

import com.squareup.moshi.JsonClass

/**
 * 接口统一返回
 */
@JsonClass(generateAdapter = true)
data class BaseAppResponse<T>(
    val message: String? = null,
    val code: Int = 0,
    val data: T? = null
) {
    fun isSuccess(): Boolean = code == SUCCESS_CODE

    companion object {
        const val SUCCESS_CODE = 200

        fun createSuccessData(data: String): BaseAppResponse<String> = success(data)

        fun <T> success(data: T): BaseAppResponse<T> = BaseAppResponse(code = SUCCESS_CODE, data = data)
    }
}

package e.f0.a.net.exception

import app.core.StringResources
import com.google.gson.JsonParseException
import com.torsalor.common.base.SmokApplication
import com.torsalor.common.net.exception.ApiException
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import java.io.EOFException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.text.ParseException
import org.json.JSONException
import retrofit2.HttpException
import s.a.a_2

/**
 * Description: 异常处理
 *
 **/
class ExceptionHandle {
    companion object {
        fun handle(throwable: Throwable): ApiException {
            var code: Int = ErrorCode.DEFAULT_ERROR
            var message: String
            when (throwable) {
                is SocketTimeoutException -> {
                    a_2.a("${throwable.message}")
                    message = SmokApplication.instance.getString(StringResources.error_network_connect)
                    code = ErrorCode.NETWORK_ERROR
                }
                is ConnectException -> {
                    a_2.a("${throwable.message}")
                    message = SmokApplication.instance.getString(StringResources.error_network_connect)
                    code = ErrorCode.NETWORK_ERROR
                }
                is JsonParseException, is JSONException, is ParseException, is JsonDataException, is JsonEncodingException
                , is EOFException -> {
                    //均视为解析错误
                    a_2.a("${throwable.message}")
                    message = SmokApplication.instance.getString(StringResources.error_server_busy)
                    code = ErrorCode.PARSE_ERROR
                }
                is UnknownHostException -> {
                    a_2.a("${throwable.message}")
                    message = SmokApplication.instance.getString(StringResources.error_network_connect)
                    code = ErrorCode.NETWORK_ERROR
                }
                is HttpException -> {
                    a_2.a("${throwable.message}")
                    message = SmokApplication.instance.getString(StringResources.error_network_connect)
                    code = ErrorCode.HTTP_ERROR
                }
                is IllegalArgumentException -> {
                    a_2.a("${throwable.message}")
                    message = SmokApplication.instance.getString(StringResources.error_network_connect)
                    code = ErrorCode.ILLEGAL_ARGUMENT_ERROR
                }
                is ApiException -> {
                    return throwable
                }
                else -> {
                    try {
                        a_2.a("${throwable.message}" + throwable::class.java.name)
                    } catch (e: Exception) {
                        a_2.a("")
                    }
                    message = SmokApplication.instance.getString(StringResources.error_try_again)
                    code = ErrorCode.DEFAULT_ERROR
                }
            }
            return ApiException(code, message)
        }
    }
}

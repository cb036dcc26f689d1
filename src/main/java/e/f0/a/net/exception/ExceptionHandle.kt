/*
 * Maps any throwable from a network call to an ApiException with an ErrorCode category and a
 * user-facing message read from string resources. Timeouts, refused connections and unknown hosts
 * become NETWORK_ERROR. JSON and parse failures become PARSE_ERROR with the server-busy text.
 * HttpException becomes HTTP_ERROR and IllegalArgumentException becomes ILLEGAL_ARGUMENT_ERROR,
 * both with the network text. Anything else becomes DEFAULT_ERROR with the try-again text. Every
 * branch except ApiException logs at debug level through Timber.
 */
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
import timber.log.Timber

/**
 * Description: 异常处理
 *
 **/
class ExceptionHandle {
    companion object {
        fun handleException(throwable: Throwable): ApiException {
            // Every branch that reaches the final return assigns both code and message, so this
            // initial value never survives.
            var code: Int = ErrorCode.DEFAULT_ERROR
            var message: String
            when (throwable) {
                is SocketTimeoutException -> {
                    Timber.d("${throwable.message}")
                    // Message lookup goes through the application instance, so it must be
                    // initialized before any error is mapped.
                    message = SmokApplication.instance.getString(StringResources.error_network_connect)
                    code = ErrorCode.NETWORK_ERROR
                }
                is ConnectException -> {
                    Timber.d("${throwable.message}")
                    message = SmokApplication.instance.getString(StringResources.error_network_connect)
                    code = ErrorCode.NETWORK_ERROR
                }
                is JsonParseException, is JSONException, is ParseException, is JsonDataException, is JsonEncodingException
                , is EOFException -> {
                    //均视为解析错误
                    Timber.d("${throwable.message}")
                    message = SmokApplication.instance.getString(StringResources.error_server_busy)
                    code = ErrorCode.PARSE_ERROR
                }
                is UnknownHostException -> {
                    Timber.d("${throwable.message}")
                    message = SmokApplication.instance.getString(StringResources.error_network_connect)
                    code = ErrorCode.NETWORK_ERROR
                }
                is HttpException -> {
                    Timber.d("${throwable.message}")
                    message = SmokApplication.instance.getString(StringResources.error_network_connect)
                    code = ErrorCode.HTTP_ERROR
                }
                is IllegalArgumentException -> {
                    Timber.d("${throwable.message}")
                    message = SmokApplication.instance.getString(StringResources.error_network_connect)
                    code = ErrorCode.ILLEGAL_ARGUMENT_ERROR
                }
                is ApiException -> {
                    // Returned as is, keeping the code and message it was created with instead of
                    // a resource string.
                    return throwable
                }
                else -> {
                    try {
                        // The class name is appended directly after the message. For example, a
                        // null message logs as "null" followed by the class name.
                        Timber.d("${throwable.message}" + throwable::class.java.name)
                    } catch (e: Exception) {
                        Timber.d("")
                    }
                    message = SmokApplication.instance.getString(StringResources.error_try_again)
                    code = ErrorCode.DEFAULT_ERROR
                }
            }
            return ApiException(code, message)
        }
    }
}

/*
 * Turns an Rx stream of BaseAppResponse wrappers into success and failure callbacks for
 * subclasses. A successful response with non-null data calls both onSuccess overloads in order. A
 * success with null data becomes PARSE_ERROR, and a non-success becomes API_ERROR carrying the
 * response code, message and data. onError passes an ApiException through unchanged and maps any
 * other throwable to DEFAULT_ERROR.
 */
package e.f0.a.net

import android.content.Context
import io.reactivex.observers.DisposableObserver
import e.f0.a.net.exception.ErrorCode
import com.torsalor.common.net.BaseAppResponse
import com.torsalor.common.net.exception.ApiException

abstract class ResultSubscriber<V : BaseAppResponse<T>, T : Any>
constructor(context: Context?) : DisposableObserver<V>() {

    override fun onNext(response: V) {
        when (response.isSuccess()) {
            true -> {
                response.data?.let {
                    onSuccess(it)
                    // Subclasses receive both calls for every response, so doing the same work in
                    // both overloads runs it twice.
                    onSuccess(it, response.message)
                } ?: onFailure(ApiException(ErrorCode.PARSE_ERROR, ""))
            }
            else -> {
                onFailure(ApiException(ErrorCode.API_ERROR, response.code, response.message ?: "", response.data))
            }
        }
    }

    override fun onError(throwable: Throwable) {
        when (throwable) {
            is ApiException -> onFailure(throwable)
            else -> {
                onFailure(ApiException(ErrorCode.DEFAULT_ERROR, ""))
            }
        }
    }

    abstract fun onSuccess(data: T)

    abstract fun onSuccess(data: T, msg: String?)

    abstract fun onFailure(exception: ApiException)
}

/*
 * Extension functions that run Rx streams on the io scheduler, deliver results on the Android main
 * thread, and subscribe them. The sub and subNoError helpers attach error consumers that do
 * nothing, so failures are dropped. subscribeApi and subscribeUserApi wrap a BaseAppResponse
 * stream in a ViewModelApiDisposableObserver that forwards events to optional lambdas and can be
 * bound to a lifecycle. The user variant first checks the stored user token and may fetch a new
 * one before it subscribes the original stream.
 */
package app.common.routing

import android.content.Context
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.torsalor.common.data.AppUser
import com.torsalor.common.net.BaseAppResponse
import com.torsalor.common.net.ViewModelApiDisposableObserver
import com.torsalor.common.net.exception.ApiException
import e.f0.a.net.exception.ErrorCode
import e.f0.a.net.exception.ExceptionHandle
import app.ui.base.CallbackClearViewModel
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindUntilEvent
import com.trello.rxlifecycle3.kotlin.bindToLifecycle
import io.reactivex.Single
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import timber.log.Timber

/**
 * Rx线程及订阅封装
 */

/**
 * 订阅数据
 */
fun <T : Any?> Single<T>.sub() {
    // Passing an explicit error consumer keeps RxJava from treating an error as unhandled, so
    // failures are simply discarded along with values.
    this.subscribe(EmptyConsumer, EmptyErrorConsumer)
}

/**
 * Upstream work is subscribed on the io scheduler and each emission is observed on the Android
 * main thread.
 */
fun <T : Any?> Single<T>.toMain(): Single<T> = this
    .subscribeOn(Schedulers.io())
    .observeOn(AndroidSchedulers.mainThread())

/**
 * 订阅数据 带回调
 */
fun <T : Any?> Single<T>.sub(c: (value: T) -> Unit) {
    // The lambda runs once with the success value, and any error goes to a consumer that ignores
    // it.
    this.subscribe(Consumer { c(it) }, IgnoreErrorConsumer)
}

/**
 * Observable 线程控制
 */
fun <T : Any?> Observable<T>.toMain(): Observable<T> = this
    .subscribeOn(Schedulers.io())
    .observeOn(AndroidSchedulers.mainThread())

/**
 * 异常直接捕获，不会通知Observer.onError
 */
fun <T : Any?> Observable<T>.subNoError(c: (value: T) -> Unit){
    // Each emitted item goes to the lambda, and an error ends the stream silently because
    // SilentErrorConsumer has an empty body.
    this.subscribe(Consumer { c(it) }, SilentErrorConsumer)
}
/**
 * 通用接口
 * Observable 线程控制 + 订阅
 */
fun <T : Any, V : BaseAppResponse<T>> Observable<V>.subscribeApi(
    context: Context? = null,
    lifecycle: LifecycleOwner? = null,
    viewModel: CallbackClearViewModel? = null,
    onError: ((ApiException) -> Unit)? = null,
    onComplete: (() -> Unit)? = null,
    onStart: (() -> Unit)? = null,
    onNext: ((T) -> Unit)? = null,
    onNextMsg : ((T, String) -> Unit)? = null,
    onSuccess: ((T) -> Unit)? = null
): Disposable {

    // All lambdas are optional. A null lambda means that event is skipped, and the same observer
    // is returned so the caller can dispose it.
    val dis = object : ViewModelApiDisposableObserver<V, T>(context, viewModel) {
        override fun onStart() {
            super.onStart()
            onStart?.invoke()
        }

        override fun onFailure(t: ApiException) {
            onError?.invoke(t)
        }

        // When both are set, onNext runs before onSuccess and receives the same value.
        override fun onSuccess(o: T) {
            onNext?.invoke(o)
            onSuccess?.invoke(o)
        }

        override fun onSuccess(o: T, message : String?) {
            // A null message becomes an empty string, so onNextMsg never receives null.
            onNextMsg?.invoke(o, message ?: "")
        }

        override fun onComplete() {
            onComplete?.invoke()
        }

    }

    // Thread switching is applied before any lifecycle binding, so both paths below share it.
    val subscribeOn: Observable<V> = this
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

    (if (lifecycle != null) {
        // With a LifecycleOwner, the stream stops at ON_DESTROY. Without one, it runs until it
        // ends or the returned Disposable is disposed. In both cases, errors are replaced by the
        // result of ExceptionHandle.handleException before they reach the observer.
        subscribeOn.bindUntilEvent(lifecycle, Lifecycle.Event.ON_DESTROY)
    } else {
        subscribeOn
    })
        .onErrorResumeNext(Function { Observable.error(ExceptionHandle.handleException(it)) })
        .subscribe(dis)

    return dis
}

/**
 * Unlike subscribeApi, this returns Unit, so the caller gets no Disposable. A lifecycle takes
 * precedence over a view when both are given.
 */
fun <T : Any, V : BaseAppResponse<T>> Observable<V>.subscribeUserApi(
    context: Context? = null,
    lifecycle: LifecycleOwner? = null,
    view: View? = null,
    viewModel: CallbackClearViewModel? = null,
    onError: ((ApiException) -> Unit)? = null,
    onComplete: (() -> Unit)? = null,
    onStart: (() -> Unit)? = null,
    onNext: ((T) -> Unit)? = null,
    onNextMsg : ((T, String) -> Unit)? = null,
    onSuccess: ((T) -> Unit)? = null
) {

    // 未登录，直接回调错误
    if (!AppUser.instance.userToken.isRefreshToken()) {
        Timber.d("")
        // When isRefreshToken() is false, the receiver stream is never subscribed, and only
        // onError is told, with ErrorCode.TOKEN_INVALID.
        onError?.invoke(ApiException(ErrorCode.TOKEN_INVALID, ""))
        return
    }

    val subscribeOn2: Observable<V> = this.toMain()
    // Each override here, except the message variant, calls super before invoking the caller's
    // lambda.
    val dis = object : ViewModelApiDisposableObserver<V, T>(context, viewModel) {
        override fun onStart() {
            super.onStart()
            onStart?.invoke()
        }

        override fun onFailure(t: ApiException) {
            super.onFailure(t)
            onError?.invoke(t)
        }

        override fun onSuccess(o: T) {
            super.onSuccess(o)
            onNext?.invoke(o)
            onSuccess?.invoke(o)
        }

        override fun onSuccess(o: T, message : String?) {
            onNextMsg?.invoke(o, message ?: "")
        }

        override fun onComplete() {
            super.onComplete()
            onComplete?.invoke()
        }
    }

    // A valid user token subscribes the stream at once. Otherwise getNetToken runs first, and the
    // stream is subscribed only after it succeeds.
    if (AppUser.instance.userToken.isUserToken()) {
        (if (lifecycle != null) {
            subscribeOn2.bindUntilEvent(lifecycle, Lifecycle.Event.ON_DESTROY)
        } else if (view != null) {
            // Binding to a View ties the subscription to that view's lifecycle when no
            // LifecycleOwner was passed.
            subscribeOn2.bindToLifecycle(view)
        } else {
            subscribeOn2
        })
            .onErrorResumeNext(Function { Observable.error(ExceptionHandle.handleException(it)) })
            .subscribe(dis)
    }else{ //过期，重新刷新
        // The token request uses its own observer. On failure, only onError fires and the original
        // stream is never subscribed.
        AppUser.instance.userToken.getNetToken()
            .onErrorResumeNext(Function { Observable.error(ExceptionHandle.handleException(it)) }).toMain()
            .subscribe(object : ViewModelApiDisposableObserver<BaseAppResponse<String>, String>(context, viewModel) {
                override fun onFailure(t: ApiException) {
                    onError?.invoke(t)
                }

                override fun onSuccess(t: String) {
                    // After a successful token fetch, the original receiver gets a fresh
                    // main-thread chain with the same binding precedence and the same observer,
                    // dis.
                    val refreshed: Observable<V> = this@subscribeUserApi.toMain()
                    (if (lifecycle != null) {
                        refreshed.bindUntilEvent(lifecycle, Lifecycle.Event.ON_DESTROY)
                    } else if (view != null) {
                        refreshed.bindToLifecycle(view)
                    } else {
                        refreshed
                    })
                        .onErrorResumeNext(Function { Observable.error(ExceptionHandle.handleException(it)) })
                        .subscribe(dis)
                }
            })
    }
}

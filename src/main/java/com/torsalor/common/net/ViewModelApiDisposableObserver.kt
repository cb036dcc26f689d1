/*
 * Ties a ResultSubscriber to the lifetime of a CallbackClearViewModel. onStart registers a
 * callback that disposes the subscription when the view model is cleared, and onComplete or
 * onFailure unregisters it. Without a view model, nothing is registered.
 */
package com.torsalor.common.net

import android.content.Context
import com.torsalor.common.net.exception.ApiException
import app.ui.base.CallbackClearViewModel
import e.f0.a.net.ResultSubscriber

open class ViewModelApiDisposableObserver<V : BaseAppResponse<T>, T : Any>(
    context: Context?,
    var viewModel: CallbackClearViewModel?
) : ResultSubscriber<V, T>(
    context
) {
    // Registered on the view model so that clearing it disposes this observer
    var disposeCB: (() -> Unit)? = null

    override fun onComplete() {
        // The same disposeCB instance must be passed to remove what onStart added, and the !! is
        // evaluated only when viewModel is non-null.
        viewModel?.removeOnClearedCallback(disposeCB!!)
    }

    override fun onFailure(t: ApiException) {
        viewModel?.removeOnClearedCallback(disposeCB!!)
    }

    override fun onStart() {
        super.onStart()
        if (viewModel == null) {
            return
        }
        disposeCB = {
            if (!isDisposed) {
                dispose()
            }
        }
        viewModel?.addOnClearedCallback(disposeCB!!)
    }

    override fun onSuccess(t: T) {

    }

    override fun onSuccess(t: T, message: String?) {
    }
}

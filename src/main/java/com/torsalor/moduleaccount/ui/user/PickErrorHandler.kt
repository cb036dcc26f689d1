/*
 * Error callback that ignores any error reaching the end of the gallery update chain.
 */
package com.torsalor.moduleaccount.ui.user

internal object PickErrorHandler : (Throwable) -> Unit {
    override fun invoke(it: Throwable) = Unit
}

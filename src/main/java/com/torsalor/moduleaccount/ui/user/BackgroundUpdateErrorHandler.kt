/*
 * Error callback that ignores any error reaching the end of the camera update chain.
 */
package com.torsalor.moduleaccount.ui.user

internal object BackgroundUpdateErrorHandler : (Throwable) -> Unit {
    override fun invoke(it: Throwable) = Unit
}

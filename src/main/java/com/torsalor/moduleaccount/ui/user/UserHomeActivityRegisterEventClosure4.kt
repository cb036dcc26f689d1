/*
 * Error callback that ignores any throwable passed to it, doing nothing.
 */
package com.torsalor.moduleaccount.ui.user

internal object UserHomeActivityRegisterEventClosure4 : (Throwable) -> Unit {
    override fun invoke(it: Throwable) = Unit
}

/*
 * Singleton Throwable handler with the same shape, for passing as an error callback.
 */
package com.torsalor.moduleaccount.ui

object AccountFragmentOnViewCreatedClosure4 : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        // errors are ignored
    }
}

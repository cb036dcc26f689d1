/*
 * Singleton Throwable handler that can be passed wherever an error-callback function is expected.
 */
package com.torsalor.moduleaccount.ui

object AccountFragmentOnViewCreatedClosure2 : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        // errors are ignored
    }
}

/*
 * Throwable handler that deliberately ignores every error it receives.
 */
package com.torsalor.moduleaccount.ui.user

object UserDetailActivityOnCreateClosure4x1x1x7x4 : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        //不处理
    }
}

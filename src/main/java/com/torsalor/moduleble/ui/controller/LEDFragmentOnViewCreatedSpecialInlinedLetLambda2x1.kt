/*
 * Error callback that shows a "set error" toast in its closure's fragment context.
 */
package com.torsalor.moduleble.ui.controller

import com.torsalor.common.utils.ToastUtls

class LEDFragmentOnViewCreatedSpecialInlinedLetLambda2x1(val closure: LEDFragmentOnViewCreatedClosure2) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        ToastUtls.show(closure.fragment.context, "set error")
    }
}

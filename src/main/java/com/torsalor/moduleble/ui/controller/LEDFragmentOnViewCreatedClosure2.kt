/*
 * Click handler that sends setLedOpen with the opposite of deviceData.isTempLock and, on success,
 * sets the LED switch to isTempLock. Failures go to a separate handler built from this closure.
 * Nothing happens when the fragment has no device.
 */
package com.torsalor.moduleble.ui.controller

import android.view.View
import app.layoutid.ViewIds
import app.common.routing.toMain
import com.torsalor.common.view.SwitchButton
import io.reactivex.rxkotlin.subscribeBy

class LEDFragmentOnViewCreatedClosure2(val fragment: LEDFragment, private val view: View) : (View) -> Unit {

    override fun invoke(it: View) {
        fragment.device?.apply {
            setLedOpen(!deviceData.isTempLock).toMain().subscribeBy(
                    onError = LEDFragmentOnViewCreatedSpecialInlinedLetLambda2x1(this@LEDFragmentOnViewCreatedClosure2),
                    onSuccess = {
                        view.findViewById<SwitchButton>(ViewIds.sb_led_enable).setChecked(deviceData.isTempLock)
                    })
        }
    }
}

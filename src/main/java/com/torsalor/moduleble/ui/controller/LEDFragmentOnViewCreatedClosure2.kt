package com.torsalor.moduleble.ui.controller

import android.view.View
import app.layoutid.ViewIds
import app.core.common.util.toMain
import com.torsalor.common.view.SwitchButton
import io.reactivex.rxkotlin.subscribeBy

class LEDFragmentOnViewCreatedClosure2(private val fragment: LEDFragment, private val view: View) : (View) -> Unit {

    override fun invoke(it: View) {
        fragment.device?.apply {
            setLedOpen(!deviceData.isTempLock).toMain().subscribeBy(
                    onError = LEDFragmentOnViewCreatedSpecialInlinedLetLambda2x1(this@LEDFragmentOnViewCreatedClosure2),
                    onSuccess = {
                        with(deviceData) {
                            setTempLock(!isTempLock)
                        }
                        view.findViewById<SwitchButton>(ViewIds.sb_led_enable).setChecked(deviceData.isTempLock)
                    })
        }
    }
}

/*
 * Callback that disconnects the device when the entered password differs from its cached password;
 * a matching password does nothing.
 */
package com.torsalor.moduleble.ui.search

import com.torsalor.moduleble.data.device.BaseBleDevice

internal class SearchActivityCheckPasswordClosure2(private val device: BaseBleDevice) : (String) -> Unit {
    override fun invoke(password: String) {
        if (password != device.deviceData.password) {
            device.disconnect()
        }
    }
}

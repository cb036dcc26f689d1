/*
 * Describes one BLE device by MAC address, with four constructor values and many mutable readings
 * and settings in body properties. Only the constructor properties take part in the data class's
 * equals, hashCode, copy and toString, so two instances can compare equal while their battery,
 * mode or LED values differ.
 */
package com.torsalor.moduleble.data.device

import com.torsalor.moduleble.data.BleDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

data class DeviceData(
    var mac: String,
    var disconnectTime: Long,
    var uuid: String,
    var password: String
) {
    companion object {
        /**
         * The record starts with disconnectTime -1 and an empty uuid and password. It returns
         * before the insert on the IO dispatcher runs, so changes made to it in the meantime may
         * be stored.
         */
        fun create(mac: String) =
            DeviceData(
                mac,
                -1,
                "",
                ""
            ).apply {
                // Store the new record in the background
                GlobalScope.launch(Dispatchers.IO) {
                    BleDatabase.getInstance().deviceDataDao.insert(this@apply)
                }
            }
    }

    var battery: Int = 0

    var lastCoilName: String = ""

    var smokEffect: Int = 3

    var activation: Boolean = false

    var ledModePosition: Int = 0

    var fingerprint: String = ""

    var isFingerprintUnlock: Boolean = false

    var curPower: Double = 0.0

    var curTemperature = 0

    var curTcr: Double = 0.0

    var bluetoothStandBy = 0

    var curVoltage: Double = 0.0

    var temperatureUnit: Int = 0

    var mode = 2

    var mainBoardTemperature = 0

    var ledRed = 0

    var isTempLock: Boolean = false

    var puffNumber: Int = 0

    var devicePuffCount: Int = 0

    var childLockPassword: String = ""

    var puffDayCount: Int = 0

    var isFuseLock: Boolean = false

    var isLedActivate: Boolean = false

    var maxPuffNumber: Int = 0

    var isStainlessSteelLock: Boolean = false

    var ledScreenWorkTime: Int = 0

    var onePuffData: String = ""

    var childAutoLockTime: Int = 0

    var childLockOpen: Boolean = false

    var childLocking: Boolean = false

    var curMaterial: Int = 0

    var ledBlue: Int = 0

    var ledGreen: Int = 0

    var passwordTure: Boolean = false

    /**
     * A temperatureUnit of 1 gives the Celsius sign, and any other value gives Fahrenheit.
     */
    fun getTemperatureUnitString(): String =
        if (temperatureUnit == 1) "\u2103" else "\u2109"

    /**
     * Positions 1 to 5 name a mode, while 0, the default, and any other value give "RGB".
     */
    fun getLedModeName(): String =
        when (ledModePosition) {
            1 -> "RED"
            2 -> "GREEN"
            3 -> "BLUE"
            4 -> "7 COLORS"
            5 -> "RANDOM"
            else -> "RGB"
        }
}

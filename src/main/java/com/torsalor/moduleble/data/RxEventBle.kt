/*
 * Assigns distinct Int codes from one counter for events, plus three payload classes. Companion
 * properties and init blocks run in source order, so each nextCode++ either takes the next code
 * or, in an init block, skips one; adding, removing or moving a line shifts every later code. The
 * mode accessors at the end reuse existing codes instead of taking new ones.
 */
package com.torsalor.moduleble.data

class RxEventBle {
    companion object {
        private var nextCode = 1

        val stateIdle = nextCode++

        // advances the counter without naming a code
        init {
            // Skips 2, so stateScanning is 3 and stateScanned is 4.
            nextCode++
        }

        val stateScanning = nextCode++
        val stateScanned = nextCode++

        // advances the counter without naming codes
        init {
            // Skips 5 to 9, so stateConnected is 10.
            nextCode++
            nextCode++
            nextCode++
            nextCode++
            nextCode++
        }

        val stateConnected = nextCode++

        // advances the counter without naming a code
        init {
            // Skips 11: stateDisconnected is 12, stateReady 13, stateError 14, and the codes after
            // it run on from 15 up to stateError2 at 36.
            nextCode++
        }

        val stateDisconnected = nextCode++

        val stateReady = nextCode++
        val stateError = nextCode++

        val notifyDevice = nextCode++
        val notifyStart = nextCode++
        val notifyStop = nextCode++
        val notifyScan = nextCode++
        val notifyConnect = nextCode++
        val notifyDisconnect = nextCode++
        val notifyData = nextCode++
        val notifyWrite = nextCode++
        val notifyRead = nextCode++
        val notifyRssi = nextCode++
        val notifyMtu = nextCode++

        val NOTIFY_SYNC_START = nextCode++
        val NOTIFY_SYNC_END = nextCode++
        val STATE_UNLOCK_SUCCESS = nextCode++
        val STATE_UNLOCK_FAIL = nextCode++
        val NOTIFY_CHILD_LOCK = nextCode++
        val NOTIFY_CHILD_LOCK_TIME = nextCode++
        val LED_CHANGED = nextCode++
        val LED_ENABLE_CHANGED = nextCode++
        val tcrChange = nextCode++
        val PUFF_COUNT_CHANGED = nextCode++

        // The mode tabs tell each other of a mode change, one code a mode: 1 volts, 2 watts, 3 temperature.
        val stateError2 = nextCode++
        val powerMode get() = stateError2
        /**
         * heatMode and temperatureMode() share 12 with stateDisconnected, tempMode and
         * voltageMode() share 14 with stateError, and both powerMode forms give 36.
         */
        val heatMode get() = stateDisconnected
        val tempMode get() = stateError
        fun powerMode() = stateError2
        fun temperatureMode() = stateDisconnected
        fun voltageMode() = stateError
    }

    class BleState(val enabled: Boolean)

    class DeviceState(val mac: String, val state: Int)

    class DeviceNotify(val mac: String, val state: Int, val value: Any? = null)
}

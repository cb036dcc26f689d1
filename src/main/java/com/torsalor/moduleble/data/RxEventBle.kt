package com.torsalor.moduleble.data

class RxEventBle {
    companion object {
        private var nextCode = 1

        val stateIdle = nextCode++

        // advances the counter without naming a code
        init {
            nextCode++
        }

        val stateScanning = nextCode++
        val stateScanned = nextCode++

        // advances the counter without naming codes
        init {
            nextCode++
            nextCode++
            nextCode++
            nextCode++
            nextCode++
        }

        val stateConnected = nextCode++

        // advances the counter without naming a code
        init {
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
    }

    class BleState(enabled: Boolean)

    class DeviceState(val mac: String, val state: Int)

    class DeviceNotify(val mac: String, val state: Int, val value: Any? = null)
}

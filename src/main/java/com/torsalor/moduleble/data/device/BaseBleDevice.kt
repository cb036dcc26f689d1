package com.torsalor.moduleble.data.device

import app.device.dao.ControlParams
import app.device.dao.DeviceRecord
import app.events.RxEventBus
import com.polidea.rxandroidble2.RxBleConnection
import com.torsalor.moduleble.data.BleDatabase
import com.torsalor.moduleble.data.BleManager
import com.torsalor.moduleble.data.RxEventBle
import device.storage.driver.ConfiguredBleDevice
import device.storage.driver.OffsetBleDevice
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.Calendar
import java.util.UUID

/**
 * One device of a [DeviceConfig] model: its GATT connection on the UUIDs of its [DeviceService] and the
 * commands the screens send. A command goes out on the `write` characteristic as
 * `write_header, command, length, data…, write_end`; the device answers on the `notify` characteristic with
 * `notify_header, command, length, data…`, where a setting's answer is one status byte (0 = done).
 */
open class BaseBleDevice(
    val deviceConfig: DeviceConfig,
    val service: DeviceService,
    data: DeviceData?,
    val mac: String,
    var name: String,
    val type: Int
) {
    companion object {
        const val CMD_SYNC = 0x01
        const val CMD_ACTIVITY = 0x02
        const val CMD_ONE_PUFF = 0x03
        const val CMD_CHILD_LOCK_INFO = 0x04
        const val CMD_CHILD_LOCK_STATUS = 0x05
        const val CMD_LED_COLOR = 0x06
        const val CMD_SMOK_EFFECT = 0x07
        const val CMD_LED_OPEN = 0x08
        const val CMD_POWER = 0x09
        const val CMD_TEMPERATURE = 0x0A
        const val CMD_VOLTAGE = 0x0B
        const val CMD_PASSWORD = 0x0C
        const val CMD_NAME = 0x0D
        const val CMD_PUFF = 0x0E

        const val STATE_DISCONNECTED = 0
        const val STATE_CONNECTING = 1
        const val STATE_CONNECTED = 3
    }

    val deviceData: DeviceData = data ?: DeviceData.create(mac)

    var connectState = STATE_DISCONNECTED

    val isConnected get() = connectState == STATE_CONNECTED

    private var connection: RxBleConnection? = null
    private val disposables = CompositeDisposable()
    private val answers = PublishSubject.create<ByteArray>()

    fun connect(callback: (BaseBleDevice) -> Unit) {
        connectState = STATE_CONNECTING
        disposables.add(BleManager.rxBleClient.getBleDevice(mac).establishConnection(false)
            .flatMap { connection ->
                connection.setupNotification(UUID.fromString(service.notify[0])).flatMap { notifications ->
                    Single.zip(
                        connection.readCharacteristic(UUID.fromString(service.uuid[0])),
                        connection.readCharacteristic(UUID.fromString(service.password[0])),
                        { uuid, password -> Pair(String(uuid), String(password)) }
                    ).observeOn(AndroidSchedulers.mainThread()).doOnSuccess { (uuid, password) ->
                        this.connection = connection
                        deviceData.uuid = uuid
                        deviceData.password = password
                        connectState = STATE_CONNECTED
                        callback(this)
                        RxEventBus.post(RxEventBle.DeviceState(mac, RxEventBle.stateReady))
                    }.flatMapObservable { notifications }
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onNotify(it) }, { onDisconnected() }))
    }

    private fun onNotify(frame: ByteArray) {
        if (frame.size < 3 || frame[0] != deviceConfig.notifyHeader.toByte()) return
        if (frame[1].toInt() == CMD_SYNC) {
            syncDataFromDevice(frame)
        } else if (frame[1].toInt() == CMD_PUFF) {
            savePuff(frame)
        } else {
            answers.onNext(frame)
        }
    }

    private fun onDisconnected() {
        connection = null
        connectState = STATE_DISCONNECTED
        deviceData.disconnectTime = System.currentTimeMillis()
        saveData()
        AndroidSchedulers.mainThread().scheduleDirect {
            RxEventBus.post(RxEventBle.DeviceState(mac, RxEventBle.stateDisconnected))
        }
    }

    fun disconnect() {
        disposables.clear()
        if (connectState != STATE_DISCONNECTED) onDisconnected()
    }

    fun destroy() {
        disposables.dispose()
    }

    fun saveData() {
        Schedulers.io().scheduleDirect { BleDatabase.getInstance().deviceDataDao.insertOrUpdate(deviceData) }
    }

    /**
     * The device's state dump (answer to [sendSyncDataStart]): after the three header bytes come mode,
     * power, temperature (two bytes), voltage (in the model's vol_min..vol_max steps), battery, LED on, puffs today,
     * child lock on, its auto-lock minutes and the length and digits of its pattern.
     */
    open fun syncDataFromDevice(data: ByteArray) {
        fun at(i: Int) = data[i].toInt() and 0xFF
        deviceData.mode = at(3)
        deviceData.curTcr = at(4).toDouble()
        deviceData.bluetoothStandBy = at(5) shl 8 or at(6)
        deviceData.curVoltage = at(7).toDouble()
        deviceData.battery = at(8)
        ledOn(at(9) == 1)
        deviceData.puffDayCount = at(10)
        deviceData.childLockOpen = at(11) == 1
        deviceData.childAutoLockTime = at(12) * 60
        deviceData.childLockPassword = String(data, 14, at(13))
        RxEventBus.post(RxEventBle.DeviceNotify(mac, RxEventBle.NOTIFY_SYNC_END))
    }

    /** The LED on or off as the device has it: a change redraws the LED tab's switch. */
    private fun ledOn(on: Boolean) {
        if (deviceData.isTempLock == on) return
        deviceData.isTempLock = on
        RxEventBus.post(RxEventBle.DeviceNotify(mac, RxEventBle.LED_ENABLE_CHANGED))
    }

    /**
     * A puff the device reports (unasked): its seconds, mode, power, voltage in tenths, resistance in hundredths,
     * battery, temperature (two bytes) and board temperature, kept in puff_data and realtime_data for upload.
     */
    private fun savePuff(data: ByteArray) {
        fun at(i: Int) = data[i].toInt() and 0xFF
        val now = Calendar.getInstance()
        val puff = DeviceRecord().apply {
            priority = at(3)
            channel = at(4)
            timestamp = now.timeInMillis / 1000
            label = deviceData.uuid
        }
        val realtime = ControlParams().apply {
            name = puff.uuid
            rate = at(3)
            value = at(5).toDouble()
            max = at(6) / 10.0
            min = at(7) / 100.0
            step = at(8)
            count = at(9) shl 8 or at(10)
            scale = at(11)
            limit = now.get(Calendar.YEAR)
            offset = now.get(Calendar.MONTH) + 1
            gain = now.get(Calendar.DAY_OF_MONTH)
            bias = now.get(Calendar.HOUR_OF_DAY)
            divisor = now.get(Calendar.MINUTE)
            depth = now.get(Calendar.SECOND)
        }
        Schedulers.io().scheduleDirect {
            BleDatabase.getInstance().puffDataDao.insertAll(puff)
            BleDatabase.getInstance().realTimeDataDao.insertAll(realtime)
        }
    }

    /** Writes one command and waits for the device's answer to it: its data, or an error when it refuses (then a state sync follows). */
    private fun send(command: Int, vararg data: Byte): Single<ByteArray> {
        val conn = connection ?: return Single.error(IllegalStateException("$mac not connected"))
        val frame = byteArrayOf(deviceConfig.writeHeader.toByte(), command.toByte(), data.size.toByte()) +
                data + deviceConfig.writeEnd.toByte()
        return Single.create<ByteArray> { emitter ->
            val answer = answers.filter { it[1].toInt() == command }.firstOrError().subscribe(emitter::onSuccess, emitter::onError)
            val write = conn.writeCharacteristic(UUID.fromString(service.write[0]), frame).subscribe({}, emitter::tryOnError)
            val lost = BleManager.rxBleClient.getBleDevice(mac).observeConnectionStateChanges()
                .filter { it == RxBleConnection.RxBleConnectionState.DISCONNECTED }
                .subscribe({ emitter.tryOnError(IllegalStateException("$mac disconnected")) }, emitter::tryOnError)
            emitter.setDisposable(CompositeDisposable(answer, write, lost))
        }
            .map { answer ->
                if (answer[3].toInt() != 0) {
                    // the device keeps its own value: its state dump brings that back to the screens
                    sendSyncDataStart()?.subscribe({}, {})
                    throw IllegalStateException("$mac refused command $command")
                }
                answer
            }
            .observeOn(AndroidSchedulers.mainThread())
    }

    private fun text(value: String) = value.toByteArray().let { byteArrayOf(it.size.toByte()) + it }

    private fun int16(value: Int) = byteArrayOf((value shr 8).toByte(), value.toByte())

    fun sendSyncDataStart(): Single<ByteArray>? {
        RxEventBus.post(RxEventBle.DeviceNotify(mac, RxEventBle.NOTIFY_SYNC_START))
        return connection?.writeCharacteristic(UUID.fromString(service.write[0]), byteArrayOf(
            deviceConfig.writeHeader.toByte(), CMD_SYNC.toByte(), 0, deviceConfig.writeEnd.toByte()))
    }

    fun setActivityStatus(active: Boolean) = send(CMD_ACTIVITY, if (active) 1 else 0)
        .doOnSuccess { deviceData.activation = active; saveData() }

    fun setOnePuffPower(powers: List<Int>) = send(CMD_ONE_PUFF, *powers.map { it.toByte() }.toByteArray())

    fun setChildLockInfo(oldPassword: String, newPassword: String, seconds: Int, enable: Boolean) =
        send(CMD_CHILD_LOCK_INFO, *(byteArrayOf(if (enable) 1 else 0) + int16(seconds) + text(oldPassword) + text(newPassword)))
            .doOnSuccess {
                deviceData.childLockPassword = newPassword
                deviceData.childAutoLockTime = seconds
                deviceData.childLockOpen = enable
                RxEventBus.post(RxEventBle.DeviceNotify(mac, RxEventBle.stateReady))
                RxEventBus.post(RxEventBle.DeviceNotify(mac, RxEventBle.NOTIFY_CHILD_LOCK))
            }
            .doOnError { RxEventBus.post(RxEventBle.DeviceNotify(mac, RxEventBle.notifyData)) }

    fun setChildLockStatus(password: String, lock: Boolean) =
        send(CMD_CHILD_LOCK_STATUS, *(byteArrayOf(if (lock) 1 else 0) + text(password)))
            .doOnSuccess {
                deviceData.childLocking = lock
                if (!lock) RxEventBus.post(RxEventBle.DeviceNotify(mac, RxEventBle.STATE_UNLOCK_SUCCESS))
            }
            .doOnError { RxEventBus.post(RxEventBle.DeviceNotify(mac, RxEventBle.STATE_UNLOCK_FAIL)) }

    fun setLedColor(argb: Int) = send(CMD_LED_COLOR, (argb shr 16).toByte(), (argb shr 8).toByte(), argb.toByte())

    fun setSmokEffect(effect: Int) = send(CMD_SMOK_EFFECT, effect.toByte())

    fun setLedOpen(open: Boolean) = send(CMD_LED_OPEN, if (open) 1 else 0).doOnSuccess { ledOn(open) }

    fun setTemperature(power: Double) = send(CMD_POWER, power.toInt().toByte())

    fun setVoltage(temperature: Int, tcr: Double) =
        send(CMD_TEMPERATURE, *(int16(temperature) + int16((tcr * 100000).toInt())))

    fun setPower(voltage: Double) = send(CMD_VOLTAGE, voltage.toInt().toByte())

    fun setPassWord(password: String) = send(CMD_PASSWORD, *text(password))
        .doOnSuccess { deviceData.password = password; saveData() }

    fun setDeviceName(name: String) = send(CMD_NAME, *text(name)).doOnSuccess { this.name = name }

    class Builder {
        private var mac = ""
        private var name = ""
        private var markerStart = 0
        private var config: DeviceConfig? = null
        private var service: DeviceService? = null
        private var deviceData: DeviceData? = null

        fun withMac(mac: String) = apply { this.mac = mac }
        fun withName(name: String) = apply { this.name = name }
        fun withMarkerStart(markerStart: Int) = apply { this.markerStart = markerStart }
        fun withConfig(config: DeviceConfig) = apply { this.config = config }
        fun withService(service: DeviceService) = apply { this.service = service }
        fun withDeviceData(deviceData: DeviceData) = apply { this.deviceData = deviceData }

        /** The driver of the model's device version (2 reports byte 10 one higher), or null without a config. */
        fun build(): BaseBleDevice? {
            val config = config ?: return null
            val service = service ?: return null
            return if (config.deviceVersion == 2) OffsetBleDevice(config, service, deviceData, mac, name, markerStart)
            else ConfiguredBleDevice(config, service, deviceData, mac, name, markerStart)
        }
    }
}

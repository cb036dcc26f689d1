package com.torsalor.moduleble.ui.controller

import android.os.Bundle
import android.widget.TextView
import app.common.routing.sub
import app.common.routing.subNoError
import app.common.routing.toMain
import app.events.RxEventBus
import app.layoutid.LayoutIds
import app.layoutid.ViewIds
import app.ui.base.BaseActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.torsalor.moduleble.data.BleManager
import com.torsalor.moduleble.data.RxEventBle
import com.torsalor.moduleble.data.device.BaseBleDevice

/** The controller of the device at params_mac: what the device reports, refreshed from its state dump. */
@Route(path = "/ble/controller")
class ControllerActivity : BaseActivity() {

    private var device: BaseBleDevice? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activity_controller)
        device = BleManager.getDevice(intent.getStringExtra("params_mac"))
        val device = device ?: return finish()
        RxEventBus.observe(this, RxEventBle.DeviceNotify::class.java).toMain()
            .filter { it.mac == device.mac && it.state == RxEventBle.NOTIFY_SYNC_END }
            .subNoError { showState() }
        showState()
        device.sendSyncDataStart()?.sub()
    }

    private fun showState() {
        val data = device!!.deviceData
        findViewById<TextView>(ViewIds.tv_battery).text = "${data.battery}%"
        findViewById<TextView>(ViewIds.tv_power).text = "${data.curTcr.toInt()}W"
        findViewById<TextView>(ViewIds.tv_voltage).text = "${data.curVoltage}V"
        findViewById<TextView>(ViewIds.tv_board_temp).text = "${data.bluetoothStandBy}${data.getTemperatureUnitString()}"
    }
}

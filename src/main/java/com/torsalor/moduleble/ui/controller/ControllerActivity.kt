package com.torsalor.moduleble.ui.controller

import android.os.Bundle
import android.widget.TextView
import app.common.routing.sub
import app.common.routing.subNoError
import app.common.routing.toMain
import app.events.RxEventBus
import app.layoutid.LayoutIds
import app.layoutid.ViewIds
import app.ble.ui.controller.ControllerFragment
import app.ui.base.BaseFragmentationActivity
import com.google.android.material.tabs.TabLayout
import com.torsalor.moduleble.R
import com.alibaba.android.arouter.facade.annotation.Route
import com.torsalor.moduleble.data.BleManager
import com.torsalor.moduleble.data.RxEventBle
import com.torsalor.moduleble.data.device.BaseBleDevice

/**
 * The controller of the device at params_mac: what the device reports, refreshed from its state dump, over the
 * tabs of the settings the model has (ControllerFragment's type codes).
 */
@Route(path = "/ble/controller")
class ControllerActivity : BaseFragmentationActivity() {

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

        val config = device.deviceConfig
        val types = listOfNotNull(0, if (config.isVoltageMode) 1 else null, if (config.isVoltageMode) 2 else null,
            if (config.isHeatEnabled) 7 else null, if (config.isPowerMode) 5 else null, 3, 4, 8).toIntArray()
        val controller = findFragment(ControllerFragment::class.java)
            ?: ControllerFragment.newInstance(types, device.mac).also { loadRootFragment(ViewIds.fragment_ble, it) }
        val tabs = findViewById<TabLayout>(R.id.tab_controller)
        val titles = resources.getStringArray(R.array.ble_controller_tabs)
        types.forEach { tabs.addTab(tabs.newTab().setText(titles[it])) }
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = controller.selectPositon(tab.position)
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    private fun showState() {
        val data = device!!.deviceData
        findViewById<TextView>(ViewIds.tv_battery).text = "${data.battery}%"
        findViewById<TextView>(ViewIds.tv_power).text = "${data.curTcr.toInt()}W"
        findViewById<TextView>(ViewIds.tv_voltage).text = "${data.curVoltage}V"
        findViewById<TextView>(ViewIds.tv_board_temp).text = "${data.bluetoothStandBy}${data.getTemperatureUnitString()}"
    }
}

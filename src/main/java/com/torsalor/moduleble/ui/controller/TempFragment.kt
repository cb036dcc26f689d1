/*
 * Edits a device's temperature setpoint (bluetoothStandBy, in ℉) with a SeekBar, plus/minus
 * buttons and a mode toggle, changing deviceData in place. SeekBar edits signal writeSub, whose
 * debounced subscriber sends setVoltage, while mode changes write at once. Edits and mode changes
 * are posted as DeviceNotify events. Events for this deviceMac return to updataUI, which redraws
 * with updatingUI set so that no write loops back.
 */
package com.torsalor.moduleble.ui.controller

import app.ble.ui.controller.BaseBleFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import app.events.RxEventBus
import app.common.routing.setOnClickDebounceListener
import app.common.routing.sub
import app.common.routing.toMain
import app.common.routing.subNoError
import com.torsalor.common.view.SwitchButton
import com.torsalor.moduleble.R
import com.torsalor.moduleble.data.RxEventBle
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class TempFragment : BaseBleFragment() {
    private val writeSub = PublishSubject.create<Int>()
    private lateinit var writeDisp: Disposable
    /**
     * True only while updataUI moves the SeekBar, so onProgressChanged can skip that change.
     */
    private var updatingUI = false
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Only the last signal after 250 ms of quiet is acted on, so a drag across many steps
        // sends one setVoltage with the final setpoint.
        writeDisp = writeSub.debounce(250, TimeUnit.MILLISECONDS).subscribe {
            device?.also { device ->
                device.setVoltage(
                    device.deviceData.bluetoothStandBy,
                    device.deviceData.curPower
                ).sub()
            }
        }
        // Only events for this deviceMac pass, and they are handled on the main thread.
        RxEventBus.observe(this, RxEventBle.DeviceNotify::class.java)
            .toMain()
            .filter {
                it.mac == deviceMac
            }
            .subNoError {
                // The three modes and the end of a sync all refresh alike; other states are
                // ignored.
                when (it.state) {
                    RxEventBle.tempMode -> {
                        updataUI()
                    }
                    RxEventBle.heatMode -> {
                        updataUI()
                    }
                    RxEventBle.powerMode, RxEventBle.NOTIFY_SYNC_END -> {
                        updataUI()
                    }
                    else -> {
                    }
                }
            }
        return View.inflate(context, R.layout.fragment_temp, null)
    }

    override fun onDestroyView() {
        // Disposing before super drops any pending debounced write; a recreated view subscribes
        // again in onCreateView.
        writeDisp.dispose()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // A completed subject cannot emit again, so this waits until the fragment itself is
        // destroyed.
        writeSub.onComplete()
        super.onDestroy()
    }

    override fun isDefaultStateBar(): Boolean {
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clamps at tempMax: with tempMax 600, step 5 and value 598, the sum 603 becomes 600.
        // Moving the SeekBar hands the write and the event post to onProgressChanged.
        view.findViewById<ImageView>(R.id.bt_add).setOnClickListener {
            device?.also { device ->
                device.deviceData.bluetoothStandBy += device.deviceConfig.tempStep
                device.deviceData.mode = 3
                if (device.deviceData.bluetoothStandBy > device.deviceConfig.tempMax) {
                    device.deviceData.bluetoothStandBy = device.deviceConfig.tempMax
                }
                requireView().findViewById<SeekBar>(R.id.sb_value)
                    .setProgress((device.deviceData.bluetoothStandBy - device.deviceConfig.tempMin) / device.deviceConfig.tempStep)
            }
        }
        // Mirror of bt_add, clamping at tempMin.
        view.findViewById<ImageView>(R.id.bt_sub).setOnClickListener {
            device?.also { device ->
                device.deviceData.bluetoothStandBy -= device.deviceConfig.tempStep
                device.deviceData.mode = 3
                if (device.deviceData.bluetoothStandBy < device.deviceConfig.tempMin) {
                    device.deviceData.bluetoothStandBy = device.deviceConfig.tempMin
                }
                requireView().findViewById<SeekBar>(R.id.sb_value)
                    .setProgress((device.deviceData.bluetoothStandBy - device.deviceConfig.tempMin) / device.deviceConfig.tempStep)
            }
        }
        // Any mode but 3 goes to 3 with setVoltage; mode 3 goes to 2 with setTemperature if heat
        // is enabled, else to 1 with setPower if power mode is enabled, else it stays. Each posted
        // event returns through the bus to updataUI.
        view.findViewById<LinearLayout>(R.id.bt_enable).setOnClickDebounceListener {
            device?.also { device ->
                if (device.deviceData.mode != 3) {
                    device.deviceData.mode = 3
                    device.setVoltage(
                        device.deviceData.bluetoothStandBy,
                        device.deviceData.curPower
                    ).sub()
                    RxEventBus.post(RxEventBle.DeviceNotify(deviceMac, RxEventBle.tempMode))
                } else if (device.deviceConfig.isHeatEnabled) {
                    device.deviceData.mode = 2
                    device.setTemperature(device.deviceData.curTcr).sub()
                    RxEventBus.post(RxEventBle.DeviceNotify(deviceMac, RxEventBle.heatMode))
                } else if (device.deviceConfig.isPowerMode) {
                    device.deviceData.mode = 1
                    device.setPower(device.deviceData.curVoltage).sub()
                    RxEventBus.post(RxEventBle.DeviceNotify(deviceMac, RxEventBle.powerMode))
                }
            }
        }
        device?.also { device ->
            view.findViewById<TextView>(
                R.id.tv_min
            ).text="${device.deviceConfig.tempMin} ℉"
            view.findViewById<TextView>(
                R.id.tv_max
            ).text="${device.deviceConfig.tempMax} ℉"
            // Progress counts steps from tempMin: tempMin 200, tempMax 600 and step 5 give a max
            // of 80, and a setpoint of 400 is progress 40; integer division maps 402 to 40 too.
            // These calls run before the listener is attached, so they write nothing.
            requireView().findViewById<SeekBar>(R.id.sb_value)
                .setMax((device.deviceConfig.tempMax - device.deviceConfig.tempMin) / device.deviceConfig.tempStep)
            requireView().findViewById<SeekBar>(R.id.sb_value)
                .setProgress((device.deviceData.bluetoothStandBy - device.deviceConfig.tempMin) / device.deviceConfig.tempStep)
            requireView().findViewById<TextView>(
                R.id.tv_value
            ).text=getString(R.string.ble_max_temp)+":${device.deviceData.bluetoothStandBy}℉"
            requireView().findViewById<SwitchButton>(R.id.sb_enable)
                .setChecked(device.deviceData.mode == 3)
        }

        requireView().findViewById<SeekBar>(R.id.sb_value)
            .setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                // fromUser (p2) is ignored, so bt_add and bt_sub presses also write here; only
                // updatingUI blocks the write.
                override fun onProgressChanged(p0: SeekBar?, progress: Int, p2: Boolean) {
                    if (updatingUI) return
                    device?.also { device ->
                        val new = progress * device.deviceConfig.tempStep + device.deviceConfig.tempMin
                        device.deviceData.bluetoothStandBy = new
                        device.deviceData.mode = 3
                        writeSub.onNext(0)
                        RxEventBus.post(RxEventBle.DeviceNotify(deviceMac, RxEventBle.tempMode))
                    }
                }

                override fun onStartTrackingTouch(p0: SeekBar?) {

                }

                override fun onStopTrackingTouch(p0: SeekBar?) {
                }
            })
    }

    private fun updataUI() {
        // view? guards against bus events that arrive while there is no view.
        device?.also { device ->
            view?.findViewById<SwitchButton>(R.id.sb_enable)
                ?.setCheckedA(device.deviceData.mode == 3)
            // Without this flag, the tempMode post in onProgressChanged would return here and
            // write the device again.
            updatingUI = true
            view?.findViewById<SeekBar>(R.id.sb_value)
                ?.setProgress((device.deviceData.bluetoothStandBy - device.deviceConfig.tempMin) / device.deviceConfig.tempStep)
            updatingUI = false

            view?.findViewById<TextView>(
                R.id.tv_value
            )?.text=getString(R.string.ble_max_temp)+":${device.deviceData.bluetoothStandBy}℉"
        }
    }
    companion object{
        /**
         * Stores the MAC under the "mac" argument key.
         */
        fun newInstance(mac:String):TempFragment{
            return TempFragment().apply {
                arguments=Bundle().apply {
                    putString("mac",mac)
                }
            }
        }
    }
}

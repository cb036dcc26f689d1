/*
 * Fragment that shows and edits a BLE device's power setpoint, held in deviceData.curTcr, through
 * a seek bar, plus/minus buttons and a mode toggle. Seek bar edits store the value and push a tick
 * into writeSub. writeSub is debounced by 250 ms before setTemperature sends the current curTcr,
 * so a drag produces one write. DeviceNotify events from the bus for this device redraw the
 * controls through updataUI, whose updatingUI flag keeps those redraws from being written back.
 * writeDisp is created in onCreateView, disposed in onDestroyView, and writeSub is completed in
 * onDestroy.
 */
package com.torsalor.moduleble.ui.controller

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import app.layoutid.LayoutIds
import app.layoutid.StringIds
import app.layoutid.ViewIds
import com.torsalor.moduleble.data.RxEventBle
import app.ble.ui.controller.BaseBleFragment
import app.events.RxEventBus
import app.common.routing.setOnClickDebounceListener
import app.common.routing.sub
import app.common.routing.toMain
import app.common.routing.subNoError
import com.torsalor.common.view.SwitchButton
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class PowerFragment : BaseBleFragment() {
    override fun isDefaultStateBar() = false
    /**
     * Disposing this in onDestroyView stops debounced writes once the view is gone.
     */
    private lateinit var writeDisp: Disposable
    /**
     * The emitted values are ignored; each emission only marks that curTcr changed.
     */
    private val writeSub = PublishSubject.create<Int>()
    /**
     * True only while updataUI sets the seek bar, so onProgressChanged skips the write.
     */
    private var updatingUI = false

    companion object {
        /**
         * The MAC is stored in the arguments under the key mac.
         */
        fun newInstance(mac: String): PowerFragment {
            val args = Bundle()
            val fragment = PowerFragment()
            args.run { putString("mac", mac) }
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The subscriber reads curTcr when the debounce fires, so after a burst of changes only
        // the latest value is sent.
        writeDisp = writeSub.debounce(250, TimeUnit.MILLISECONDS).subscribe {
            device?.apply {
                setTemperature(deviceData.curTcr).sub()
            }
        }

        // Only notifications for this fragment's MAC with one of the three mode states or sync end
        // trigger a redraw. Events posted by this fragment's own handlers arrive here too.
        RxEventBus.observe(this, RxEventBle.DeviceNotify::class.java).toMain()
                .filter { it.mac == deviceMac }
                .subNoError {
                    when (it.state) {
                        RxEventBle.temperatureMode(), RxEventBle.voltageMode(), RxEventBle.powerMode(), RxEventBle.NOTIFY_SYNC_END -> updataUI()
                    }
                }
        return View.inflate(context, LayoutIds.fragment_temp, null)
    }

    override fun onDestroyView() {
        writeDisp.dispose()
        super.onDestroyView()
    }

    override fun onDestroy() {
        writeSub.onComplete()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fallbacks of 1 are used when there is no device; the device blocks below then do not
        // run.
        var minTemp = 1
        var maxTemp = 1
        var step = 1
        this.device?.apply {
            minTemp = deviceConfig.powerMin
            maxTemp = deviceConfig.powerMax
            step = deviceConfig.powerStep
        }

        // Plus and minus only change curTcr and the seek bar; the seek bar listener then queues
        // the write when the progress changes. Example: with min 5 and step 5, curTcr 20 becomes
        // 25, progress is (25-5)/5 = 4, and the listener sets curTcr to 5+4*5 = 25.
        view.findViewById<ImageView>(ViewIds.bt_add).setOnClickListener {
            device?.apply {
                deviceData.apply {
                    curTcr = curTcr + step
                    mode = 2
                    // Clamp so the value never exceeds the configured maximum.
                    if (curTcr > maxTemp) {
                        curTcr = maxTemp.toDouble()
                    }
                    requireView().findViewById<SeekBar>(ViewIds.sb_value).progress = ((curTcr - minTemp) / step).toInt()

                }
            }
        }
        view.findViewById<ImageView>(ViewIds.bt_sub).setOnClickListener {
            device?.apply {
                deviceData.apply {
                    curTcr = curTcr - step
                    mode = 2
                    // Clamp so the value never drops below the configured minimum.
                    if (curTcr < minTemp) {
                        curTcr = minTemp.toDouble()
                    }
                    requireView().findViewById<SeekBar>(ViewIds.sb_value).progress = ((curTcr - minTemp) / step).toInt()
                }
            }
        }

        // Cycles the mode. Any mode other than 2 switches to 2. From mode 2 it goes to 3 if
        // voltage mode is configured, otherwise to 1 if power mode is, and otherwise stays at 2.
        // Each switch posts the matching DeviceNotify, which also redraws this fragment.
        view.findViewById<LinearLayout>(ViewIds.bt_enable).setOnClickDebounceListener {
            device?.apply {
                if (deviceData.mode != 2) {
                    deviceData.mode = 2
                    setTemperature(deviceData.curTcr).sub()
                    RxEventBus.post(RxEventBle.DeviceNotify(deviceMac, RxEventBle.temperatureMode()))
                    return@setOnClickDebounceListener
                }
                if (deviceConfig.isVoltageMode) {
                    deviceData.mode = 3
                    setVoltage(deviceData.bluetoothStandBy, deviceData.curPower).sub()
                    RxEventBus.post(RxEventBle.DeviceNotify(deviceMac, RxEventBle.voltageMode()))
                    return@setOnClickDebounceListener
                }
                if (deviceConfig.isPowerMode) {
                    deviceData.mode = 1
                    setPower(deviceData.curVoltage).sub()
                    RxEventBus.post(RxEventBle.DeviceNotify(deviceMac, RxEventBle.powerMode()))
                }
            }
        }
        device?.apply {
            view.findViewById<TextView>(ViewIds.tv_min).text = "$minTemp W"
            view.findViewById<TextView>(ViewIds.tv_max).text = "$maxTemp W"
            // Seek bar positions count steps from the minimum; for example, min 5, max 80 and step
            // 5 give a max of 15.
            view.findViewById<SeekBar>(ViewIds.sb_value).max = (maxTemp - minTemp) / step

            // toInt truncates fractional positions toward zero.
            view.findViewById<SeekBar>(ViewIds.sb_value).progress = ((deviceData.curTcr - minTemp) / step).toInt()

            view.findViewById<TextView>(ViewIds.tv_value).text = getString(StringIds.ble_max_power) + ":" + deviceData.curTcr + " W"
            view.findViewById<SwitchButton>(ViewIds.sb_enable).isChecked = deviceData.mode == 2
        }
        view.findViewById<SeekBar>(ViewIds.sb_value).setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Skips programmatic updates from updataUI, so device notifications are not sent
                // back as writes.
                if (updatingUI) return
                device?.apply {

                    // Rebuilds the value from the position, the inverse of the mapping used when
                    // setting the progress.
                    deviceData.curTcr = (minTemp + (progress * step)).toDouble()
                    deviceData.mode = 2
                    writeSub.onNext(0)
                    RxEventBus.post(RxEventBle.DeviceNotify(deviceMac, RxEventBle.temperatureMode()))
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
    }

    /**
     * Redraws the toggle, seek bar and value label from deviceData. Nothing happens without a
     * device, and each control is skipped if the view is gone.
     */
    private fun updataUI() {
        val pD = this.device
        if (pD != null) {
            view?.findViewById<SwitchButton>(ViewIds.sb_enable)?.setCheckedA(pD.deviceData.mode == 2)
            updatingUI = true
            view?.findViewById<SeekBar>(ViewIds.sb_value)?.setProgress(((pD.deviceData.curTcr - pD.deviceConfig.powerMin) / pD.deviceConfig.powerStep).toInt())
            updatingUI = false
            view?.findViewById<TextView>(ViewIds.tv_value)?.setText((getString(StringIds.ble_max_power) + ":" + pD.deviceData.curTcr + " W"))
        }
    }
}

/*
 * Shows a device's voltage setting as a seek bar with plus and minus buttons, and lets an enable
 * button cycle the device's mode. User input writes into deviceData.curVoltage and
 * deviceData.mode. Seek bar changes are sent through a subject debounced by 250 ms, so only the
 * last value in a burst reaches setPower. A bus subscription filtered by this device's MAC
 * refreshes the switch, seek bar and label on four notify states. The updatingUI flag mutes the
 * seek bar listener while updataUI moves the bar in code, so a refresh is not sent back to the
 * device.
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
import app.common.routing.subNoError
import app.common.routing.toMain
import com.torsalor.common.view.SwitchButton
import com.torsalor.moduleble.R
import com.torsalor.moduleble.data.RxEventBle
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class VoltageFragment : BaseBleFragment() {
    /**
     * Emitted values are ignored; the subscriber reads deviceData.curVoltage when the debounce
     * fires, so it always sends the latest voltage.
     */
    private val writeSub = PublishSubject.create<Int>()
    private var updatingUI = false
    private lateinit var writeDisp: Disposable
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Emissions at 0, 100 and 200 ms lead to a single setPower call at about 450 ms. The
        // subscription is made again for each new view and disposed in onDestroyView.
        writeDisp = writeSub.debounce(250, TimeUnit.MILLISECONDS)
            .subscribe {
                device?.run {
                    setPower(deviceData.curVoltage).sub()
                }
            }
        RxEventBus.observe(this, RxEventBle.DeviceNotify::class.java).toMain()
            .filter { it.mac == deviceMac }
            .subNoError {
                // The enable button and seek bar post some of these same states, so local changes
                // also reach updataUI.
                if (it.state == RxEventBle.stateError || it.state == RxEventBle.stateDisconnected || it.state == RxEventBle.stateError2
                    || it.state == RxEventBle.NOTIFY_SYNC_END) {
                    updataUI()
                }
            }
        return View.inflate(context, R.layout.fragment_temp, null)
    }

    override fun onDestroyView() {
        writeDisp.dispose()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // The subject outlives the view and is completed only when the fragment itself is
        // destroyed.
        writeSub.onComplete()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // These defaults of 1 apply when device is null and keep the divisions by stepV away from
        // zero.
        var maxV = 1
        var minV = 1
        var stepV = 1
        device?.run {
            maxV = deviceConfig.volMax
            minV = deviceConfig.volMin
            stepV = deviceConfig.volStep
        }

        // Example with min 3, max 9, step 2 and a current value of 8: 10 is clamped to 9, and
        // progress becomes (9-3)/2 = 3. The listener then fires because updatingUI is false, and
        // it queues the write.
        view.findViewById<ImageView>(R.id.bt_add).setOnClickListener {
            device?.run {
                deviceData.curVoltage += stepV
                deviceData.mode = 1
                if (deviceData.curVoltage > maxV) {
                    deviceData.curVoltage = maxV.toDouble()
                }
                requireView().findViewById<SeekBar>(R.id.sb_value).progress =
                    (((deviceData.curVoltage) - minV) / stepV).toInt()
            }
        }
        // If the value is already at minV, progress is unchanged, so the listener does not fire
        // and no write is queued.
        view.findViewById<ImageView>(R.id.bt_sub).setOnClickListener {
            device?.run {
                deviceData.curVoltage -= stepV
                deviceData.mode = 1
                if (deviceData.curVoltage < minV) {
                    deviceData.curVoltage = minV.toDouble()
                }
                requireView().findViewById<SeekBar>(R.id.sb_value).progress =
                    (((deviceData.curVoltage) - minV) / stepV).toInt()
            }
        }
        // A press out of mode 1 returns to mode 1. From mode 1 it goes to mode 2 if heating is
        // enabled, else to mode 3 if voltage mode is enabled; otherwise nothing changes. Each
        // branch sends its command and posts a notify for this MAC.
        view.findViewById<LinearLayout>(R.id.bt_enable).setOnClickDebounceListener {
            device?.run {
                if (deviceData.mode != 1) {
                    deviceData.mode = 1
                    setPower(deviceData.curVoltage).sub()
                    RxEventBus.post(
                        RxEventBle.DeviceNotify(
                            deviceMac, RxEventBle.stateError2
                        )
                    )
                    return@run
                } else {
                    if (deviceConfig.isHeatEnabled) {
                        deviceData.mode = 2
                        setTemperature(deviceData.curTcr).sub()
                        RxEventBus.post(
                            RxEventBle.DeviceNotify(
                                deviceMac, RxEventBle.stateDisconnected
                            )
                        )
                        return@run
                    }
                    if (deviceConfig.isVoltageMode) {
                        deviceData.mode = 3
                        setVoltage(deviceData.bluetoothStandBy, deviceData.curPower).sub()
                        RxEventBus.post(
                            RxEventBle.DeviceNotify(
                                deviceMac, RxEventBle.stateError
                            )
                        )
                        return@run
                    }
                }
            }
        }
        device?.run {
            view.findViewById<TextView>(R.id.tv_min).text = "$minV V"
            view.findViewById<TextView>(R.id.tv_max).text = "$maxV V"
            // Integer division: min 3, max 10 and step 2 give 3, so the slider's top value is 9
            // while the plus button can reach 10.
            requireView().findViewById<SeekBar>(R.id.sb_value).max = (maxV - minV) / stepV
            requireView().findViewById<SeekBar>(R.id.sb_value).progress =
                (((deviceData.curVoltage) - minV) / stepV).toInt()
            requireView().findViewById<TextView>(R.id.tv_value).text =
                "${getString(R.string.ble_max_voltage)}:${deviceData.curVoltage} V"
            requireView().findViewById<SwitchButton>(R.id.sb_enable).isChecked =
                deviceData.mode == 1
        }

        requireView().findViewById<SeekBar>(R.id.sb_value)
            .setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, i: Int, isFrom: Boolean) {
                    // Stops changes made by updataUI from becoming writes and bus posts.
                    if (updatingUI) return
                    device?.run {
                        // Maps the index back to volts, so index 3 with min 3 and step 2 gives
                        // 9.0.
                        deviceData.curVoltage = (i * stepV + minV).toDouble()
                        deviceData.mode = 1
                        // the write itself is debounced in onCreateView
                        writeSub.onNext(0)
                        RxEventBus.post(
                            RxEventBle.DeviceNotify(
                                deviceMac, RxEventBle.stateError2
                            )
                        )
                    }
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {}
                override fun onStopTrackingTouch(seekBar: SeekBar) {}
            })
    }

    override fun isDefaultStateBar(): Boolean {
        return false
    }

    /**
     * Uses deviceConfig directly instead of the values captured in onViewCreated. Each view lookup
     * is null-checked, so nothing happens when the view is gone.
     */
    private fun updataUI() {
        device?.run {
            view?.findViewById<SwitchButton>(R.id.sb_enable)
                ?.setCheckedA(deviceData.mode == 1)

            updatingUI = true
            view?.findViewById<SeekBar>(R.id.sb_value)?.progress =
                (((deviceData.curVoltage) - deviceConfig.volMin) / deviceConfig.volStep).toInt()
            updatingUI = false

            view?.findViewById<TextView>(R.id.tv_value)?.text =
                "${getString(R.string.ble_max_voltage)}:${deviceData.curVoltage} V"

        }
    }

    companion object {
        /**
         * Stores the MAC under the key "mac" in the fragment's arguments.
         */
        fun newInstance(mac: String): VoltageFragment {
            val fragment = VoltageFragment()
            val bundle = Bundle()
            bundle.putString("mac", mac)
            fragment.arguments = bundle
            return fragment
        }
    }
}

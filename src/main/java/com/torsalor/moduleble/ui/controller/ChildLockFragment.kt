/*
 * Shows and edits a BLE device's child lock: a display-only switch for whether the lock is on,
 * plus rows to toggle it, change its password and pick an auto-lock time. On lazy init the
 * fragment asks the device to start a data sync and builds the time labels. Notifications for this
 * fragment's deviceMac then redraw the screen through updataUI. Each click reads the cached
 * deviceData: with the lock off, every row opens ChildLockSetPath with params_type 1. Each
 * setChildLockInfo call resends the stored password and is started with sub(), so the screen
 * changes only when a notification arrives.
 */
package com.torsalor.moduleble.ui.controller

import app.ble.ui.controller.BaseBleFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.events.RxEventBus
import app.common.routing.ChildLockSetPath
import app.common.routing.ChildUnlockPath
import app.common.routing.setOnClickDebounceListener
import app.common.routing.sub
import app.common.routing.subNoError
import app.common.routing.toMain
import app.layoutid.LayoutIds
import app.layoutid.StringIds
import app.layoutid.ViewIds
import com.torsalor.moduleble.data.RxEventBle
import com.torsalor.common.utils.aRouter
import com.torsalor.common.utils.aRouterResult
import com.torsalor.common.view.SwitchButton

class ChildLockFragment:BaseBleFragment(){

    /**
     * Labels for the time dialog, matched by index to timeItem; entries stay null until
     * initTimeItem runs.
     */
    private var timeItemText  = Array<String?>(6) {null}
    /**
     * Auto-lock choices as listed in the dialog; the chosen value is multiplied by 60 before it is
     * sent.
     */
    private var timeItem = intArrayOf(1, 3, 5, 10, 15, 30)

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return View.inflate(context, LayoutIds.fragment_child_lock, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to this fragment's lifecycle and delivered on the main thread; the filter keeps
        // only notifications whose mac equals deviceMac, so other devices never redraw this
        // screen.
        RxEventBus.observe(this, RxEventBle.DeviceNotify::class.java)
                .toMain()
                .filter {
                    it.mac == deviceMac
                }
                .subNoError {
                    when (it.state) {
                        // Sync end, lock state and lock time notifications all redraw from
                        // deviceData; every other state is ignored.
                        RxEventBle.NOTIFY_SYNC_END,
                        RxEventBle.NOTIFY_CHILD_LOCK -> {
                            updataUI()
                        }
                        RxEventBle.NOTIFY_SYNC_START -> {

                        }
                        RxEventBle.NOTIFY_CHILD_LOCK_TIME -> {
                            updataUI()
                        }
                        else -> {

                        }
                    }
                }

        val switchBt = view.findViewById<LinearLayout>(ViewIds.bt_child_lock_enable)
        switchBt.setOnClickDebounceListener {
            device?.apply {
                if (deviceData.childLockOpen) {
                    //已开启时先解锁，返回后关闭
                    aRouterResult(ChildUnlockPath, { withString("params_mac", deviceMac) }, 123) {
                        device?.apply {
                            // Runs after the unlock screen returns with a result. It resends the
                            // stored password in both password arguments and keeps the stored
                            // auto-lock time, with false as the last argument.
                            setChildLockInfo(deviceData.childLockPassword,
                                            deviceData.childLockPassword,
                                            deviceData.childAutoLockTime,
                                            false).sub()
                        }

                    }
                } else {
                    //未开启时先设置密码
                    aRouter(ChildLockSetPath) {
                        withString("params_mac", deviceMac)
                        withInt("params_type", 1)
                    }
                }
            }
        }

        // With the lock on, the setup screen opens with params_type 2; with it off, it opens with
        // type 1, as the enable row does.
        val passwordBt = view.findViewById<LinearLayout>(ViewIds.bt_child_lock_password)
        passwordBt.setOnClickDebounceListener {
            device?.apply {
                if (deviceData.childLockOpen) {
                    aRouter(ChildLockSetPath) {
                        withString("params_mac", deviceMac)
                        withInt("params_type", 2)
                    }
                } else {
                    aRouter(ChildLockSetPath) {
                        withString("params_mac", deviceMac)
                        withInt("params_type", 1)
                    }
                }
            }
        }

        val timeBt = view.findViewById<LinearLayout>(ViewIds.bt_child_lock_time)
        timeBt.setOnClickDebounceListener {
            device?.apply {
                if (deviceData.childLockOpen) {
                    val builder = AlertDialog.Builder(activity!!)
                    builder.setTitle(StringIds.child_lock_auto_time)
                    // Picking index 2 sends 5 * 60 = 300 with true as the last argument, then
                    // closes the dialog.
                    builder.setSingleChoiceItems(timeItemText, 0) { dialog, which ->

                        setChildLockInfo(deviceData.childLockPassword,
                                        deviceData.childLockPassword,
                                        timeItem[which] * 60,
                                        true
                                ).sub()
                        dialog.dismiss()
                    }
                    builder.create().show()
                } else {
                    aRouter(ChildLockSetPath) {
                        withString("params_mac", deviceMac)
                        withInt("params_type", 1)
                    }
                }
            }
        }
        // The switch is display-only here and is set by updataUI; toggling is handled by the
        // bt_child_lock_enable row's listener.
        view.findViewById<SwitchButton>(ViewIds.sb_child_lock_enable).isEnabled = false
    }

    /**
     * Appends the ble_standby_unit string to each choice, so 15 becomes "15" followed by that
     * unit.
     */
    private fun initTimeItem() {
        val unit = resources.getString(StringIds.ble_standby_unit)
        for(i in timeItem.indices){
            timeItemText[i] =  timeItem[i].toString() + unit
        }
    }


    /**
     * Does nothing without a device, and each view lookup is skipped if the view is gone. The time
     * text is childAutoLockTime divided by 60 using integer division, plus the minutes string: 600
     * shows 10, and 90 shows 1. The text is blank while the lock is off.
     */
    private fun updataUI() {
        device?.apply {
            view?.findViewById<SwitchButton>(ViewIds.sb_child_lock_enable)?.isChecked=  deviceData.childLockOpen
            view?.findViewById<TextView?>(ViewIds.tv_child_lock_time)?.text  =
                if(deviceData.childLockOpen){
                       (deviceData.childAutoLockTime/60).toString()+ getString(StringIds.ble_minutes)
                  }else{
                       ""
                 }

        }
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        device?.apply {
            // If sendSyncDataStart returns null, no request is started. The first redraw comes
            // from the NOTIFY_SYNC_END handler.
            sendSyncDataStart()?.apply {
                this.sub()
            }
        }
        initTimeItem()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun isDefaultStateBar(): Boolean {
        return false
    }

    companion object {

        /**
         * Stores the MAC in the arguments under the "mac" key.
         */
        fun newInstance(mac: String): ChildLockFragment {
            val fragment = ChildLockFragment()
            val bundle = Bundle()
            bundle.putString("mac", mac)
            fragment.arguments = bundle
            return fragment
        }
    }
}

/*
 * Lists Bluetooth devices, starting with those already connected through BleManager and adding
 * results from a fresh scan, then takes the user from a tapped device to its controller screen. A
 * refresh, or opening the screen with nothing connected, runs startScan, then checkpermission,
 * then searchDevice: BleManager is asked to turn Bluetooth on, coarse location is requested, and
 * then the list is reloaded and scan results are merged by MAC. Tapping a card either connects,
 * with a stateReady DeviceState event resuming the flow later, or calls checkDevice directly.
 * checkDevice picks between the password check, a login prompt and server authorization through
 * getAuthInfo and activiDevice. MyAdapter reads datas directly, so every change to that list is
 * paired with the matching notify call.
 */
package com.torsalor.moduleble.ui.search

import android.Manifest
import android.animation.ObjectAnimator
import android.graphics.Rect
import android.os.Bundle
import android.util.SparseBooleanArray
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsalor.common.base.BaseBarActivity
import com.torsalor.common.data.AppUser
import com.torsalor.common.utils.ToastUtls
import com.torsalor.common.utils.aRouter
import com.torsalor.moduleble.data.BleManager
import com.torsalor.moduleble.data.device.BaseBleDevice
import com.tbruyelle.rxpermissions2.RxPermissions
import app.core.ble.R
import app.core.ble.api.BleApi
import com.torsalor.moduleble.data.RxEventBle
import app.ui.dialog2.PasswordDialog
import app.events.RxEventBus
import e.f0.a.net.exception.ApiErrorCode
import app.common.routing.ActivityPages
import app.common.routing.AuthFormRoute
import app.common.routing.AuthResultPath
import app.common.routing.BleControllerPath
import app.common.routing.ImageLoader
import app.common.routing.LoginRoute
import app.common.routing.SmokUtils
import app.common.routing.toMain
import app.common.routing.formatTimestamp
import app.common.routing.sub
import app.common.routing.subNoError
import app.common.routing.subscribeUserApi
import kotlinx.android.synthetic.main.activity_ble_search.*
import lib.recycler.view.animators.ListItemAnimator
import org.jetbrains.anko.dip

/**
 * Registered under this path so ARouter can open the screen by route.
 */
@Route(path = "/ble/search")
class SearchActivity : BaseBarActivity() {
    override fun getBarTitle() = getString(R.string.ble_search_title)
    override fun getContentId() = R.layout.activity_ble_search

    /**
     * Marks the layout positions that already played the entry animation in convert; searchDevice
     * clears it so rebuilt rows animate again.
     */
    val animMap = SparseBooleanArray()
    /**
     * Backing list handed to MyAdapter's constructor, so each edit here is followed by a notify
     * call on the adapter.
     */
    val datas = ArrayList<BaseBleDevice>()
    /**
     * Keeps the shown password dialog so a disconnect event or a second checkPassword call can
     * dismiss it.
     */
    private var passwordDialog: PasswordDialog? = null
    /**
     * Position of the last tapped card; onPause sets it to -1, which blocks jumpToController until
     * the next tap.
     */
    var selectIndex = 0
    lateinit var adapter: MyAdapter
    val rxPermission = RxPermissions(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        bar.setRightDrawable(R.drawable.iv_ble_help)
        // The help button stops the refresh spinner and opens the bundled help page with a title.
        bar.setRightClickListener {
            refresh_ble.isRefreshing = false
            aRouter(
                ActivityPages
            ) {
                withString("params_url", "file:///android_asset/ble_help/help.html")
                withString("params_title", getString(R.string.ble_bluetooth))
            }
        }

        // Pull-to-refresh goes through the same Bluetooth-on and permission steps as the first
        // scan.
        refresh_ble.setOnRefreshListener {
            startScan()
        }

        rv_ble.layoutManager = LinearLayoutManager(this)
        rv_ble.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                outRect.left = 0
                outRect.right = 0
                outRect.bottom = 0
                // Puts a 10dp gap above every row except the first; the other sides stay at zero.
                if (parent.getChildLayoutPosition(view) != 0) {
                    outRect.top = this@SearchActivity.dip(10)
                }
            }
        })

        adapter = MyAdapter()
        // Only cv_ble and iv_disconnect raise child clicks, because MyAdapter's init registers
        // just those ids.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            when {
                view.id == R.id.cv_ble -> {
                    selectIndex = position
                    BleManager.stopScan()
                    refresh_ble.isRefreshing = false
                    // A connected device goes straight to checkDevice; otherwise loading is shown
                    // and the flow resumes when registerEvent gets stateReady for this MAC.
                    if (datas[position].isConnected) {
                        checkDevice(datas[position])
                    } else {
                        showLoading()
                        BleManager.connect(datas[position])
                    }
                }
                view.id == R.id.iv_disconnect -> {
                    // The row is removed at once, so later DeviceState events for this MAC are
                    // ignored because getDeviceIndex returns -1.
                    BleManager.disconnect(datas[position])
                    datas.removeAt(position)
                    adapter.notifyItemRemoved(position)
                }
            }
        }
        rv_ble.adapter = adapter
        rv_ble.itemAnimator = ListItemAnimator()

        registerEvent()

        // With nothing connected the scan starts with the spinner shown; otherwise the connected
        // devices are listed and no scan runs until the user pulls to refresh.
        if (BleManager.connectDevices.isEmpty()) {
            refresh_ble.isRefreshing = true
            startScan()
        } else {
            datas.addAll(BleManager.connectDevices.values)
            adapter.notifyItemRangeInserted(0, datas.size)
        }
    }

    override fun onDestroy() {
        BleManager.stopScan()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // selectIndex starts at 0, so the first pause always dismisses loading; after that,
        // loading is dismissed only if a card was tapped since the last pause.
        if (selectIndex >= 0) {
            dismissLoading()
        }

        // While this stays -1, a ready event arriving in the background cannot open the
        // controller, because jumpToController checks the range.
        selectIndex = -1
        BleManager.stopScan()
    }

    private fun registerEvent() {
        // Events arrive on the main thread and are bound to this activity's lifecycle; events for
        // MACs not in datas are dropped.
        RxEventBus.observe(this, RxEventBle.DeviceState::class.java).toMain().subNoError {
            val index = getDeviceIndex(it.mac)
            if (index < 0) return@subNoError
            when (it.state) {
                // On disconnect the row is redrawn and the loading view and any password dialog
                // are closed.
                RxEventBle.stateDisconnected -> {
                    adapter.notifyItemChanged(index)
                    dismissLoading()

                    passwordDialog?.dismiss()
                }

                // Ready follows the connect started from a card tap; the row is redrawn and the
                // auth and password checks continue.
                RxEventBle.stateReady -> {
                    adapter.notifyItemChanged(index)
                    checkDevice(datas[index])
                }
            }
        }

        RxEventBus.observe(this, RxEventBle.DeviceNotify::class.java).toMain().subNoError {
            if (getDeviceIndex(it.mac) < 0) return@subNoError
            it.value
        }
    }

    private fun checkpermission() {
        // Scanning needs coarse location; if it is denied, the spinner stops and a toast is shown
        // instead of scanning.
        rxPermission.request(Manifest.permission.ACCESS_COARSE_LOCATION).subscribe {
            if (it) {
                searchDevice()
            } else {
                refresh_ble.isRefreshing = false
                ToastUtls.show(this, getString(R.string.permission_ble_location))
            }
        }
    }


    private fun startScan() {
        // The callback reports whether Bluetooth ended up on; only then is the permission
        // requested.
        BleManager.openBle(supportFragmentManager) {
            if (it) {
                checkpermission()
            } else {
                refresh_ble.isRefreshing = false
                ToastUtls.show(this, getString(R.string.ble_open_ble))
            }
        }
    }

    private fun searchDevice() {
        // The size is taken before clearing so the removal covers the old rows; for example 4 rows
        // are removed as 0..3, then the connected devices are inserted again from 0.
        val oldSize = datas.size
        datas.clear()
        animMap.clear()

        adapter.notifyItemRangeRemoved(0, oldSize)

        datas.addAll(BleManager.connectDevices.values)
        adapter.notifyItemRangeInserted(0, datas.size)

        BleManager.startScan(
            this,
            {
                // Results are merged by MAC: a result matching datas[2] replaces it and redraws
                // position 2, and an unknown MAC is appended at the end.
                for (i in 0 until datas.size) {
                    if (datas[i].mac == it.mac) {
                        datas[i] = it
                        adapter.notifyItemChanged(i)
                        return@startScan
                    }
                }

                datas.add(it)
                adapter.notifyItemInserted(datas.size - 1)
            },
            {
                // The second callback only stops the refresh spinner.
                refresh_ble.isRefreshing = false
            })
    }

    /**
     * Registers the device through authDevice with this phone's id, the device uuid, the user's id
     * and the configured name, leaving the other fields empty. AppUser.user is force-unwrapped, so
     * this relies on the login check in checkDevice. Success goes to
     * SearchActivityActiviDeviceClosure. Error code 800019 marks the device activated and
     * continues to checkPassword. Any other error is shown as a toast.
     */
    private fun activiDevice(device: BaseBleDevice) {
        showLoading()
        BleApi.instance.authDevice(
            SmokUtils.getDeviceId(),
            device.deviceData.uuid,
            AppUser.instance.user!!.id,
            device.deviceConfig.deviceName,
            "",
            "",
            "",
            "",
            ""
        ).subscribeUserApi(
            lifecycle = this,
            onNextMsg = SearchActivityActiviDeviceClosure(this, device),
            onError = {
                dismissLoading()
                if (it.code == 800019) {
                    device.setActivityStatus(true).sub()
                    checkPassword(device)
                } else {
                    ToastUtls.showError(this, it)
                }
            })
    }

    /**
     * Sends a sync start when needSync is set, whatever happens next. Devices without auth, or
     * already activated, go to checkPassword. An unactivated device with no logged-in user is
     * disconnected and a login dialog is shown. A logged-in user goes to getAuthInfo. Each early
     * return dismisses loading.
     */
    private fun checkDevice(device: BaseBleDevice) {
        if (!device.isConnected) return

        if (device.deviceConfig.needSync) {
            device.sendSyncDataStart()?.sub()
        }

        if (!device.deviceConfig.isAuthEnabled) {
            dismissLoading()
            checkPassword(device)
            return
        }

        if (device.deviceData.activation) {
            dismissLoading()
            checkPassword(device)
            return
        }

        if (!AppUser.instance.login) {
            // Disconnecting before the dialog means that after logging in the user has to tap the
            // device again.
            device.disconnect()
            dismissLoading()
            AlertDialog.Builder(this).apply {
                setCancelable(false)
                setMessage(resources.getString(R.string.device_not_active) + "," + resources.getString(R.string.please_login))
                setPositiveButton(R.string.confirm) { _, _ ->
                    this@SearchActivity.aRouter(LoginRoute)
                }
                setNegativeButton(R.string.cancel, null)
            }.create().show()
            return
        }

        getAuthInfo(device)
    }

    companion object {
        /**
         * Lets code that holds the activity, such as the closures used here, reach the private
         * checkPassword.
         */
        fun launchCheckPassword(activity: SearchActivity, device: BaseBleDevice) = activity.checkPassword(device)
    }

    /**
     * Unlocked devices, and those whose password was already accepted, go straight to the
     * controller. Otherwise any visible dialog is replaced by a new one, and a correct entry sets
     * passwordTure so later checks skip the dialog.
     */
    private fun checkPassword(device: BaseBleDevice) {
        if (!device.isConnected) return

        if (!device.deviceConfig.isLocked) {
            jumpToController(device.mac)
            return
        }

        if (device.deviceData.passwordTure) {
            jumpToController(device.mac)
            return
        }

        if (passwordDialog?.isVisible == true) {
            passwordDialog?.dismiss()
        }

        val dialog = PasswordDialog()
        dialog.setOnPasswordSubmit {
            // The typed value is compared locally with the password stored in deviceData.
            if (it == device.deviceData.password) {
                device.deviceData.passwordTure = true
                passwordDialog?.dismiss()
                jumpToController(device.mac)
            } else {
                passwordDialog?.showError()
            }
        }
        // The extra password check is delegated to SearchActivityCheckPasswordClosure2 for this
        // device.
        dialog.setPasswordCheck(SearchActivityCheckPasswordClosure2(device))
        dialog.show(supportFragmentManager, "PasswordDialog")
        passwordDialog = dialog
    }

    /**
     * Finds the index again by MAC because the list may have changed since the tap; nothing
     * happens if the device is gone or selectIndex is out of range, for example -1 after onPause.
     */
    private fun jumpToController(mac: String) {
        val index = getDeviceIndex(mac)
        if (index < 0) return

        if (selectIndex < 0 || selectIndex >= datas.size || index < 0) return
        aRouter(BleControllerPath) {
            withString("params_mac", datas[index].mac)
        }
    }

    /**
     * Linear search that returns the first matching position, or -1; the event handlers and
     * jumpToController use it to ignore devices that are not listed.
     */
    private fun getDeviceIndex(mac: String): Int {
        for (i in 0 until datas.size) {
            if (datas[i].mac == mac) {
                return i
            }
        }
        return -1
    }

    /**
     * Any error dismisses loading and disconnects. Codes in ApiErrorCode.vipCodes show a
     * non-cancelable dialog whose confirm button opens the auth form with uuid and name; other
     * errors become a toast.
     */
    private fun getAuthInfo(device: BaseBleDevice) {
        BleApi.instance.authInfo().subscribeUserApi(
            lifecycle = this,
            onError = {
                dismissLoading()
                device.disconnect()
                if (it.code in ApiErrorCode.vipCodes) {
                    AlertDialog.Builder(this).apply {
                        setCancelable(false)
                        setMessage(it.message)
                        setPositiveButton(R.string.confirm) { _, _ ->
                            this@SearchActivity.aRouter(AuthFormRoute) {
                                withString("params_uuid", device.deviceData.uuid)
                                withString("params_name", device.deviceConfig.deviceName)
                            }
                        }
                        setNegativeButton(R.string.cancel, null)
                    }.create().show()
                } else {
                    ToastUtls.showError(this, it)
                }
            }, onNextMsg = { data, message ->
            dismissLoading()
            when (data.status) {
                0 -> {
                    aRouter(AuthFormRoute) {
                        withString("params_uuid", device.deviceData.uuid)
                        withString("params_name", device.deviceConfig.deviceName)
                    }
                    device.disconnect()
                }

                1 -> {
                    aRouter(AuthResultPath) {
                        withString("params_message", message ?: "")
                        withString("params_uuid", device.deviceData.uuid)
                        withString("params_name", device.deviceConfig.deviceName)
                        withInt("params_status", 1)
                    }
                    device.disconnect()
                }

                2 -> {
                    aRouter(AuthFormRoute) {
                        withString("params_uuid", device.deviceData.uuid)
                        withString("params_name", device.deviceConfig.deviceName)
                    }
                    device.disconnect()
                }

                3 -> {
                    activiDevice(device)
                }
            }
        })
    }

    /**
     * Inner class, so it can share datas and animMap with the activity.
     */
    inner class MyAdapter : BaseQuickAdapter<BaseBleDevice, BaseViewHolder>(
        R.layout.item_search,
        datas
    ) {
        init {
            addChildClickViewIds(R.id.cv_ble, R.id.iv_disconnect)
        }

        override fun convert(helper: BaseViewHolder, item: BaseBleDevice) {

            if (item.deviceConfig.showImage.startsWith("http")) {
                ImageLoader.with(this@SearchActivity)
                    .load(item.deviceConfig.showImage)
                    .into(helper.getView<ImageView>(R.id.iv_ble))
            } else {
                ImageLoader.with(this@SearchActivity)
                    .load("file:///android_asset/ble_display/${item.deviceConfig.showImage}.png")
                    .into(helper.getView<ImageView>(R.id.iv_ble))
            }

            // Runs once per position: the image slides up from 180px and fades from 0.5 to full
            // alpha, both at the same time over 500ms.
            if (!animMap[helper.layoutPosition]) {
                animMap.put(helper.layoutPosition, true)
                helper.getView<ImageView>(R.id.iv_ble).run {
                    val tAnim = ObjectAnimator.ofFloat(this, "translationY", 180.0f, 0.0f)
                    tAnim.duration = 500
                    tAnim.start()

                    val sAnim = ObjectAnimator.ofFloat(this, "alpha", 0.5f, 1.0f)
                    sAnim.duration = 500
                    sAnim.start()
                }
            }

            // The disconnect button shows only when connectState is 3, and the time shows only
            // once disconnectTime is above 0.
            helper
                .setText(R.id.tv_name, item.name)
                .setText(
                    R.id.tv_time,
                    item.deviceData.disconnectTime.formatTimestamp()
                )
                .setVisible(R.id.iv_disconnect, item.connectState == 3)
                .setVisible(R.id.tv_time, item.deviceData.disconnectTime > 0)
        }
    }
}

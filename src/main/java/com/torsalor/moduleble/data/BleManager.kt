/*
 * Singleton that wraps one RxAndroidBle client to switch Bluetooth on, scan for peripherals and
 * keep connected devices keyed by MAC address. When the object is created, it forwards adapter
 * state changes to the event bus as a ready or not-ready flag. startScan runs a scan tied to a
 * lifecycle, passes each result to ConfigManager to build a device, and stops after ten seconds.
 * connect and disconnect add and remove entries in the shared map.
 */
package com.torsalor.moduleble.data

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import androidx.collection.ArrayMap
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import app.activityresult.ActivityResultHelper
import app.common.routing.toMain
import app.events.RxEventBus
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import com.polidea.rxandroidble2.RxBleClient
import com.polidea.rxandroidble2.scan.ScanSettings
import com.torsalor.common.base.SmokApplication
import com.torsalor.moduleble.data.device.BaseBleDevice
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit

object BleManager {

    var rxBleClient =RxBleClient.create(SmokApplication.instance)

    /**
     * Entries are added only in the connect callback and removed one at a time by disconnect.
     */
    var connectDevices=ArrayMap<String, BaseBleDevice>();


    private var scanStopDisp:Disposable?=null;
    private var scanDisp:Disposable?=null
    fun stopScan(){
        scanStopDisp?.dispose()
        scanDisp?.dispose()
    }
    private val configManger=ConfigManager()
    init {
        // publish adapter on/off changes on the event bus
        rxBleClient.observeStateChanges().subscribe { state ->
            RxEventBus.post(RxEventBle.BleState(state == RxBleClient.State.READY));
        }
    }
    fun getDevice(mac: String?): BaseBleDevice? {
        return connectDevices.get(mac)
    }

    fun openBle(fragmentManager: FragmentManager, cb:(Boolean)->Unit){
        ActivityResultHelper.startForResult(
            fragmentManager,
            Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE),
             1
        ) {
            // Only request code 1, the one started here, invokes cb. Any result other than
            // RESULT_OK counts as a refusal.
            if (it.requestCode == 1) {
                if (it.resultCode == Activity.RESULT_OK) {
                    cb.invoke(true)
                } else {
                    cb.invoke(false)
                }
            }

        }
    }

    fun connect(bbd: BaseBleDevice){
        bbd.connect {
            connectDevices.put(bbd.mac,it)
        }
    }

    fun disconnect(bbd: BaseBleDevice){
        connectDevices.get(bbd.mac)?.disconnect()
        // The device is disconnected before destroy. remove still runs when the mac was never
        // stored.
        connectDevices.get(bbd.mac)?.destroy()
        connectDevices.remove(bbd.mac)
    }

    fun startScan(lifecycleOwner: LifecycleOwner,cb: ((BaseBleDevice) -> Unit),stop:()->Unit){
        // Disposing both first restarts the ten second timer on every call, and the check below
        // then passes because scanDisp is null or disposed.
        scanStopDisp?.dispose()
        scanDisp?.dispose()
        // stop the running scan after 10 seconds
        val stopObs=Observable.timer(10000,TimeUnit.MILLISECONDS)
        scanStopDisp=stopObs.bindToLifecycle(lifecycleOwner).toMain().subscribe {
            scanDisp?.dispose()
            stop.invoke()
        }
        if(scanDisp==null||
            (scanDisp!=null&&scanDisp!!.isDisposed)){
            val scanResult=rxBleClient.scanBleDevices(ScanSettings.Builder().build()) //ScanResults
            scanDisp=scanResult.bindToLifecycle(lifecycleOwner).toMain().subscribeBy(
                onError = {},
                onNext = {
                    configManger.buildDevice(it) {
                        cb.invoke(it)
                    }
                })
        }
    }


}

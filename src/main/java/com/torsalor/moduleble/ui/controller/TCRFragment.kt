/*
 * Lets the user manage named coil profiles for one BLE device, each with a material, a single or
 * double coil setting and a TCR value, and keeps them in BleDatabase. When the view is created,
 * the coil last shown for this device is loaded from the device fingerprint, and then all coils
 * stored for the MAC are loaded. Every control goes through the same guard: with no coils it opens
 * the add dialog, and with none selected it opens the picker. Edits change the shared selectCoils
 * object, refresh the screen through updateUI, copy the TCR into the device data and post a
 * tcrChange event. Database writes run on IO threads, and repeated +/- taps are merged into one
 * update.
 */
package com.torsalor.moduleble.ui.controller

import app.ble.ui.controller.BaseBleFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.noober.background.view.BLTextView
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import app.events.RxEventBus
import app.common.routing.formatDecimal
import app.common.routing.setOnClickDebounceListener
import com.torsalor.moduleble.R
import com.torsalor.moduleble.data.BleDatabase
import com.torsalor.moduleble.data.RxEventBle
import app.storage.coil.Coils
import app.storage.coil.Material
import app.ui.dialog2.NameInputDialog
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TCRFragment : BaseBleFragment() {


    companion object {
        /**
         * The MAC is the only argument passed in, under the key "mac".
         */
        fun newInstance(mac: String): TCRFragment {
            return TCRFragment().apply {
                val args = Bundle()
                args.putString("mac", mac)
                this.arguments = args
            }
        }
    }

    //选择线圈信息
    private var selectCoils: Coils? = null
    /**
     * Filled in onCreateView; updateUI uses coils.coilNum as an index into it, so 0 and 1 are the
     * only values that show a label.
     */
    private lateinit var coilNumList: Array<String>
    /**
     * Has exactly four slots, one for each material added in onViewCreated; adding a fifth
     * material would overflow it in forEachIndexed.
     */
    private val materialList = arrayOfNulls<String>(4)
    private val coilList = ArrayList<Coils>()
    /**
     * A coil's materialIndex is a position in this list, so the list order must stay as built in
     * onViewCreated.
     */
    private val materialDataList = ArrayList<Material>()
    /**
     * Each emission asks for selectCoils to be saved; it is debounced below, so only the last of a
     * burst of taps is written.
     */
    private var saveSub: PublishSubject<Int> = PublishSubject.create()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        coilNumList = arrayOf(
            getString(R.string.ble_coils_single),
            getString(R.string.ble_coils_double)
        )
        //使用防抖处理
        saveSub.bindToLifecycle(this)
            .debounce(500L, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe {
                // The write uses whatever selectCoils is when the 500 ms quiet period ends, not
                // when the tap happened.
                selectCoils?.run { BleDatabase.getInstance().coilsDao.update(this) }
            }
        return View.inflate(context, R.layout.fragment_tcr, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The lists are cleared first so that recreating the view does not add duplicate materials
        // or coils.
        materialDataList.clear()
        coilList.clear()
        materialDataList.add(
            Material(
                getString(R.string.ble_default_material),
                0.0, 0.0, 0.0, 0.00001, 0
            )
        )
        materialDataList.add(
            Material(
                getString(R.string.ble_nickel),
                0.004, 0.008, 0.006, 0.00001, 1
            )
        )
        materialDataList.add(
            Material(
                getString(R.string.ble_titanium),
                0.0015, 0.0055, 0.0035, 0.00001, 2
            )
        )
        materialDataList.add(
            Material(
                getString(R.string.ble_stainless_steel),
                0.0005, 0.0020, 0.0010, 0.00001, 3
            )
        )

        // Copies the material names into the fixed array that the material choice dialog shows.
        materialDataList.forEachIndexed { index, material ->
            materialList[index] = material.name
        }

        //添加线圈
        requireView().findViewById<BLTextView>(R.id.bt_add_tcr).setOnClickDebounceListener {
            showAddDialog()
        }

        //材质选择
        requireView().findViewById<LinearLayout>(R.id.bt_material).setOnClickDebounceListener {
            // Same guard as the other controls: no coils opens the add dialog; coils with none
            // selected opens the picker.
            if (coilList.isEmpty()){
                showAddDialog()
                return@setOnClickDebounceListener
            }
            if (selectCoils == null) {
                showSelectCoilsDialog()
                return@setOnClickDebounceListener
            }
            val dBuilder = AlertDialog.Builder(activity!!, R.style.dialog_ble)
            dBuilder.setItems(materialList) { _, which ->
                selectCoils!!.let {
                    it.materialIndex = which
                    // Clamps the kept TCR into the new material's range. For example, a TCR of
                    // 0.009 under a material whose max is 0.008 becomes 0.008.
                    if (it.tcr > materialDataList[which].max) {
                        it.tcr = materialDataList[which].max
                    }
                    if (it.tcr < materialDataList[which].min) {
                        it.tcr = materialDataList[which].min
                    }
                    device?.deviceData?.curPower = it.tcr
                    updateUI(it)
                    // Only material and coil count changes go through updateTcr; +/- taps use the
                    // debounced saveSub instead.
                    updateTcr(it)
                }
            }
            dBuilder.show()
        }

        //切换单双线圈
        requireView().findViewById<LinearLayout>(R.id.bt_coil_num).setOnClickDebounceListener {
            if (coilList.isEmpty()){
                showAddDialog()
                return@setOnClickDebounceListener
            }
            if (selectCoils == null) {
                showSelectCoilsDialog()
                return@setOnClickDebounceListener
            }
            val dBuilder = AlertDialog.Builder(activity!!, R.style.dialog_ble)
            dBuilder.setItems(coilNumList) { _, which ->
                selectCoils!!.let {
                    it.coilNum = which
                    updateUI(it)
                    updateTcr(it)
                }
            }
            dBuilder.show()
        }
        requireView().findViewById<LinearLayout>(R.id.bt_delete).setOnClickDebounceListener {
            if (coilList.isEmpty()) {
                showAddDialog()
                return@setOnClickDebounceListener
            }
            if (selectCoils == null) {
                showSelectCoilsDialog()
                return@setOnClickDebounceListener
            }
            val dBuilder = AlertDialog.Builder(activity!!, R.style.dialog_ble)
            dBuilder.setMessage(getString(R.string.ble_delete_coils))
            dBuilder.setPositiveButton(R.string.confirm) { _, _ ->
                val coils = selectCoils!!
                // The coil leaves the in-memory list at once; the database delete follows on an IO
                // thread.
                coilList.remove(coils)
                selectCoils = null
                GlobalScope.launch(Dispatchers.IO) {
                    BleDatabase.getInstance().coilsDao.delete(coils)
                    withContext(Dispatchers.Main) {
                        // The view may be gone by the time the delete finishes, and requireView
                        // would then throw.
                        if (this@TCRFragment.view == null) return@withContext
                        // With no coils left, the labels are blanked and the device TCR and
                        // fingerprint are reset, so no stale coil is restored on the next open.
                        if (coilList.isEmpty()) {
                            requireView().findViewById<TextView>(R.id.tv_select).text = ""
                            requireView().findViewById<TextView>(R.id.tv_material).text = ""
                            requireView().findViewById<TextView>(R.id.tv_coil_num).text =
                                ""
                            requireView().findViewById<TextView>(R.id.tv_tcr).text =
                                "0.00000"
                            device?.deviceData?.curPower = 0.0
                            device?.deviceData?.fingerprint = ""
                            RxEventBus.post(
                                RxEventBle.DeviceNotify(
                                    deviceMac,
                                    RxEventBle.tcrChange
                                )
                            )
                        } else {
                            // Otherwise the first remaining coil is selected, and updateUI
                            // republishes its values.
                            selectCoils = coilList.first()
                            updateUI(selectCoils!!)
                        }
                    }

                }
            }
            dBuilder.setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }
            dBuilder.show()
        }

        //线圈选择
        requireView().findViewById<ImageView>(R.id.bt_select).setOnClickDebounceListener {

            if (coilList.isEmpty()) {
                showAddDialog()
                return@setOnClickDebounceListener
            }
            showSelectCoilsDialog()
        }

        //减小TCR
        requireView().findViewById<ImageView>(R.id.bt_sub).setOnClickListener {
            if (coilList.isEmpty()) {
                showAddDialog()
                return@setOnClickListener
            }
            if (selectCoils == null) {
                showSelectCoilsDialog()
                return@setOnClickListener
            }
            selectCoils?.let {
                // Subtracts one step of the coil's material and stops at that material's min. For
                // example, tcr 0.00402 with a step of 0.00001 becomes 0.00401.
                it.tcr -= materialDataList[it.materialIndex].step
                if (it.tcr < materialDataList[it.materialIndex].min) {
                    it.tcr = materialDataList[it.materialIndex].min
                }
                requireView().findViewById<TextView>(R.id.tv_tcr).text =
                    it.tcr.formatDecimal(5)
                device?.deviceData?.curPower = it.tcr
                saveSub.onNext(0)
                RxEventBus.post(
                    RxEventBle.DeviceNotify(
                        deviceMac,
                        RxEventBle.tcrChange
                    )
                )
            }
        }
        //增大TCR
        requireView().findViewById<ImageView>(R.id.bt_add).setOnClickListener {
            if (coilList.isEmpty()) {
                showAddDialog()
                return@setOnClickListener
            }
            if (selectCoils == null) {
                showSelectCoilsDialog()
                return@setOnClickListener
            }
            selectCoils?.let {
                // Mirror of the minus button: adds one step and stops at the material's max.
                it.tcr += materialDataList[it.materialIndex].step
                if (it.tcr > materialDataList[it.materialIndex].max) {
                    it.tcr = materialDataList[it.materialIndex].max
                }
                requireView().findViewById<TextView>(R.id.tv_tcr).text =
                    it.tcr.formatDecimal(5)
                device?.deviceData?.curPower = it.tcr
                saveSub.onNext(0)
                RxEventBus.post(
                    RxEventBle.DeviceNotify(
                        deviceMac,
                        RxEventBle.tcrChange
                    )
                )
            }
        }
        // Starts on the main thread so that updateUI can touch views; only the queries switch to
        // IO.
        GlobalScope.launch(Dispatchers.Main) {
            val lastCoils = withContext(Dispatchers.IO) {
                // The fingerprint holds the name of the coil updateUI last displayed; it is an
                // empty string when unset.
                BleDatabase.getInstance().coilsDao.findByMacAndName(deviceMac, device?.deviceData?.fingerprint?:"")
            }
            // Leaves if the view was destroyed while the query ran.
            if (this@TCRFragment.view == null) return@launch
            lastCoils?.let {
                selectCoils = it
                updateUI(it)
            }
            val coils = withContext(Dispatchers.IO) {
                BleDatabase.getInstance().coilsDao.findAllByMac(deviceMac)
            }
            // Until this line runs, coilList is empty, so taps made while loading open the add
            // dialog.
            coilList.addAll(coils.orEmpty().filterNotNull())
        }
    }


    //创建添加线圈命名弹窗
    private fun showAddDialog() {
        // The existing coil names are handed to NameInputDialog, and the entered name comes back
        // through nameCallBack.
        val nameList = Array<String?>(coilList.size) {
            coilList[it].name
        }
        val nameDialog = NameInputDialog(nameList)
        nameDialog.nameCallBack = {
            addTcr(it)
        }
        // The dialog is only shown while the fragment has a FragmentManager.
        fragmentManager?.let { nameDialog.show(it, "TcrAddDialog") }
    }

    //创建选择线圈弹窗
    private fun showSelectCoilsDialog() {
        val nameList = Array(coilList.size) { coilList[it].name }
        val dialogBuilder = AlertDialog.Builder(activity!!, R.style.dialog_ble)
        dialogBuilder.setTitle(getString(R.string.ble_coils_select))
        dialogBuilder.setItems(nameList) { _, which ->
            selectCoils = coilList[which]
            device?.deviceData?.apply {
                // Only this picker path sets curTemperature, taking the value field of the coil's
                // material.
                curTemperature = materialDataList[coilList[which].materialIndex].value
                curPower = selectCoils?.tcr ?: 0.0
            }
            selectCoils?.let { updateUI(it) }
        }
        dialogBuilder.show()
    }

    private fun addTcr(name: String) {
        // A new coil starts from just the MAC and the name and becomes the selection right away.
        selectCoils = Coils(deviceMac, name)
        // updateUI runs before the insert is launched, so a TCR of exactly 0.0 is already replaced
        // with the material default.
        updateUI(selectCoils!!)
        GlobalScope.launch(Dispatchers.IO) {
            BleDatabase.getInstance().coilsDao.insertAll(selectCoils!!)
        }
        coilList.add(selectCoils!!)
    }

    private fun updateTcr(coils: Coils) {
        // The coil goes to TCRFragmentUpdateTcrClosure, which runs as a coroutine on the IO
        // dispatcher.
        GlobalScope.launch(Dispatchers.IO, block = TCRFragmentUpdateTcrClosure(coils))
    }

    /**
     * Central refresh: every path that selects or edits a coil calls it to sync the labels, the
     * device data and the event bus.
     */
    private fun updateUI(coils: Coils) {
        val material = materialDataList[coils.materialIndex]
        // With a zero-width range (max equal to min) there is nothing to step, so the +/- buttons
        // are hidden; INVISIBLE keeps their layout space.
        if (material.max == material.min) {
            requireView().findViewById<ImageView>(R.id.bt_add).visibility = View.INVISIBLE
            requireView().findViewById<ImageView>(R.id.bt_sub).visibility = View.INVISIBLE
        } else {
            requireView().findViewById<ImageView>(R.id.bt_add).visibility = View.VISIBLE
            requireView().findViewById<ImageView>(R.id.bt_sub).visibility = View.VISIBLE
        }
        requireView().findViewById<TextView>(R.id.tv_select).text = coils.name
        requireView().findViewById<TextView>(R.id.tv_material).text = material.name
        requireView().findViewById<TextView>(R.id.tv_coil_num).text =
            coilNumList.getOrNull(coils.coilNum)
        // 0.0 counts as unset and is replaced with the material's defaultValue, so a coil whose
        // TCR is exactly 0.0 always shows the default.
        if (coils.tcr == 0.0) {
            coils.tcr = material.defaultValue
        }
        requireView().findViewById<TextView>(R.id.tv_tcr).text = coils.tcr.formatDecimal(5)
        // Stores the coil name as the fingerprint, which the loader in onViewCreated uses to
        // restore this coil next time.
        device?.deviceData?.fingerprint = coils.name
        device?.deviceData?.curPower = coils.tcr
        RxEventBus.post(
            RxEventBle.DeviceNotify(
                deviceMac,
                RxEventBle.tcrChange
            )
        )
    }

    override fun isDefaultStateBar() = false

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

/*
 * Shows a dialog for changing a BLE device's password, where the device is found by the MAC passed
 * in the fragment arguments. onCreate looks up the device before the dialog is built. The positive
 * button checks the old password against the device's cached value and needs a new one of at least
 * six characters. A valid entry is written to the device, and the dialog closes whether the write
 * succeeds or fails.
 */
package com.torsalor.moduleble.ui.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import app.core.layoutid.R
import com.torsalor.common.utils.ToastUtls
import com.torsalor.moduleble.data.BleManager
import com.torsalor.moduleble.data.device.BaseBleDevice
import io.reactivex.rxkotlin.subscribeBy

class ChangePasswordDialog : DialogFragment() {
    companion object {
        /**
         * Stores the MAC in the arguments bundle so it survives fragment re-creation; onCreate
         * reads it back under the same "mac" key.
         */
        fun newInstance(mac: String): ChangePasswordDialog {
            val dialog = ChangePasswordDialog()
            val bundle = Bundle()
            bundle.putString("mac", mac)
            dialog.arguments = bundle
            return dialog
        }
    }

    private var mac: String = ""
    private var bleDevice: BaseBleDevice? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val view = View.inflate(context, R.layout.dialog_change_password, null)
        // activity!! requires the fragment to be attached when the dialog is built.
        val builder = AlertDialog.Builder(activity!!, R.style.dialog_ble)
        builder.setTitle(R.string.ble_dialog_change_password)
        builder.setView(view)
        // A listener is still passed so AlertDialog creates the positive button that the show
        // listener later takes over.
        builder.setPositiveButton(R.string.confirm, ConfirmClickListener)
        builder.setNegativeButton(R.string.cancel, CancelClickListener)
        val alertDialog = builder.create()
        // The positive button's click is replaced here, so invalid input keeps the dialog open
        alertDialog.setOnShowListener {
            alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)
                .setOnClickListener {
                    // If no device was found for the MAC, confirming just closes the dialog.
                    if (bleDevice != null) {
                        val oldPassword = view.findViewById<EditText>(R.id.et_password_old).text.toString()
                        // The old password is checked against the cached value in deviceData, not
                        // read from the device.
                        if (oldPassword == bleDevice!!.deviceData.password) {
                            // A five-character new password, for example, fails here and only
                            // shows a toast, so the dialog stays open.
                            if (view.findViewById<EditText>(R.id.et_password_new).text.length >= 6) {
                                // The cached password changes only in onSuccess, so a failed write
                                // keeps the old value.
                                bleDevice?.setPassWord(view.findViewById<EditText>(R.id.et_password_new).text.toString())
                                    ?.subscribeBy(onError = {
                                        ToastUtls.showToast(context, R.string.update_error)
                                        dismiss()
                                    }, onSuccess = {
                                        bleDevice?.deviceData?.password = view.findViewById<EditText>(R.id.et_password_new).text.toString()
                                        ToastUtls.showToast(context, R.string.update_success)
                                        dismiss()
                                    })
                            } else {
                                ToastUtls.showToast(context, R.string.ble_dialog_new_password_error)
                            }
                        } else {
                            ToastUtls.showToast(context, R.string.ble_dialog_old_password_error)
                        }
                    } else {
                        dismiss()
                    }
                }
        }
        return alertDialog
    }

    internal object ConfirmClickListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface?, which: Int) {

        }
    }

    internal object CancelClickListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface?, which: Int) {

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Throws if the arguments have no "mac" entry, so create this dialog through
            // newInstance.
            mac = it.getString("mac")!!
        }
        bleDevice = BleManager.getDevice(mac)
    }
}

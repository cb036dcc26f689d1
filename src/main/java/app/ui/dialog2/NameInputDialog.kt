/*
 * Shows an alert dialog asking for a name and passes a non-empty name that is not already in
 * nameList to nameCallBack, then closes. Validation runs in a click listener attached once the
 * dialog is shown. The AlertDialog buttons only exist at that point, and their default handler
 * would dismiss the dialog on every press.
 */
package app.ui.dialog2

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import app.layoutid.LayoutIds
import app.layoutid.StringIds
import app.core.layoutid.R
import app.layoutid.ViewIds
import com.torsalor.common.utils.ToastUtls

class NameInputDialog(var nameList: Array<String?> = arrayOf()) : DialogFragment() {

    /**
     * Set by the caller before the user confirms; if it is null, a valid name still closes the
     * dialog without being reported.
     */
    var nameCallBack: ((name: String) -> Unit)? = null
    private var viewCache: HashMap<Int, View>? = null

    @SuppressLint("InflateParams")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val rootView = View.inflate(context, LayoutIds.dialog_add_tcr, null)
        val builder = AlertDialog.Builder(activity!!, R.style.dialog_ble).apply {
            setTitle(StringIds.ble_add_coils)
            setView(rootView)
            // The empty handlers only make the buttons appear; the positive one is overridden in
            // the show listener below.
            setPositiveButton(StringIds.confirm) { _, _ -> }
            setNegativeButton(StringIds.cancel) { _, _ -> }
        }
        val dialog = builder.create()

        // The positive button is replaced on show so the dialog stays open on invalid input
        dialog.setOnShowListener {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                val etDeviceName = rootView.findViewById<EditText>(ViewIds.et_tcr_name)
                val deviceName = etDeviceName.text.toString()
                if (deviceName.isEmpty()) {
                    ToastUtls.showToast(context, StringIds.ble_coils_name_empty)
                    return@setOnClickListener
                }
                // Comparison is exact and case-sensitive, and null entries never equal the typed
                // text. For example, with nameList ["Coil", null], "coil" is accepted and "Coil"
                // is rejected.
                for (str in nameList) {
                    val etDeviceName = rootView.findViewById<EditText>(ViewIds.et_tcr_name)
                    if (str == etDeviceName.text.toString()) {
                        ToastUtls.showToast(context, StringIds.ble_coils_name_exist)
                        return@setOnClickListener
                    }
                }
                nameCallBack?.invoke(etDeviceName.text.toString())
                dismiss()
            }
        }

        return dialog
    }


    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    public fun clearViewCache() {
        viewCache?.clear()
    }

}

package app.ui.dialog2

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import app.core.ble.R

/** Asks for the device's access password; the dialog stays open while the password is wrong. */
class PasswordDialog : DialogFragment() {

    private var onPasswordSubmit: ((String) -> Unit)? = null
    private var passwordCheck: ((String) -> Unit)? = null
    private var passwordView: EditText? = null

    fun setOnPasswordSubmit(submit: (String) -> Unit) {
        onPasswordSubmit = submit
    }

    fun setPasswordCheck(check: (String) -> Unit) {
        passwordCheck = check
    }

    fun showError() {
        passwordView?.error = getString(R.string.ble_password_error)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val rootView = View.inflate(context, R.layout.dialog_password, null)
        passwordView = rootView.findViewById(R.id.et_password)
        val dialog = AlertDialog.Builder(requireContext())
            .setTitle(R.string.ble_password_title)
            .setView(rootView)
            .setPositiveButton(R.string.confirm, null)
            .setNegativeButton(R.string.cancel, null)
            .create()
        dialog.setOnShowListener {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                val password = passwordView!!.text.toString()
                onPasswordSubmit?.invoke(password)
                passwordCheck?.invoke(password)
            }
        }
        return dialog
    }
}

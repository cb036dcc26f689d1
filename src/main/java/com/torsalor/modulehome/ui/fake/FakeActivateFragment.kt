/*
 * Collects an email and sends it, with two codes taken from the arguments and a phone id, to
 * Api.activateCodeB, then reports the outcome to the calling activity. onCreate finishes the
 * activity when either code is null or empty. The fragment is its own TextWatcher: onViewCreated
 * attaches it to the email field, onDestroyView detaches it, and each text change sets the bind
 * button's enabled state from RegexUtils.isEmail. Success and a fixed set of error codes both finish with
 * RESULT_OK, a "result_value" and a "result_active" flag, while any other error only shows a
 * toast.
 */
package com.torsalor.modulehome.ui.fake

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import com.alibaba.android.arouter.facade.annotation.Route
import app.ui.base.BaseFragmentationFragment
import app.common.routing.SmokUtils
import com.torsalor.common.utils.ToastUtls
import app.common.routing.setOnClickDebounceListener
import app.common.routing.subscribeUserApi
import com.torsalor.common.view.SmokPrimaryButton
import com.torsalor.modulehome.R
import com.torsalor.modulehome.net.Api

import com.blankj.utilcode.util.RegexUtils

@Route(path = "/home/fragment/fake/activate")
class FakeActivateFragment : BaseFragmentationFragment() , TextWatcher {

    /**
     * Both codes must be non-empty; the click handler asserts them non-null and relies on the
     * check in onCreate.
     */
    var codeA: String? = null
    var codeB: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            codeA = it.getString("params_code_a")
            codeB = it.getString("params_code_b")
        }
        // isNullOrEmpty treats a missing key and an empty string the same way.
        if (codeA.isNullOrEmpty() || codeB.isNullOrEmpty()) {
            activity?.finish()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_fake_activate, container, false)
    }

    override fun onDestroyView() {
        // Detaches the listener added in onViewCreated so this fragment stops receiving text
        // callbacks.
        requireView().findViewById<EditText>(R.id.et_email).removeTextChangedListener(this)
        super.onDestroyView()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        requireView().findViewById<SmokPrimaryButton>(R.id.bt_bind).apply {
            // Enabled exactly while RegexUtils.isEmail returns true for the current text; before any edit the
            // button keeps its state from the layout.
            isEnabled = RegexUtils.isEmail(s)
        }
    }

    override fun afterTextChanged(s: Editable?) {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<EditText>(R.id.et_email).addTextChangedListener(this)
        requireView().findViewById<SmokPrimaryButton>(R.id.bt_bind).setOnClickDebounceListener {
            // The email is read from the field at click time, not taken from the last text
            // callback.
            val bindRequest = Api.getInstance().activateCodeB(codeA!!, codeB!!,
                requireView().findViewById<EditText>(R.id.et_email).text.toString(), SmokUtils.getDeviceId()
            )
            bindRequest.subscribeUserApi(
                lifecycle = this@FakeActivateFragment,
                onError = {
                    when(it.code) {
                        // These activation errors are handed back to the caller instead of shown as a toast
                        850001, 850005,850006,850008, 850009 , 850010 -> {
                            // For these errors the caller still gets RESULT_OK; the false flag and
                            // the server message in "result_value" tell it activation failed.
                            activity?.setResult(Activity.RESULT_OK, Intent().apply {
                                putExtra("result_value", it.message)
                                putExtra("result_active", false)
                            })
                            activity?.finish()
                        }
                        else -> ToastUtls.showError(context, it)
                    }
                },
                onSuccess = {
                    activity?.setResult(Activity.RESULT_OK, Intent().apply {
                        // On success "result_value" carries the response's value and the flag is
                        // true.
                        putExtra("result_value", it.value)
                        putExtra("result_active", true)
                    })
                    activity?.finish()
                }
            )
        }
    }

}

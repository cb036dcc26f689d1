/*
 * When the layout's field gains focus, shows the soft keyboard and asks the activity to scroll to
 * that layout. Losing focus does nothing.
 */
package com.torsalor.moduleble.ui.auth

import android.view.View
import com.blankj.utilcode.util.KeyboardUtils
import com.google.android.material.textfield.TextInputLayout

class FocusChangeListener(private val layout: TextInputLayout,
     private val activity: AuthFormActivity) : View.OnFocusChangeListener {
  override fun onFocusChange(v: View?, hasFocus: Boolean) {
    if (hasFocus) {
      // Throws if the layout has no EditText attached.
      KeyboardUtils.showSoftInput(layout.editText!!)
      activity.scrollView(layout)
    }
  }
}

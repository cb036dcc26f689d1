/*
 * Keeps activity.selectIndex at slot index equal to the spinner's current zero-based position.
 */
package com.torsalor.moduleble.ui.auth

import android.view.View
import android.widget.AdapterView
import androidx.appcompat.widget.AppCompatSpinner

class ItemSelectedListener(private val spinner: AppCompatSpinner, private val index: Int,
     private val activity: AuthFormActivity) : AdapterView.OnItemSelectedListener {

  override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
    spinner.setSelection(position)
    // index must be within the bounds of selectIndex, or this assignment throws.
    activity.selectIndex[index] = position
  }

  /**
   * The stored position stays unchanged when the selection is cleared.
   */
  override fun onNothingSelected(parent: AdapterView<*>?) {
  }
}

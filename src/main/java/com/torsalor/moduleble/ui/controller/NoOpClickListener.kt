/*
 * Dialog click listener whose onClick ignores every button press entirely.
 */
package com.torsalor.moduleble.ui.controller

import android.content.DialogInterface

object NoOpClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {}
}

// Stand-in for Android-PickerView's time picker (the library is not served): a dialog with the app's layout; the date shown
// is kept within the range, and returnData hands it to the listener.
package com.bigkoo.pickerview.view

import android.app.Dialog
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.bigkoo.pickerview.builder.TimePickerBuilder
import java.util.Calendar

class TimePickerView(private val options: TimePickerBuilder) {
    val dialog: Dialog? = Dialog(options.context)
    val dialogContainerLayout = FrameLayout(options.context)
    private val view = LayoutInflater.from(options.context).inflate(options.layoutRes, dialogContainerLayout, true)
    private var date: Calendar = Calendar.getInstance()

    init {
        dialog!!.setContentView(dialogContainerLayout)
        options.customListener?.customLayout(view)
    }

    fun setDate(date: Calendar) {
        var shown = date
        options.startDate?.let { if (shown.before(it)) shown = it }
        options.endDate?.let { if (shown.after(it)) shown = it }
        this.date = shown.clone() as Calendar
    }

    fun show() = dialog!!.show()

    fun dismiss() = dialog!!.dismiss()

    fun isShowing() = dialog!!.isShowing

    fun returnData() = options.listener.onTimeSelect(date.time, view)
}

// Stand-in for Android-PickerView's time picker builder (the library is not served): collects the options the app sets.
package com.bigkoo.pickerview.builder

import android.content.Context
import com.bigkoo.pickerview.listener.CustomListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import java.util.Calendar

class TimePickerBuilder(val context: Context, val listener: OnTimeSelectListener) {
    var startDate: Calendar? = null
    var endDate: Calendar? = null
    var layoutRes = 0
    var customListener: CustomListener? = null

    fun setType(type: BooleanArray) = this
    fun setLabel(year: String, month: String, day: String, hours: String, mins: String, seconds: String) = this
    fun setRangDate(startDate: Calendar?, endDate: Calendar?) = apply { this.startDate = startDate; this.endDate = endDate }
    fun setLayoutRes(res: Int, customListener: CustomListener) = apply { layoutRes = res; this.customListener = customListener }
    fun build() = TimePickerView(this)
}

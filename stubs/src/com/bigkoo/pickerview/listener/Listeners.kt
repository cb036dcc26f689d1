// Stand-in for Android-PickerView's listeners (the library is not served).
package com.bigkoo.pickerview.listener

import android.view.View
import java.util.Date

interface OnTimeSelectListener {
    fun onTimeSelect(date: Date, view: View?)
}

interface CustomListener {
    fun customLayout(v: View)
}

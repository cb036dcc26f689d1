/*
 * Builds a time picker and shows it at the bottom of the screen as soon as it is constructed. The
 * caller's Builder block runs inside the lazy picker creation and sets the context, date limits,
 * start date and callback. The init block forces that lazy value, lays the dialog container along
 * the bottom, sets the start date and shows the picker. A picked time either triggers a limit
 * action and leaves the picker open, or is passed to the callback, after which the picker closes.
 */
package app.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.Window
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import app.core.LayoutIds
import app.core.StringResources
import app.core.ViewIds
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.CustomListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import java.util.Calendar
import java.util.Date

class TimePickDialog(builderFuc: Builder.() -> Unit) {

    companion object {

        val defaultMode = 0
    }

    /**
     * Its values are read once, while the picker is being built; context must be set in the block,
     * because reading it unset throws.
     */
    inner class Builder {
        lateinit var context: Context
        val mode = defaultMode//显示年月日时分
        var minDate: Calendar? = null
        var minAction: (() -> Unit)? = null
            private set
        var maxDate: Calendar? = null
        var maxAction: (() -> Unit)? = null
            private set
        var selectedDate: Calendar? = null
        var onTimeSelected: ((date: Date) -> Unit)? = null
            private set
        /**
         * Height in pixels given to the nav view of the custom layout; it stays zero unless the
         * block sets it.
         */
        var toolbarHeight = 0

        /**
         * The action runs instead of the callback when the picked time falls before the date; a
         * null date turns the check off.
         */
        fun minDateLimit(date: Calendar?, action: () -> Unit) {
            minDate = date
            minAction = action
        }

        fun maxDateLimit(date: Calendar?, action: () -> Unit) {
            maxDate = date
            maxAction = action
        }

        fun onTimeSelect(action: (date: Date) -> Unit) {
            onTimeSelected = action
        }
    }

    private val builder = Builder()
    /**
     * The caller's block runs first, so every builder field is set before the picker reads it.
     */
    private val pickerView: TimePickerView by lazy { builder.run {
        builderFuc()
        val pickerBuilder = TimePickerBuilder(context, object : OnTimeSelectListener {
            override fun onTimeSelect(date: Date, view: View?) {
                // A date outside either limit runs that limit's action and keeps the picker open.
                // The max check needs only maxDate, so with no maxAction set, a later date does
                // nothing.
                if(minAction != null && minDate != null && date.before(minDate!!.time)) {
                    minAction?.invoke()
                } else if(maxDate != null && date.after(maxDate!!.time)) {
                    maxAction?.invoke()
                } else {
                    onTimeSelected?.invoke(date)
                    pickerView.dismiss()
                }
            }
        })
        pickerBuilder.run {
            setType(
                if (mode == defaultMode)
                    booleanArrayOf(true, true, true, true, true, false)
                else
                    booleanArrayOf(true, true, true, false, false, false)
            )
            // The limits also bound the picker's own selectable range.
            setRangDate(minDate, maxDate)
            setLabel(context.getString(StringResources.pick_year)
                , context.getString(StringResources.pick_month)
                , context.getString(StringResources.pick_day)
                , context.getString(StringResources.pick_hours)
                , context.getString(StringResources.pick_minutes)
                , context.getString(StringResources.pick_seconds))
            setLayoutRes(LayoutIds.dialog_time_picker,object : CustomListener {
                override fun customLayout(v: View) {
                    val param = v.findViewById<View>(ViewIds.view_nav).layoutParams as LinearLayout.LayoutParams
                    param.height = toolbarHeight
                    v.findViewById<View>(ViewIds.view_nav).layoutParams = param
                    // The finish button makes the picker report its current value, which then
                    // reaches the onTimeSelect check above.
                    v.findViewById<TextView>(ViewIds.tv_finish).setOnClickListener {
                        pickerView.returnData()
                    }
                }
            })
        }
        pickerBuilder.build()
    } }

    init {
        pickerView.run {
            // The layout changes only run when the picker has a dialog.
            dialog?.let {
                val params = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM
                )
                params.leftMargin = 0
                params.rightMargin = 0
                dialogContainerLayout.layoutParams = params
                val dialogWindow: Window? = it.window
                dialogWindow?.run {
                    setWindowAnimations(com.bigkoo.pickerview.R.style.picker_view_slide_anim)
                    setGravity(Gravity.BOTTOM)
                }
            }
            // The picker starts on selectedDate, or on the current time when that is unset.
            setDate(builder.selectedDate?:Calendar.getInstance())
            show()
        }
    }

}

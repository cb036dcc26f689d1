/*
 * Formats Y-axis values as whole numbers and blanks any tick that is not within 0.001 of an
 * integer.
 */
package com.torsalor.moduleble.ui.controller

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.ValueFormatter

/**
 * 自定义Y轴格式化器，确保Y轴刻度显示为整数
 */
class IntegerAxisFormatter : ValueFormatter() {
    override fun getFormattedValue(value: Float, axis: AxisBase?): String {
        // 如果值非常接近整数，则显示整数部分
        val roundedValue = Math.round(value)
        val diff = Math.abs(value - roundedValue);
        // For example, 3.0004 shows "3" and 2.5 shows nothing.
        return if (diff < 0.001) {
            roundedValue.toString()
        } else {
            "" // 对于非整数值，返回空字符串不显示
        }
    }
}

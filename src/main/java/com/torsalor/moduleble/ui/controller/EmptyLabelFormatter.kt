/*
 * Chart value formatter that returns an empty string for every bar label, so no bar values appear.
 */
package com.torsalor.moduleble.ui.controller

import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter

/**
 * 自定义标签格式化器，不显示任何标签
 */
class EmptyLabelFormatter : ValueFormatter() {
    override fun getBarLabel(barEntry: BarEntry): String {
        return "" // 返回空字符串，不显示任何标签
    }
}

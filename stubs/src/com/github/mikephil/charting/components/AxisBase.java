// Stand-in for MPAndroidChart (no registry here serves it): a bar chart with the members the app calls.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public class AxisBase {
    public float mAxisMaximum;
    public float mAxisMinimum;
    boolean enabled = true;
    boolean drawLabels = true;
    boolean drawGridLines = true;
    boolean drawAxisLine = true;
    int textColor = 0xFF000000;
    float textSize = 10f;
    int labelCount = 6;
    ValueFormatter formatter;

    public void setEnabled(boolean enabled) { this.enabled = enabled; }
    public void setDrawLabels(boolean draw) { drawLabels = draw; }
    public void setDrawGridLines(boolean draw) { drawGridLines = draw; }
    public void setDrawAxisLine(boolean draw) { drawAxisLine = draw; }
    public void setTextColor(int color) { textColor = color; }
    public void setTextSize(float size) { textSize = size; }
    public void setLabelCount(int count) { labelCount = count; }
    public void setAxisMinimum(float min) { mAxisMinimum = min; }
    public void setValueFormatter(ValueFormatter formatter) { this.formatter = formatter; }

    public int textColor() { return textColor; }

    public float textSizePx(float scaledDensity) { return textSize * scaledDensity; }

    /** The label drawn at [value]. */
    public String label(float value) {
        return formatter != null ? formatter.getFormattedValue(value, this) : String.valueOf((int) value);
    }
}

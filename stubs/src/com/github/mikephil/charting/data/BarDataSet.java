// Stand-in for MPAndroidChart (no registry here serves it): a bar chart with the members the app calls.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

public class BarDataSet {
    private final List<BarEntry> values = new ArrayList<>();
    private final String label;
    private int color = 0xFF000000;
    private int valueTextColor = 0xFF000000;
    private float valueTextSize = 10f;
    private boolean drawValues = true;
    private ValueFormatter valueFormatter;

    public BarDataSet(List<BarEntry> values, String label) {
        this.values.addAll(values);
        this.label = label;
    }

    public void setValues(List<BarEntry> values) {
        this.values.clear();
        this.values.addAll(values);
    }

    public List<BarEntry> getValues() { return values; }
    public int getEntryCount() { return values.size(); }
    public String getLabel() { return label; }
    public int getColor() { return color; }
    public void setColor(int color) { this.color = color; }
    public int getValueTextColor() { return valueTextColor; }
    public void setValueTextColor(int color) { valueTextColor = color; }
    public float getValueTextSize() { return valueTextSize; }
    public void setValueTextSize(float size) { valueTextSize = size; }
    public boolean isDrawValuesEnabled() { return drawValues; }
    public void setDrawValues(boolean draw) { drawValues = draw; }
    public ValueFormatter getValueFormatter() { return valueFormatter; }
    public void setValueFormatter(ValueFormatter formatter) { valueFormatter = formatter; }
}

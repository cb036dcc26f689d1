// Stand-in for MPAndroidChart (no registry here serves it): a bar chart with the members the app calls.
package com.github.mikephil.charting.data;

public class BarData {
    private final BarDataSet dataSet;
    private float barWidth = 0.85f;
    float yMax;

    public BarData(BarDataSet dataSet) {
        this.dataSet = dataSet;
        notifyDataChanged();
    }

    public BarDataSet getDataSet() { return dataSet; }
    public float getBarWidth() { return barWidth; }
    public void setBarWidth(float width) { barWidth = width; }
    public float getYMax() { return yMax; }

    /** Takes in the data set's values again. */
    public void notifyDataChanged() {
        yMax = 0;
        for (BarEntry e : dataSet.getValues()) yMax = Math.max(yMax, e.getY());
    }
}

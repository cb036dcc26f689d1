// Stand-in for MPAndroidChart (no registry here serves it): a bar chart with the members the app calls.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

/** Draws one data set as bars, from the left axis' minimum to its maximum (or the data's highest value). */
public class BarChart extends View {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private BarData data;
    private String noDataText = "";
    private int noDataTextColor = 0xFF000000;
    private float phaseY = 1f;

    public BarChart(Context context) { super(context); }

    public BarChart(Context context, AttributeSet attrs) { super(context, attrs); }

    public XAxis getXAxis() { return xAxis; }
    public YAxis getAxisLeft() { return axisLeft; }
    public YAxis getAxisRight() { return axisRight; }
    public Legend getLegend() { return legend; }
    public BarData getData() { return data; }
    public void setData(BarData data) { this.data = data; invalidate(); }
    public void setTouchEnabled(boolean enabled) { }
    public void setScaleEnabled(boolean enabled) { }
    public void setDescription(Description description) { }
    public void setNoDataText(String text) { noDataText = text; }
    public String getNoDataText() { return noDataText; }
    public void setNoDataTextColor(int color) { noDataTextColor = color; }
    public void notifyDataSetChanged() { invalidate(); }

    /** Grows the bars from the bottom over [millis]. */
    public void animateY(int millis, Easing easing) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(millis);
        animator.addUpdateListener(a -> { phaseY = (float) a.getAnimatedValue(); invalidate(); });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float textSize = xAxis.textSizePx(getResources().getDisplayMetrics().scaledDensity);
        paint.setTextSize(textSize);
        BarDataSet set = data == null ? null : data.getDataSet();
        if (set == null || set.getEntryCount() == 0) {
            paint.setColor(noDataTextColor);
            canvas.drawText(noDataText, (getWidth() - paint.measureText(noDataText)) / 2, getHeight() / 2f, paint);
            return;
        }
        float max = axisLeft.mAxisMaximum > axisLeft.mAxisMinimum ? axisLeft.mAxisMaximum : data.getYMax();
        float bottom = getHeight() - textSize * 1.5f;
        float slot = getWidth() / (float) set.getEntryCount();
        for (int i = 0; i < set.getEntryCount(); i++) {
            BarEntry e = set.getValues().get(i);
            float height = max <= axisLeft.mAxisMinimum ? 0 : (e.getY() - axisLeft.mAxisMinimum) / (max - axisLeft.mAxisMinimum) * bottom * phaseY;
            float left = slot * i + slot * (1 - data.getBarWidth()) / 2;
            paint.setColor(set.getColor());
            canvas.drawRect(left, bottom - height, left + slot * data.getBarWidth(), bottom, paint);
            paint.setColor(xAxis.textColor());
            String label = xAxis.label(e.getX());
            canvas.drawText(label, slot * i + (slot - paint.measureText(label)) / 2, getHeight() - textSize / 4, paint);
        }
    }
}

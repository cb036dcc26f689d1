/*
 * A draggable bar chart: it draws count bars from the values in datas, with each value above its
 * bar and an "Ns" index label along the bottom edge. onLayout works out the vertical geometry
 * (bottomY, textHeight, chartHeight and maxY). After new data, a count change or a changed layout,
 * onDraw rebuilds the Bar list from that geometry. A touch near a bar's top edge drags that edge,
 * writes the converted value back into datas and reports it to the listener. valueToY and yToValue
 * map values 0..endValue to y positions and back, so both need onLayout to have run first.
 */
package com.torsalor.moduleble.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;
import app.core.ColorIds;

import java.util.ArrayList;
import java.util.List;

public class OnPuffView extends View {

    public int count = 12;
    public int endValue = 100;
    public int startValue = 0;
    public int barWidth;
    public int barGap;
    public Paint barPaint;
    public Paint valuePaint;
    public Paint labelPaint;
    public List<Bar> bars;
    public int chartHeight;
    public int bottomY;
    public int maxY;
    public int startOffset; //左右偏移值
    public int labelPadding;
    public int touchHeight;
    public int selectedIndex;
    public Bar selectedBar = null;
    public float lastTouchY;
    public Paint linePaint;
    /**
     * When false, onDraw rebuilds bars from datas; setDatas, setCount and a changed layout clear
     * it.
     */
    public boolean init;

    public BarChartListener listener;
    public int textHeight;
    public int leftPadding = 0, rightPadding = 0;

    public List<Integer> datas;

    public OnPuffView(Context context) {
        this(context, null);
    }

    public OnPuffView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OnPuffView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public final void init(Context context) {
        barWidth = SizeUtils.dp2px(10.0F);
        barGap = SizeUtils.dp2px(5.0F);
        touchHeight = SizeUtils.dp2px(25.0F);
        labelPadding = SizeUtils.dp2px(5.0F);
        startOffset = 0;
        barPaint = new Paint();
        barPaint.setColor(context.getResources().getColor(ColorIds.colorPrimary));
        linePaint = new Paint();
        linePaint.setColor(context.getResources().getColor(ColorIds.colorPrimary));
        linePaint.setStrokeWidth(startOffset);
        valuePaint = new Paint();
        valuePaint.setColor(context.getResources().getColor(ColorIds.textBle));
        valuePaint.setTextSize(SizeUtils.dp2px(16.0F));
        labelPaint = new Paint();
        labelPaint.setColor(context.getResources().getColor(ColorIds.textBleTip));
        labelPaint.setTextSize(SizeUtils.dp2px(14.0F));
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (datas == null) return;
        if (!init) {
            textHeight = (int) Math.abs(valuePaint.descent() + valuePaint.ascent()) + labelPadding * 2;
            chartHeight = bottomY - textHeight;
            //calc gap
            barGap = (getWidth() - barWidth * count - leftPadding - rightPadding) / (count - 1);
            bars = new ArrayList<>();
            // datas must hold at least count entries, or get throws here.
            for (int i = 0; i < count; i++) {
                int startX = (barWidth + barGap) * i + startOffset + leftPadding;
                Bar bar = new Bar();
                bar.left = startX;
                bar.top = valueToY(datas.get(i));
                bars.add(bar);
            }
            init = true;
        }
        for (int i = 0; i < bars.size(); i++) {
            Bar bar = bars.get(i);

            // A value of 0 maps exactly to bottomY, so no rectangle is drawn for it.
            if (bottomY > bar.top) {
                canvas.drawRect(bar.left, bar.top, bar.left + barWidth, bottomY, barPaint);
            }

            // The value text is skipped only when top is exactly 0.
            if (bar.top != 0) {
                //画数值
                String value = String.valueOf(yToValue(bar.top));
                float measureWidth = valuePaint.measureText(value) / 2;
                // This centres the text on the bar; barWidth / 2 is integer division.
                float x = barWidth / 2 - measureWidth;
                canvas.drawText(value, bar.left + x, bar.top - labelPadding, valuePaint);
            }

            //画长度数值内容
            String text = (i + 1) + "s";
            float width = labelPaint.measureText(text) / 2;
            float offsetX = barWidth / 2 - width;
            // The label baseline sits on the view's bottom edge, which bottomY leaves room for.
            canvas.drawText(text, bar.left + offsetX, getHeight(), labelPaint); //放到最底部
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        leftPadding = getPaddingStart();
        rightPadding = getPaddingEnd();
        // Forces onDraw to rebuild bar positions for the new size.
        if (changed) init = false;
        // The baseline sits above the label text height and a further 10dp.
        bottomY = getHeight() - (int) Math.abs(labelPaint.descent() + labelPaint.ascent()) - SizeUtils.dp2px(10.0F);//底部Y坐标
        textHeight = (int) Math.abs(valuePaint.descent() + valuePaint.ascent()) + labelPadding * 2;
        chartHeight = bottomY - textHeight;
        // This is the lowest y a bar can be dragged to, the position of startValue. Example:
        // chartHeight 200, textHeight 40, startValue 20 and endValue 100 give 200 - 40 + 40 = 200,
        // and yToValue(200) is 20.
        maxY = (int) (chartHeight - ((startValue * 1f) / endValue * chartHeight) + textHeight);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                if (selectedBar != null) {
                    float y = event.getY();
                    float gap = y - lastTouchY;
                    // The bar moves by the change since the last event, not to the finger's y, so
                    // the grab offset is kept.
                    selectedBar.top = (int) (selectedBar.top + gap);
                    selectedBar.top = selectedBar.top <= textHeight ? textHeight : selectedBar.top;//上面不能超过（最小值）
                    selectedBar.top = selectedBar.top >= maxY ? maxY : selectedBar.top;//下面不能超过（最大值）

                    // This writes into the list given to setDatas, so the caller's list changes as
                    // the bar is dragged.
                    datas.set(selectedIndex, yToValue(selectedBar.top));
                    //拖动中通知监听
                    if (listener != null) {
                        listener.onValueChanging(selectedIndex, yToValue(selectedBar.top));
                    }

                    invalidate();
                    lastTouchY = y;
                }
                break;
            case MotionEvent.ACTION_DOWN:
                // bars exists only after the first draw.
                if (bars == null) break;
                float x = event.getX();
                float y = event.getY();
                //判断是点中了那个bar
                for (int i = 0; i < bars.size(); i++) {
                    Bar bar = bars.get(i);
                    // The hit box is the bar plus half a gap on each side, and within touchHeight
                    // of its top edge. The loop does not break, so where boxes overlap the later
                    // bar wins.
                    if (x > bar.left - barGap / 2 && x < bar.left + barWidth + barGap / 2 && y > bar.top - touchHeight && y < bar.top + touchHeight) {
                        selectedBar = bar;
                        selectedIndex = i;
                        lastTouchY = y;
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (selectedBar != null) {
                    if (listener != null) listener.onValueChanged(selectedIndex, yToValue(selectedBar.top));
                    selectedBar.anchorX = -1;
                    selectedBar.anchorY = -1;
                    selectedBar = null;
                }
                break;
        }
        // This consumes every event, so the view keeps getting the gesture even when ACTION_DOWN
        // hit no bar.
        return true;
    }

    /**
     * 数值转最终Y坐标
     */
    public final int valueToY(double value) {
        // Example: chartHeight 200, textHeight 40 and value 50 give 200 - 100 + 40 = 140.
        return chartHeight - (int) ((value / endValue) * chartHeight) + textHeight;
    }

    /**
     * Y坐标转数值
     */
    public final int yToValue(int top) {
        top -= textHeight;
        // This is the inverse of valueToY: for 140, top becomes 100 and (200 - 100) / 200 * 100 =
        // 50.
        return Math.round(((float) (chartHeight - top) / chartHeight * endValue));
    }

    public void setDatas(List<Integer> datas) {
        this.datas = datas;
        init = false;
        invalidate();
    }

    public void setCount(int count) {
        this.count = count;
        // There is no invalidate here, so the new count shows at the next draw.
        init = false;
    }

    public void setStartFunctionValue(int start) {
        // startValue is read only in onLayout, so the drag limit changes at the next layout.
        this.startValue = start;
    }

    public void setEndFunctionValue(int end) {
        this.endValue = end;
    }

    /**
     * left and top are view pixels; every bar's bottom is the shared bottomY.
     */
    public class Bar {
        public int left;
        public int top;
        public int anchorX;
        public int anchorY;
    }

    public void setBarChartViewListeren(BarChartListener listener) {
        this.listener = listener;
    }

    /**
     * onValueChanging fires on every drag move, and onValueChanged fires once on up or cancel for
     * the selected bar.
     */
    public interface BarChartListener {
        void onValueChanging(int index, int value);

        void onValueChanged(int index, int value);
    }
}

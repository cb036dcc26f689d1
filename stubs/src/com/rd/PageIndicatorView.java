// Stand-in for PageIndicatorView (not served): one dot per page of the ViewPager beside it, the selected one filled.
package com.rd;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewpager.widget.ViewPager;

public class PageIndicatorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int selected;
    private int count = -1;

    public PageIndicatorView(Context context) {
        super(context);
    }

    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSelected(int position) {
        selected = position;
        invalidate();
    }

    public void setCount(int count) {
        this.count = count;
        invalidate();
    }

    public int getCount() {
        return count();
    }

    public int getSelection() {
        return selected;
    }

    private int count() {
        if (count >= 0) return count;
        if (!(getParent() instanceof ViewGroup)) return 0;
        ViewGroup parent = (ViewGroup) getParent();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (child instanceof ViewPager && ((ViewPager) child).getAdapter() != null) {
                return ((ViewPager) child).getAdapter().getCount();
            }
        }
        return 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = count();
        float radius = getHeight() / 4f;
        float step = radius * 4;
        float start = (getWidth() - step * (count - 1)) / 2f;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == selected ? Color.parseColor("#FF5A00") : Color.parseColor("#BDBDBD"));
            canvas.drawCircle(start + i * step, getHeight() / 2f, radius, paint);
        }
    }
}

package com.torsalor.modulechart.utils.citychoose.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.citychoose.wheel.WheelRange;
import app.citychoose.wheel.WheelRecycler;
import app.citychoose.wheel.WheelScroller;
import app.module.core.utils.citychoose.wheel.adapter.ArrayWheelAdapter;
import app.module.core.utils.citychoose.wheel.listener.WheelChangeListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel of texts: the current item in bold between its neighbours; tapping a neighbour turns the wheel to it, and a
 * drag (WheelScroller) turns it by one item per item height. Item views leaving the shown range go to a WheelRecycler.
 */
public class WheelView extends LinearLayout {
    private ArrayWheelAdapter<?> adapter;
    private int currentItem;
    private int visibleItems = 5;
    private final List<WheelChangeListener> changingListeners = new ArrayList<>();
    private final WheelRecycler recycler = new WheelRecycler(this);
    private int firstItem;
    private int scrollingOffset;
    private final WheelScroller scroller;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        scroller = new WheelScroller(context, new WheelScroller.ScrollListener() {
            @Override
            public void onScroll(int distance) {
                int itemHeight = getChildCount() == 0 ? 0 : getChildAt(0).getHeight();
                if (itemHeight == 0) return;
                scrollingOffset += distance;
                int count = scrollingOffset / itemHeight;
                scrollingOffset -= count * itemHeight;
                setCurrentItem(currentItem - count);
                for (int i = 0; i < getChildCount(); i++) getChildAt(i).setTranslationY(scrollingOffset);
            }

            @Override
            public void onScrollStart() {
            }

            @Override
            public void onScrollStop() {
            }

            @Override
            public void onScrollEnd() {
                // the wheel settles on the nearest item
                if (getChildCount() > 0 && Math.abs(scrollingOffset) * 2 > getChildAt(0).getHeight()) {
                    setCurrentItem(currentItem - Integer.signum(scrollingOffset));
                }
                scrollingOffset = 0;
                for (int i = 0; i < getChildCount(); i++) getChildAt(i).setTranslationY(0);
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // a drag that starts on a neighbour turns the wheel instead of tapping it
        return adapter != null && scroller.onTouchEvent(event) && scroller.isScrolling;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return adapter != null && scroller.onTouchEvent(event);
    }

    public void setViewAdapter(ArrayWheelAdapter<?> adapter) {
        this.adapter = adapter;
        currentItem = 0;
        showItems();
    }

    public ArrayWheelAdapter<?> getViewAdapter() {
        return adapter;
    }

    public void setVisibleItems(int count) {
        visibleItems = count;
        showItems();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /** Turns the wheel to index (kept within the items) and tells the listeners when it moved. */
    public void setCurrentItem(int index) {
        if (adapter == null || adapter.getItemsCount() == 0) return;
        index = Math.max(0, Math.min(index, adapter.getItemsCount() - 1));
        if (index == currentItem) return;
        int old = currentItem;
        currentItem = index;
        showItems();
        for (WheelChangeListener listener : new ArrayList<>(changingListeners)) listener.onChanged(this, old, index);
    }

    public void addChangingListener(WheelChangeListener listener) {
        changingListeners.add(listener);
    }

    public boolean isCyclic() {
        return false;
    }

    private void showItems() {
        if (adapter == null) {
            removeAllViews();
            return;
        }
        WheelRange range = new WheelRange(currentItem - visibleItems / 2, visibleItems);
        firstItem = recycler.recycleItems(this, firstItem, range);
        int kept = getChildCount();
        for (int i = range.getMinValue(); i <= range.getLastValue(); i++) {
            if (kept > 0 && i >= firstItem && i < firstItem + kept) continue;
            View view = i >= 0 && i < adapter.getItemsCount() ? recycler.getCachedItem() : recycler.getEmptyItem();
            if (view == null) {
                view = new TextView(getContext());
                ((TextView) view).setGravity(Gravity.CENTER);
                view.setPadding(0, 12, 0, 12);
            }
            addView(view, i - range.getMinValue(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        firstItem = range.getMinValue();
        for (int i = firstItem; i <= range.getLastValue(); i++) {
            final int index = i;
            TextView item = (TextView) getChildAt(i - firstItem);
            item.setText(adapter.getItemText(i));
            item.setTypeface(i == currentItem ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            boolean neighbour = i != currentItem && i >= 0 && i < adapter.getItemsCount();
            item.setOnClickListener(neighbour ? v -> setCurrentItem(index) : null);
            item.setClickable(neighbour);
        }
    }
}

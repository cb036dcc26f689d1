package com.torsalor.modulechart.utils.citychoose.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.module.core.utils.citychoose.wheel.adapter.ArrayWheelAdapter;
import app.module.core.utils.citychoose.wheel.listener.WheelChangeListener;

import java.util.ArrayList;
import java.util.List;

/** A wheel of texts: the current item in bold between its neighbours; tapping a neighbour turns the wheel to it. */
public class WheelView extends LinearLayout {
    private ArrayWheelAdapter<?> adapter;
    private int currentItem;
    private int visibleItems = 5;
    private final List<WheelChangeListener> changingListeners = new ArrayList<>();

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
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
        removeAllViews();
        if (adapter == null) return;
        for (int i = currentItem - visibleItems / 2; i <= currentItem + visibleItems / 2; i++) {
            final int index = i;
            TextView item = new TextView(getContext());
            item.setGravity(Gravity.CENTER);
            item.setPadding(0, 12, 0, 12);
            item.setText(adapter.getItemText(i));
            if (i == currentItem) item.setTypeface(Typeface.DEFAULT_BOLD);
            else if (i >= 0 && i < adapter.getItemsCount()) item.setOnClickListener(v -> setCurrentItem(index));
            addView(item, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }
}

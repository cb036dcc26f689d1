package app.module.core.utils.citychoose.wheel.adapter;

import android.content.Context;

/** The items of a wheel: an array shown as texts. */
public class ArrayWheelAdapter<T> {
    private final Context context;
    private final T[] items;

    public ArrayWheelAdapter(Context context, T[] items) {
        this.context = context;
        this.items = items;
    }

    public int getItemsCount() {
        return items.length;
    }

    public CharSequence getItemText(int index) {
        return index >= 0 && index < items.length && items[index] != null ? items[index].toString() : "";
    }
}

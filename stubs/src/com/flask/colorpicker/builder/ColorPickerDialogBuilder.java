// Stand-in for the QuadFlask colour picker (no registry here serves it): a dialog of colour swatches with the members the app calls.
package com.flask.colorpicker.builder;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;

import androidx.appcompat.app.AlertDialog;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.OnColorSelectedListener;

/** Offers [density] hues as a list; the positive button hands on the one picked. */
public class ColorPickerDialogBuilder {
    private final AlertDialog.Builder builder;
    private int density = 8;
    private int selected = Color.RED;

    private ColorPickerDialogBuilder(Context context, int theme) {
        builder = new AlertDialog.Builder(context, theme);
    }

    public static ColorPickerDialogBuilder with(Context context, int theme) {
        return new ColorPickerDialogBuilder(context, theme);
    }

    public ColorPickerDialogBuilder setTitle(int title) {
        builder.setTitle(title);
        return this;
    }

    public ColorPickerDialogBuilder noSliders() {
        return this;
    }

    public ColorPickerDialogBuilder wheelType(ColorPickerView.WHEEL_TYPE type) {
        return this;
    }

    public ColorPickerDialogBuilder density(int density) {
        this.density = density;
        return this;
    }

    public ColorPickerDialogBuilder setPositiveButton(int text, OnColorSelectedListener listener) {
        builder.setPositiveButton(text, (dialog, which) -> listener.onClick(dialog, selected, new Integer[] {selected}));
        return this;
    }

    public ColorPickerDialogBuilder setNegativeButton(int text, DialogInterface.OnClickListener listener) {
        builder.setNegativeButton(text, listener);
        return this;
    }

    public AlertDialog build() {
        String[] names = new String[density];
        int[] colors = new int[density];
        for (int i = 0; i < density; i++) {
            colors[i] = Color.HSVToColor(new float[] {360f * i / density, 1f, 1f});
            names[i] = String.format("#%06X", colors[i] & 0xFFFFFF);
        }
        builder.setSingleChoiceItems(names, 0, (dialog, which) -> selected = colors[which]);
        selected = colors[0];
        return builder.create();
    }
}

// Stand-in for the QuadFlask colour picker (no registry here serves it): a dialog of colour swatches with the members the app calls.
package com.flask.colorpicker;

import android.content.DialogInterface;

/** The positive button's listener: the colour picked. */
public interface OnColorSelectedListener {
    void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors);
}

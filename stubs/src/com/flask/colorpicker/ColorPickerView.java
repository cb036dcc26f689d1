// Stand-in for the QuadFlask colour picker (no registry here serves it): a dialog of colour swatches with the members the app calls.
package com.flask.colorpicker;

public class ColorPickerView {
    public enum WHEEL_TYPE { FLOWER, CIRCLE }
}

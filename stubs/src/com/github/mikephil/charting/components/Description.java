// Stand-in for MPAndroidChart (no registry here serves it): a bar chart with the members the app calls.
package com.github.mikephil.charting.components;

public class Description {
    public String text = "";
}

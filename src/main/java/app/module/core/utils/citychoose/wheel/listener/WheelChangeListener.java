package app.module.core.utils.citychoose.wheel.listener;

import com.torsalor.modulechart.utils.citychoose.view.WheelView;

/** Told when a wheel's current item changes. */
public interface WheelChangeListener {
    void onChanged(WheelView wheel, int oldValue, int newValue);
}

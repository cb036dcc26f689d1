/*
 * Gives an activity swipe-to-go-back behaviour through a SwipeBackHelper, which is created and set
 * up in onCreate and attached in onPostCreate. View lookups fall back to the helper's layout when
 * the normal lookup finds nothing.
 */
package app.swipeback;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.torsalor.modulechart.utils.swipeback.SwipeBackLayout;

public class SwipeBackActivity extends AppCompatActivity implements SwipeBackCallbacks {
    public SwipeBackHelper swipeBackHelper;

    @Override
    public View findViewById(int resId) {
        View v = super.findViewById(resId);
        // The fallback runs only when the window lookup misses and the helper exists; before
        // onCreate the helper is null, so a miss returns null.
        if (v == null && swipeBackHelper != null) {
            return swipeBackHelper.findViewById(resId);
        }
        return v;
    }

    public SwipeBackLayout getSwipeBackLayout() {
        return swipeBackHelper.getSwipeBackLayout();
    }

    public void setGestureEnabled(boolean gestureEnabled) {
        getSwipeBackLayout().setEnableGesture(gestureEnabled);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        swipeBackHelper = new SwipeBackHelper(this);
        swipeBackHelper.attachSwipeBack();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        swipeBackHelper.attachToActivity();
    }
}

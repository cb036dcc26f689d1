/*
 * Owns the SwipeBackLayout for one activity. attachSwipeBack clears the window backgrounds,
 * inflates the layout and registers an edge-touch listener; attachToActivity must follow it. Until
 * attachSwipeBack runs, swipeBackLayout is null, so findViewById returns null and
 * getSwipeBackLayout returns null.
 */
package app.swipeback;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;

import com.torsalor.modulechart.utils.swipeback.SwipeBackLayout;

import app.res2.LayoutIds;

import e.f0.e.v.activity.TranslucentUtils;

public class SwipeBackHelper {
    public Activity activity;
    public SwipeBackLayout swipeBackLayout;

    public SwipeBackHelper(Activity activity){
        this.activity = activity;
    }

    public void attachSwipeBack(){
        // 目前Android默认主题在window上设定了Background
        // 这会导致了SwipeBackLayout在滑动时底下会老是有一条黑边
        // 因此在此处给window加入一个空的Drawable移除Background
        activity.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The decor view's own background is also removed, so the transparent window drawable set
        // just above is the only background left.
        activity.getWindow().getDecorView().setBackgroundDrawable(null);

        swipeBackLayout = (SwipeBackLayout) LayoutInflater.from(activity)
                .inflate(LayoutIds.swipeback_layout, null);
        swipeBackLayout.addSwipeListener(new SwipeBackLayout.SwipeListener() {
            @Override
            public void onEdgeTouch(int edge) {
                // Called on each edge touch, which is the start of a swipe, so the activity is
                // passed to TranslucentUtils before the content begins to slide.
                TranslucentUtils.makeTranslucent(activity);
            }

            @Override
            public void onScrollOverThreshold() {
            }

            @Override
            public void onScrollStateChange(int state, float scrollPercent) {
            }
        });
    }

    public void attachToActivity(){
        // Requires attachSwipeBack to have run first, because that call assigns swipeBackLayout;
        // the activity calls this from onPostCreate, after its content is set.
        swipeBackLayout.attachToActivity(activity);
    }

    public View findViewById(int resId) {
        if (swipeBackLayout != null) {
            return swipeBackLayout.findViewById(resId);
        } else {
            return null;
        }
    }

    public SwipeBackLayout getSwipeBackLayout() {
        return swipeBackLayout;
    }
}

package com.torsalor.modulechart.utils.swipeback;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.customview.widget.ViewDragHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds an activity's content (attachToActivity) and lets a drag from the left edge slide it away: past the
 * threshold the content leaves and the activity finishes, short of it the content slides back. Listeners hear the
 * edge touch, the threshold crossed and each change of the drag.
 */
public class SwipeBackLayout extends FrameLayout {
    private static final float SCROLL_THRESHOLD = 0.3f;

    public interface SwipeListener {
        void onEdgeTouch(int edge);

        void onScrollOverThreshold();

        void onScrollStateChange(int state, float scrollPercent);
    }

    private final List<SwipeListener> listeners = new ArrayList<>();
    private final ViewDragHelper dragHelper;
    private Activity activity;
    private View content;
    private boolean enableGesture = true;
    private float scrollPercent;
    private boolean overThreshold;

    public SwipeBackLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        dragHelper = ViewDragHelper.create(this, new DragCallback());
        dragHelper.setEdgeTrackingEnabled(ViewDragHelper.EDGE_LEFT);
    }

    public void addSwipeListener(SwipeListener listener) {
        listeners.add(listener);
    }

    public void setEnableGesture(boolean enable) {
        enableGesture = enable;
    }

    /** Moves the activity's content into this layout, which takes its place in the window. */
    public void attachToActivity(Activity activity) {
        this.activity = activity;
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        content = decor.getChildAt(0);
        decor.removeView(content);
        addView(content);
        decor.addView(this);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return enableGesture && dragHelper.shouldInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!enableGesture) return super.onTouchEvent(event);
        dragHelper.processTouchEvent(event);
        return true;
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true)) postInvalidateOnAnimation();
    }

    private class DragCallback extends ViewDragHelper.Callback {
        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            return child == content && dragHelper.isEdgeTouched(ViewDragHelper.EDGE_LEFT, pointerId);
        }

        @Override
        public void onEdgeTouched(int edgeFlags, int pointerId) {
            overThreshold = false;
            for (SwipeListener listener : listeners) listener.onEdgeTouch(edgeFlags);
        }

        @Override
        public int getViewHorizontalDragRange(View child) {
            return getWidth();
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            return Math.max(0, Math.min(left, getWidth()));
        }

        @Override
        public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
            scrollPercent = Math.abs((float) left / getWidth());
            if (!overThreshold && scrollPercent >= SCROLL_THRESHOLD) {
                overThreshold = true;
                for (SwipeListener listener : listeners) listener.onScrollOverThreshold();
            }
            if (scrollPercent >= 1 && activity != null && !activity.isFinishing()) activity.finish();
        }

        @Override
        public void onViewReleased(View releasedChild, float xVelocity, float yVelocity) {
            int left = xVelocity > 0 || scrollPercent > SCROLL_THRESHOLD ? getWidth() : 0;
            dragHelper.settleCapturedViewAt(left, 0);
            invalidate();
        }

        @Override
        public void onViewDragStateChanged(int state) {
            for (SwipeListener listener : listeners) listener.onScrollStateChange(state, scrollPercent);
        }
    }
}

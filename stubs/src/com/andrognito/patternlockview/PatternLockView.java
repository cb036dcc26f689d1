/*
 * Stand-in for PatternLockView (library not served): a 3 x 3 grid of dots that a finger joins into a
 * pattern, reported to its listeners as it is drawn; drawn in grey, the pattern in orange, or red once
 * marked wrong.
 */
package com.andrognito.patternlockview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.andrognito.patternlockview.listener.PatternLockViewListener;

import java.util.ArrayList;
import java.util.List;

public class PatternLockView extends View {
    public static final int WRONG = 2;

    public static class Dot {
        private final int id;

        Dot(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }
    }

    private final List<PatternLockViewListener> listeners = new ArrayList<>();
    private final List<Dot> pattern = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int viewMode;

    public PatternLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeWidth(8);
    }

    public void addPatternLockListener(PatternLockViewListener listener) {
        listeners.add(listener);
    }

    public void clearPattern() {
        pattern.clear();
        viewMode = 0;
        invalidate();
        for (PatternLockViewListener l : listeners) l.onCleared();
    }

    public void setViewMode(int viewMode) {
        this.viewMode = viewMode;
        invalidate();
    }

    private float center(int index, int size) {
        return size * (index * 2 + 1) / 6f;
    }

    /** The dot under (x, y), if the point lies within a third of a cell from its centre. */
    private Dot dotAt(float x, float y) {
        int column = (int) (x * 3 / getWidth());
        int row = (int) (y * 3 / getHeight());
        if (column < 0 || column > 2 || row < 0 || row > 2) return null;
        if (Math.hypot(x - center(column, getWidth()), y - center(row, getHeight())) > getWidth() / 9f) return null;
        int id = row * 3 + column;
        for (Dot d : pattern) if (d.getId() == id) return null;
        return new Dot(id);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                pattern.clear();
                viewMode = 0;
                for (PatternLockViewListener l : listeners) l.onStarted();
                // fall through: the first dot may be under the finger
            case MotionEvent.ACTION_MOVE:
                Dot dot = dotAt(event.getX(), event.getY());
                if (dot != null) {
                    pattern.add(dot);
                    for (PatternLockViewListener l : listeners) l.onProgress(new ArrayList<>(pattern));
                }
                break;
            case MotionEvent.ACTION_UP:
                if (!pattern.isEmpty()) {
                    for (PatternLockViewListener l : listeners) l.onComplete(new ArrayList<>(pattern));
                }
                break;
            default:
                break;
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int selected = viewMode == WRONG ? Color.rgb(0xE5, 0x39, 0x35) : Color.rgb(0xFF, 0x5A, 0x00);
        paint.setColor(selected);
        for (int i = 1; i < pattern.size(); i++) {
            int a = pattern.get(i - 1).getId(), b = pattern.get(i).getId();
            canvas.drawLine(center(a % 3, getWidth()), center(a / 3, getHeight()),
                    center(b % 3, getWidth()), center(b / 3, getHeight()), paint);
        }
        for (int id = 0; id < 9; id++) {
            boolean on = false;
            for (Dot d : pattern) on |= d.getId() == id;
            paint.setColor(on ? selected : Color.GRAY);
            canvas.drawCircle(center(id % 3, getWidth()), center(id / 3, getHeight()), getWidth() / 24f, paint);
        }
    }
}

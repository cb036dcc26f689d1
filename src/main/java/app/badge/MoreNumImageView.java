/*
 * Image view that can overlay a mask colour and a centred "+N" count on its image, and greys the
 * image while it is touched. Setters update the field, keep the text paint in step and invalidate,
 * so onDraw repaints with the new values.
 */
package app.badge;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.ColorInt;
import androidx.appcompat.widget.AppCompatImageView;

import androidx.core.view.ViewCompat;

public class MoreNumImageView extends AppCompatImageView {
    public      String    moreText;
    public      TextPaint textPaint = new TextPaint();
    public      int       maskColor;
    public      float     textSize;
    public      int       textColor;
    public      int       moreNum;
    public int getMaskColor() {
        return maskColor;
    }

    public int getMoreNum() {
        return moreNum;
    }

    public int getTextColor() {
        return textColor;
    }

    public float getTextSize() {
        return textSize;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops the drawable on detach, so a view that is attached again shows no image until one
        // is set.
        setImageDrawable(null);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Only a positive count draws the overlay; the mask covers the whole canvas above the
        // image.
        if (moreNum>0){
            canvas.drawColor(maskColor);
            // Shifts the baseline so the middle of the text lands on the middle of the view:
            // height 100, ascent -30 and descent 8 give 50 + 11 = 61.
            float textY = getHeight() / 2 - (textPaint.ascent() + textPaint.descent()) / 2.0F;
            canvas.drawText(moreText, getWidth() / 2, textY, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        final int action = event.getAction();
        // tint the image grey while it is pressed
        switch (action){
            case MotionEvent.ACTION_MOVE:{
                break;
            }
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:{
                // Release or cancel removes the grey tint that ACTION_DOWN applied; move events
                // leave it in place.
                Drawable drawable = getDrawable();
                if (drawable!=null){
                    drawable.clearColorFilter();
                    ViewCompat.postInvalidateOnAnimation(this);
                }
                break;
            }
            case MotionEvent.ACTION_DOWN:{
                Drawable drawable = getDrawable();
                if (drawable!=null){
                    drawable.setColorFilter(Color.GRAY, PorterDuff.Mode.MULTIPLY);
                    ViewCompat.postInvalidateOnAnimation(this);
                }
                break;
            }
        }
        // The tint does not consume the event; handling is left to the superclass.
        return super.onTouchEvent(event);
    }

    public void setMaskColor(@ColorInt int maskColor) {
        this.maskColor = maskColor;
        invalidate();
    }

    public void setMoreNum(int moreNum) {
        this.moreNum = moreNum;
        // setMoreNum(3) produces "+3"; zero or negative values still build text, but onDraw skips
        // it.
        this.moreText = "+" + moreNum;
        invalidate();
    }

    public void setTextColor(@ColorInt int textColor) {
        this.textColor = textColor;
        textPaint.setColor(textColor);
        invalidate();
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
        textPaint.setTextSize(textSize);
        invalidate();
    }

    public MoreNumImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

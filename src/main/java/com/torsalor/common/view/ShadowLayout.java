/*
 * Gives a FrameLayout a rounded-rectangle drop shadow by drawing the shadow into a bitmap and
 * installing it as the background. Construction reads the sl_ attributes and pads all four sides,
 * so children stay clear of the shadow. Once the view has a nonzero size, applyShadow renders a
 * bitmap of exactly that size; onSizeChanged and onLayout decide when to regenerate it.
 */
package com.torsalor.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.core.ColorIds;
import com.torsalor.common.R;

/**
 * 主要用于为布局添加阴影效果
 */
public class ShadowLayout extends FrameLayout {

    public float cornerRadius;
    public float shadowRadius;
    public float shadowDx;
    public float shadowDy;
    public int shadowColor;
    /**
     * 是否在布局大小发生变化的时候需要重新设置背景
     */
    public boolean invalidateOnSizeChanged = true;
    /**
     * 标记是否需要刷新布局背景
     */
    public boolean needsRedraw = false;

    public ShadowLayout(Context context) {
        super(context);
        init(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context, attrs);
    }

    public final void init(Context context, AttributeSet attrs) {
        readAttributes(context, attrs);
        // Padding covers the blur plus the offset's magnitude, so a negative offset reserves as
        // much room as a positive one: shadowRadius 8 and shadowDx -3 give 11 on both left and
        // right.
        int paddingX = (int) (shadowRadius + Math.abs(shadowDx));
        int paddingY = (int) (shadowRadius + Math.abs(shadowDy));
        setPadding(paddingX, paddingY, paddingX, paddingY);
    }

    /**
     * Retrieve style from XML
     */
    public final void readAttributes(Context context, AttributeSet attrs) {
        // The default style attribute and resource are both 0, so the constructor's defStyleAttr
        // does not feed these values.
        TypedArray typedArray = obtainTypedArray(context, attrs, R.styleable.ShadowLayout);
        if (typedArray == null) {
            return;
        }

        try {
            cornerRadius = typedArray
                    .getDimension(R.styleable.ShadowLayout_sl_cornerRadius, getResources().getDimension(R.dimen.default_corner_radius));
            shadowRadius = typedArray
                    .getDimension(R.styleable.ShadowLayout_sl_shadowRadius, getResources().getDimension(R.dimen.default_shadow_radius));
            shadowDx = typedArray
                    .getDimension(R.styleable.ShadowLayout_sl_dx, 0);
            shadowDy = typedArray.getDimension(R.styleable.ShadowLayout_sl_dy, 0);
            shadowColor = typedArray
                    .getColor(R.styleable.ShadowLayout_sl_shadowColor, getResources().getColor(ColorIds.default_shadow_color));
        } finally {
            // Recycled in finally so the array is released even if a lookup throws.
            typedArray.recycle();
        }
    }

    public final TypedArray obtainTypedArray(Context context, AttributeSet attrs, int[] attr) {
        return context.obtainStyledAttributes(attrs, attr, 0, 0);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Cleared before drawing so that one request produces one bitmap.
        if (needsRedraw) {
            needsRedraw = false;
            applyShadow(right - left, bottom - top);
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Bitmap.createBitmap rejects a zero width or height, hence the size check; with
        // invalidateOnSizeChanged false, the bitmap is rebuilt only when there is no background
        // yet or a redraw is pending.
        if (w > 0 && h > 0 && (getBackground() == null || invalidateOnSizeChanged || needsRedraw)) {
            needsRedraw = false;
            applyShadow(w, h);
        }
    }

    public void setInvalidateShadowOnSizeChanged(boolean invalidateShadowOnSizeChanged) {
        this.invalidateOnSizeChanged = invalidateShadowOnSizeChanged;
    }

    /**
     * Apply shadow to layout
     */
    public final void applyShadow(int width, int height) {
        Bitmap output = createShadowBitmap(width, height,
                cornerRadius, shadowRadius, shadowDx, shadowDy,
                shadowColor, Color.TRANSPARENT);

        // A fresh drawable is built on every call; setBackground exists from JELLY_BEAN, and up to
        // and including that level the older setBackgroundDrawable is used.
        BitmapDrawable drawable = new BitmapDrawable(getResources(), output);

        // Set output drawable as background
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN) {
            setBackgroundDrawable(drawable);
        } else {
            setBackground(drawable);
        }
    }

    /**
     * Returns shadow bitmap
     */
    public final Bitmap createShadowBitmap(int width, int height, float cornerRadius, float shadowRadius,
                                      float dx, float dy, int shadowColor, int fillColor) {
        // ARGB_8888 keeps the shadow's colour channels, and the bitmap spans the whole view.
        Bitmap fill = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas output = new Canvas(fill);

        // Inset by shadowRadius so the blur drawn around the rect stays inside the bitmap.
        RectF shadowRect = new RectF(
                shadowRadius,
                shadowRadius,
                width - shadowRadius,
                height - shadowRadius);

        // Either sign shrinks the rect by the offset's magnitude on both edges, keeping it centred
        // while the shadow layer moves by dx and dy: width 100, shadowRadius 8 and dx 4 give left
        // 12 and right 88.
        if (dy > 0) {
            shadowRect.top +=  dy;
            shadowRect.bottom -= dy;
        } else if (dy < 0) {
            shadowRect.top += Math.abs(dy);
            shadowRect.bottom -= Math.abs(dy);
        }
        if (dx > 0) {
            shadowRect.left +=  dx;
            shadowRect.right -= dx;
        } else if (dx < 0) {
            shadowRect.left += Math.abs(dx);
            shadowRect.right -= Math.abs(dx);
        }

        Paint shadowPaint = new Paint();
        shadowPaint.setAntiAlias(true);

        shadowPaint.setColor(fillColor);
        shadowPaint.setStyle(Paint.Style.FILL);
        // In the layout editor no shadow layer is set, so only the fillColor rectangle is drawn.
        if (!isInEditMode()) {
            shadowPaint.setShadowLayer(shadowRadius, dx, dy, shadowColor);
        }
        output.drawRoundRect(shadowRect, cornerRadius, cornerRadius, shadowPaint);

        return fill;
    }


    /**
     * Returning 0 instead of the default, which also weighs the background's size, keeps an
     * earlier shadow bitmap from setting a minimum height when the view shrinks.
     */
    @Override
    public int getSuggestedMinimumHeight() {
        return 0;
    }

    /**
     * As with the height, the generated background imposes no minimum width.
     */
    @Override
    public int getSuggestedMinimumWidth() {
        return 0;
    }
}

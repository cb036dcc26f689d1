package com.torsalor.common.view.decoration;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A divider after each RecyclerView item (the last one only where asked): the subclass says where its divider lies
 * (getDividerBounds) and how much room it takes (setItemOffsets); this draws it, as a drawable (the theme's list
 * divider unless a provider gives one) or as a line of the provider's paint.
 */
public abstract class FlexibleDividerDecoration extends RecyclerView.ItemDecoration {

    public enum DividerType {
        DRAWABLE, PAINT
    }

    public interface PaintProvider {
        Paint dividerPaint(int position, RecyclerView parent);
    }

    public interface SizeProvider {
        int dividerSize(int position, RecyclerView parent);
    }

    public interface DrawableProvider {
        Drawable dividerDrawable(int position, RecyclerView parent);
    }

    public DividerType dividerType;
    public PaintProvider paintProvider;
    public SizeProvider sizeProvider;
    public DrawableProvider drawableProvider;
    public boolean showLastDivider;
    public boolean positionInsideItem;

    public FlexibleDividerDecoration(BaseBuilder<?> builder) {
        paintProvider = builder.paintProvider;
        sizeProvider = builder.sizeProvider;
        drawableProvider = builder.drawableProvider;
        dividerType = paintProvider != null ? DividerType.PAINT : DividerType.DRAWABLE;
        showLastDivider = builder.showLastDivider;
        positionInsideItem = builder.positionInsideItem;
    }

    public abstract Rect getDividerBounds(int position, RecyclerView parent, View child);

    public abstract void setItemOffsets(Rect outRect, int position, RecyclerView parent);

    public boolean isReverseLayout(RecyclerView parent) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        return layoutManager instanceof LinearLayoutManager && ((LinearLayoutManager) layoutManager).getReverseLayout();
    }

    private boolean hasDivider(int position, RecyclerView parent) {
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        return position != RecyclerView.NO_POSITION
                && (showLastDivider || adapter == null || position < adapter.getItemCount() - 1);
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (!hasDivider(position, parent)) continue;
            Rect bounds = getDividerBounds(position, parent, child);
            if (dividerType == DividerType.DRAWABLE) {
                Drawable drawable = drawableProvider.dividerDrawable(position, parent);
                drawable.setBounds(bounds);
                drawable.draw(canvas);
            } else {
                canvas.drawLine(bounds.left, bounds.top, bounds.right, bounds.bottom, paintProvider.dividerPaint(position, parent));
            }
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (hasDivider(position, parent)) setItemOffsets(outRect, position, parent);
        else outRect.set(0, 0, 0, 0);
    }

    public static class BaseBuilder<T extends BaseBuilder<T>> {
        public final Context context;
        public PaintProvider paintProvider;
        public SizeProvider sizeProvider;
        public DrawableProvider drawableProvider;
        /** The subclass's own provider of the divider's ends (its margins). */
        public Object offsetProvider;
        public boolean showLastDivider;
        public boolean positionInsideItem;

        public BaseBuilder(Context context) {
            this.context = context;
        }

        /** Without a paint or drawable, the divider is the theme's list divider. */
        public void checkBuilderParams() {
            if (paintProvider == null && drawableProvider == null) {
                TypedArray attributes = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
                final Drawable divider = attributes.getDrawable(0);
                attributes.recycle();
                drawableProvider = (position, parent) -> divider;
            }
        }
    }
}

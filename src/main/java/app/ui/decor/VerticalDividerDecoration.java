/*
 * Mirrors the horizontal divider for items laid out side by side: computes a vertical divider to
 * the right of each RecyclerView item, or to its left in a reverse layout, and the horizontal
 * space to reserve for it. A MarginProvider insets the divider's top and bottom ends, and the
 * decoration copies it from the Builder at construction. Bounds and offsets share their thickness
 * through getDividerSize.
 */
package app.ui.decor;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.torsalor.common.view.decoration.FlexibleDividerDecoration;

public class VerticalDividerDecoration extends FlexibleDividerDecoration {
    
    public MarginProvider marginProvider;
    
    /**
     * interface to control divider start and end positions. (offset from top and bottom)
     */
    public interface MarginProvider {
        /**
         * Returns top margin
         *
         * @param position  divider position (it can be dividing item view itself or a space
         *                  between views)
         * @param parent recyclerView
         * @return top margin in pixels
         */
        public int getTopMargin(int position, RecyclerView parent);

        /**
         * Returns bottom margin
         *
         * @param position  divider position (it can be dividing item view itself or a space
         *                  between views)
         * @param parent recyclerView
         * @return bottom margin in pixels
         */
        public int getBottomMargin(int position, RecyclerView parent);
    }


    @SuppressWarnings("WeakerAccess")
    public static class Builder extends BaseBuilder<Builder> {

        /**
         * Defaults to zero at both ends; the Builder offers no setter, so other insets need this
         * public field to be assigned before build().
         */
        public MarginProvider marginProvider = new MarginProvider() {

            @Override
            public int getTopMargin(int position, RecyclerView parent) {
                return 0;
            }

            @Override
            public int getBottomMargin(int position, RecyclerView parent) {
                return 0;
            }
        };

        public Builder(Context context) {
            super(context);
        }

        public static MarginProvider getMarginProvider(Builder builder) {
            return builder.marginProvider;
        }

        public VerticalDividerDecoration  build() {
            checkBuilderParams();
            return new VerticalDividerDecoration ( this);
        }
    }

    public VerticalDividerDecoration(Builder builder) {
        super(builder);
        marginProvider = Builder.getMarginProvider(builder);
    }

    @Override
    public Rect getDividerBounds(int position, RecyclerView parent, View child) {
        final Rect bounds = new Rect(0, 0, 0, 0);
        final int translationX = (int) child.getTranslationX();
        final int translationY = (int) child.getTranslationY();
        final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

        // Vertical extent: parent height 600, top padding 10, no bottom padding, zero margins and
        // no translation give top 10 and bottom 600.
        bounds.top = parent.getPaddingTop() + marginProvider.getTopMargin(position, parent) + translationY;
        bounds.bottom = parent.getHeight() - parent.getPaddingBottom() - marginProvider.getBottomMargin(position, parent) + translationY;

        final int size = getDividerSize(position, parent);

        final boolean reverse = isReverseLayout(parent);
        // Drawable dividers occupy size px just right of the item's right margin: child right 300,
        // rightMargin 0 and size 2 give left 300 and right 302; reverse layouts put the band left
        // of the item's left margin.
        if (dividerType == FlexibleDividerDecoration.DividerType.DRAWABLE) {
            if (reverse) {
                bounds.right = child.getLeft() - params.leftMargin + translationX;
                bounds.left = bounds.right - size;
            } else {
                bounds.left = child.getRight() + params.rightMargin + translationX;
                bounds.right = bounds.left + size;
            }
        } else { // line divider, centred in the gap
            // Line dividers become a zero-width rectangle at the middle of the gap, with size 5
            // giving center 2 by integer division.
            final int center = size / 2;
            if (reverse) {
                bounds.left = child.getLeft() - params.leftMargin - center + translationX;
            } else {
                bounds.left = child.getRight() + params.rightMargin + center + translationX;
            }
            bounds.right = bounds.left;
        }

        // Inside-item mode shifts the divider by size back over the item's own edge, since
        // setItemOffsets then reserves no gap.
        if (positionInsideItem) {
            if (reverse) {
                bounds.left += size;
                bounds.right += size;
            } else {
                bounds.left -= size;
                bounds.right -= size;
            }
        }
        return bounds;
    }

    /**
     * Uses the same priority as the horizontal variant, except that a drawable contributes its
     * intrinsic width; throws when no provider is set.
     */
    public final int getDividerSize(int position, RecyclerView parent) {
        if (paintProvider != null) {
            return (int) paintProvider.dividerPaint(position, parent).getStrokeWidth();
        } else if (sizeProvider != null) {
            return sizeProvider.dividerSize(position, parent);
        } else if (drawableProvider != null) {
            return drawableProvider.dividerDrawable(position, parent).getIntrinsicWidth();
        }
        throw new RuntimeException("failed to get size");
    }

    /**
     * Reserves size px on the right of each item, or on the left in a reverse layout.
     */
    @Override
    public void setItemOffsets(Rect outRect, int position, RecyclerView parent) {
        if (positionInsideItem) {
            outRect.set(0, 0, 0, 0);
        } else {
            if (isReverseLayout(parent)) {
                outRect.set(getDividerSize(position, parent), 0, 0, 0);
            } else {
                outRect.set(0, 0, getDividerSize(position, parent), 0);
            }
        }
    }
}

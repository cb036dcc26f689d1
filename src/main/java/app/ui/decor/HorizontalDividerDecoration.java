/*
 * Computes where a horizontal divider sits below each RecyclerView item, or above it in a reverse
 * layout, and how much space to reserve for it, using the providers inherited from
 * FlexibleDividerDecoration. The Builder collects a MarginProvider that insets the divider's left
 * and right ends, and the decoration copies that provider at construction. getDividerBounds and
 * setItemOffsets both take the divider's thickness from getDividerSize, so drawing and spacing
 * stay in step.
 */
package app.ui.decor;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.torsalor.common.view.decoration.FlexibleDividerDecoration;

public class HorizontalDividerDecoration extends FlexibleDividerDecoration {

    
    /**
     * Copied from the builder in the constructor and consulted for both ends on every bounds
     * calculation.
     */
    public MarginProvider marginProvider;

    /**
     * interface to control divider start and end positions. (offset from left and right)
     */
    public interface MarginProvider {
        /**
         * Returns left margin
         *
         * @param position  divider position (it can be dividing item view itself or a space
         *                  between views)
         * @param parent
         * @return left margin in pixels
         */
        public int getLeftMargin(int position, RecyclerView parent);

        /**
         * Returns right margin
         *
         * @param position  divider position (it can be dividing item view itself or a space
         *                  between views)
         * @param parent
         * @return right margin in pixels
         */
        public int getRightMargin(int position, RecyclerView parent);
    }
    
    
    @SuppressWarnings("WeakerAccess")
    public static class Builder extends BaseBuilder<Builder> {

        
        /**
         * Default returns zero for both ends, so without setMargin or setMarginProvider the
         * divider spans the parent's width between its paddings.
         */
        public MarginProvider marginProvider = new MarginProvider() {

            @Override
            public int getLeftMargin(int position, RecyclerView parent) {
                return 0;
            }

            @Override
            public int getRightMargin(int position, RecyclerView parent) {
                return 0;
            }


        };

        public Builder(Context context) {
            super(context);
        }

        /**
         * Wraps fixed values in a provider: setMargin(16, 8) insets every divider 16 px from the
         * left and 8 px from the right, whatever its position.
         */
        public Builder setMargin(final int left, final int right) {
            MarginProvider provider = new MarginProvider() {
                @Override
                public int getLeftMargin(int position, RecyclerView parent) {
                    return left;
                }

                @Override
                public int getRightMargin(int position, RecyclerView parent) {
                    return right;
                }
            };
            this.setMarginProvider(provider);
            return this;
        }

        public Builder setMarginProvider(MarginProvider marginProvider) {
            this.marginProvider = marginProvider;
            // The same provider is also kept in the inherited offsetProvider field.
            offsetProvider = marginProvider;
            return this;
        }
    
        public static MarginProvider getMarginProvider(Builder builder) {
            return builder.marginProvider;
        }

        public Builder setShowLastDivider(boolean showLastDivider) {
            this.showLastDivider = showLastDivider;
            return this;
        }


        public HorizontalDividerDecoration build() {
            checkBuilderParams();
            return new HorizontalDividerDecoration(this);
        }
    }    

    
    public HorizontalDividerDecoration(Builder builder) {
        super(builder);
        marginProvider = Builder.getMarginProvider(builder);
    }

    @Override
    public Rect getDividerBounds(int position, RecyclerView parent, View child) {
        final Rect bounds = new Rect(0, 0, 0, 0);
        final int translationX = (int) child.getTranslationX();
        final int translationY = (int) child.getTranslationY();
        final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

        // With parent width 1080, no padding, margins 16 and 8 and no translation, the divider
        // runs from x 16 to x 1072; translation is added so the divider follows items while they
        // are animated.
        bounds.left = parent.getPaddingLeft() + marginProvider.getLeftMargin(position, parent) + translationX;
        bounds.right = parent.getWidth() - parent.getPaddingRight() - marginProvider.getRightMargin(position, parent) + translationX;

        final int size = getDividerSize(position, parent);

        final boolean reverse = isReverseLayout(parent);
        // A drawable gets a band of size px just past the item's margin: child bottom 200,
        // bottomMargin 4 and size 2 give top 204 and bottom 206; in a reverse layout the band sits
        // above the item's top margin instead.
        if (dividerType == DividerType.DRAWABLE) {
            if (reverse) {
                bounds.bottom = child.getTop() - params.topMargin + translationY;
                bounds.top = bounds.bottom - size;
            } else {
                bounds.top = child.getBottom() + params.bottomMargin + translationY;
                bounds.bottom = bounds.top + size;
            }
        } else { // line divider, centred in the gap
            // A line gets a zero-height rectangle at the middle of the gap: size 3 gives center 1
            // by integer division, so top and bottom are both 205 for the same child.
            final int center = size / 2;
            if (reverse) {
                bounds.top = child.getTop() - params.topMargin - center + translationY;
            } else {
                bounds.top = child.getBottom() + params.bottomMargin + center + translationY;
            }
            bounds.bottom = bounds.top;
        }

        // Inside-item dividers are pulled back by size onto the item's own edge rather than into a
        // gap, which matches setItemOffsets reserving no space in that mode.
        if (positionInsideItem) {
            if (reverse) {
                bounds.top += size;
                bounds.bottom += size;
            } else {
                bounds.top -= size;
                bounds.bottom -= size;
            }
        }
        return bounds;
    }

    /**
     * Thickness comes from the first provider set, in the order paint stroke width (truncated, so
     * 2.5 becomes 2), explicit size, then drawable intrinsic height; with none set it throws.
     */
    public final int getDividerSize(int position, RecyclerView parent) {
        if (paintProvider != null) {
            return (int) paintProvider.dividerPaint(position, parent).getStrokeWidth();
        } else if (sizeProvider != null) {
            return sizeProvider.dividerSize(position, parent);
        } else if (drawableProvider != null) {
            return drawableProvider.dividerDrawable(position, parent).getIntrinsicHeight();
        }
        throw new RuntimeException("failed to get size");
    }

    /**
     * Reserves size px below each item, or above it in a reverse layout, the same side
     * getDividerBounds places the divider on.
     */
    @Override
    public void setItemOffsets(Rect outRect, int position, RecyclerView parent) {
        if (positionInsideItem) {
            outRect.set(0, 0, 0, 0);
        } else {
            if (isReverseLayout(parent)) {
                outRect.set(0, getDividerSize(position, parent), 0, 0);
            } else {
                outRect.set(0, 0, 0, getDividerSize(position, parent));
            }
        }
    }
}

/*
 * Adds spacing around the cells of a RecyclerView grid, measured from the first item after the
 * header rows.
 */
package app.ui.decor

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GridSpacingItemDecoration(
    private val spanCount: Int,
    private val spacing: Int,
    private val topSpacing: Int,
    private val includeEdge: Boolean,
    private val headerCount: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Header rows come out negative here and get zero offsets.
        val position = parent.getChildAdapterPosition(view) - headerCount //头部占位
        if (position >= 0) {
            val column = position % spanCount
            if (includeEdge) {
                // Edge mode splits the spacing so that every column gets the same total width. For
                // example, with spanCount 3 and spacing 30, column 0 gets left 30 and right 10,
                // and column 2 gets left 10 and right 30.
                outRect.left = spacing - column * spacing / spanCount
                outRect.right = (column + 1) * spacing / spanCount
                if (position < spanCount) { // top edge
                    outRect.top = topSpacing
                }
                outRect.bottom = spacing // item bottom
            } else {
                // Without edges, the outer columns sit flush with the sides. For example, with
                // spanCount 3 and spacing 30, column 0 gets left 0 and right 20.
                outRect.left = column * spacing / spanCount
                outRect.right = spacing - (column + 1) * spacing / spanCount
                // Only rows after the first row get top spacing.
                if (position >= spanCount) {
                    outRect.top = topSpacing // item top
                }
            }
        } else {
            outRect.left = 0
            outRect.right = 0
            outRect.top = 0
            outRect.bottom = 0
        }
    }
}

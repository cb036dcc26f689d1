/*
 * Supplies the layout and the view ids that a load-more adapter uses for the loading, failed and
 * ended states of its list footer.
 */
package app.ui

import app.core.LayoutIds
import app.core.ViewIds
import com.chad.library.adapter.base.loadmore.LoadMoreView

class LoadMoreFooter: LoadMoreView() {
    override fun getLayoutId(): Int {
        return LayoutIds.layout_load_more
    }

    override fun getLoadingViewId(): Int {
        return ViewIds.view_loading
    }

    override fun getLoadFailViewId(): Int {
        return ViewIds.view_load_fail
    }

    override fun getLoadEndViewId(): Int {
        return ViewIds.view_load_end
    }



}

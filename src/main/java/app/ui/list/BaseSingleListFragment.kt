/*
 * Base for list fragments whose query parameters are a single entry, key -1 mapped to the page
 * size each subclass supplies through getPageSize().
 */
package app.ui.list

import app.data.IData
import com.torsalor.common.ui.list.BaseListFragment
import com.torsalor.common.ui.list.BaseSmokViewHolder

abstract class BaseSingleListFragment<VH : BaseSmokViewHolder<T>, T : IData> : BaseListFragment<VH,T>(){

    override fun buildQueryParams() = hashMapOf<Int, Int>(
        -1 to  getPageSize()
    )
    abstract override fun getPageSize() : Int
    override fun onDestroyView() {
        super.onDestroyView()
    }
}

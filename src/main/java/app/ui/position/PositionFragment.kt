/*
 * Fragment registered under a route path through the @Route annotation, reporting 0 as its initial
 * state; onDestroyView only defers to super.
 */
package app.ui.position

import com.alibaba.android.arouter.facade.annotation.Route
import com.torsalor.common.base.BaseStateFragFragment

@Route(path = "/common/fragment/position")
class PositionFragment : BaseStateFragFragment() {

    override fun getInitState(): Int = 0

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

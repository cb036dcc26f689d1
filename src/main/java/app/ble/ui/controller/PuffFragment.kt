package app.ble.ui.controller

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.common.routing.sub
import app.layoutid.LayoutIds
import app.layoutid.ViewIds
import com.torsalor.moduleble.ui.view.OnPuffView

class PuffFragment : BaseBleFragment() {
    companion object {
        fun newInstance(mac: String) = PuffFragment().apply {
            arguments = Bundle().apply {
                putString("mac", mac)
            }
        }
    }

    @Suppress("DEPRECATION")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = View.inflate(context, LayoutIds.fragment_puff, null)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        device?.also {
            requireView().findViewById<OnPuffView>(ViewIds.chart).setEndFunctionValue(
                it.deviceConfig.endValue
            )
            requireView().findViewById<OnPuffView>(ViewIds.chart).setStartFunctionValue(
                it.deviceConfig.startValue
            )
            requireView().findViewById<OnPuffView>(ViewIds.chart).setCount(
                it.deviceConfig.puffCount
            )

            if (it.deviceData.lastCoilName.isNullOrEmpty()) {
                val cur =
                    (it.deviceConfig.endValue - it.deviceConfig.startValue) / it.deviceConfig.puffCount
                val pairs = mutableListOf<Int>().apply {
                    for (b in 0 until it.deviceConfig.puffCount) {
                        add((b + 1) * cur)
                    }
                }
                requireView().findViewById<OnPuffView>(ViewIds.chart).setDatas(pairs)
            } else {
                val lastLoadCoilPairs: MutableList<Int> = mutableListOf()
                it.deviceData.lastCoilName?.split(",")!!.forEach { num ->
                    val toIntOrNull = num.toIntOrNull()
                    lastLoadCoilPairs.add(
                        toIntOrNull ?: it.deviceConfig.startValue
                    )
                }
                requireView().findViewById<OnPuffView>(ViewIds.chart).setDatas(lastLoadCoilPairs)
            }

        }
        requireView().findViewById<OnPuffView>(ViewIds.chart)
            .setBarChartViewListeren(object : OnPuffView.BarChartViewListener {
                override fun onBarChanged(index: Int, value: Int) {
                    val datas = requireView().findViewById<OnPuffView>(ViewIds.chart).mDatas
                    val puffStr = datas.joinToString(",")
                    device?.deviceData?.lastCoilName = puffStr
                    device?.saveData()
                    device?.setOnePuffPower(
                        requireView().findViewById<OnPuffView>(
                            ViewIds.chart
                        ).mDatas
                    )?.sub()
                }

                override fun onBarChanging(index: Int, value: Int) {
                }
            })
    }

    override fun isDefaultStateBar(): Boolean = false
}

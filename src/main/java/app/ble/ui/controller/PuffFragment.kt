/*
 * Shows the device's per-puff power curve as an editable bar chart and writes edits back to the
 * device. onViewCreated sets the chart's range and bar count from the device config. It then fills
 * the chart from the saved comma list in lastCoilName or, when none is saved, from a linear ramp.
 * Each finished edit rejoins the chart values, saves them, and sends them with setOnePuffPower.
 */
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
                it.deviceConfig.powerMax
            )
            requireView().findViewById<OnPuffView>(ViewIds.chart).setStartFunctionValue(
                it.deviceConfig.powerMin
            )
            requireView().findViewById<OnPuffView>(ViewIds.chart).setCount(
                it.deviceConfig.puffTime
            )

            if (it.deviceData.lastCoilName.isNullOrEmpty()) {
                val pairs = mutableListOf<Int>().apply {
                    // The ramp ends at powerMax: with powerMin 10, powerMax 40 and puffTime 3, (b
                    // + 1) * 30 / 3 gives 20, 30, 40; a puffTime of 0 leaves the list empty
                    // without dividing.
                    for (b in 0 until it.deviceConfig.puffTime) {
                        add(it.deviceConfig.powerMin + (b + 1) * (it.deviceConfig.powerMax - it.deviceConfig.powerMin) / it.deviceConfig.puffTime)
                    }
                }
                requireView().findViewById<OnPuffView>(ViewIds.chart).setDatas(pairs)
            } else {
                val lastLoadCoilPairs: MutableList<Int> = mutableListOf()
                // Entries that are not integers become powerMin, so "12,x,30" loads as 12,
                // powerMin, 30; the bar count follows the saved string.
                it.deviceData.lastCoilName?.split(",")!!.forEach { num ->
                    val toIntOrNull = num.toIntOrNull()
                    lastLoadCoilPairs.add(
                        toIntOrNull ?: it.deviceConfig.powerMin
                    )
                }
                requireView().findViewById<OnPuffView>(ViewIds.chart).setDatas(lastLoadCoilPairs)
            }

        }
        // The listener is attached even without a device; in that case the safe calls make an edit
        // change only the chart.
        requireView().findViewById<OnPuffView>(ViewIds.chart)
            .setBarChartViewListeren(object : OnPuffView.BarChartListener {
                override fun onValueChanged(index: Int, value: Int) {
                    val datas = requireView().findViewById<OnPuffView>(ViewIds.chart).datas
                    val puffStr = datas.joinToString(",")
                    // Written before saveData is called, so that call sees the new list.
                    device?.deviceData?.lastCoilName = puffStr
                    device?.saveData()
                    device?.setOnePuffPower(
                        requireView().findViewById<OnPuffView>(
                            ViewIds.chart
                        ).datas
                    )?.sub()
                }

                override fun onValueChanging(index: Int, value: Int) {
                }
            })
    }

    override fun isDefaultStateBar(): Boolean = false
}

/*
 * Shows a bar chart of daily puff totals for the current device, switching between the last 7 days
 * and the last 30 days with a radio group. onLazyInitView configures the chart once through
 * initChart and then draws the week view. Each range method either replays its cached list or
 * fetches counts from RecordRepository for a window ending now. Both paths build one BarEntry per
 * day at x = 1..N and pass them to notifyChart, which rescales the Y axis and replaces the values
 * of the shared barDataSet. The X-axis formatter reads that data set's size to date each bar.
 */
package com.torsalor.moduleble.ui.controller

import app.ble.ui.controller.BaseBleFragment
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import app.events.RxEventBus
import app.common.routing.subscribeApi
import com.torsalor.moduleble.R
import com.torsalor.moduleble.data.record.PuffCount
import com.torsalor.moduleble.data.RxEventBle
import com.torsalor.moduleble.repository.RecordRepository
import kotlinx.android.synthetic.main.fragment_record.*
import java.text.SimpleDateFormat
import java.util.Calendar
import com.torsalor.common.utils.ToastUtls

class RecordFragment : BaseBleFragment() {
    /**
     * Per-instance caches filled by the first successful fetch. While a cache is non-empty, its
     * range method redraws from it without a new request. An empty response leaves the cache
     * empty, so the next selection fetches again.
     */
    private var weekDatas = ArrayList<PuffCount.PuffDay>()
    private var monthDatas = ArrayList<PuffCount.PuffDay>()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return View.inflate(context, R.layout.fragment_record, null)
    }

    /**
     * Draws the 30-day view: bar x runs 1..30 and takes the total at list position x-1, or 0 where
     * the list is shorter.
     */
    private fun iniMonthChart(){
        // Without a device nothing is fetched or redrawn, so the chart keeps whatever it last
        // showed.
        if(device==null){
            return
        }

        if(monthDatas.size!=0){
            val barEntries: MutableList<BarEntry> = java.util.ArrayList()

            for (i in 0..29) {
                val data = monthDatas.elementAtOrNull(i)
                barEntries.add(BarEntry((i + 1).toFloat(), (data?.total?:0).toFloat()))
            }
            notifyChart(barEntries)
            return
        }
        // The window starts at 00:00:00 twenty-nine days back, so together with today it spans 30
        // calendar days. Both bounds go to the repository as epoch seconds.
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_YEAR, -29)
        calendar[Calendar.HOUR_OF_DAY] = 0 //将小时设置为0
        calendar[Calendar.MINUTE] = 0 //将分钟设置为0
        calendar[Calendar.SECOND] = 0 //将秒数设置为0
        // On failure the chart is emptied and the error is shown as a toast. On success the cache
        // is replaced before the bars are built.
        RecordRepository.instance.fetchPuffCount(
            device!!.deviceData.uuid,
            (calendar.timeInMillis/1000).toInt()
        ,(System.currentTimeMillis()/1000).toInt()).subscribeApi(
            lifecycle = this,
            onError = {
                notifyChart(emptyList())
                ToastUtls.showError(context, it)
            },
            onSuccess = { datas->
                monthDatas.clear()
                monthDatas.addAll(datas.countList)
                val barEntries: MutableList<BarEntry> = java.util.ArrayList()
                for (i in 0..29) {
                    val data = datas.countList.elementAtOrNull(i)
                    barEntries.add(BarEntry((i + 1).toFloat(), (data?.total?:0).toFloat()))
                }
                notifyChart(barEntries)
            }
        )
    }

    /**
     * Follows the same flow as iniMonthChart, with 7 bars covering today minus 6 days through
     * today.
     */
    private fun iniWeekChart(){
        if(device==null){
            return
        }
        if(weekDatas.size!=0){
            val barEntries: MutableList<BarEntry> = java.util.ArrayList()
            for (i in 0..6) {
                val data = weekDatas.elementAtOrNull(i)
                barEntries.add(BarEntry((i + 1).toFloat(), (data?.total?:0).toFloat()))
            }
            notifyChart(barEntries)
            return
        }
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_YEAR, -6)
        calendar[Calendar.HOUR_OF_DAY] = 0 //将小时设置为0
        calendar[Calendar.MINUTE] = 0 //将分钟设置为0
        calendar[Calendar.SECOND] = 0 //将秒数设置为0
        RecordRepository.instance.fetchPuffCount(
            device!!.deviceData.uuid,
            (calendar.timeInMillis/1000).toInt(),(System.currentTimeMillis()/1000).toInt()).subscribeApi(
            lifecycle = this,
            onError = {
                notifyChart(emptyList())
                ToastUtls.showError(context, it)
            },
            onSuccess = { datas->
                weekDatas.clear()
                weekDatas.addAll(datas.countList)
                val barEntries: MutableList<BarEntry> = java.util.ArrayList()
                for (i in 0..6) {
                    val data = datas.countList.elementAtOrNull(i)
                    barEntries.add(BarEntry((i + 1).toFloat(), (data?.total?:0).toFloat()))
                }
                device?.let {
                    // Position 6 is the last of the seven bars, so the device's maxPuffNumber gets
                    // that day's total, or 0 if it is absent. A PUFF_COUNT_CHANGED event is then
                    // posted with the device MAC, or an empty string when there is none.
                    it.deviceData?.maxPuffNumber = datas.countList.elementAtOrNull(6)?.total?:0
                }
                RxEventBus.post(
                    RxEventBle.DeviceNotify(device?.mac?:"",RxEventBle.PUFF_COUNT_CHANGED)
                )

                notifyChart(barEntries)

            }
        )
    }

    /**
     * Sets up the axes, styling and an empty data set once. It must run before notifyChart, which
     * needs barDataSet to be initialized.
     */
    private fun initChart() {
        chart_record.getXAxis().mAxisMaximum = 31f
        chart_record.getXAxis().setDrawGridLines(false)
        chart_record.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM)
        chart_record.getXAxis().setTextColor(Color.parseColor("#4e5059"))
        chart_record.getXAxis().setTextSize(12f)
        chart_record.getXAxis()
            .setLabelCount(7)
        chart_record.getXAxis().setValueFormatter(object : ValueFormatter() {
            private val sdf = SimpleDateFormat("MM-dd")
            // Bars are numbered from 1 and the last one is today. With 7 entries, x = 7 gives 0
            // days ago and x = 1 gives 6 days ago, and the date is formatted as MM-dd from the
            // current date.
            override fun getFormattedValue(value: Float, axis: AxisBase): String {

                // 最后一个柱子对应今天，向前依次递减
                val daysAgo =
                    barDataSet.entryCount - Math.round(value)
                val calendar = Calendar.getInstance()
                calendar.add(Calendar.DAY_OF_YEAR, -daysAgo)
                return sdf.format(calendar.getTime())
            }
        })

        chart_record.getAxisLeft().setAxisMinimum(0f)
        chart_record.getAxisLeft().setDrawGridLines(false)
        chart_record.getAxisLeft().setDrawLabels(true)
        chart_record.getAxisLeft().setTextColor(Color.parseColor("#4e5059"))
        chart_record.getAxisLeft().setTextSize(12f)


        // Only whole-number ticks get a label.
        chart_record.getAxisLeft().setValueFormatter(IntegerAxisFormatter());

        chart_record.getAxisRight().setDrawAxisLine(false)
        chart_record.getAxisRight().setDrawGridLines(false)
        chart_record.getAxisRight().setDrawLabels(false)
        chart_record.getAxisRight().setAxisMinimum(0f)

        chart_record.setTouchEnabled(false)
        chart_record.setScaleEnabled(false)
        chart_record.setContentDescription("")

        chart_record.setDescription(null)
        chart_record.setNoDataText(getString(R.string.ble_record_empty))
        chart_record.setNoDataTextColor(Color.parseColor("#4e5059"))
        chart_record.getLegend().setEnabled(false)

        // Starts with no entries, so the no-data text shows until notifyChart supplies values. The
        // same data set object is reused for every redraw.
        val barEntries: List<BarEntry> = emptyList()
        barDataSet = BarDataSet(barEntries, "")
        barDataSet.color = Color.parseColor("#03aef9")
        barDataSet.setDrawValues(false)
        barDataSet.valueTextColor = Color.parseColor("#4e5059")
        barDataSet.valueTextSize = 12f
        barDataSet.setValueFormatter(EmptyLabelFormatter())
        val data = BarData(barDataSet)
        data.barWidth = 0.65f
        chart_record.setData(data)

    }

    private lateinit var barDataSet: BarDataSet

    /**
     * The Y-axis top is the largest bar height truncated to an int. Totals 3, 8 and 5 give a
     * maximum of 8, and an empty list gives 0.
     */
    private fun notifyChart(entries: List<BarEntry>) {
        var yMax = 0
        for (i in entries.indices) {
            if (entries[i].y > yMax) {
                yMax = entries[i].y.toInt()
            }
        }

        chart_record.getAxisLeft().mAxisMaximum = yMax.toFloat()

        // After the values are replaced, both the data and the chart are notified so bounds are
        // recalculated before the animated redraw.
        barDataSet.setValues(entries)
        chart_record.getData().notifyDataChanged()
        chart_record.notifyDataSetChanged()
        chart_record.animateY(600, Easing.EaseInOutQuart)
    }
    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // rb1 selects the week range and rb2 the month range; other IDs are ignored.
        rg.setOnCheckedChangeListener { _, checkedId ->
            if(checkedId== R.id.rb1){
                iniWeekChart();
            }else if(checkedId== R.id.rb2){
                iniMonthChart();
            }
        }
        // initChart has to come before the first draw because it creates barDataSet.
        initChart()
       iniWeekChart();
    }

    override fun isDefaultStateBar(): Boolean {
        return false
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {


        /**
         * Stores the MAC under the "mac" argument key.
         */
        fun newInstance(mac: String): RecordFragment {
            val fragment = RecordFragment()
            val args = Bundle()
            args.putString("mac", mac)
            fragment.arguments = args
            return fragment

        }

    }

}

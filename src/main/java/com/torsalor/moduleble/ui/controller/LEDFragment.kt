/*
 * Shows a horizontal list of six LED modes for one BLE device and sends the chosen mode to it.
 * onViewCreated fills ledDatas, binds MyAdapter and maps each tapped position to a device call.
 * Only when that call succeeds are the stored mode position, selectPosition and the highlight
 * updated and an LED_CHANGED event posted. The RGB entry instead opens a color picker that follows
 * the same success path with position 0. A bus subscription made in onCreateView refreshes the
 * enable switch when this device reports LED_ENABLE_CHANGED.
 */
package com.torsalor.moduleble.ui.controller

import app.ble.ui.controller.BaseBleFragment
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.routing.dp
import app.common.routing.setOnClickDebounceListener
import app.common.routing.sub
import app.common.routing.subNoError
import app.common.routing.toMain
import app.events.RxEventBus
import app.core.ColorIds
import app.layoutid.DrawableIds
import app.layoutid.LayoutIds
import app.layoutid.StringIds
import com.torsalor.moduleble.R
import app.layoutid.ViewIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.flask.colorpicker.ColorPickerView
import com.flask.colorpicker.builder.ColorPickerDialogBuilder
import com.torsalor.common.utils.ToastUtls
import com.torsalor.common.view.SwitchButton
import com.torsalor.moduleble.data.RxEventBle
import io.reactivex.rxkotlin.subscribeBy

class LEDFragment : BaseBleFragment() {

    /**
     * Backing list handed to MyAdapter when it is built; its index order must match the position
     * cases in the click listener.
     */
    internal val ledDatas = arrayListOf<LedData>()
    internal lateinit var adapter: MyAdapter
    /**
     * Index into ledDatas of the highlighted mode; restored from the device's stored
     * ledModePosition, or 0 when there is none.
     */
    internal var selectPosition: Int = 0//RGB,RED,GREEN,BLUE,7COLOR,RANDOM

    companion object {
        /**
         * Passes the device MAC in as the "mac" fragment argument.
         */
        fun newInstance(mac: String) : LEDFragment{
            val f =  LEDFragment()
            val arguments = Bundle()
            arguments.putString("mac", mac)
            f.arguments = arguments
            return f
        }
    }

    override fun isDefaultStateBar(): Boolean {
        return false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Events arrive on the main thread and are filtered to this device's MAC, so reports from
        // other devices never touch this switch.
        RxEventBus.observe(this, RxEventBle.DeviceNotify::class.java).toMain()
                .filter {
                    it.mac == deviceMac
                }
                .subNoError {
                    if (it.state == RxEventBle.LED_ENABLE_CHANGED) {
                        updataUI()
                    }
                }

        return View.inflate(context, LayoutIds.fragment_led, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        selectPosition = device?.deviceData?.ledModePosition ?: 0

        // Cleared first so a recreated view does not append a second set of six entries.
        ledDatas.clear()
        ledDatas.add(LedData(DrawableIds.iv_ble_led_rgb, getString(StringIds.ble_led_rgb)))
        ledDatas.add(LedData(DrawableIds.iv_ble_led_red, getString(StringIds.ble_led_red)))
        ledDatas.add(LedData(DrawableIds.iv_ble_led_green, getString(StringIds.ble_led_green)))
        ledDatas.add(LedData(DrawableIds.iv_ble_led_blue, getString(StringIds.ble_led_blue)))
        ledDatas.add(LedData(DrawableIds.iv_ble_led_7, getString(StringIds.ble_led_7_color)))
        ledDatas.add(LedData(DrawableIds.iv_ble_led_random, getString(StringIds.ble_led_random)))

        val recyclerView = view.findViewById<RecyclerView>(ViewIds.rv_ble)

        val ledGridLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        recyclerView.layoutManager = ledGridLayoutManager
        adapter = MyAdapter()
        recyclerView.adapter = adapter
        // 28 dp is converted to pixels once and added to the right of every item, including the
        // last.
        val gap = recyclerView.dp(28)
        recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                outRect.right = gap
            }
        })

        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // Each branch yields the device call's result or null, and the trailing ?.apply
                // subscribes only when it is non-null, so RGB (0) and unknown positions send
                // nothing here. For example, tapping position 2 sends Color.GREEN and, on success,
                // moves the highlight to index 2.
                when (position) {
                    0 -> {//RGB
                        selectColorDialog()
                        null
                    }
                    1 -> {//RED
                        device?.setLedColor(Color.RED)
                    }
                    2 -> {//GREEN
                        device?.setLedColor(Color.GREEN)
                    }
                    3 -> {//BLUE
                        device?.setLedColor(Color.BLUE)
                    }
                    4 -> {//7COLOR
                        device?.setSmokEffect(1)
                    }
                    5 -> {//RANDOM
                        device?.setSmokEffect(2)
                    }
                    else -> {
                        null
                    }
                }?.apply {
                    // On failure nothing is stored and the highlight stays where it was.
                    toMain().subscribeBy(onError = {
                        ToastUtls.show(context, "set error")
                    }, onSuccess = {
                        device?.deviceData?.ledModePosition = position
                        RxEventBus.post(RxEventBle.DeviceNotify(deviceMac, RxEventBle.LED_CHANGED))
                        selectPosition = position
                        adapter.notifyDataSetChanged()
                    })
                }
            }
        })

        val btEnable = view.findViewById<LinearLayout>(ViewIds.bt_led_enable)
        // The enable row gets a debounced click handler.
        btEnable.setOnClickDebounceListener(LEDFragmentOnViewCreatedClosure2(this, view))
        updataUI()
    }

    /**
     * Builds a flower color wheel with no sliders. Confirming sends the picked color and, on
     * success, records mode 0 and highlights RGB; cancel does nothing.
     */
    internal fun selectColorDialog() {
        val builder = ColorPickerDialogBuilder
                .with(context, R.style.dialog_ble)
                .setTitle(StringIds.ble_led_select_color)
                .noSliders()
                .wheelType(ColorPickerView.WHEEL_TYPE.FLOWER)
                .density(12)
                .setPositiveButton(StringIds.confirm) { dialog, selectedColor, allColors ->
                    device?.setLedColor(selectedColor)?.toMain()?.subscribeBy(onError = {
                        ToastUtls.show(context, "set error")
                    }, onSuccess = {
                        RxEventBus.post(RxEventBle.DeviceNotify(deviceMac, RxEventBle.LED_CHANGED))
                        device?.deviceData?.ledModePosition = 0
                        selectPosition = 0
                        adapter.notifyDataSetChanged()
                    })
                }
                .setNegativeButton(StringIds.cancel) { _, _ ->
                }
        builder.build().show()

        // Runs right after the dialog is shown, not after a color is chosen.
        updataUI()
    }

    /**
     * Mirrors deviceData.isTempLock into the enable switch, using false when the device or its
     * data is missing. Does nothing while the fragment has no view.
     */
    internal fun updataUI() {
        view?.findViewById<SwitchButton>(ViewIds.sb_led_enable)?.apply {
            setChecked(device?.deviceData?.isTempLock ?: false)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    class LedData(val iconRes: Int, val text: String)

    inner class MyAdapter : BaseQuickAdapter<LedData, BaseViewHolder>(LayoutIds.item_led, ledDatas) {
        override fun convert(helper: BaseViewHolder, item: LedData) {
            helper.setText(ViewIds.tv, item.text)
            helper.setImageResource(ViewIds.iv, item.iconRes)

            // Compares against the holder's adapter position, so notifyDataSetChanged must rebind
            // every row to move the highlight. The context is asserted non-null, so binding must
            // happen while the fragment is attached.
            if (selectPosition == helper.adapterPosition) {
                helper.setBackgroundResource(ViewIds.iv, DrawableIds.stroke_round_white)
                        .setTextColor(ViewIds.tv, ContextCompat.getColor(context!!, ColorIds.textWrite))
            } else {
                helper.setBackgroundResource(ViewIds.iv, DrawableIds.transparent)
                        .setTextColor(ViewIds.tv, ContextCompat.getColor(context!!, ColorIds.textBleTip))
            }
        }
    }
}

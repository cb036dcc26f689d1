/*
 * Checks a scanned A code with the server and redraws one result screen from the reply. onCreate
 * reads the A code from the arguments, and onViewCreated then calls reload. reload sends the
 * device id and the code to Api.fakeCodeA and passes a successful reply to checkAcodeResult. That
 * method fills ll_info with TextViews built in code and picks which ll_bt buttons to show from the
 * reply code. The scan-B and activate buttons open the scanner. A 32-character B code opens the
 * activation screen, whose result redraws the view using productName and batchNo cached from the
 * A-code reply.
 */
package com.torsalor.modulehome.ui.fake

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.torsalor.common.base.BaseStateFragFragment
import app.common.routing.FakeActivateRoute
import app.common.routing.FakeReportRoute
import app.common.routing.ScanRoute
import app.common.routing.SmokUtils
import app.common.routing.setOnClickDebounceListener
import app.common.routing.subscribeApi
import com.torsalor.common.utils.aRouter
import com.torsalor.common.utils.aRouterResult
import com.torsalor.common.utils.aRouterStandardFragment
import com.torsalor.common.utils.aRouterStandardFragmentResult
import com.torsalor.modulehome.R
import com.torsalor.modulehome.net.Api
import com.torsalor.modulehome.data.fake.FakeResult
import com.blankj.utilcode.util.SizeUtils
import kotlinx.android.synthetic.main.fragement_fake_result.*

@Route(path = "/home/fragment/fake/result")
class FakeResultFragment : BaseStateFragFragment(){

    // Read from the "params_code_a" argument in onCreate; reload dereferences it with !!, so it is
    // expected to be set before the view is created.
    var codeA :String? = null
    // Holds the last value the B-code scanner returned, or an empty string when it returned none;
    // the report buttons forward it as "params_code_b".
    var codeB = ""
    // productName and batchNo are cached by checkAcodeResult and reused by the activation-success
    // display, which has no A-code reply of its own.
    var productName = ""
    var batchNo = 0

    // Clears the info lines and hides every child of ll_bt, then shows only the report and
    // rescan-B buttons; any button missing from ll_bt would not be hidden.
    private fun showScanFail() {
        ll_info.removeAllViews()
        val childCount = ll_bt.childCount
        for (i in 0 until childCount){
            ll_bt.getChildAt(i).visibility = View.GONE
        }
        iv_state.setImageResource(R.drawable.iv_fake_warn)
        // Top margins are in dp: 0 for the first line and 12 for the line beneath it.
        addTextMain(getString(R.string.home_fake_scan_fail),0)
        addTextMain(getString(R.string.home_fake_scan_code_b),12)
        bt_report_scan_a.visibility = View.VISIBLE
        bt_scan_b.visibility = View.VISIBLE
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        baseRefreshEnable = false
        arguments?.let {
            codeA = it.getString("params_code_a")
        }
        // Null and empty codes are treated alike; with nothing to check, the hosting activity is
        // closed.
        if (codeA.isNullOrEmpty()){
            activity?.finish()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The request starts before the click listeners are attached; its reply arrives
        // asynchronously and redraws the screen.
        reload()
        bt_report_a.setOnClickDebounceListener {
            val bundle = Bundle()
            bundle.putString("params_code_a", codeA ?: "")
            bundle.putString("params_code_b", codeB)
            aRouterStandardFragment(
                FakeReportRoute,getString(R.string.home_report_counterfeits),false, bundle)
        }
        // Both buttons get the same handler, so activating from an unactivated result also starts
        // with a B-code scan.
        arrayOf(bt_scan_b, bt_activate).map { v ->
            v.setOnClickDebounceListener {
                // scan the B code, then open activation when it has 32 characters
                aRouterResult(ScanRoute, FakeResultFragmentOnViewCreatedClosure2x1x1, 6541) {
                    // The scanner returns its text under "result_value"; codeB is overwritten even
                    // when the scan yields nothing.
                    val result = it?.getStringExtra("result_value")
                    codeB = result ?: ""
                    // Only exactly 32 characters opens activation; a 31- or 33-character result,
                    // or an empty one, goes to showScanFail.
                    if (!result.isNullOrEmpty() && result.length == 32){
                        val bundle = Bundle()
                        bundle.putString("params_code_a", codeA ?: "")
                        bundle.putString("params_code_b", result)
                        aRouterStandardFragmentResult(
                            FakeActivateRoute,
                            getString(R.string.home_fake_activate),
                            true,
                            true,
                            bundle,
                            6542
                        ){ activityResult ->
                            val active = activityResult.getBooleanExtra("result_active",false)
                            // The activation screen's "result_value" serves as the activation
                            // email on success and as the failure message on failure; it shadows
                            // the scanned result above.
                            val result = activityResult.getStringExtra("result_value")
                            ll_info.removeAllViews()
                            val childCount = ll_bt.childCount
                            for (i in 0 until childCount){
                                ll_bt.getChildAt(i).visibility = View.GONE
                            }
                            if (active){
                                iv_state.setImageResource(R.drawable.iv_fake_success)
                                if (productName.isNotEmpty()){
                                    addTextMain(getString(R.string.home_fake_product_name)+":"+productName,0)
                                }
                                // The batch number is zero-padded to eight digits: batchNo 42
                                // gives "SN:00000042". Its margin is 8 under a product-name line
                                // and 0 when it is the first line.
                                addTextMain("SN:"+String.format("%08d",batchNo), if (productName.isNotEmpty()) 8 else 0)
                                addTextTip(getString(R.string.home_fake_state),16)
                                addTextError(getString(R.string.home_fake_activated),12)
                                addTextTip("${getString(R.string.home_fake_active_email)}:${result ?: ""}",16)
                            }else{
                                activeFail(result ?: "")
                            }
                        }
                    }else{
                        showScanFail()
                    }
                }
            }
        }
        // Opens a fresh scanner and finishes this activity, so a new A code starts a new result
        // screen instead of returning here.
        bt_scan_a.setOnClickDebounceListener {
            aRouter(ScanRoute)
            activity?.finish()
        }
        bt_report_scan_a.setOnClickDebounceListener {
            val bundle = Bundle()
            bundle.putString("params_code_a", codeA ?: "")
            bundle.putString("params_code_b", codeB)
            aRouterStandardFragment(
                FakeReportRoute,getString(R.string.home_report_counterfeits),false, bundle)
        }
    }

    override fun getContentId(): Int {
        return R.layout.fragement_fake_result
    }

    override fun reload() {
        super.reload()
        // The request is tied to this fragment's lifecycle through subscribeApi; errors go to
        // setExceptionStatus and successes to checkAcodeResult.
        val call = Api.getInstance()
            .fakeCodeA(SmokUtils.getDeviceId(),codeA!!)
        call.subscribeApi(lifecycle = this,onError = {
            setExceptionStatus(it)
        },onSuccess = {
            checkAcodeResult(it)
        })
    }

    // Uses the same reset as showScanFail, but with the error icon, and shows the activation
    // screen's message as the second line.
    private fun activeFail(message: String) {
        ll_info.removeAllViews()
        val childCount = ll_bt.childCount
        for (i in 0 until childCount){
            ll_bt.getChildAt(i).visibility = View.GONE
        }
        iv_state.setImageResource(R.drawable.iv_fake_error)
        addTextMain(getString(R.string.home_fake_bind_fail),0)
        addTextMain(message,12)
        bt_report_scan_a.visibility = View.VISIBLE
        bt_scan_b.visibility = View.VISIBLE
    }

    /***
     * 检验A码结果
     */
    private fun checkAcodeResult(acodeResult: FakeResult){
        // Cached before drawing; a missing info block leaves an empty name and batch number 0.
        productName = acodeResult.info?.productName ?: ""
        batchNo = acodeResult.info?.batchNo ?: 0
        ll_info.removeAllViews()
        val childCount = ll_bt.childCount
        for (i in 0 until childCount){
            ll_bt.getChildAt(i).visibility = View.GONE
        }
        // result codes returned by the A code check
        when(acodeResult.code){
            // Each branch sets the state icon, the text lines and the visible buttons. A code not
            // listed leaves ll_info empty and every button hidden, yet setViewState(0) still runs.
            850020 -> {
                iv_state.setImageResource(R.drawable.iv_fake_warn)
                addTextMain(acodeResult.message,0)
                bt_report_a.visibility = View.VISIBLE
            }
            852001 -> {
                iv_state.setImageResource(R.drawable.iv_fake_warn)
                addTextMain(acodeResult.message,0)
                bt_report_scan_a.visibility = View.VISIBLE
                bt_scan_a.visibility = View.VISIBLE
            }
            852003 -> {
                iv_state.setImageResource(R.drawable.iv_fake_error)
                bt_report_a.visibility = View.VISIBLE
                addTextMain(acodeResult.message,0)
            }
            852004 -> {
                iv_state.setImageResource(R.drawable.iv_fake_warn)
                addTextMain(acodeResult.message,0)
                bt_report_a.visibility = View.VISIBLE
            }
            852005 -> {
                iv_state.setImageResource(R.drawable.iv_fake_warn)
                // The product-name line appears only when the name is non-empty; the batch line's
                // margin then becomes 8 instead of 0.
                if (!acodeResult.info?.productName.isNullOrEmpty()){
                    addTextMain(acodeResult.info?.productName.toString(),0)
                }
                // Unlike the activation-success view, this batch line has no "SN:" prefix; it is
                // still padded to eight digits.
                addTextMain(String.format("%08d",acodeResult.info?.batchNo ?: 0),if (!acodeResult.info?.productName.isNullOrEmpty()) 8 else 0)
                addTextTip(getString(R.string.home_fake_state),16)
                addTextError(getString(R.string.home_fake_activated),12)
                addTextTip("${getString(R.string.home_fake_active_email)}:${acodeResult.info?.email ?: ""}",16)
                // The closing note is smaller, at 13f, and set 30 dp below the email line.
                addTextError(getString(R.string.home_fake_avtive_tip),30,13f)
                bt_report_a.visibility = View.VISIBLE
            }

            852006 -> {
                iv_state.setImageResource(R.drawable.iv_fake_success)
                if (!acodeResult.info?.productName.isNullOrEmpty()){
                    addTextMain(acodeResult.info?.productName ?: "",0)
                }
                addTextMain(String.format("%08d",acodeResult.info?.batchNo ?: 0),if (!acodeResult.info?.productName.isNullOrEmpty()) 8 else 0)
                addTextTip(getString(R.string.home_fake_state),16)
                addTextError(getString(R.string.home_fake_no_activated),12)
                // home_fake_scan_count is a format pattern that receives scanCount, or 0 when info
                // is missing.
                addTextTip(String.format(getString(R.string.home_fake_scan_count),acodeResult.info?.scanCount ?: 0),16)
                bt_scan_tip.visibility = View.VISIBLE

                // bt_activate leads into the shared B-code scan handler set up in onViewCreated.
                bt_activate.visibility = View.VISIBLE
            }
            852007 -> {
                iv_state.setImageResource(R.drawable.iv_fake_error)
                addTextMain(acodeResult.message,0)
                bt_report_a.visibility = View.VISIBLE
            }
            852008 -> {
                iv_state.setImageResource(R.drawable.iv_fake_success)
                if (!acodeResult.info?.productName.isNullOrEmpty()){
                    addTextMain(acodeResult.info?.productName.toString(),0)
                }
                addTextMain(String.format("%08d",acodeResult.info?.batchNo ?: 0),if (!acodeResult.info?.productName.isNullOrEmpty()) 8 else 0)
                addTextTip(getString(R.string.home_fake_state),16)
                addTextError(getString(R.string.home_fake_activated),12)
                addTextTip("${getString(R.string.home_fake_active_email)}:${acodeResult.info?.email ?: ""}",16)
            }
        }

        // Runs after every branch, including unmatched codes, and passes state 0 to the base
        // fragment.
        setViewState(0)
    }

    // Adds a full-width, centred 13sp line in the textTip colour; top is in dp and converted with
    // SizeUtils.dp2px, so 16 becomes 16 dp of pixels.
    private fun addTextTip(string: String,top:Int){
        val textView = TextView(context)
        textView.text = string
        textView.textSize = 13f
        textView.gravity = Gravity.CENTER
        // context!! needs the fragment to be attached when a line is added.
        textView.setTextColor(ContextCompat.getColor(context!!, R.color.textTip))
        val params= LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.topMargin = SizeUtils.dp2px(top.toFloat())
        textView.layoutParams = params
        ll_info.addView(textView)
    }

    // Adds a centred 15sp fake-bold line in the textMain colour, used for the first and most
    // prominent lines of each state.
    private fun addTextMain(string: String,top:Int){
        val textView = TextView(context)
        textView.text = string
        textView.textSize = 15f
        textView.gravity = Gravity.CENTER
        textView.paint.isFakeBoldText = true
        textView.setTextColor(ContextCompat.getColor(context!!, R.color.textMain))
        val params= LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.topMargin = SizeUtils.dp2px(top.toFloat())
        textView.layoutParams = params
        ll_info.addView(textView)
    }

    /***
     * 错误描述文字
     */
    private fun addTextError(string: String, top: Int,textSize :Float = 15f){
        // textSize defaults to 15f; only the 852005 note passes 13f.
        val textView = TextView(context)
        textView.text = string
        textView.textSize = textSize
        textView.gravity = Gravity.CENTER
        // Uses the textError colour, which marks activation-state lines as well as error text.
        textView.setTextColor(ContextCompat.getColor(context!!, R.color.textError))
        val params= LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.topMargin = SizeUtils.dp2px(top.toFloat())
        textView.layoutParams = params
        ll_info.addView(textView)
    }
}

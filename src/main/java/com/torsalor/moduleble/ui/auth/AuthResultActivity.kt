/*
 * Shows the result of an age verification, chosen by the integer status that arrives as a routing
 * parameter under the param keys below. initView reads that status and sets which buttons are
 * visible, the bar title and the texts. Only status 3 calls fetchData, which queries the auth info
 * API with the routed device name and UUID and passes the returned data to showInfo, which adds
 * one row per field to ll_info. The activate button sets a result code and closes the screen.
 */
package com.torsalor.moduleble.ui.auth

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.torsalor.common.base.BaseBarActivity
import com.torsalor.common.data.AppUser
import com.torsalor.common.utils.ToastUtls
import com.torsalor.common.utils.aRouter
import com.torsalor.moduleble.data.auth.DeviceAuthInfo
import app.core.ble.R
import app.core.ble.api.Api
import app.ble.ui.info.InfoItemUi
import app.common.routing.ActivityPages
import app.common.routing.SmokUtils
import app.common.routing.subscribeUserApi
import kotlinx.android.synthetic.main.activity_auth_result.*
import org.jetbrains.anko.AnkoContext
import java.text.SimpleDateFormat
import java.util.Date

@Route(path = "/auth/result")
class AuthResultActivity : BaseBarActivity() {

    /**
     * The default 0 matches no branch in initView, so only the click listeners are set and the
     * views keep their layout state.
     */
    @Autowired(name = "params_status")
    @JvmField
    var  status:Int=0
    @Autowired(name = "params_name")
    @JvmField
    var deviceName = ""

    @Autowired(name = "params_uuid")
    @JvmField
    var deviceUUID = ""

    /**
     * Nullable and shown only for status 2, where null counts as empty and the text goes before
     * the fixed guidance.
     */
    @Autowired(name = "params_message")
    @JvmField
    var  message:String?=""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }
    override fun getBarTitle(): String {
        return getString(R.string.auth_upload_title)
    }
    override fun getContentId(): Int {
       return R.layout.activity_auth_result
    }
    override fun isDark(): Boolean {
       return true
    }
    fun showInfo(data: DeviceAuthInfo){
      //启用时间
        val birthday = data.createdAt
        // createdAt is read as seconds and multiplied by 1000 to get the milliseconds that Date
        // expects, so 1600000000 becomes 1600000000000.
        val time = (birthday  * 1000).toLong()
        val date = Date(time)
        // Without an explicit locale or time zone, the pattern formats in the device defaults.
        val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        // Each row gets its own AnkoContext over ll_info and is appended in this order, and null
        // fields show as empty text; a second call would append a second set of rows.
        ll_info.addView(InfoItemUi("Product Name:", data.name?:"").createView(AnkoContext.create(this,ll_info)))
        ll_info.addView(InfoItemUi("Product No.:", data.uuid?:"").createView(AnkoContext.create(this,ll_info)))
        ll_info.addView(InfoItemUi("Product Activation Code:", data.password?:"").createView(AnkoContext.create(this,ll_info)))
        ll_info.addView(InfoItemUi("Apply for Activation Time:", formatter.format(date)).createView(AnkoContext.create(this,ll_info)))
        ll_info.addView(InfoItemUi("Apply for Activation Area:", data.placeMark?.area?:"").createView(AnkoContext.create(this,ll_info)))
        ll_info.addView(InfoItemUi("Apply for Activation of the Device No.:", data.appId?:"").createView(AnkoContext.create(this,ll_info)))
    }
    fun fetchData(){
        showLoading()
        // The user!! call throws if no user is signed in, and the five empty strings fill the
        // remaining query arguments; both callbacks dismiss the loading view.
        Api.getInstance().queryAuthInfo(SmokUtils.getDeviceId(),deviceUUID,AppUser.instance.user!!.userId,deviceName,"","","","","").subscribeUserApi(context = this,
            onError = {
                dismissLoading()
                ToastUtls.showError(this, it)
            },
            onNextMsg ={ data, smok ->
                dismissLoading()
                showInfo(data)
            })
    }
    fun initView(){
        // Status 1 means under review, 2 means rejected with the server message, and 3 means
        // success, which also loads the device details.
        when(status){
            1->{
                bt_connect.setVisibility(View.VISIBLE)
                bt_more.setVisibility(View.VISIBLE)
                bar.setTitle(R.string.age_check_ing)
                tv_title.setText("We’re reviewing your ID")
                tv_message.setText("We’re working to promptly review your ID. Once the review is complete, you’ll receive an system notify.")
            }
            2->{
                bt_connect.setVisibility(View.VISIBLE)
                bt_upload.setVisibility(View.VISIBLE)
                bar.setTitle(R.string.age_check_fail)
                tv_title.setText("You're almost there")
                tv_message.setText((message?:"")+"\n\nTo complete age verification, please upload a photo of your valid government issued photo ID with your legal name. We’ve integrated with BlueCheck to validate IDs in a quick and secure way.\n\nAs a reminder, we need a clear image of your valid government issued photo ID, such as your Driver's License.")
            }
            3->{
                bt_active.setVisibility(View.VISIBLE)
                getBarTitle()
                bar.setTitle(R.string.age_check_success)
                tv_title.setText("Age Verification Success")
                tv_message.setText("We’re success review your ID. Now you can activate your device and use it.")
                fetchData()
            }
        }
        // The connect and more buttons open the same page through ActivityPages and differ only in
        // the title they pass.
        bt_connect.setOnClickListener {
            aRouter(ActivityPages) {
                withString("params_url", "https://www.devicemaker.example/support")
                withString("params_title", "CONNECT US")
            }
        }
        // Closes the screen without setting a result.
        bt_upload.setOnClickListener {
           finish()
        }
        bt_more.setOnClickListener {
            aRouter(ActivityPages) {
                withString("params_url", "https://www.devicemaker.example/support")
                withString("params_title", "MORE")
            }
        }
        bt_active.setOnClickListener {
            // This is the only path that sets a result code before finishing.
            this.setResult(35454)
            finish()
        }
    }
}

/*
 * Runs an identity-verification form: it fills four hint-terminated spinners for month, day, year
 * and state, checks the required text fields, and sends the data on. onCreate calls initView to
 * build the spinners and listeners, then initData to create RxPermissions, read a last-known
 * location and apply the photo-auth setting. Pressing submit asks for READ_PHONE_STATE, then
 * submit(deviceId) runs checkData and takes one of two paths, depending on the ck check box. If ck
 * is checked, a request parcel goes to AuthPhotoActivity. If not, the verify API is called and the
 * outcome is routed to AuthResultPath. The shared state that submit reads is cityData, dayData,
 * yearData, selectIndex and locationString.
 */
package com.torsalor.moduleble.ui.auth

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.drawable.AnimationDrawable
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatCheckedTextView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.core.content.ContextCompat

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.google.android.material.textfield.TextInputLayout
import com.torsalor.common.base.BaseBarActivity
import com.torsalor.common.data.AppConfig
import com.torsalor.common.data.AppUser
import com.torsalor.common.net.exception.ApiException
import com.torsalor.common.utils.ToastUtls
import com.torsalor.common.utils.aRouterResult
import com.torsalor.moduleble.data.auth.AuthVerifyInfo
import com.torsalor.moduleble.data.auth.AuthVerifyInfoRequest
import com.tbruyelle.rxpermissions2.RxPermissions

import e.f0.a.net.exception.ApiErrorCode
import app.common.routing.AuthResultPath
import app.common.routing.SmokUtils
import app.common.routing.subscribeUserApi
import app.layoutid.CountryGroupResources
import app.layoutid.ColorResources
import app.layoutid.LayoutIds
import app.layoutid.StringIds
import app.layoutid.ViewIds
import app.layoutid.api.AuthApi
import app.logging.Logger

import io.reactivex.functions.Consumer

import java.util.Calendar

@Route(path = "/auth/form")
class AuthFormActivity : BaseBarActivity() {

    override fun getBarTitle(): String = getString(StringIds.auth_upload_title)

    override fun getContentId(): Int {
        return LayoutIds.activity_auth_form
    }

    fun initView() {
        // State names go in first and the "State" hint is appended later, after the other lists
        // are built, so the hint ends up as the last entry that MyAdapter hides from its count.
        val states = resources.getStringArray(CountryGroupResources.statesName)
        states.forEach {
            cityData.add(it)
        }
        val spinner1 = findViewById<AppCompatSpinner>(ViewIds.spinner1)
        spinner1.adapter = MyAdapter(
            this,
            LayoutIds.item_textview,
            monthData
        )
        // MyAdapter's count leaves out the hint, so index count is the hint's own position. With
        // 13 month entries, count is 12 and position 12 shows "Month". This makes the spinner
        // start on no real choice, and checkData treats this position as unselected.
        spinner1.setSelection(spinner1.adapter.count)
        // Adds 31 day entries ("1" to "31") for every month, then the "Day" hint.
        for (i in 0..30) {
            dayData.add((i + 1).toString())
        }
        dayData.add("Day")

        val calendar = Calendar.getInstance()
        // Year is the current year minus 21, and the list runs from 1901 up to that year. For
        // example, if year - 1900 is 100, the loop runs i = 0..99 and adds 100 entries, from 1901
        // to year.
        val year = calendar.get(Calendar.YEAR)-21
        val count = (year - 1900)
        for (i in 0..count - 1) {
            yearData.add((1900 + (i+1)).toString())
        }
        yearData.add("Year")
        cityData.add("State")

        val spinner2 = findViewById<AppCompatSpinner>(ViewIds.spinner2)
        spinner2.adapter = MyAdapter(
            this,
            LayoutIds.item_textview,
            dayData
        )
        spinner2.setSelection(spinner2.adapter.count)

        val spinner3 = findViewById<AppCompatSpinner>(ViewIds.spinner3)
        spinner3.adapter = MyAdapter(
            this,
            LayoutIds.item_textview,
            yearData
        )
        spinner3.setSelection(spinner3.adapter.count)

        val spinner4 =
            findViewById<AppCompatSpinner>(ViewIds.spinner4)
        spinner4.adapter = MyAdapter(
            this,
            LayoutIds.item_textview,
            cityData
        )
        spinner4.setSelection(spinner4.adapter.count)
        // Each spinner's starting position, the hint position, is written into selectIndex at the
        // spinner's index (0 month, 1 day, 2 year, 3 state). The same index is passed to
        // ItemSelectedListener with the activity. submit reads selectIndex rather than the
        // spinners themselves.
        listOf(
            findViewById<AppCompatSpinner>(ViewIds.spinner1),
            findViewById<AppCompatSpinner>(ViewIds.spinner2),
            findViewById<AppCompatSpinner>(ViewIds.spinner3),
            findViewById<AppCompatSpinner>(ViewIds.spinner4)
        ).forEachIndexed { index, spinner ->
            selectIndex[index] = spinner.selectedItemPosition
            spinner.onItemSelectedListener = ItemSelectedListener(spinner, index, this)
        }

        // checkMarkTintList is set only on API 21 and above.
        if(android.os.Build.VERSION.SDK_INT>=21){
            findViewById<AppCompatCheckedTextView>(ViewIds.ck).checkMarkTintList =  ContextCompat.getColorStateList(this, ColorResources.checkbox_auth)
        }

        // Checking ck clears and disables til7. The checked path skips the til7 check in checkData
        // and sends whatever til7 holds to the photo step. Unchecking ck makes til7 editable again
        // and required.
        findViewById<AppCompatCheckedTextView>(ViewIds.ck).setOnClickListener {
            findViewById<AppCompatCheckedTextView>(ViewIds.ck).isChecked =
                !findViewById<AppCompatCheckedTextView>(ViewIds.ck).isChecked
            if (findViewById<AppCompatCheckedTextView>(ViewIds.ck).isChecked) {
                findViewById<TextInputLayout>(ViewIds.til7).editText?.setText("")
                findViewById<TextInputLayout>(ViewIds.til7).isEnabled = false
            } else {
                findViewById<TextInputLayout>(ViewIds.til7).isEnabled = true
            }

        }

        // submit runs only when READ_PHONE_STATE is granted. A denial does nothing, with no
        // message shown. This uses rxPermissions, which initData must have set before the first
        // click.
        findViewById<Button>(ViewIds.bt_submit).setOnClickListener {
            rxPermissions.request(Manifest.permission.READ_PHONE_STATE).subscribe(Consumer { p1 ->
                if (p1) {
                    submit(SmokUtils.getDeviceId())
                }
            })

        }

        // Focus listeners go on til1 to til7. til1_1 gets none.
        listOf(
            findViewById<TextInputLayout>(ViewIds.til1),
            findViewById<TextInputLayout>(ViewIds.til2),
            findViewById<TextInputLayout>(ViewIds.til3),
            findViewById<TextInputLayout>(ViewIds.til4),
            findViewById<TextInputLayout>(ViewIds.til5),
            findViewById<TextInputLayout>(ViewIds.til6),
            findViewById<TextInputLayout>(ViewIds.til7)
        ).forEach {
            it.editText?.onFocusChangeListener =
                FocusChangeListener(it, this)
        }

    }


    fun submit(deviceId: String) {

        Logger.debug("deviceId=$deviceId")
            // With no logged-in user, the screen closes before any validation runs.
            if (AppUser.instance.user == null) {
                finish()
                return
            }
        KeyboardUtils.hideSoftInput(this)
        if (checkData()) {
            val isAgree = findViewById<AppCompatCheckedTextView>(ViewIds.ck).isChecked
            // Inside with(), this is the user, so the activity is reached through
            // this@AuthFormActivity where a Context is needed.
            with(AppUser.instance.user!!) {
                // Checked ck means the photo path. The same request is carried forward to
                // AuthPhotoActivity instead of being sent from here.
                if (isAgree) {
                    // Country is fixed and zip is empty. dob is built as "%s-%02d-%02d" from the
                    // year entry, then month index + 1, then day index + 1. For example, month
                    // index 4 and day index 8 give "-05-09" after the year.
                    val req = AuthVerifyInfoRequest(
                        userId = this.userId,
                        appId = deviceId,
                        location = locationString,
                        firstName = findViewById<TextInputLayout>(ViewIds.til1).editText?.text.toString(),
                        middleName = findViewById<TextInputLayout>(ViewIds.til1_1).editText?.text.toString(),
                        lastName = findViewById<TextInputLayout>(ViewIds.til2).editText?.text.toString(),
                        email = findViewById<TextInputLayout>(ViewIds.til3).editText?.text.toString(),
                        address = findViewById<TextInputLayout>(ViewIds.til4).editText?.text.toString(),
                        address2 = findViewById<TextInputLayout>(ViewIds.til5).editText?.text.toString(),
                        state = cityData[selectIndex[3]],
                        country = "United States",
                        city = findViewById<TextInputLayout>(ViewIds.til6).editText?.text.toString(),
                        dob = String.format(
                            "%s-%02d-%02d",
                            yearData[selectIndex[2]],
                            selectIndex[0] + 1,
                            selectIndex[1] + 1
                        ),
                        zip = "",
                        ssn = findViewById<TextInputLayout>(ViewIds.til7).editText?.text.toString()
                    )
                    // Request code 35454 is also the result code that onActivityResult treats as a
                    // signal to close this form.
                    startActivityForResult(
                        Intent(this@AuthFormActivity, AuthPhotoActivity::class.java).apply {
                            val data = Bundle().apply {
                                putParcelable(
                                    "data",
                                    req
                                )
                            }
                            putExtras(data)
                            putExtra("params_uuid", deviceUUID)
                        },
                        35454
                    )
                } else {
                    showLoading()

                    // The arguments go in the order first name (til1), last name (til2), middle
                    // name (til1_1), then email, address, address2, state, country, city, dob, zip
                    // and til7. This order is not the field order of AuthVerifyInfoRequest.
                    AuthApi.getInstance().authVerify(
                        this.accessToken,
                        deviceId,
                        locationString,
                        findViewById<TextInputLayout>(ViewIds.til1).editText?.text.toString(),
                        findViewById<TextInputLayout>(ViewIds.til2).editText?.text.toString(),
                        findViewById<TextInputLayout>(ViewIds.til1_1).editText?.text.toString(),
                        findViewById<TextInputLayout>(ViewIds.til3).editText?.text.toString(),
                        findViewById<TextInputLayout>(ViewIds.til4).editText?.text.toString(),
                        findViewById<TextInputLayout>(ViewIds.til5).editText?.text.toString(),
                        cityData[selectIndex[3]],
                        "United States",
                        findViewById<TextInputLayout>(ViewIds.til6).editText?.text.toString(),
                        String.format(
                            "%s-%02d-%02d",
                            yearData[selectIndex[2]],
                            selectIndex[0] + 1,
                            selectIndex[1] + 1
                        ),
                        "",
                        findViewById<TextInputLayout>(ViewIds.til7).editText?.text.toString()
                    )
                        .subscribeUserApi(context = this@AuthFormActivity, onError = { errorData: ApiException ->
                            dismissLoading()
                            when (errorData.code) {
                                in ApiErrorCode.vipCodes -> {
                                    // VIP error codes open the result screen with status 2 and the
                                    // server's message. The trailing lambda calls finish().
                                    aRouterResult(
                                        AuthResultPath,
                                        {
                                            withString("params_message", errorData.message ?: "")
                                            withString("params_uuid", deviceUUID)
                                            withString("params_name", deviceName)
                                            withInt("params_status", 2)
                                        },
                                        35454
                                    ) {
                                        finish()
                                    }
                                }
                                in ApiErrorCode.paymentCodes -> {
                                    // Payment error codes open the result screen with status 1 and
                                    // no message.
                                    aRouterResult(
                                        AuthResultPath,
                                        {
                                            withString("params_uuid", deviceUUID)
                                            withString("params_name", deviceName)
                                            withInt("params_status", 1)
                                        },
                                        35454
                                    ) {
                                        finish()
                                    }
                                }
                                else -> {
                                    // Any other error is only shown to the user, so the form stays
                                    // open for another try.
                                    ToastUtls.showError(this@AuthFormActivity, errorData)
                                }
                            }
                        }, onNextMsg = { data: AuthVerifyInfo, message: String? ->
                            dismissLoading()
                            when (data.status) {
                                in listOf(1, 2, 3) -> {
                                    // Statuses 1, 2 and 3 are forwarded unchanged as
                                    // params_status, along with the response message.
                                    aRouterResult(
                                        AuthResultPath,
                                        {
                                            withString("params_message", message ?: "")
                                            withString("params_uuid", deviceUUID)
                                            withString("params_name", deviceName)
                                            withInt("params_status", data.status)
                                        },
                                        35454
                                    ) {
                                        finish()
                                    }
                                }
                                else -> {
                                    // Any other status, including 0 or a negative value, shows the
                                    // age-check failure toast and keeps the form open.
                                    Toast.makeText(
                                        this@AuthFormActivity,
                                        StringIds.age_check_fail,
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            }
                        })
                }
            }
        }
    }


    /**
     * rxPermissions must be created before getLocation. The submit click handler also depends on
     * it, because reading a lateinit field before it is set throws.
     */
    fun initData() {
        rxPermissions = RxPermissions(this)
        getLocation()
        authConfig()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The check is against resultCode, not requestCode. Any screen that returns 35454 closes
        // this form.
        if (resultCode == 35454) {
            finish()
        }
    }

    /**
     * Created in initData. initView only captures it inside click handlers.
     */
    private lateinit var rxPermissions: RxPermissions


    /**
     * Holds "longitude,latitude". It stays "0,0" if location permission is denied or no provider
     * has a last-known fix.
     */
    var locationString: String = "0,0"
    fun getLocation() {
        // RxPermissions emits true only if both location permissions are granted.
        rxPermissions.request(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        ).subscribe(Consumer {
            if (it) {
                val locationManager = this.getSystemService(Context.LOCATION_SERVICE) as LocationManager

                var location: Location? = null

                // Passing true limits the list to enabled providers.
                val providers = locationManager.getProviders(true)

                // Keep the most accurate last known location across enabled providers
                for (provider in providers) {
                    val location1 = locationManager.getLastKnownLocation(provider)
                    // Inside this let, it is the provider's fix, which shadows the outer
                    // permission flag.
                    location1?.let {
                        if (location != null) {
                            // Location.accuracy is a radius in meters, so the smaller value is the
                            // better fix. For example, 12 m replaces 40 m.
                            if (it.accuracy < location!!.accuracy) {
                                location = it
                            }
                        } else {
                            location = it
                        }

                    }
                }

                location?.let {
                    // Longitude is written first.
                    locationString = "${it.longitude},${it.latitude}"
                }
            }
        })
    }

    /**
     * After initView, each list ends with its hint entry: "State", "Day" and "Year".
     */
    var cityData = arrayListOf<String>()
    var dayData = arrayListOf<String>()
    var yearData = arrayListOf<String>()
    /**
     * Twelve month names, then the "Month" hint. submit uses the month's index + 1, not the name,
     * when it builds dob.
     */
    var monthData = listOf("Jan", "Feb", "Mar", "Apr", "May", "June", "July", "Aug", "Sept", "Oct", "Nov", "Dec","Month")

    //spinner回显
    var selectIndex = kotlin.IntArray(4) {
        0
    }

    @Autowired(name = "params_name")
    @JvmField
    var deviceName: String = ""

    @Autowired(name = "params_uuid")
    @JvmField
    var deviceUUID: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initView runs before initData. authConfig in initData changes ck only after the view has
        // been wired.
        initView()

        initData()

    }

    fun authConfig() {
        // This can only make ck visible and never hides it. Whatever the layout sets stays in
        // place when photo auth is off.
        if (AppConfig.profile.isPhotoAuthEnabled()) {
            findViewById<View>(ViewIds.ck).visibility = View.VISIBLE
        }
    }

    // The last item of the data list serves as the hint and is left out of the count
    class MyAdapter(context: Context, @LayoutRes textViewResourceId: Int, datas: List<String>) :
        ArrayAdapter<String>(context, textViewResourceId, datas) {
        /**
         * With dayData's 32 entries this returns 31, so the "Day" hint is never offered as a
         * normal row.
         */
        override fun getCount(): Int = super.getCount() - 1
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val view = super.getView(position, convertView, parent)
            // When the spinner sits on index count, the hint row is drawn with empty text and the
            // last list item as its hint. For example, position 31 in dayData shows "Day" as a
            // hint.
            if (position == count) {
                view.findViewById<TextView>(ViewIds.text).text = ""
                view.findViewById<TextView>(ViewIds.text).hint = getItem(count)
            } else {
                view.findViewById<TextView>(ViewIds.text).text =
                    getItem(position)
            }
            return view
        }
    }

    /**
     * Checks run in a fixed order: month, day and year spinners; then til1, til2, til3, til4 and
     * til6; then the state spinner; then til7, but only when ck is unchecked. Only the first
     * failure gets scrolled to and animated. Once flag is false, the later stages are skipped.
     */
    fun checkData(): Boolean {
        var flag = true
        // The labeled return leaves the whole run block. A plain return@forEachIndexed would only
        // skip to the next spinner.
        run spinnerCheck@{
            listOf(
                findViewById<AppCompatSpinner>(ViewIds.spinner1),
                findViewById<AppCompatSpinner>(ViewIds.spinner2),
                findViewById<AppCompatSpinner>(ViewIds.spinner3)
            ).forEachIndexed { inedx, appCompatSpinner ->
                if (appCompatSpinner.selectedItemPosition == appCompatSpinner.adapter.count) {
                    // Index 0..2 matches each spinner to its wrapping frame, view1 to view3.
                    scrollView(
                        listOf(
                            findViewById<FrameLayout>(ViewIds.view1),
                            findViewById<FrameLayout>(ViewIds.view2),
                            findViewById<FrameLayout>(ViewIds.view3)
                        )[inedx], true
                    )
                    flag = false
                    return@spinnerCheck
                }
            }
        }
        if (flag) {
            run inputCheck@{
                // til1_1 and til5 are left out, so middle name and the second address line may be
                // empty.
                listOf(
                    findViewById<TextInputLayout>(ViewIds.til1),
                    findViewById<TextInputLayout>(ViewIds.til2),
                    findViewById<TextInputLayout>(ViewIds.til3),
                    findViewById<TextInputLayout>(ViewIds.til4),
                    findViewById<TextInputLayout>(ViewIds.til6)
                ).forEach {
                    if (TextUtils.isEmpty(it.editText?.text)) {
                        scrollView(it, true)
                        it.editText?.requestFocus()
                        flag = false
                        return@inputCheck

                    }
                }
            }
        }
        if (flag) {
            // The state spinner is checked only after the text fields, even though it is filled in
            // alongside the date spinners.
            if (findViewById<AppCompatSpinner>(ViewIds.spinner4).selectedItemPosition == findViewById<AppCompatSpinner>(
                    ViewIds.spinner4
                ).adapter.count
            ) {
                scrollView(findViewById<FrameLayout>(ViewIds.view4), true)
                flag = false
            }

        }
        // With ck checked, til7 has been cleared and disabled, so it is not required here.
        if (!findViewById<AppCompatCheckedTextView>(ViewIds.ck).isChecked && flag) {
            if (TextUtils.isEmpty(findViewById<TextInputLayout>(ViewIds.til7).editText?.text)) {
                scrollView(findViewById<TextInputLayout>(ViewIds.til7), true)
                findViewById<TextInputLayout>(ViewIds.til7).editText?.requestFocus()
                flag = false
            }
        }
        return flag
    }

    /**
     * Scrolls so that the view's top lands one third of the scroll view's height below the visible
     * top. view.top is measured in the view's parent.
     */
    fun scrollView(view: View, isAnimat: Boolean = false) {
        findViewById<ScrollView>(ViewIds.sv).smoothScrollTo(
            0,
            view.top - findViewById<ScrollView>(ViewIds.sv).height / 3
        )
        // The background must be an AnimationDrawable, or the cast throws. Calling stop() before
        // start() restarts the animation from its first frame, even if it is already running.
        if (isAnimat) {
            (view.background as AnimationDrawable).stop()
            (view.background as AnimationDrawable).start()
        }
    }

    override fun isDark(): Boolean {
        return true
    }

    companion object


}

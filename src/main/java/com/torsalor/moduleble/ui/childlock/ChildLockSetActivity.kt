/*
 * Screen where the user draws a pattern to set or change a BLE device's child-lock password, then
 * may turn on fingerprint unlock. The launch type picks the starting step in setTitle. Each
 * completed pattern moves the setState step inside the PatternLockView listener, and setState()
 * then redraws the prompt text, the reset link and the pattern feedback for that step. A confirmed
 * new pattern opens a dialog whose choice sends the password and auto-lock time to the device. The
 * device's DeviceNotify reply either restarts drawing or opens the biometric prompt, whose result
 * is saved on the device data before the screen closes.
 */
package com.torsalor.moduleble.ui.childlock

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.biometric.BiometricPrompt
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.andrognito.patternlockview.PatternLockView
import com.andrognito.patternlockview.listener.PatternLockViewListener
import app.ui.base.BaseActivity
import app.events.RxEventBus
import app.common.routing.sub
import app.common.routing.subNoError
import app.common.routing.toMain
import com.torsalor.common.utils.ToastUtls
import com.torsalor.moduleble.R
import com.torsalor.moduleble.data.BleManager
import com.torsalor.moduleble.data.RxEventBle
import com.torsalor.moduleble.data.device.BaseBleDevice
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

@Route(path = "/ble/child_lock_set")
class ChildLockSetActivity : BaseActivity() {


    companion object {
        const val TYPE_CHANGE_PASSWORD = 2
        const val TYPE_SET_PASSWORD = 1
        const val TYPE_UNLOCK_PASSWORD = 0

        private const val STATE_SET_DRAW_OLD = 2
        private const val STATE_SET_DRAW_NEW = 0
        private const val STATE_SET_DRAW_UNLOCK = 3
        private const val STATE_SET_DRAW_NUM_TOO_IF = 4
        private const val STATE_SET_DRAW_SECOND_ERROR = 5
        private const val STATE_SET_DRAW_SECOND_UNLOCK_ERROR = 6
        private const val STATE_SET_DRAW_SECOND_UNLOCK_TIMMER_ERROR = 7
        private const val STATE_SET_DRAW_NEW_SECOND = 1
    }


    override fun shouldSetStatusBarColor(): Boolean {
        applyImmersionBar(R.color.status_dark, R.color.status_dark, true)
        return false
    }

    /**
     * Pending error-feedback and auto-clear sequences; onStarted disposes both, so a delayed clear
     * cannot wipe a pattern the user has just begun drawing.
     */
    private var errorSub: Disposable? = null
    private var clearSub: Disposable? = null
    private lateinit var anim: Animation
    private lateinit var bleDevice: BaseBleDevice
    private lateinit var biometricPrompt: BiometricPrompt
    private lateinit var promptInfo: BiometricPrompt.PromptInfo
    private var biometricExecutor: ExecutorService? = null

    @JvmField
    @Autowired(name = "params_mac")
    var deviceMac: String = ""

    @JvmField
    @Autowired(name = "params_type")
    var type: Int = TYPE_SET_PASSWORD

    /**
     * Current step of the drawing flow, one of the STATE_ constants; setTitle replaces this
     * starting value from type before the first setState() call.
     */
    private var setState: Int = STATE_SET_DRAW_UNLOCK
    /**
     * First drawing of a new pattern, held as dot2String digits until the confirmation drawing is
     * compared with it.
     */
    private var firstData: String = ""
    /**
     * Dialog labels built in initView from timeItem, one per entry, so both arrays must keep the
     * same length of 6.
     */
    private var timeItemText: Array<String?> = arrayOfNulls(6)
    /**
     * Auto-lock choices as shown in the labels; drawPasswordSuccess multiplies the chosen value by
     * 60 before sending it.
     */
    private var timeItem = intArrayOf(1, 3, 5, 10, 15, 30)


    /**
     * Needs biometricPrompt and promptInfo from initView; it is called once the device reports
     * that the password was stored.
     */
    fun fingerprint() {
        biometricPrompt.authenticate(promptInfo)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_child_lock_set)
        initDevice()
        initView()
    }

    /**
     * Stops the executor that the biometric callbacks run on.
     */
    override fun onDestroy() {
        biometricExecutor?.shutdown()
        super.onDestroy()
    }

    private fun initDevice() {
        // With no device for this MAC the screen closes; finish() does not end onCreate, so
        // initView still runs, but it touches bleDevice only inside listeners.
        val device = BleManager.getDevice(deviceMac)
        if (device == null) {
            finish()
            return
        }
        bleDevice = device

        RxEventBus.observe(this, RxEventBle.DeviceNotify::class.java)
            .toMain()
            .filter { it.mac == deviceMac }
            .subNoError {
                // stateReady means the device accepted the new password, so a success toast is
                // shown and the fingerprint prompt opens; notifyData is treated as a rejection and
                // restarts drawing at the first step.
                when (it.state) {

                    RxEventBle.stateReady -> {
                        Toast.makeText(this, R.string.set_success, Toast.LENGTH_SHORT).show()
                        fingerprint()
                    }
                    RxEventBle.notifyData -> {
                        Toast.makeText(this, R.string.set_fail, Toast.LENGTH_SHORT).show()
                        setState = STATE_SET_DRAW_NEW
                        setState()
                    }
                }
            }

    }

    private fun initView() {

        // Builds each label as the number followed by the unit string, for example 5 and the unit.
        val timeSign = resources.getString(R.string.ble_standby_unit)
        for (i in 0 until timeItem.size) {
            timeItemText[i] = timeItem[i].toString() + timeSign
        }
        anim = AnimationUtils.loadAnimation(this, R.anim.textshake)


        // Reset goes back to the first drawing step; setState() shows this link only while
        // confirming.
        findViewById<TextView>(R.id.tv_reset).setOnClickListener {
            setState = STATE_SET_DRAW_NEW
            setState()
        }


        // setTitle must run before setState() because it chooses the starting step from type.
        setTitle()
        setState()

        findViewById<LinearLayout>(R.id.header_layout_leftview_container).setOnClickListener {
            finish()
        }

        findViewById<PatternLockView>(R.id.pattern_lock_view).addPatternLockListener(object :
            PatternLockViewListener {
            override fun onCleared() {

            }

            override fun onProgress(progress: MutableList<PatternLockView.Dot>?) {

            }

            override fun onComplete(pattern: MutableList<PatternLockView.Dot>) {


                // Completed patterns are handled by current step; a step not listed, such as
                // STATE_SET_DRAW_UNLOCK, only redraws the current prompt.
                when (setState) {

                    STATE_SET_DRAW_NEW, STATE_SET_DRAW_NUM_TOO_IF -> {

                        // At least four dots are needed; a three-dot drawing moves to
                        // STATE_SET_DRAW_NUM_TOO_IF, and the next drawing is judged again as a
                        // first drawing.
                        if (pattern.size < 4) {
                            setState = STATE_SET_DRAW_NUM_TOO_IF
                        } else {
                            setState = STATE_SET_DRAW_NEW_SECOND
                            firstData = dot2String(pattern)
                        }
                        setState()
                    }
                    STATE_SET_DRAW_NEW_SECOND, STATE_SET_DRAW_SECOND_ERROR -> {

                        // The confirmation must match digit for digit; after a mismatch, later
                        // drawings are still compared with firstData until reset.
                        if (firstData != dot2String(pattern)) {
                            setState = STATE_SET_DRAW_SECOND_ERROR
                        } else {
                            // The step stays at confirm while the time dialog is open, so
                            // setState() clears the pattern after 500 ms.
                            setState = STATE_SET_DRAW_NEW_SECOND
                            drawPasswordSuccess(dot2String(pattern))
                        }
                        setState()
                    }
                    STATE_SET_DRAW_OLD, STATE_SET_DRAW_SECOND_UNLOCK_ERROR -> {

                        // Zeros are removed from the stored password before comparing, since
                        // dot2String yields digits 1 to 9 for ids below 9; a stored 1590 matches a
                        // drawing of ids 0, 4 and 8 ("159"). A match moves on to drawing the new
                        // pattern.
                        if (bleDevice.deviceData.childLockPassword
                                .replace("0", "") != dot2String(pattern)
                        ) {
                            setState = STATE_SET_DRAW_SECOND_UNLOCK_ERROR
                        } else {
                            setState = STATE_SET_DRAW_NEW
                        }
                        setState()

                    }

                    else -> {
                        setState()
                    }
                }
            }


            override fun onStarted() {
                errorSub?.dispose()
                clearSub?.dispose()
            }

        })

        // BiometricPrompt delivers its callbacks on this single-thread executor, which onDestroy
        // shuts down.
        val executor = Executors.newSingleThreadExecutor()
        biometricExecutor = executor
        biometricPrompt =
            BiometricPrompt(
                this@ChildLockSetActivity,
                executor, object : BiometricPrompt.AuthenticationCallback() {
                    override fun onAuthenticationError(
                        errorCode: Int,
                        errString: CharSequence
                    ) {
                        super.onAuthenticationError(errorCode, errString)
                        // These codes show the set_success toast, because the password was already
                        // accepted before the prompt opened. Every error, listed or not, turns
                        // fingerprint unlock off, saves and closes the screen.
                        when (errorCode) {
                            BiometricPrompt.ERROR_NEGATIVE_BUTTON,
                            BiometricPrompt.ERROR_USER_CANCELED,
                            BiometricPrompt.ERROR_NO_BIOMETRICS -> {
                                ToastUtls.showToast(this@ChildLockSetActivity, R.string.set_success)
                            }
                        }
                        bleDevice.deviceData.isFingerprintUnlock = false
                        bleDevice.saveData()
                        finish()

                    }

                    override fun onAuthenticationSucceeded(
                        result: BiometricPrompt.AuthenticationResult
                    ) {
                        super.onAuthenticationSucceeded(result)
                        bleDevice.deviceData.isFingerprintUnlock = true
                        bleDevice.saveData()
                        finish()
                    }

                    // A finger that is not recognised leaves the prompt open for another try, so
                    // nothing is recorded here.
                    override fun onAuthenticationFailed() {
                        super.onAuthenticationFailed()

                    }
                })

        val promptInfoBuilder = BiometricPrompt.PromptInfo.Builder()

        promptInfoBuilder.setTitle(getString(R.string.ble_propt_tip_1))
        promptInfoBuilder.setSubtitle(getString(R.string.ble_propt_tip_2))
        promptInfoBuilder.setDescription("")
        // PromptInfo.Builder.build() throws without negative button text unless device credentials
        // are allowed, so this line is required.
        promptInfoBuilder.setNegativeButtonText(getString(R.string.ble_propt_tip_3))

        promptInfo = promptInfoBuilder.build()

    }

    fun patternClear() {
        // Keeps at most one clear pending, so a second call while one waits does nothing; the
        // pattern is cleared 500 ms later on the main thread.
        if (clearSub == null || clearSub!!.isDisposed) {
            clearSub = Observable.just(1)
                .delay(500, TimeUnit.MILLISECONDS)
                .observeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {

                    findViewById<PatternLockView>(R.id.pattern_lock_view).let {
                        it.clearPattern()
                    }
                }

        }
    }

    fun patternError() {
        // The shake runs on every call. The wrong-mode display and the clear are scheduled only
        // when none is pending: mode 2 after 200 ms, then a clear 1 s later, 1.2 s in all.
        findViewById<TextView>(R.id.tv_state).startAnimation(anim)
        if (errorSub == null || errorSub!!.isDisposed) {
            errorSub = Observable.just(1)
                .delay(200, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // mark the drawn pattern as wrong
                    findViewById<PatternLockView>(R.id.pattern_lock_view).setViewMode(2)
                }
                .observeOn(Schedulers.computation())
                .delay(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    findViewById<PatternLockView>(R.id.pattern_lock_view).let {
                        it.clearPattern()
                    }
                }
        }
    }

    fun setState() {


        // The reset link is hidden first and shown again only in the two confirm-step states.
        findViewById<TextView>(R.id.tv_reset).visibility = View.GONE
        when (setState) {

            STATE_SET_DRAW_NEW -> {
                patternClear()
                findViewById<TextView>(R.id.tv_state).text =
                    resources.getString(R.string.child_lock_please_draw_view)
            }
            STATE_SET_DRAW_NEW_SECOND -> {
                patternClear()
                findViewById<TextView>(R.id.tv_state).text =
                    resources.getString(R.string.child_lock_please_draw_view_again)
                findViewById<TextView>(R.id.tv_reset).visibility = View.VISIBLE
            }
            // Both steps show the same prompt and leave the drawn pattern on screen, since no
            // clear is scheduled.
            STATE_SET_DRAW_UNLOCK, STATE_SET_DRAW_OLD -> {
                findViewById<TextView>(R.id.tv_state).text =
                    resources.getString(R.string.child_lock_please_draw_old_unlock_view)
            }
            STATE_SET_DRAW_NUM_TOO_IF -> {
                findViewById<TextView>(R.id.tv_state).text =
                    resources.getString(R.string.child_lock_please_draw_four_point)
                patternError()
            }

            STATE_SET_DRAW_SECOND_ERROR -> {
                findViewById<TextView>(R.id.tv_state).text =
                    resources.getString(R.string.child_lock_view_error)
                findViewById<TextView>(R.id.tv_reset).visibility = View.VISIBLE
                patternError()
            }
            STATE_SET_DRAW_SECOND_UNLOCK_ERROR, STATE_SET_DRAW_SECOND_UNLOCK_TIMMER_ERROR -> {
                findViewById<TextView>(R.id.tv_state).text =
                    resources.getString(R.string.child_lock_unlock_error)

                patternError()
            }
            else -> {

            }
        }
    }

    fun setTitle() {
        // A type outside these three leaves setState at its initial STATE_SET_DRAW_UNLOCK and the
        // title unchanged.
        when (type) {
            TYPE_UNLOCK_PASSWORD -> {
                findViewById<TextView>(R.id.tv_title).text =
                    resources.getString(R.string.child_lock_please_draw_view)
                setState = STATE_SET_DRAW_UNLOCK
            }
            TYPE_SET_PASSWORD -> {
                findViewById<TextView>(R.id.tv_title).text =
                    resources.getString(R.string.child_lock_set)
                setState = STATE_SET_DRAW_NEW
            }
            TYPE_CHANGE_PASSWORD -> {
                findViewById<TextView>(R.id.tv_title).text =
                    resources.getString(R.string.child_lock_change_view)
                setState = STATE_SET_DRAW_OLD
            }
        }
    }

    /**
     * Joins each dot's id plus one in drawing order, so ids 2, 4 and 6 give "357"; an id of 9 or
     * more adds two digits.
     */
    fun dot2String(pattern: MutableList<PatternLockView.Dot>): String {
        var str: String = ""
        for (item in pattern) {
            str = str + (item.getId() + 1)

        }
        return str
    }

    /**
     * The first time is preselected, but nothing is sent until an item is tapped, and cancelling
     * the dialog sends nothing.
     */
    fun drawPasswordSuccess(newPsw: String) {
        val sexBuilder = AlertDialog.Builder(this)


        sexBuilder.setTitle(R.string.child_lock_auto_time)
        // Sends the stored password as the old one with the new digits, and the chosen time times
        // 60, so choosing 10 sends 600; the device answers with a DeviceNotify handled in
        // initDevice.
        sexBuilder.setSingleChoiceItems(timeItemText, 0) { dialog, which ->
            bleDevice.setChildLockInfo(
                bleDevice.deviceData.childLockPassword,
                newPsw,
                timeItem[which] * 60,
                true
            )
                .sub()
            dialog.dismiss()
        }


        sexBuilder.create().show()
    }


}

/*
 * Unlocks the child lock of one BLE device, looked up by MAC, with either a drawn pattern or the
 * phone's fingerprint. A drawn pattern becomes a digit string that is checked locally against the
 * stored password. A match, or a fingerprint success, sends an unlock command to the device. The
 * screen returns RESULT_OK only when the device reports success on the event bus, and a reported
 * failure shows a toast. onCreate must set up the device before the views and the prompt, because
 * both read it.
 */
package com.torsalor.moduleble.ui.childlock

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.biometric.BiometricPrompt
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.andrognito.patternlockview.PatternLockView
import com.andrognito.patternlockview.listener.PatternLockViewListener
import app.ui.base.BaseActivity
import app.common.routing.sub
import app.common.routing.subNoError
import app.common.routing.toMain
import app.events.RxEventBus
import com.torsalor.common.utils.ToastUtls
import com.torsalor.moduleble.R
import com.torsalor.moduleble.data.BleManager
import com.torsalor.moduleble.data.RxEventBle
import com.torsalor.moduleble.data.device.BaseBleDevice
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.disposables.Disposable
import kotlinx.android.synthetic.main.activity_child_lock_set.*
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * 儿童锁当前设置状态的时候之后绘制状态
 */
@Route(path = "/ble/child_unlock")
class ChildUnLockActivity : BaseActivity() {
    /**
     * A process-wide flag shared by every instance. It is true from onResume until onDestroy, so
     * it stays true while the screen is paused or stopped.
     */
    companion object {
        private var resumed = false
        fun isResumed(): Boolean {
            return resumed
        }
    }

    @Autowired(name = "params_mac")
    @JvmField
    var deviceMac: String = ""

    @Autowired(name = "params_title")
    @JvmField
    var title: String = ""

    /**
     * setState only ever holds one of these two values, and setState() uses it to pick the prompt
     * text.
     */
    val SET_UNLOCK = 3
    val SET_UNLOCK_ERROR = 7

    private var setState: Int = SET_UNLOCK //当前状态，默认是开启状态
    private lateinit var anim: Animation

    private lateinit var bleDevice: BaseBleDevice

    private var errorSub: Disposable? = null

    /**
     * The single thread on which BiometricPrompt delivers its callbacks. It is shut down in
     * onDestroy.
     */
    private val executor = Executors.newSingleThreadExecutor()

    private lateinit var biometricPrompt: BiometricPrompt
    private lateinit var promptInfo: BiometricPrompt.PromptInfo

    /**
     * 初始化指纹
     */
    private fun initData() {
        biometricPrompt = BiometricPrompt(this, executor, object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                super.onAuthenticationError(errorCode, errString)
            }

            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                super.onAuthenticationSucceeded(result)

                // This runs on the executor thread, not the main thread, and sends the same device
                // command as a correct pattern.
                unLockSuccess()
            }

            override fun onAuthenticationFailed() {
                super.onAuthenticationFailed()
            }
        })
        promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle("解锁电子烟")
            .setSubtitle("请输入手机指纹解锁电子烟")
            .setDescription("")
            .setNegativeButtonText("使用图案密码")
            .build()
        // The prompt opens by itself only when the device has fingerprint unlock enabled;
        // otherwise only the pattern view is offered.
        if (bleDevice.deviceData.isFingerprintUnlock) {
            biometricPrompt.authenticate(promptInfo)
        }
    }

    override fun shouldSetStatusBarColor(): Boolean {
        applyImmersionBar(R.color.status_dark, R.color.status_dark, true)
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_child_lock_set)
        initDevice()
        // initDevice calls finish() when no device matches the MAC and leaves bleDevice
        // uninitialized, so the views and the prompt must not be set up.
        if (isFinishing) return
        initView()
        initData()
    }

    override fun onDestroy() {
        resumed = false
        executor.shutdown()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        resumed = true
    }

    private fun initDevice() {
        val device = BleManager.getDevice(deviceMac)
        if (device == null) {
            finish()
            return
        }
        bleDevice = device

        // The unlock outcome arrives here from the device after unLockSuccess has sent its
        // command, and events for other MACs are dropped.
        RxEventBus.observe(this, RxEventBle.DeviceNotify::class.java)
            .toMain()
            .filter { it.mac == deviceMac }
            .subNoError {
                val state = it.state
                when (state) {
                    RxEventBle.STATE_UNLOCK_SUCCESS -> {
                        //done
                        setResult(Activity.RESULT_OK)
                        finish()
                    }

                    // The pattern is cleared, but the state text stays as it was.
                    RxEventBle.STATE_UNLOCK_FAIL -> {
                        //error
                        ToastUtls.showToast(this, R.string.child_lock_unlock_fail)
                        pattern_lock_view.clearPattern()
                    }
                }
            }
    }

    private fun initView() {
        anim = AnimationUtils.loadAnimation(this, R.anim.textshake)
        tv_forget.visibility = View.VISIBLE
        tv_reset.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                setState = SET_UNLOCK
                setState()
            }
        })
        // Closes the screen without setting a result, unlike the success path that the device
        // confirms.
        tv_forget.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }
        })
        setTitle()
        setState()
        header_layout_leftview_container.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                this@ChildUnLockActivity.finish()
            }
        })


        pattern_lock_view.addPatternLockListener(object : PatternLockViewListener {

            override fun onComplete(pattern: MutableList<PatternLockView.Dot>) {
                // Each dot id is raised by one and concatenated, and zeros are stripped from the
                // stored password before the compare. For example, dots with ids 0, 4 and 8 give
                // "159", which matches a stored "1590".
                if (bleDevice.deviceData.childLockPassword.replace("0", "") == dot2String(pattern)) {
                    setState = SET_UNLOCK
                    unLockSuccess()
                } else {
                    setState = SET_UNLOCK_ERROR
                }
                setState()
            }


            override fun onStarted() {
                // Starting a new drawing cancels any pending error sequence, so a clear left over
                // from the previous mismatch cannot wipe the new pattern.
                errorSub?.dispose()
            }

            override fun onCleared() {
            }

            override fun onProgress(progressPattern: MutableList<PatternLockView.Dot>) {
            }
        })
    }

    fun patternError() {
        tv_state.startAnimation(anim)
        // A new error sequence is scheduled only when none is pending. After 200 ms the view mode
        // is switched, and about one second later the pattern is cleared, roughly 1.2 s in all.
        if (errorSub == null || errorSub?.isDisposed == true) {
            errorSub = Observable.just(1)
                .delay(200, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { pattern_lock_view.setViewMode(2) }
                .observeOn(Schedulers.computation())
                .delay(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { pattern_lock_view.clearPattern() }
        }
    }

    /**
     * 修改状态字符串
     */
    fun setState() {
        tv_reset.visibility = View.GONE
        if (setState == SET_UNLOCK) {
            tv_state.text = resources.getString(R.string.child_lock_please_draw_unlock_view)
        } else if (setState == SET_UNLOCK_ERROR) {
            tv_state.text = resources.getString(R.string.child_lock_unlock_error)
            patternError()
        }
    }


    fun setTitle() {
        // Falls back to the default draw prompt when no title came with the intent.
        tv_title.text = if (TextUtils.isEmpty(title)) {
            resources.getString(R.string.child_lock_please_draw_view)
        } else {
            title
        }
    }

    /**
     * 通知设备解除儿童锁
     */
    fun unLockSuccess() {
        // Sends the stored password with the lock flag off. The screen stays open until the
        // device's reply reaches the event handler set up in initDevice.
        bleDevice.setChildLockStatus(bleDevice.deviceData.childLockPassword, false).sub()
    }

    /**
     * Appending an Int to a String writes it in decimal form, so a raised id of 10 or more would
     * add two digits.
     */
    fun dot2String(pattern: List<PatternLockView.Dot>): String {
        var sb = ""
        for (p in pattern) {
            sb += p.getId() + 1
        }
        return sb
    }
}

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
import com.torsalor.common.ext.sub
import com.torsalor.common.ext.subNoError
import com.torsalor.common.ext.toMain
import app.events.RxBus
import com.torsalor.common.utils.ToastUtls
import com.torsalor.moduleble.R
import com.torsalor.moduleble.data.BleManager
import com.torsalor.moduleble.data.RxEventBle
import com.torsalor.moduleble.data.device.BaseBleDevice
import f.b.i0.b_2
import f.b.m_2
import f.b.z.c.a_2
import io.reactivex.disposables.Disposable
import kotlinx.android.synthetic.main.activity_child_lock_set.*
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * 儿童锁当前设置状态的时候之后绘制状态
 */
@Route(path = "/ble/child_unlock")
class ChildUnLockActivity : BaseActivity() {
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

    val SET_UNLOCK = 3
    val SET_UNLOCK_ERROR = 7

    private var setState: Int = SET_UNLOCK //当前状态，默认是开启状态
    private lateinit var anim: Animation

    private lateinit var bleDevice: BaseBleDevice

    private var errorSub: Disposable? = null

    private lateinit var biometricPrompt: BiometricPrompt
    private lateinit var promptInfo: BiometricPrompt.PromptInfo

    /**
     * 初始化指纹
     */
    private fun initData() {
        val executor = Executors.newSingleThreadExecutor()
        biometricPrompt = BiometricPrompt(this, executor, object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                super.onAuthenticationError(errorCode, errString)
            }

            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                super.onAuthenticationSucceeded(result)

                unLockSuccess()
            }

            override fun onAuthenticationFailed() {
                super.onAuthenticationFailed()
            }
        })
        promptInfo = BiometricPrompt.PromptInfo.Builder()
            .d("解锁电子烟")
            .c("请输入手机指纹解锁电子烟")
            .a("")
            .b("使用图案密码")
            .build()
        if (bleDevice.deviceData.isFingerprintUnlock) {
            biometricPrompt.authenticate(promptInfo)
        }
    }

    override fun isDefaultStateBar(): Boolean {
        applyImmersionBar(R.color.status_dark, R.color.status_dark, true)
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_child_lock_set)
        initDevice()
        initView()
        initData()
    }

    override fun onDestroy() {
        resumed = false
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        resumed = true
    }

    private fun initDevice() {
        val device = BleManager.instance.getDevice(deviceMac)
        if (device == null) {
            finish()
        }
        bleDevice = device!!

        RxBus.listen(this, RxEventBle.DeviceNotify::class.java)
            .toMain()
            .a { it.mac == deviceMac }
            .subNoError {
                val state = it.state
                when (state) {
                    RxEventBle.STATE_UNLOCK_SUCCESS -> {
                        //done
                        setResult(Activity.RESULT_OK)
                        finish()
                    }

                    RxEventBle.STATE_UNLOCK_FAIL -> {
                        //error
                        ToastUtls.showToast(this, R.string.child_lock_unlock_fail)
                        pattern_lock_view.b()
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


        pattern_lock_view.a(object : PatternLockViewListener {

            override fun a(pattern: MutableList<PatternLockView.Dot>) {
                if (bleDevice.deviceData.lockPassword.replace("0", "") == dot2String(pattern)) {
                    setState = SET_UNLOCK
                    unLockSuccess()
                } else {
                    setState = SET_UNLOCK_ERROR
                }
                setState()
            }


            override fun a() {
                errorSub?.dispose()
            }

            override fun b() {
            }

            override fun b(progressPattern: MutableList<PatternLockView.Dot>) {
            }
        })
    }

    fun patternError() {
        tv_state.startAnimation(anim)
        if (errorSub == null || errorSub?.isDisposed == true) {
            errorSub = m_2.b(1)
                .b(200, TimeUnit.MILLISECONDS)
                .a(a_2.a())
                .b { pattern_lock_view.setViewMode(2) }
                .b(b_2.c())
                .b(1, TimeUnit.SECONDS)
                .a(a_2.a())
                .d { pattern_lock_view.b() }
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
        bleDevice.setChildLockStatus(bleDevice.deviceData.lockPassword, false).sub()
    }

    fun dot2String(pattern: List<PatternLockView.Dot>): String {
        var sb = ""
        for (p in pattern) {
            sb += p.o() + 1
        }
        return sb
    }
}

package com.torsalor.common.view

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.widget.TextView

/**
 * 验证码倒计时按钮：state 1 = 发送中，0 = 可发送；count 为服务器返回的倒计时秒数（-1 表示没有倒计时）
 */
class SmokCountDownTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : TextView(context, attrs, defStyleAttr) {

    private var label: CharSequence = text
    private var timer: CountDownTimer? = null

    fun setState(state: Int) {
        if (timer == null) {
            isEnabled = state != 1
        }
    }

    fun setCount(count: Int) {
        if (count <= 0) return
        timer?.cancel()
        isEnabled = false
        text = "${count}s"
        timer = object : CountDownTimer(count * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                text = "${(millisUntilFinished + 999) / 1000}s"
            }

            override fun onFinish() {
                timer = null
                text = label
                isEnabled = true
            }
        }.start()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        label = text
    }

    override fun onDetachedFromWindow() {
        timer?.cancel()
        timer = null
        super.onDetachedFromWindow()
    }
}

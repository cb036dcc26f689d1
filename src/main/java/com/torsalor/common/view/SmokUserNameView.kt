package com.torsalor.common.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.torsalor.common.data.account.user.model.UserMedal

/**
 * 用户名（及其勋章数）
 */
class SmokUserNameView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {

    var username: String = ""
        private set

    var medals: List<UserMedal>? = null
        private set

    fun setUsername(name: String?) {
        username = name ?: ""
        text = username
    }

    fun setMedals(medals: List<UserMedal>?) { this.medals = medals }

    fun setNameColor(color: Int) = setTextColor(color)
}

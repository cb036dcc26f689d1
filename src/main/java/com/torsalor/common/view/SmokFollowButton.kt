package com.torsalor.common.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox

/**
 * 关注按钮：点击切换，选中为已关注
 */
class SmokFollowButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatCheckBox(context, attrs)

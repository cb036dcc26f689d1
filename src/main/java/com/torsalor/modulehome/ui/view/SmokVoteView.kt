package com.torsalor.modulehome.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.torsalor.modulehome.data.home.model.Vote

/**
 * 投票：每个选项一行（文字与票数）
 */
class SmokVoteView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    init {
        orientation = VERTICAL
    }

    fun setVoteData(vote: Vote) {
        removeAllViews()
        vote.options_.forEach { option ->
            addView(TextView(context).apply { text = "${option.text}  ${option.count}" })
        }
    }
}

package com.torsalor.modulehome.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.common.routing.LoginRoute
import app.common.routing.subscribeUserApi
import com.torsalor.common.data.AppUser
import com.torsalor.common.utils.ToastUtls
import com.torsalor.common.utils.aRouter
import com.torsalor.modulehome.R
import com.torsalor.modulehome.data.home.model.Vote
import com.torsalor.modulehome.net.Api

/**
 * 投票：每个选项一行（文字与票数），已选的选项带 ✓；
 * 未结束的投票里点一个还能选的选项（单选：用户还没投；多选：这个选项还没选）即投票，显示投票后的结果
 */
class SmokVoteView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    init {
        orientation = VERTICAL
    }

    fun setVoteData(vote: Vote) {
        removeAllViews()
        vote.options_.forEach { option ->
            val open = !vote.end && !option.choose && (vote.type == 2 || !vote.voted)
            addView(TextView(context).apply {
                text = "${if (option.choose) "✓ " else ""}${option.text}  ${option.count}"
                setTextColor(ContextCompat.getColor(context, if (option.choose) R.color.textLink else if (open) R.color.textPrimary else R.color.textTip))
                if (open) setOnClickListener { voting(vote, option) }
            })
        }
    }

    private fun voting(vote: Vote, option: Vote.Option) {
        if (!AppUser.instance.login) {
            context.aRouter(LoginRoute)
            return
        }
        Api.getInstance().voting(vote.id, option.id).subscribeUserApi(context, onError = { ToastUtls.show(context, it.message) }, onSuccess = { setVoteData(it) })
    }
}

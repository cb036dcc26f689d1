package com.torsalor.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.torsalor.common.R

/**
 * 页面状态：0 内容，1 出错（图、文字、提示，点击重试），2 空，3 加载中；内容是加进来的子view
 */
class StateView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val stateLayer: View = LayoutInflater.from(context).inflate(R.layout.view_state, this, false)
    private val content = ArrayList<View>()
    private var errorClick: (() -> Unit)? = null

    init {
        super.addView(stateLayer)
        stateLayer.setOnClickListener { if (state == 1) errorClick?.invoke() }
    }

    var state = 0
        private set

    override fun addView(child: View) {
        content.add(child)
        super.addView(child, childCount - 1)
    }

    fun setViewState(state: Int) {
        this.state = state
        content.forEach { it.visibility = if (state == 0) View.VISIBLE else View.GONE }
        stateLayer.visibility = if (state == 0) View.GONE else View.VISIBLE
        stateLayer.findViewById<View>(R.id.pb_state).visibility = if (state == 3) View.VISIBLE else View.GONE
        if (state == 2) setError(R.drawable.iv_view_empty, context.getString(R.string.state_empty), null)
        if (state == 3) setError(-1, null, null)
    }

    fun setError(imgId: Int = -1, text: String? = null, tip: String? = null, bt: String? = null) {
        stateLayer.findViewById<ImageView>(R.id.iv_state).run {
            visibility = if (imgId == -1) View.GONE else View.VISIBLE
            if (imgId != -1) setImageResource(imgId)
        }
        stateLayer.findViewById<TextView>(R.id.tv_state).text = text
        stateLayer.findViewById<TextView>(R.id.tv_state_tip).text = listOfNotNull(tip, bt).joinToString("\n")
    }

    fun showLoading(fragment: Fragment, show: Boolean) {
        if (fragment.isAdded) setViewState(if (show) 3 else 0)
    }

    fun setOnErrorClickListener(listener: () -> Unit) { errorClick = listener }
}

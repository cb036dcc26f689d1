package com.torsalor.common.utils

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration

/**
 * Drag-down-to-close for a full-screen view: a vertical drag moves and shrinks [childView] and fades
 * the background of [parentView]; let go past a fifth of the height and the callback is told to close,
 * else the view goes back.
 */
class DragCloseHelper(context: Context) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var dragEnabled = false
    private var callback: DragCallback? = null
    private var parentView: View? = null
    private var childView: View? = null

    private var downX = 0f
    private var downY = 0f
    private var dragging = false
    private var fraction = 0f

    fun setDragEnabled(enabled: Boolean) {
        dragEnabled = enabled
    }

    fun bind(parentView: View, childView: View) {
        this.parentView = parentView
        this.childView = childView
    }

    fun setCallback(callback: DragCallback) {
        this.callback = callback
    }

    /** @return true while a drag holds the event */
    fun handleTouchEvent(event: MotionEvent?): Boolean {
        val parent = parentView ?: return false
        val child = childView ?: return false
        if (!dragEnabled || event == null) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.rawX
                downY = event.rawY
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = event.rawX - downX
                val dy = event.rawY - downY
                if (!dragging) {
                    if (event.pointerCount > 1 || dy <= touchSlop || dy < Math.abs(dx)) return false
                    if (callback?.canClose() == false) return false
                    dragging = true
                    callback?.onDragStart()
                }
                fraction = (Math.max(dy, 0f) / Math.max(parent.height, 1)).coerceAtMost(1f)
                child.translationX = dx
                child.translationY = Math.max(dy, 0f)
                child.scaleX = 1 - fraction / 2
                child.scaleY = 1 - fraction / 2
                parent.background?.alpha = (255 * (1 - fraction)).toInt()
                callback?.onDragProgress(fraction)
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (!dragging) return false
                dragging = false
                val shouldClose = event.actionMasked == MotionEvent.ACTION_UP && fraction > CLOSE_FRACTION
                if (!shouldClose) {
                    child.animate().translationX(0f).translationY(0f).scaleX(1f).scaleY(1f).start()
                    parent.background?.alpha = 255
                    callback?.onDragEnd()
                }
                callback?.onDragClose(shouldClose)
                return true
            }
        }
        return false
    }

    interface DragCallback {
        /** Whether a drag may start now (e.g. the image is not zoomed in). */
        fun canClose(): Boolean
        fun onDragStart()
        fun onDragProgress(fraction: Float)
        fun onDragEnd()
        fun onDragClose(shouldClose: Boolean)
    }

    companion object {
        private const val CLOSE_FRACTION = 0.2f
    }
}

/*
 * Shows a list of strings in a popup tied to an anchor view, with one row highlighted and one of
 * six arrow images made visible. setItem puts a new adapter on the RecyclerView that
 * onCreateContentView set up, and sends clicks to selectIndex and itemSelectListener. show decides
 * whether the anchor's top lies above half of s(), runs the align helper for the requested gravity
 * to set gravity, offsets and scale animations, then reveals the matching arrow and calls
 * b(anchorView). setItem and setViewWidth return this, so they can be chained before show.
 */
package com.torsalor.common.view.popup

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.ColorIds
import app.core.DimenIds
import app.core.LayoutIds
import app.core.ViewIds
import app.core.ui.decor.LineDecoration
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import razerdp.basepopup.BasePopupWindow

class ItemListPopup(context: Context) : BasePopupWindow(context) {
    /**
     * item高度
     */
    private val itemHeight: Float = context.resources.getDimension(DimenIds.popup_list_item_height)
    /**
     * Length in milliseconds of every scale animation set by the align helpers; also passed, as an
     * Int, to both vertical translate animations.
     */
    private val animDuration: Long = 200
    /**
     * Sets each string on tv_item and colours it colorPrimary when its adapter position equals
     * selectIndex, textTip otherwise. datas is copied into a new mutable list, so later changes to
     * the caller's list are not seen.
     */
    inner class MyAdapter(layoutId: Int, datas: List<String>) : BaseQuickAdapter<String, BaseViewHolder>(
        layoutId, datas.toMutableList()) {
        override fun convert(helper: BaseViewHolder, item: String) {
            helper.setText(ViewIds.tv_item, item)
            helper.setTextColor(ViewIds.tv_item,
                if (selectIndex==helper.adapterPosition)ContextCompat.getColor(p(),ColorIds.colorPrimary) else ContextCompat.getColor(p(),ColorIds.textTip)
            )
        }
    }

    /**
     * Position of the highlighted row. It starts at 0, so the first row is highlighted before any
     * click. setItem does not reset it, and a value outside the list highlights no row.
     */
    var selectIndex: Int = 0
    /**
     * Receives the clicked position after selectIndex changes and the rows are redrawn; when null,
     * a click only moves the highlight.
     */
    var itemSelectListener: ((Int) -> Unit)? = null

    //左对齐
    private fun leftAlign(anchor: View,locationTop:Boolean) {
        //左对，
        if (locationTop){
            // d gets 0 when the anchor is in the upper half and -anchor.height otherwise; c gets
            // -anchor.paddingLeft in both cases.
            setPopupGravity(GravityMode.ALIGN_TO_ANCHOR_SIDE, Gravity.LEFT)
            d(0)
            c(-anchor.paddingLeft)
        }else{
            setPopupGravity(GravityMode.ALIGN_TO_ANCHOR_SIDE,  Gravity.BOTTOM or Gravity.LEFT)
            d(-anchor.height)
            c(-anchor.paddingLeft)
        }

        //缩放动画点
        if (locationTop){
            // Pivot (0, 0) is the popup's top-left corner, so the popup grows from and shrinks
            // back into that corner. The lower-half branch uses (0, 1), the bottom-left corner.
            val start = ScaleAnimation(0f, 1f, 0f, 1f, Animation.RELATIVE_TO_SELF,            0f, Animation.RELATIVE_TO_SELF,            0f)
            start.setDuration(animDuration)
            b(start)
            //消失动画
            val quickOut = ScaleAnimation(1f, 0f, 1f, 0f, Animation.RELATIVE_TO_SELF,            0f, Animation.RELATIVE_TO_SELF,            0f)
            quickOut.setDuration(animDuration)
            a(quickOut)
        }else{
            val start = ScaleAnimation(0f, 1f, 0f, 1f, Animation.RELATIVE_TO_SELF,            0f, Animation.RELATIVE_TO_SELF,            1f)
            start.setDuration(animDuration)
            b(start)
            //消失动画
            val quickOut = ScaleAnimation(1f, 0f, 1f, 0f, Animation.RELATIVE_TO_SELF,            0f, Animation.RELATIVE_TO_SELF,            1f)
            quickOut.setDuration(animDuration)
            a(quickOut)
        }

    }

    //右对齐
    private fun rightAlign(anchor: View,locationTop:Boolean) {
        // Mirrors leftAlign with RIGHT gravity and -anchor.paddingRight.
        if (locationTop){
            setPopupGravity( GravityMode.ALIGN_TO_ANCHOR_SIDE,  Gravity.RIGHT)
            d(0)
            c(-anchor.paddingRight)
        }else{
            setPopupGravity( GravityMode.ALIGN_TO_ANCHOR_SIDE,  Gravity.BOTTOM or Gravity.RIGHT)
            d(-anchor.height)
            c(-anchor.paddingRight)
        }

        //缩放动画点
        if (locationTop){
            // Pivot x is 1, the right edge; y is 0 for the upper half and 1 for the lower half.
            val start = ScaleAnimation(0f, 1f, 0f, 1f, Animation.RELATIVE_TO_SELF,            1f, Animation.RELATIVE_TO_SELF,            0f)
            start.setDuration(animDuration)
            b(start)
            //消失动画
            val quickOut = ScaleAnimation(1f, 0f, 1f, 0f, Animation.RELATIVE_TO_SELF,            1f, Animation.RELATIVE_TO_SELF,            0f)
            quickOut.setDuration(animDuration)
            a(quickOut)
        }else{
            val start = ScaleAnimation(0f, 1f, 0f, 1f, Animation.RELATIVE_TO_SELF,            1f, Animation.RELATIVE_TO_SELF,            1f)
            start.setDuration(animDuration)
            b(start)
            //消失动画
            val quickOut = ScaleAnimation(1f, 0f, 1f, 0f, Animation.RELATIVE_TO_SELF,            1f, Animation.RELATIVE_TO_SELF,            1f)
            quickOut.setDuration(animDuration)
            a(quickOut)
        }

    }

    //居中
    private fun centerAlign(anchor: View,locationTop: Boolean) {
        // Sets no popup gravity and makes no d or c calls, only animations pivoting on the
        // horizontal middle (0.5) and on the top edge (0) or bottom edge (1).
        if (locationTop){
            val start = ScaleAnimation(0f, 1f, 0f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,            0f)
            start.setDuration(animDuration)
            b(start)
            //消失动画
            val quickOut = ScaleAnimation(1f, 0f, 1f, 0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,            0f)
            quickOut.setDuration(animDuration)
            a(quickOut)
        }else{
            val start = ScaleAnimation(0f, 1f, 0f, 1f, Animation.RELATIVE_TO_SELF,            0.5f, Animation.RELATIVE_TO_SELF,            1f)
            start.setDuration(animDuration)
            b(start)
            //消失动画
            val quickOut = ScaleAnimation(1f, 0f, 1f, 0f, Animation.RELATIVE_TO_SELF,            0.5f, Animation.RELATIVE_TO_SELF,            1f)
            quickOut.setDuration(animDuration)
            a(quickOut)
        }


    }

    fun setItem(items: List<String>): ItemListPopup {

        // A new adapter is built on each call and replaces the previous one on the RecyclerView.
        val adapter = MyAdapter(
            LayoutIds.item_popup_item, items)
        contentView.apply {
            findViewById<RecyclerView>(ViewIds.rv).apply {
                this.adapter = adapter
            }
        }
        // selectIndex must change before notifyDataSetChanged so that convert recolours rows
        // against the new position. The listener then receives that position, and m() runs last.
        adapter.setOnItemClickListener {  adapter1, _, position ->
            selectIndex = position
            adapter1.notifyDataSetChanged()
            itemSelectListener?.invoke(position)
            m()
        }
        return this
    }



    fun setViewWidth(width: Int): ItemListPopup {
        // The Int width becomes a Float for a(), and a()'s result is truncated toward zero by
        // toInt before it reaches f().
        f(a(width.toFloat()).toInt())
        return this
    }


    override fun onCreateContentView(): View {
        //自行修改样式 细分割线,背景等配置
        val  convertView = a( LayoutIds.popup_item_list)
        convertView.apply {
            findViewById<RecyclerView>(ViewIds.rv).apply {
                layoutManager=LinearLayoutManager(p())
            }
            // Rows get a LineDecoration coloured toolbar_line, built with setShowLast(false) and
            // zero padding.
            findViewById<RecyclerView>(ViewIds.rv).addItemDecoration(LineDecoration.Builder(p()).apply {
                setShowLast(false)
                setColor(ColorIds.toolbar_line)
                setPadding(0,0)
            }.build())
        }

        return convertView
    }
    /**
     * 基于view显示箭头并调整显示的位置,如果意外被裁剪显示,请添加
     * android:clipChildren="false"
     * @param anchorView
     * @param arrowGravity 位置
     */
    fun show(anchorView: View, arrowGravity: Int) {
        val location = IntArray(2)
        anchorView.getLocationOnScreen(location)
        val y = location[1]
        // The anchor's top edge in screen pixels is compared with half of s(). For example, y =
        // 300 and s() = 1920 give 300 < 960, so locationTop is true.
        val locationTop= y<s()/2
        // Gravities other than LEFT, RIGHT and CENTER skip alignment, and showArrow then leaves
        // all six arrows hidden.
        when (arrowGravity) {
            Gravity.LEFT -> leftAlign(anchorView,locationTop)
            Gravity.RIGHT -> rightAlign(anchorView,locationTop)
            Gravity.CENTER -> centerAlign(anchorView,locationTop)
        }

        //箭头位置
        showArrow(locationTop,arrowGravity)
        b(anchorView)

    }

    fun showArrow(locationTop: Boolean, arrowGravity: Int) {
        //箭头位置
        val views = arrayOf(
            contentView.findViewById<ImageView>(ViewIds.button), contentView.findViewById(
            ViewIds.button2), contentView.findViewById(
            ViewIds.button3), contentView.findViewById(
            ViewIds.button4), contentView.findViewById(
            ViewIds.button5), contentView.findViewById(
            ViewIds.button6))
        // Every arrow is hidden first, so only the one chosen below stays visible even when show
        // runs again with a different gravity or half.
        for (view in views) {
            view.visibility = View.INVISIBLE
        }
        // With locationTop set, LEFT shows button, CENTER shows button2 and RIGHT shows button3.
        // Otherwise they show button5, button4 and button6.
        when (arrowGravity) {
            Gravity.LEFT -> {
                if (locationTop){
                    contentView.findViewById<ImageView>(ViewIds.button).visibility = View.VISIBLE

                }else{
                    contentView.findViewById<ImageView>(ViewIds.button5).visibility = View.VISIBLE

                }
            }

            Gravity.RIGHT -> {
                if (locationTop){
                    contentView.findViewById<ImageView>(ViewIds.button3).visibility = View.VISIBLE

                }else{
                    contentView.findViewById<ImageView>(ViewIds.button6).visibility = View.VISIBLE

                }
            }

            Gravity.CENTER -> {

                if (locationTop){
                    contentView.findViewById<ImageView>(ViewIds.button2).visibility = View.VISIBLE

                }else{
                    contentView.findViewById<ImageView>(ViewIds.button4).visibility = View.VISIBLE

                }
            }
        }
        D()
    }
    /**
     * The show animation comes from getTranslateVerticalAnimation(0, 1) and the dismiss animation
     * from (1, 0), both over animDuration.
     */
    override fun onCreateShowAnimation(): Animation {
        return getTranslateVerticalAnimation(0, 1,animDuration.toInt())
    }

    override fun onCreateDismissAnimation(): Animation {
        return getTranslateVerticalAnimation(1, 0,animDuration.toInt())
    }



}

package com.torsalor.common.ui.list

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 列表项的holder：convert 绑定数据，addOnClickListener 的子view点击交给列表的 onListItemChildClick
 */
open class BaseSmokViewHolder<T>(view: View) : BaseViewHolder(view) {

    /** 子view点击（列表设置） **/
    var childClickListener: ((View, Int) -> Unit)? = null

    open fun convert(context: AppCompatActivity, data: T) {}

    open fun convert(context: AppCompatActivity, data: T, payloads: MutableList<Any>) {}

    fun bindViewHolder(context: AppCompatActivity, data: T) = convert(context, data)

    fun refreshViewHolder(context: AppCompatActivity, data: T, payloads: MutableList<Any>) = convert(context, data, payloads)

    fun addOnClickListener(vararg viewIds: Int) {
        viewIds.forEach { id ->
            getViewOrNull<View>(id)?.setOnClickListener { childClickListener?.invoke(it, bindingAdapterPosition) }
        }
    }

    /** visible 为 true 时显示，否则隐藏 **/
    override fun setGone(viewId: Int, visible: Boolean): BaseViewHolder = super.setGone(viewId, !visible)
}

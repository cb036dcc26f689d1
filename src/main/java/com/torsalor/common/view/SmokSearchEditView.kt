package com.torsalor.common.view

import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.KeyboardUtils
import io.reactivex.Observable

/**
 * 搜索框（首页、社区为点击进入搜索页的入口；搜索页里可输入：inputType 为 text）
 */
class SmokSearchEditView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {

    /** 输入的文字，每次改动一个 **/
    fun textChanges(): Observable<String> = Observable.create { emitter ->
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = emitter.onNext(s?.toString() ?: "")
        }
        addTextChangedListener(watcher)
        emitter.setCancellable { removeTextChangedListener(watcher) }
    }

    /** 聚焦并弹出键盘 **/
    fun showKeyboard(activity: Activity) {
        requestFocus()
        KeyboardUtils.showSoftInput(activity)
    }

    /** 键盘的搜索键：交出输入的文字 **/
    fun setSearchAction(action: (String) -> Unit) {
        imeOptions = EditorInfo.IME_ACTION_SEARCH
        setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) action(text.toString())
            actionId == EditorInfo.IME_ACTION_SEARCH
        }
    }
}

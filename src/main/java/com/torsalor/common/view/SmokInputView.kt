/*
 * Compound input view that inflates a layout holding an EditText, a left icon, a clear button, a
 * password-toggle button and an error text, and configures them from XML attributes once in
 * initView. While the view is attached it listens to its own EditText. Each text change shows or
 * hides the clear and password buttons, then calls textChange, which the data-binding adapter uses
 * to report the new value back. setError shows a message and pushes the text and icons down by
 * 12dp through setPadding, which combines the configured top and bottom padding with that offset.
 * Password masking state lives in showPassword and is flipped by the toggle button.
 */
package com.torsalor.common.view

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingListener

import app.core.DrawableIds
import app.core.LayoutIds
import app.core.R.styleable as StyleableIds
import app.core.ViewIds
import com.blankj.utilcode.util.SizeUtils
import org.jetbrains.anko.sdk27.coroutines.onClick

/**
 * 输入框
 */
class SmokInputView : FrameLayout, TextWatcher {

    /**
     * Runs after every text change while the view is attached; the binding adapter below sets it
     * to report changes back to data binding.
     */
    var textChange: (() -> Unit)? = null

    //输入框
    lateinit var editText: EditText

    //输入类型
    private var inputType = 0

    // 是否显示密码
    private var showPassword = false

    //清除按钮是否显示
    private var cleanEnable = true

    //顶部距离
    private var mPaddingTop = 0

    //底部距离
    private var mPaddingBottom = 0

    //主布局
    private lateinit var inputView: View

    //文本
    var text: String?
        get() = editText.text.toString()
        set(value) {
            // Skipping equal values avoids a redundant setText, which would fire onTextChanged and
            // textChange again when binding writes back the same value.
            if (value != editText.text.toString()) {
                editText.setText(value)
            }
        }

    constructor(context: Context) : super(context) {
        initView(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context, attrs)
    }

    private fun initView(context: Context, attrs: AttributeSet?) {
        // Inflating with this as root adds the layout as a child of this FrameLayout; every child
        // view is looked up from it afterwards.
        inputView = View.inflate(context, LayoutIds.view_smok_input, this)
        editText = inputView.findViewById(ViewIds.et)

        // Without attrs, as with the code-only constructor, no styled settings apply: there is no
        // length limit, and the icon margins are never set.
        attrs?.let {
            val obtainStyledAttributes = context.obtainStyledAttributes(attrs, StyleableIds.SmokInputView)
            //控制输入长度
            val length =
                obtainStyledAttributes.getInt(StyleableIds.SmokInputView_length, -1)
            // -1 is the default, meaning no limit; otherwise the filter array is replaced, so any
            // filters already on the EditText are dropped.
            if (length != -1) {
                editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(length))
            }
            //是否显示右边的清除按钮
            cleanEnable =
                obtainStyledAttributes.getBoolean(StyleableIds.SmokInputView_cleanEnable, true)

            //获取左侧图标
            val leftIcon =
                obtainStyledAttributes.getDrawable(StyleableIds.SmokInputView_leftIcon)
            if (leftIcon != null) {
                inputView.findViewById<ImageView>(ViewIds.iv_left)
                    .setImageDrawable(leftIcon)
                inputView.findViewById<ImageView>(ViewIds.iv_left)
                    .visibility = View.VISIBLE
            }

            //提示信息
            editText.hint = obtainStyledAttributes.getString(StyleableIds.SmokInputView_hint) ?: ""

            //是否是密码输入框
            inputType =
                obtainStyledAttributes.getInt(StyleableIds.SmokInputView_inputType, 4096)
            editText.inputType = inputType
            // 128 is the value this code treats as password input: the text starts masked, and
            // isPasswordType lets the toggle button appear once text is entered.
            if (inputType == 128) {
                editText.transformationMethod = PasswordTransformationMethod()
            }
            //几行输入
            val maxLines =
                obtainStyledAttributes.getInt(StyleableIds.SmokInputView_maxLines, 1)
            editText.maxLines = maxLines
            //padding顶部
            mPaddingTop =
                obtainStyledAttributes.getDimension(StyleableIds.SmokInputView_paddingTop, 0f)
                    .toInt()
            //padding底部
            mPaddingBottom =
                obtainStyledAttributes.getDimension(StyleableIds.SmokInputView_paddingBottom, 0f)
                    .toInt()

            // Applies the configured paddings with no extra offset; setError later calls
            // setPadding with 12dp to make room for the error text.
            setPadding(0)


            //可编辑
            if (obtainStyledAttributes.getBoolean(StyleableIds.SmokInputView_editable, true)
            ) {
                editText.isEnabled = true
            } else {
                editText.isEnabled = false
            }
            // Recycled only after every attribute has been read, because the typed array must not
            // be used after this.
            obtainStyledAttributes.recycle()
        }

        //清除按钮
        val iv_clean = inputView.findViewById<ImageView>(ViewIds.iv_clean)
        // Clearing goes through the text setter; while attached, the resulting onTextChanged hides
        // both buttons and calls textChange.
        iv_clean.onClick { text = "" }
        //密码显示按钮
        val iv_password = inputView.findViewById<ImageView>(ViewIds.iv_password)
        // showPassword starts false, so the first tap removes masking and shows the input_iv_show
        // icon, and the next tap masks the text again.
        iv_password.setOnClickListener {
            if (showPassword) {
                editText.transformationMethod = PasswordTransformationMethod()
                inputView.findViewById<ImageView>(ViewIds.iv_password)
                    .setImageResource(DrawableIds.input_iv_hide)
            } else {
                editText.transformationMethod = null
                inputView.findViewById<ImageView>(ViewIds.iv_password)
                    .setImageResource(DrawableIds.input_iv_show)
            }
            showPassword = !showPassword
        }
    }

    /**
     * height is an extra top offset. For example, with mPaddingTop 8, mPaddingBottom 4 and height
     * 12 (px), the EditText gets top 20 and bottom 4, and each icon gets a top margin of 20 - 4 =
     * 16.
     */
    private fun setPadding(height: Int) {
        editText.setPadding(0, mPaddingTop + height, 0, mPaddingBottom)
        val leftIcon = findViewById<ImageView>(ViewIds.iv_left)
        setImageMargin(leftIcon, mPaddingTop + height, mPaddingBottom)

        val clean = findViewById<ImageView>(ViewIds.iv_clean)
        setImageMargin(clean, mPaddingTop + height, mPaddingBottom)

        val passwordHide = findViewById<ImageView>(ViewIds.iv_password)
        setImageMargin(passwordHide, mPaddingTop + height, mPaddingBottom)
    }

    /**
     * The listener is registered only while attached, so text set before attachment neither
     * updates button visibility nor calls textChange.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        //注册监听
        editText.addTextChangedListener(this)
    }

    /**
     * Removing the listener here pairs with the add in onAttachedToWindow, so re-attaching does
     * not register it twice.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        //取消注册
        editText.removeTextChangedListener(this)
    }

    override fun afterTextChanged(editable: Editable?) {

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Empty text hides both buttons whatever the settings; non-empty text shows each button
        // only if cleanEnable or the password input type allows it.
        if (TextUtils.isEmpty(s)) {
            inputView.findViewById<ImageView>(ViewIds.iv_clean)
                .visibility = View.INVISIBLE
            inputView.findViewById<ImageView>(ViewIds.iv_password)
                .visibility = View.INVISIBLE
        } else {
            if (cleanEnable) {
                inputView.findViewById<ImageView>(ViewIds.iv_clean)
                    .visibility = View.VISIBLE
            }
            if (isPasswordType()) {
                inputView.findViewById<ImageView>(ViewIds.iv_password)
                    .visibility = View.VISIBLE
            }
        }
        // Invoked for every change, including clearing and programmatic setText.
        textChange?.invoke()
    }

    /**
     * Takes effect only on the next text change; a clear button that is already visible stays
     * visible until then.
     */
    fun setCleanEnable(cleanEnable: Boolean) {
        this.cleanEnable = cleanEnable
    }

    fun setEditable(editable: Boolean) {
        editText.isEnabled = editable
    }

    /** 设置错误提示文本 */
    fun setError(error: String?) {
        // Null and empty both clear and hide the error and restore the base padding.
        if (error.isNullOrEmpty()) {
            findViewById<TextView>(ViewIds.tv_error).text = ""
            findViewById<TextView>(ViewIds.tv_error).visibility = View.GONE
            setPadding(0)
        } else {
            findViewById<TextView>(ViewIds.tv_error).text = error
            findViewById<TextView>(ViewIds.tv_error).visibility =
                View.VISIBLE
            // The 12dp offset pushes the text and icons below the error text, and requestFocus
            // then moves focus to this view.
            setPadding(SizeUtils.dp2px(12f))
            requestFocus()
        }
    }

    /** 判断是否是密码输入 */
    private fun isPasswordType(): Boolean {
        return inputType == 128
    }

    /** 改变icon的外边距 */
    private fun setImageMargin(view: ImageView, paddingTop: Int, paddingBottom: Int) {
        // The cast requires the icons to sit in a ConstraintLayout; copying the params keeps their
        // constraints while the margins are replaced.
        val layoutParams = view.layoutParams as ConstraintLayout.LayoutParams
        val params = ConstraintLayout.LayoutParams(
            layoutParams
        )

        // Only the top margin is set, to top padding minus bottom padding, and the other margins
        // become zero; a bottom padding larger than the top gives a negative margin.
        params.setMargins(0, paddingTop - paddingBottom, 0, 0)
        view.layoutParams = params

    }

    companion object {
        @JvmStatic
        @BindingAdapter("textInputChange")
        fun textInputChange(view: SmokInputView, inverseBindingListener: InverseBindingListener) {
            // Bound through the textInputChange attribute, so each text change calls onChange and
            // tells data binding that the value changed.
            view.textChange = {
                inverseBindingListener.onChange()
            }
        }
    }
}

/*
 * Base fragment that wraps subclass content in a SwipeRefreshLayout and a StateView, and switches
 * between content, error and loading states. onCreateView inflates this shell, adds the subclass
 * layout or view into the StateView and applies the initial state. Pull-to-refresh and a click on
 * the error view both call reload(), which subclasses override and end with setContent() or
 * setExceptionStatus(). baseRefreshEnable is stored and applied again whenever the content state
 * is shown, while other states leave refresh disabled.
 */
package com.torsalor.common.base

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.torsalor.common.R
import com.torsalor.common.net.exception.ApiException
import e.f0.a.net.exception.ErrorCode
import com.torsalor.common.view.StateView
import app.ui.base.BaseFragmentationFragment

/**
 * fragment的根基类，带状态切换
 */

abstract class BaseStateFragFragment : BaseFragmentationFragment() {

    /**
     * Assigned in onCreateView; reading it before then, for example through setBackGroundColor,
     * throws UninitializedPropertyAccessException.
     */
    lateinit var baseView: View

    /**
     * Cleared by the first setViewState call, so only that call skips showLoading for state 3;
     * every later call with 3 shows it.
     */
    private var firstLoading: Boolean = true

    var stateView: StateView? = null

    /**
     * Stored so it can be applied when the layout is created, after lazy init and each time state
     * 0 is shown; the setter also pushes it to a layout that already exists.
     */
    var baseRefreshEnable: Boolean = true
        set(value) {
            field = value
            refreshFragment?.run {
                isEnabled = value
            }

        }

    var refreshFragment: SwipeRefreshLayout? = null

    /**
     * Called by pull-to-refresh and by a click on the error view; subclasses load data here and
     * finish with setContent or setExceptionStatus.
     */
    @CallSuper
    open fun reload() {
    }

    /**
     * Shows the content and stops the refresh spinner, the usual end of a successful reload.
     */
    fun setContent(){
        setViewState(0)
        reloadEnd()
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        refreshFragment?.isEnabled = baseRefreshEnable
        refreshFragment?.setColorSchemeResources(R.color.colorPrimary)
        setViewState(getInitState())
    }

    @SuppressLint("InflateParams")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        baseView = inflater.inflate(R.layout.base_fragment, container, false)
        refreshFragment = baseView.findViewById(R.id.refresh_fragment)
        refreshFragment?.isEnabled = baseRefreshEnable
        refreshFragment?.setOnRefreshListener { reload() }
        stateView = baseView.findViewById(R.id.state_view)
        //调用方法 传入当前fragment布局ID
        if(getContentId() != -1){
            // Runs only when getContentId is overridden to return something other than the -1
            // default; this layout is added alongside any view from getContentView.
            stateView?.addView(inflater.inflate(getContentId(), null, false))
        }
        // context!! throws if the fragment is not attached.
        getContentView(context!!)?.let {
            stateView?.addView(it)
        }
        setViewState(getInitState())
        // A retry from the error view first switches to loading (3) and then calls reload.
        stateView?.setOnErrorClickListener {
            setViewState(3)
            reload()
        }
        return baseView
    }

    open fun getContentId() = -1

    open fun getContentView(context: Context): View? = null

    /**
     * Subclasses start in the loading state unless they override this; setViewState lists the
     * codes.
     */
    open fun getInitState() = 3

    open fun reloadEnd() {
        refreshFragment?.isRefreshing = false
    }

    open fun reloadStart() {
        refreshFragment?.isRefreshing = true
    }

    /**
     * Sets the StateView to error (1) directly rather than through setViewState, so refresh
     * enabling and firstLoading stay as they are.
     */
    fun setError(imgId: Int = -1, text: String? = null, tip: String? = null, bt: String? = null) {
        stateView?.setViewState(1)
        stateView?.setError(imgId, text, tip, bt)
    }

    /**
     * 状态: 0 内容, 1 出错, 3 加载中
     */
    fun setViewState(state: Int) {
        stateView?.setViewState(state)
        // Every state disables refresh and stops the spinner; only state 0 turns refresh back on,
        // using baseRefreshEnable.
        refreshFragment?.isEnabled = false
        reloadEnd()
        when (state) {
            -2 -> {

            }
            0 -> refreshFragment?.isEnabled = baseRefreshEnable
            1 -> {

            }
            2 -> {

            }
            3 -> {
                if (!firstLoading) stateView?.showLoading(this, true)
            }
        }
        firstLoading = false
    }


    /**
     * 数据加载出错时所处理的方法
     */
    fun setExceptionStatus(e: ApiException) {
        // Example: a SERVER_ERROR with subCode s shows the busy text followed by (code-s) and the
        // try-again tip; API_ERROR shows the exception message with the code pair in the tip; any
        // other code shows the no-network text with only the subCode.
        when (e.code) {
            ErrorCode.SERVER_ERROR, ErrorCode.HTTP_ERROR, ErrorCode.PARSE_ERROR, ErrorCode.SERVICE_UNAVAILABLE -> {
                stateView?.setViewState(1)
                setError(R.drawable.iv_view_service_error, "${ getString( R.string.error_server_busy) }(${ e.code }-${ e.subCode })", getString( R.string.error_try_again))
            }
            ErrorCode.API_ERROR -> {
                stateView?.setViewState(1)
                setError(R.drawable.iv_view_empty, e.message, "${ getString( R.string.error_pager_msg) }(${ e.code }-${ e.subCode })")
            }
            else -> {
                stateView?.setViewState(1)
                setError(R.drawable.iv_view_no_net, "${ getString( R.string.error_network_connect) }(${ e.subCode })", getString( R.string.error_check_net))
            }
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    fun setBackGroundColor(id:Int){
        // id is a color resource id resolved through ContextCompat.getColor, so this needs an
        // attached context and a created view.
        this.baseView.setBackgroundColor(ContextCompat.getColor(context!!,id))
    }

}

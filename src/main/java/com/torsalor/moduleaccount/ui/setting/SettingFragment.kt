/*
 * Builds the account settings screen in code with Anko: a scroll view holding a vertical list of
 * setting rows, 1px dividers and spacer blocks. Most rows route to another fragment, titled with
 * the row's own text. Other rows open the store listing or start clearing the cache on a
 * background thread. A bottom label shows log in or log out, depending on `AppUser.instance.login`
 * when the view is built. `login()` handles either case, and the view model is fetched once the
 * activity exists.
 */
package com.torsalor.moduleaccount.ui.setting

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import account.settings.CacheClearTask
import account.settings.SettingsViewModel as SettingViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.torsalor.common.base.BaseStateFragFragment
import com.torsalor.common.data.AppUser
import app.ui.dialog.OpItemSingleDialog
import app.common.routing.AboutRoute as AboutPath
import app.common.routing.AccountBindRoute as BindSettingPath
import app.common.routing.LanguageSettingRoute as LanguageSettingPath
import app.common.routing.LoginRoute as LoginPath
import app.common.routing.PrivacySettingPath
import app.common.routing.PushSettingPath
import com.torsalor.common.utils.ToastUtls
import com.torsalor.common.utils.aRouter
import com.torsalor.common.utils.aRouterStandardFragment
import com.torsalor.moduleaccount.R
import com.torsalor.moduleaccount.ui.component.SettingItemComponent
import com.blankj.utilcode.util.AppUtils
import org.jetbrains.anko.*
import org.jetbrains.anko.sdk27.coroutines.onClick

/**
 * Account settings screen.
 */
@Route(path = "/account/fragment/app_setting")
class SettingFragment : BaseStateFragFragment() {

    override fun getContentView(ctx: Context): View {
        // The app name is read once and used as the `String.format` argument for the about,
        // recommend and rating labels, so each of those labels contains it wherever its format
        // string puts it.
        val last = ctx.getString(R.string.app_name)
        return ctx.scrollView {
            // The outer scroll view uses the second background color. The inner list uses the
            // first, and the spacers and the "other" header reuse the outer color, so they read as
            // gaps between grouped rows.
            backgroundColor = ContextCompat.getColor(ctx,R.color.activityBackGroundColor2)
            lparams(matchParent, matchParent)
            verticalLayout {
                backgroundColor = ContextCompat.getColor(ctx,R.color.activityBackGroundColor)
                lparams(matchParent, wrapContent) {
                    // The 30dp top margin lets the outer background show above the first group.
                    topMargin = dip(30)
                }
                // Each row builds its component with a fresh `AnkoContext`. Its click passes the
                // same string as both row label and route title, so the opened page is titled like
                // the row.
                addView(SettingItemComponent(ctx.getString(R.string.account_notif_set)).createView(AnkoContext.create(ctx)).apply {
                    setOnClickListener { this@SettingFragment.aRouterStandardFragment(PushSettingPath,ctx.getString(R.string.account_notif_set)) }
                })
                view {
                    backgroundColor = ContextCompat.getColor(ctx,R.color.toolbar_line)
                    // A width of -1 is `MATCH_PARENT`, and the height of 1 is one raw pixel, not
                    // dp. The 16dp left indent keeps the line off the left edge.
                    layoutParams = ViewGroup.MarginLayoutParams(-1, 1).apply { leftMargin = dip(16) }
                }
                addView(SettingItemComponent(ctx.getString(R.string.account_privacy_set)).createView(AnkoContext.create(ctx)).apply {
                    setOnClickListener { this@SettingFragment.aRouterStandardFragment(PrivacySettingPath,ctx.getString(R.string.account_privacy_set)) }
                })
                view {
                    backgroundColor = ContextCompat.getColor(ctx,R.color.toolbar_line)
                    layoutParams = ViewGroup.MarginLayoutParams(-1, 1).apply { leftMargin = dip(16) }
                }
                addView(SettingItemComponent(ctx.getString(R.string.account_lang_set)).createView(AnkoContext.create(ctx)).apply {
                    setOnClickListener { this@SettingFragment.aRouterStandardFragment(LanguageSettingPath,ctx.getString(R.string.account_lang_set)) }
                })
                view {
                    backgroundColor = ContextCompat.getColor(ctx,R.color.toolbar_line)
                    layoutParams = ViewGroup.MarginLayoutParams(-1, 1).apply { leftMargin = dip(16) }
                }
                addView(SettingItemComponent(ctx.getString(R.string.account_bind_set)).createView(AnkoContext.create(ctx)).apply {
                    setOnClickListener { this@SettingFragment.aRouterStandardFragment(BindSettingPath,ctx.getString(R.string.account_bind_set)) }
                })
                view {
                    // This 30dp block in the outer color separates the first group from the about
                    // row.
                    backgroundColor = ContextCompat.getColor(ctx,R.color.activityBackGroundColor2)
                    layoutParams = ViewGroup.MarginLayoutParams(-1, dip(30))
                }


                addView(SettingItemComponent(String.format(getString(R.string.account_about_app), last)).createView(AnkoContext.create(ctx)).apply {
                    // The label is formatted again here rather than reused, giving the same text
                    // as the row, so the route title matches it.
                    setOnClickListener { this@SettingFragment.aRouterStandardFragment(AboutPath,String.format(getString(R.string.account_about_app), last)) }
                })

                textView {
                    text = ctx.getString(R.string.other)
                    textSize = 12f
                    layoutParams?.width = matchParent
                    textColor = ContextCompat.getColor(ctx,R.color.textTip)
                    topPadding = dip(20)
                    leftPadding = dip(16)
                    bottomPadding = dip(10)
                    backgroundColor = ContextCompat.getColor(ctx,R.color.activityBackGroundColor2)
                }
                addView(SettingItemComponent(String.format(getString(R.string.account_recommend_app), last)).createView(AnkoContext.create(ctx)))
                view {
                    backgroundColor = ContextCompat.getColor(ctx,R.color.toolbar_line)
                    layoutParams = ViewGroup.MarginLayoutParams(-1, 1).apply { leftMargin = dip(16) }
                }
                addView(SettingItemComponent(String.format(getString(R.string.account_rating_app), last)).createView(AnkoContext.create(ctx)).apply {
                    setOnClickListener {
                        try {
                            // Builds a `market:` URI from the app's own package name, so the store
                            // page opened is this app's listing.
                            val uri = Uri.parse("market://details?id=" + AppUtils.getAppPackageName())
                            val it = Intent("android.intent.action.VIEW", uri)
                            // `FLAG_ACTIVITY_NEW_TASK` lets the activity start from the plain
                            // `Context` captured by the builder. If no installed app handles the
                            // URI, the exception is caught and the tap does nothing.
                            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            ctx.startActivity(it)
                        } catch (e: Exception) {
                        }
                    }
                })
                view {
                    backgroundColor = ContextCompat.getColor(ctx,R.color.toolbar_line)
                    layoutParams = ViewGroup.MarginLayoutParams(-1, 1).apply { leftMargin = dip(16) }
                }
                addView(SettingItemComponent(getString(R.string.account_clear_cache)).createView(AnkoContext.create(ctx)).apply {
                    setOnClickListener {
                        // the cache is cleared on a background thread
                        val t = Thread(CacheClearTask.instance)
                        // The thread is started with `CacheClearTask.instance` as its runnable.
                        t.start()
                        // The success toast appears right after the thread starts, without waiting
                        // for the clearing to finish.
                        ToastUtls.show(ctx,getString(R.string.account_clear_cache_success))
                    }
                })
                view {
                    backgroundColor = ContextCompat.getColor(ctx,R.color.activityBackGroundColor2)
                    // A 45dp gap separates the log in/out label from the rows above.
                    layoutParams = ViewGroup.MarginLayoutParams(-1, dip(45))
                }
                textView(){
                    // The label is chosen only when the view is built, so it reflects the login
                    // state at that moment.
                    text = getString(if(AppUser.instance.login) R.string.account_log_out else R.string.account_log_in)
                    textSize = 18f
                    gravity = Gravity.CENTER
                    backgroundResource = R.drawable.item_selector
                    isFocusable = true
                    isClickable = true
                    setTextColor(ContextCompat.getColor(ctx,R.color.colorPrimary))
                    // The click handler object is built from this fragment, `ctx` and the app
                    // name.
                    onClick(handler = SettingFragmentGetContentViewInlinedScrollViewLambda8(this@SettingFragment, ctx, last))
                }.lparams(matchParent,dip(40))
            }
        }
    }


    // Logged in: confirm and log out; otherwise open the login page.
    internal fun login(){
        if(AppUser.instance.login){
            val content = getString(R.string.account_sure_log_out)
            val title = getString(R.string.account_log_out)
            // The dialog goes on `parentFragmentManager` with no tag. On confirmation the callback
            // dismisses it first, then clears the user, then finishes the host activity.
            // `activity?` skips the finish if the fragment is no longer attached.
            OpItemSingleDialog(content, title, 3) { opItemSinglePopDialog, integer ->
                opItemSinglePopDialog.dismiss()
                AppUser.instance.logout()
                activity?.finish()
            }.show(parentFragmentManager, null)
        }else{
            // Finishing the activity does not stop this method, so the login route is still opened
            // after the call.
            activity?.finish()
            aRouter(LoginPath)
        }
    }


    override fun getInitState(): Int = 0

    /**
     * Reading this before `onActivityCreated` runs throws `UninitializedPropertyAccessException`.
     */
    private lateinit var viewModel: SettingViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // `ViewModelProvider(this)` scopes the view model to this fragment, so repeated lookups
        // within its lifetime return the same instance.
        viewModel = ViewModelProvider(this).get(SettingViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Set before calling super, so the flag is already in place when the base implementation
        // runs.
        baseRefreshEnable = false
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    companion object
}

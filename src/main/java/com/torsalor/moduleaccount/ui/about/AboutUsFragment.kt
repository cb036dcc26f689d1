/*
 * Builds the About screen by inflating a fixed layout and filling its item container with a
 * vertical list of four setting rows, separated by thin inset dividers. The first three rows open
 * an in-app web page through the router, passing a URL from AppData and the row's own title. The
 * fourth row asks the account API for the current profile, stores it, and shows an update dialog
 * only when the response carries update details. Below the list, the installed version name is
 * written into the version label.
 */
package com.torsalor.moduleaccount.ui.about

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.AppUtils
import app.ui.base.BaseFragmentationFragment
import com.torsalor.common.data.AppConfig
import com.torsalor.common.data.AppData
import app.common.routing.ActivityPages
import app.common.routing.setOnClickOneListener
import app.common.routing.subscribeUserApi
import com.torsalor.common.net.api.AccountApi
import com.torsalor.common.utils.aRouter
import com.torsalor.moduleaccount.R
import com.torsalor.moduleaccount.ui.component.SettingItemComponent
import app.databinding4.UpdateLauncher

import kotlinx.android.synthetic.main.fragment_about_us.view.*

import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.dip
import org.jetbrains.anko.internals.AnkoInternals
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.verticalLayout

/**
 * ARouter registers this fragment under this path string, so other modules can open it by path
 * without referencing the class.
 */
@Route(path = "/account/fragment/about/home")
class AboutUsFragment : BaseFragmentationFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment machinery attaches the returned view to the
        // container itself.
        val view = inflater.inflate(R.layout.fragment_about_us, container, false)
        // The LinearLayout is built apart from the inflated view and only joined to it at the end.
        // Children appear in the order they are added: about, terms, privacy, check update.
        // context!! throws if the fragment is not attached.
        val itemview = context!!.verticalLayout {
            // Each row is built from an AnkoContext around the layout's own context; passing theme
            // 0 to wrapContextIfNeeded returns that context without a theme overlay.
            val aboutUsItem = SettingItemComponent(getString(R.string.account_about_us))
                .createView(AnkoContext.create(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), 0)))
            AnkoInternals.addView(this, aboutUsItem)
            aboutUsItem.setOnClickOneListener {
                // The web screen receives its page through the "params_url" and "params_title"
                // extras, so these keys must match what it reads; the same pair is used by the
                // terms and privacy rows.
                aRouter(ActivityPages) {
                    withString("params_url", AppData.URL_WEB_ABOUT_US)
                    withString("params_title", getString(R.string.account_about_us))
                }
            }

            // divider line
            AnkoInternals.addView(this, View(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), 0)).apply {
                backgroundColor = ContextCompat.getColor(context, com.torsalor.common.R.color.toolbar_line)
                // The height of 1 is in raw pixels, not dp, so the line is one pixel thick on
                // every screen. The 16dp left margin scales with density, for example 48 px at
                // density 3.
                layoutParams = ViewGroup.MarginLayoutParams(matchParent, 1).apply {
                    leftMargin = this@verticalLayout.dip(16)
                }
            })

            val termsItem = SettingItemComponent(getString(R.string.terms_of_us))
                .createView(AnkoContext.create(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), 0)))
            AnkoInternals.addView(this, termsItem)
            termsItem.setOnClickOneListener {
                aRouter(ActivityPages) {
                    withString("params_url", AppData.URL_WEB_TERMS)
                    withString("params_title", getString(R.string.terms_of_us))
                }
            }

            // divider line
            AnkoInternals.addView(this, View(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), 0)).apply {
                backgroundColor = ContextCompat.getColor(context, com.torsalor.common.R.color.toolbar_line)
                layoutParams = ViewGroup.MarginLayoutParams(matchParent, 1).apply {
                    leftMargin = this@verticalLayout.dip(16)
                }
            })

            val privacyItem = SettingItemComponent(getString(R.string.privacy_policy))
                .createView(AnkoContext.create(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), 0)))
            AnkoInternals.addView(this, privacyItem)
            privacyItem.setOnClickOneListener {
                aRouter(ActivityPages) {
                    withString("params_url", AppData.URL_WEB_PRIVACY)
                    withString("params_title", getString(R.string.privacy_policy))
                }
            }

            // divider line
            AnkoInternals.addView(this, View(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), 0)).apply {
                backgroundColor = ContextCompat.getColor(context, com.torsalor.common.R.color.toolbar_line)
                layoutParams = ViewGroup.MarginLayoutParams(matchParent, 1).apply {
                    leftMargin = this@verticalLayout.dip(16)
                }
            })

            val checkUpdateItem = SettingItemComponent(getString(R.string.check_update))
                .createView(AnkoContext.create(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), 0)))
            AnkoInternals.addView(this, checkUpdateItem)
            checkUpdateItem.setOnClickOneListener {
                // Both the error and success callbacks dismiss the loading indicator, so it closes
                // however the request ends.
                showLoading()
                AccountApi.instance
                    .config(false)
                    .subscribeUserApi(
                        lifecycle = viewLifecycleOwner,
                        onError = {
                            hideLoading()
                        },
                        onSuccess = {
                            hideLoading()
                            AppConfig.updateProfile(it)
                            if (it.update != null) {
                                // The dialog receives the version details, release notes, force
                                // flag, download URL and MD5 from update, with false as the
                                // final argument.
                                UpdateLauncher.showUpdate(
                                    activity!!,
                                    it.update!!.versionName,
                                    it.update!!.versionCode,
                                    it.update!!.updateInfo,
                                    it.update!!.force,
                                    it.update!!.apkUrl,
                                    it.update!!.apkMd5,
                                    false
                                )
                            }
                        }
                    )
            }
        }
        // fl_item is the container in fragment_about_us that holds the generated list.
        view.fl_item.addView(itemview)
        // The installed app's version name, read by AppUtils, is substituted into the app_version
        // string resource.
        view.tv_version.text =
            String.format(getString(R.string.app_version, AppUtils.getAppVersionName()))
        return view
    }
}

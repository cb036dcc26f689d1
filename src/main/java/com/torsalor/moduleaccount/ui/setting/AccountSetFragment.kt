/*
 * Builds the account settings screen in code with Anko. It is a vertical list of three
 * social-account rows, each labelled with the unbind string, separated by thin divider lines, and
 * followed by a reset-password row. boundItem and setItem each wrap a component's createView in
 * ankoView, so every row is added to the enclosing verticalLayout. The reset row is visible only
 * when AppUser.instance.chartIn is true, and tapping it opens LoginRoute with "pager" set to 4.
 */
package com.torsalor.moduleaccount.ui.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewManager
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import app.core.ColorIds
import app.ui.base.BaseFragmentationFragment
import com.torsalor.common.data.AppUser
import app.common.routing.LoginRoute
import com.torsalor.common.utils.aRouter
import com.torsalor.moduleaccount.ui.component.BindItemComponent
import com.torsalor.moduleaccount.ui.component.SettingItemComponent
import app.res.ColorRes
import app.res.DrawableIds
import app.res.StringResources
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.custom.ankoView
import org.jetbrains.anko.dip
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.topPadding
import org.jetbrains.anko.verticalLayout

@Route(path = "/account/fragment/account_bind")
class AccountSetFragment : BaseFragmentationFragment() {


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // context!! throws if onCreateView runs while the fragment has no context.
        return context!!.verticalLayout {
                layoutParams = LinearLayout.LayoutParams(matchParent, matchParent)
                backgroundColor = ContextCompat.getColor(context, ColorRes.activityBackGroundColor2)
                topPadding = dip(10)

                // The label lambda runs inside boundItem while the row is built, so the string is
                // resolved once, at view creation.
                boundItem("Google+", DrawableIds.google) { getString(StringResources.account_unbind) }

                // Divider: a view 1 pixel high (raw pixels, not dip), inset 16dp from the left
                // edge.
                ankoView({ ctx -> View(ctx) }, 0) {
                    backgroundColor = ContextCompat.getColor(context, ColorIds.toolbar_line)
                    layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1).apply {
                        leftMargin = dip(16)
                    }
                }

                boundItem("FaceBook", DrawableIds.facebook) { getString(StringResources.account_unbind) }

                ankoView({ ctx -> View(ctx) }, 0) {
                    backgroundColor = ContextCompat.getColor(context, ColorIds.toolbar_line)
                    layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1).apply {
                        leftMargin = dip(16)
                    }
                }

                boundItem("Twitter", DrawableIds.twitter) { getString(StringResources.account_unbind) }

				// Visibility is read once when the view is built, so later changes to chartIn are
				// not reflected. GONE also drops the 20dp top margin from the layout.
				setItem {
                    visibility = if (AppUser.instance.chartIn) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }

				}.lparams {
                    topMargin = dip(20)
                }

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The getString parameter shadows Fragment.getString inside this method, so getString() calls
     * the passed lambda.
     */
    private fun ViewManager.boundItem(name: String, icon: Int, getString: () -> String): View {
        val component = BindItemComponent(name, getString(), icon)
        // Setting a click listener marks the row clickable even though the listener does nothing.
        return ankoView({ ctx -> component.createView(AnkoContext.create(ctx)) }, 0) {}.apply {
			setOnClickListener {
				// bind items have no click action
			}
		}
    }

    private fun ViewManager.setItem(init: View.() -> Unit): View {
        // The email is passed as-is, so it is null when user or any nested field is null.
        val component = SettingItemComponent(getString(StringResources.account_reset_psw), AppUser.instance.user?.userGroup?.userRelated?.email)
        return ankoView({ ctx -> component.createView(AnkoContext.create(ctx)) }, 0, init).apply {
            setOnClickListener {
                this@AccountSetFragment.aRouter(LoginRoute) { withInt("pager", 4) }
            }
        }
    }

}

/*
 * Click handler that opens the help home route as a standard fragment of the given
 * AccountFragment. Its title is the account help string, read through the layout's context.
 */
package com.torsalor.moduleaccount.ui

import android.view.View
import app.common.routing.HelpHomeRoute
import app.res.StringResources
import com.torsalor.common.utils.aRouterStandardFragment
import org.jetbrains.anko._LinearLayout

class AccountFragmentOnLazyInitViewInlinedVerticalLayoutLambda6(val ankoContext: _LinearLayout,
                                                                 val fragment: AccountFragment) : (View) -> Unit {
    override fun invoke(v: View) {
        fragment.aRouterStandardFragment(HelpHomeRoute, ankoContext.context.getString(StringResources.account_help))
    }
}

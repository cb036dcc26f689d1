/*
 * Shows an after-sale help screen with three buttons. The layout is inflated in onCreateView, and
 * the click handlers are bound in onViewCreated once the views exist. One button routes to the
 * question page. Another opens the ActivityPages route with the web support URL passed as
 * "params_url". The third asks the system for a mail app through a mailto URI.
 */
package com.torsalor.moduleaccount.ui.aftersale

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import app.ui.base.BaseFragmentationFragment
import com.torsalor.common.data.AppData
import app.common.routing.ActivityPages
import app.common.routing.QuestionRoute
import com.torsalor.common.utils.aRouter
import org.jetbrains.anko.sdk27.coroutines.onClick
import com.torsalor.moduleaccount.R
import kotlinx.android.synthetic.main.fragment_after_sale.*

@Route(path = "/account/fragment/aftersale/home")
class AfterSaleFragment : BaseFragmentationFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_after_sale, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Handlers are bound here, not in onCreateView, because the synthetic view properties only
        // resolve after the view has been created.
        bt_ask.onClick {
            aRouter(QuestionRoute)
        }
        bt_trouble.onClick {
            aRouter(ActivityPages) {
                withString(
                    "params_url",
                    AppData.URL_WEB_SUPPORT
                )
            }
        }
        bt_submit.onClick {
            // ACTION_SENDTO with a mailto URI matches only apps that handle sending to that
            // scheme.
            val data = Uri.parse("mailto:help@vendor.example")
            val intent = Intent(Intent.ACTION_SENDTO, data)
            // If the fragment is no longer attached, activity is null and the tap does nothing.
            activity?.let {
                try {
                    it.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    // No mail client is installed; there is nothing to open.
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}

/*
 * Shows a row of tabs, one per entry in items, above a single WebView that displays the bundled
 * HTML page of the selected tool. onCreate builds each tab's icon-and-label view through
 * createTabView. It then registers a listener that maps the tab position back into items to pick
 * the URL, and swaps label colors between textMain and colorPrimary. The tabs are added before
 * that listener exists, so onCreate loads the first page and highlights the first label itself.
 */
package com.torsalor.moduletools

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.binding.ColorResources
import app.binding.R.drawable as DrawableRes
import app.binding.R.layout as LayoutIds
import app.binding.StringRes
import app.binding.ViewIds
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.torsalor.common.base.BaseBarActivity

@Route(path = "/tools/more")
class BleToolsActivity : BaseBarActivity() {
    override fun getContentId() = LayoutIds.activity_ble_tools
    override fun getBarTitle() = getString(StringRes.tools_title)
    /**
     * One tool entry: the string resource for the tab label, the drawable for its icon, and the
     * asset page shown when its tab is selected.
     */
    data class ItemTool(val textId: Int, val imgId: Int, val url: String)

    /**
     * Order matters: each entry's index equals its tab position, which onTabSelected uses to look
     * up the URL.
     */
    val items = arrayListOf(
            ItemTool(StringRes.tools_Ohmlaw, DrawableRes.iv_tools_ohm, "file:///android_asset/tools/ohmslaw.html"),
            ItemTool(StringRes.tools_Coil_wrapping, DrawableRes.iv_tools_coil, "file:///android_asset/tools/coil.html"),
            ItemTool(StringRes.tools_Battery_drain, DrawableRes.iv_tools_battery, "file:///android_asset/tools/batt.html"),
            ItemTool(StringRes.tools_Mod_range, DrawableRes.iv_tools_mod, "file:///android_asset/tools/mod.html"),
            ItemTool(StringRes.tools_E_liquid, DrawableRes.iv_tools_liquid, "file:///android_asset/tools/juice.html"),
            ItemTool(StringRes.tools_Wire_Wizard, DrawableRes.iv_tools_wire, "file:///android_asset/tools/wirewiz.html"),
            ItemTool(StringRes.tools_Converter, DrawableRes.iv_tools_coil, "file:///android_asset/tools/converter.html")
    )

    /**
     * Every tab view starts in the unselected textMain color; colorPrimary is applied later by the
     * listener or by the last line of onCreate.
     */
    private fun createTabView(textId: Int, imgId: Int): View {
        val view = LayoutInflater.from(this).inflate(LayoutIds.item_tab_item, null)
        val arry = view.findViewById<View>(ViewIds.iv_tool_icon) as ImageView
        val title = view.findViewById<View>(ViewIds.tv_tool_info) as TextView
        arry.setImageResource(imgId)
        title.setText(textId)
        title.setTextColor(ContextCompat.getColor(this, ColorResources.textMain))
        return view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        items.forEach {
            findViewById<TabLayout>(ViewIds.tab_layout).addTab(findViewById<TabLayout>(ViewIds.tab_layout).newTab().apply {
                customView = createTabView(it.textId, it.imgId)
            })
        }
        findViewById<TabLayout>(ViewIds.tab_layout).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Tapping the current tab again does nothing, so its page is not reloaded.
            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.customView?.findViewById<TextView>(ViewIds.tv_tool_info)?.setTextColor(ContextCompat.getColor(this@BleToolsActivity, ColorResources.textMain))
            }

            // For example, tapping the fifth tab gives position 4, which loads juice.html from
            // items.
            override fun onTabSelected(tab: TabLayout.Tab) {
                val index = tab.position
                findViewById<WebView>(ViewIds.webview).loadUrl(items[index].url)
                tab.customView?.findViewById<TextView>(ViewIds.tv_tool_info)?.setTextColor(ContextCompat.getColor(this@BleToolsActivity, ColorResources.colorPrimary))
            }

        })
        val webView = findViewById<WebView>(ViewIds.webview)
        val settings = webView.settings
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.javaScriptEnabled = true
        settings.setSupportZoom(false)
        settings.builtInZoomControls = false
        webView.isVerticalScrollBarEnabled = false
        webView.isHorizontalScrollBarEnabled = false
        settings.domStorageEnabled = true
        // Clears the WebView cache, including disk files, before the first page load.
        webView.clearCache(true)
        // No selection callback ran while the tabs were being added, because the listener came
        // later, so the first tool is loaded and its label highlighted here by hand.
        webView.loadUrl(items[0].url)
        findViewById<TabLayout>(ViewIds.tab_layout).getTabAt(0)?.customView?.findViewById<TextView>(ViewIds.tv_tool_info)?.setTextColor(ContextCompat.getColor(this, ColorResources.colorPrimary))
    }
}

/*
 * Hosts the app's main screen. It creates the share-image helper that IShareListImage hands to
 * other code, loads the root fragment once, starts a token login, and fetches remote config, which
 * it stores and which may show an update prompt. Leaving by back press needs a second press within
 * 2.5 seconds.
 */
package com.torsalor.ivpstour

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import app.ui.base.BaseFragmentationActivity
import com.torsalor.common.data.AppConfig
import com.torsalor.common.data.AppUser
import com.torsalor.common.interfaces.IShareListImage
import com.torsalor.common.net.api.AccountApi
import app.common.routing.ShareListImageUtils
import app.common.routing.SmokSPUtils
import com.torsalor.common.utils.ToastUtls
import app.common.routing.subscribeApi
import com.torsalor.smok.R
import app.databinding4.UpdateLauncher

@Route(path = "/main/main")
class MainActivity : BaseFragmentationActivity(), IShareListImage {
    /**
     * Starts at 0, so the first back press always falls into the toast branch.
     */
    private var exitTime: Long = 0

    private lateinit var shareUtils: ShareListImageUtils

    companion object {}

    override fun getShateListImageUtils() = shareUtils

    override fun onBackPressed() {
        // Example: a press at t=10000 shows the toast and sets exitTime=10000; a press at 12000
        // (gap 2000) exits, while one at 13000 (gap 3000) shows the toast again.
        if (System.currentTimeMillis() - exitTime > 2500) {
            ToastUtls.showToast(this, getString(R.string.toast_second_press))
            exitTime = System.currentTimeMillis()
        } else
            super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        shareUtils = ShareListImageUtils(this)

        //是否有fragment存在
        if (findFragment(MainFragment::class.java) == null) {
            // Skipped when a MainFragment already exists, as after recreation, so a second one is
            // not stacked.
            loadRootFragment(R.id.fragment_container, MainFragment.newInstance())
        }

        AppUser.instance.tokenLogin()

        //加载配置信息
        initAppConfig()
    }


    private fun initAppConfig() {
        val first = SmokSPUtils.getSharedPrefs().getBoolean("app_first", true)

        // The first-run flag is cleared only on success; with the empty onError a failed request
        // leaves it true, so the next launch sends first=true again.
        AccountApi.instance.config(first).subscribeApi(
                lifecycle = this,
                onError = {},
                onSuccess = {
                    AppConfig.updateProfile(it)
                    if (first) SmokSPUtils.getSharedPrefs().put("app_first", false)

                    val updateInfo = it.update ?: return@subscribeApi
                    UpdateLauncher.showUpdate(
                            this, updateInfo.versionName, updateInfo.versionCode,
                            updateInfo.updateInfo, updateInfo.force, updateInfo.apkUrl, updateInfo.apkMd5, true
                    )
                }
        )
    }


    override fun shouldSetStatusBarColor() = false

}

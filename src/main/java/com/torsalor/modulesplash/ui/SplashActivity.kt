/*
 * Runs the app's launch screen: it switches the window to full-screen immersive mode, schedules a
 * background ad refresh, then reads the locally stored ads and either shows one or moves straight
 * on. Each way out (no ad, a failed query, a missing image, the timer ending, the skip button or a
 * tap on the ad) goes through jump(). jump() opens the main or guide screen once and finishes this
 * activity. The countdown timer is shared state: showAD creates it, and jump() and onDestroy
 * cancel it.
 */
package com.torsalor.modulesplash.ui

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.ImageView
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.noober.background.view.BLTextView
import app.ui.base.BaseActivity
import com.torsalor.common.data.AppData
import app.common.routing.ActivityPages
import app.common.routing.ContentRoute
import app.common.routing.ImageLoader
import app.common.routing.MainRoute
import app.common.routing.SmokSPUtils
import app.common.routing.SplashGuideRoute
import com.torsalor.common.utils.aRouter
import com.torsalor.common.utils.aRouterUrl
import org.jetbrains.anko.sdk27.coroutines.onClick
import app.common.routing.toMain
import com.torsalor.modulesplash.R
import com.torsalor.modulesplash.data.AdData
import com.torsalor.modulesplash.data.AdDataBase
import com.torsalor.modulesplash.worker.AdWorker
import io.reactivex.rxkotlin.subscribeBy
import com.blankj.utilcode.util.FileUtils
import lib.view.ext.resetDecorView
import java.util.Random
import java.util.concurrent.TimeUnit

@Route(path = "/splash/splash")
class SplashActivity : BaseActivity() {
    /**
     * Set by the first jump() call so later calls return at once, for example when the timer ends
     * after a skip tap.
     */
    private var jump = false
    /**
     * Stays null unless an ad is shown, hence the safe calls.
     */
    private var countDownTimer: CountDownTimer? = null
    override fun shouldSetStatusBarColor(): Boolean = false
    override fun onCreate(savedInstanceState: Bundle?) {
        // Hides the navigation bar in immersive mode, then ImmersionBar makes the status and
        // navigation bars transparent before the layout is set.
        window.attributes =
            window.attributes.apply { systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE }
        ImmersionBar.with(this).apply {
            transparentStatusBar()
            transparentNavigationBar()
            this@SplashActivity.setFullscreenFlags()
            this@SplashActivity.enableTransparentStatusBar()
            init()
        }

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        // The refresh is delayed by 20 seconds, so the query below reads ads that are already
        // stored.
        updateAd()
        chenckAd()
    }

    /**
     * Back presses are ignored, so the screen is left only through jump().
     */
    override fun onBackPressed() {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops onFinish from calling jump() after the activity is gone.
        countDownTimer?.cancel()
        window.decorView.resetDecorView(null)
    }

    private fun chenckAd() {
        // Passes the current time in seconds, as a float, to the ad query; an error or an empty
        // result goes straight on via jump().
        AdDataBase
            .getDatabase(this)
            .adDao()
            .getAdsForRatio(System.currentTimeMillis() / (1000F))
            .toMain()
            .subscribeBy(
                onError = { jump() },
                onSuccess = {
                    if (it.isEmpty()) {
                        jump()
                        return@subscribeBy
                    }
                    // Pick one ad at random among those with the highest weight
                    var maxWeight = it[0].updatedAt
                    val okList = ArrayList<AdData>()
                    for (i in it.indices) {
                        // Example: updatedAt values [3, 5, 5] give [a0], then [a1] after the
                        // clear, then [a1, a2]. The list always holds at least it[0]'s group, so
                        // nextInt never gets zero.
                        when {
                            it[i].updatedAt > maxWeight -> {
                                maxWeight = it[i].updatedAt
                                okList.clear()
                                okList.add(it[i])
                            }
                            it[i].updatedAt == maxWeight -> okList.add(it[i])
                        }
                    }
                    showAD(okList[Random().nextInt(okList.size)])
                }
            )
    }

    private fun jump() {
        if (jump) return
        jump = true
        countDownTimer?.cancel()
        // A true "guide" flag in "sp_app" opens the main screen; otherwise the guide screen opens.
        // Both routes use greenChannel and the same fade transition.
        if (
            SmokSPUtils
                .getSharedPrefs("sp_app")
                .getBoolean("guide")
        ) {
            aRouter(MainRoute) {
                greenChannel()
                withTransition(
                    R.anim.anim_fade_in, R.anim.anim_fade_out
                )
            }
        } else {
            aRouter(SplashGuideRoute) {
                greenChannel()
                withTransition(
                    R.anim.anim_fade_in, R.anim.anim_fade_out
                )
            }
        }
        // Finishing removes the splash from the back stack.
        finish()
    }

    private fun updateAd() {
        // The request needs a connected network and waits 20 seconds. A new unnamed request is
        // queued on every onCreate.
        val myConstraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        val savePhotoRequest =
            OneTimeWorkRequest.Builder(AdWorker::class.java)
                .setInitialDelay(20, TimeUnit.SECONDS)
                .setConstraints(myConstraints)
                .build()
        WorkManager
            .getInstance()
            .enqueue(savePhotoRequest)
    }

    private fun showAD(adData: AdData) {
        // The ad image must already be in the external ad folder; without it the ad is skipped.
        if (!FileUtils.isFileExists("${AppData.getExternalDirAd()}/${adData.fileName()}")) {
            jump()
            return
        }
        val ivAd = findViewById<ImageView>(R.id.iv_ad)
        ivAd.visibility = View.VISIBLE
        val btType = findViewById<BLTextView>(R.id.tv_type)
        btType.visibility = View.VISIBLE
        val btJump = findViewById<BLTextView>(R.id.bt_jump)
        btJump.visibility = View.VISIBLE
        ImageLoader
            .with(this)
            .load("${AppData.getExternalDirAd()}/${adData.fileName()}")
            .into(ivAd)
        // Falls back to the default ad label when display is null or empty.
        btType.text = if (adData.display.isNullOrEmpty()) getString(R.string.splash_ad) else adData.display
        var remaining = adData.downtime
        // Lasts downtime seconds and ticks each second; a downtime of 0 finishes at once and calls
        // jump().
        countDownTimer = object : CountDownTimer(remaining * 1000L, 1000L) {
            override fun onFinish() = jump()
            override fun onTick(millisUntilFinished: Long) {
                findViewById<BLTextView>(R.id.bt_jump).text =
                    if (remaining > 0) {
                        // Counts down one per tick but never goes below zero, so the label stops
                        // at 0.
                        remaining -= 1
                        "${getString(R.string.splash_skip)} $remaining"
                    } else {
                        "${getString(R.string.splash_skip)} $remaining"
                    }
            }
        }
        btJump.text = "${getString(R.string.splash_skip)} $remaining"
        btJump.onClick { jump() }
        // jump() runs first, so the main or guide screen is launched before the ad's target. Type
        // 1 opens pathAnd, 2 opens content by id and post type, and 3 opens pathWeb; any other
        // type only jumps.
        ivAd.onClick {
            jump()
            when (adData.type) {
                1 -> aRouterUrl(adData.pathAnd)
                2 -> aRouter(ContentRoute) {
                    withString("params_recommend_id", adData.paramId)
                    withString("params_recommend_type", adData.postType.toString())
                }
                3 -> aRouter(ActivityPages) {
                    withString("params_url", adData.pathWeb)
                }
            }
        }
        // Started only after the labels and click handlers are set.
        countDownTimer?.start()
    }
}

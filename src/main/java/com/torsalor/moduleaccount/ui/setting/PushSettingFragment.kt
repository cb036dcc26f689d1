/*
 * Shows a scrollable screen of four push-notification switches, each followed by a tip line, and
 * saves changes to the user's settings. Each switch writes its new value into a working copy of
 * AppUser's current UserSetting and then emits on a subject. The subject is debounced, so a burst
 * of toggles sends one update request. When that request succeeds or fails, the working copy is
 * rebuilt from AppUser's stored setting and the switches are redrawn from it. updateUI relies on
 * the four components that getContentView assigns.
 */
package com.torsalor.moduleaccount.ui.setting

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat

import com.alibaba.android.arouter.facade.annotation.Route
import com.torsalor.common.base.BaseStateFragFragment
import com.torsalor.common.data.AppUser
import com.torsalor.common.data.account.user.model.UserSetting
import com.torsalor.common.utils.ToastUtls
import com.torsalor.moduleaccount.ui.component.SettingItemSwitchComponent

import app.common.routing.toMain
import com.torsalor.moduleaccount.R
import account.profile.styleTip

import com.blankj.utilcode.util.AppUtils
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.custom.ankoView
import org.jetbrains.anko.dip
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.padding
import org.jetbrains.anko.scrollView
import org.jetbrains.anko.textView
import org.jetbrains.anko.verticalLayout

@Route(path = "/account/fragment/push_setting")
class PushSettingFragment : BaseStateFragFragment() {
    /**
     * Emissions only signal that something changed. The subscriber ignores the Int and reads
     * newSettting instead.
     */
    private val updatePub = PublishSubject.create<Int>()
    private lateinit var recommendComponent: SettingItemSwitchComponent
    private lateinit var followComponent: SettingItemSwitchComponent
    private lateinit var atComponent: SettingItemSwitchComponent
    private lateinit var commentComponent: SettingItemSwitchComponent

    /**
     * Switch callbacks edit this copy rather than AppUser's stored setting, so nothing changes
     * there until an update call runs.
     */
    private lateinit var newSettting: UserSetting

    /**
     * Reads AppUser's stored setting, not newSettting, so after a failed update the switches show
     * the last stored values again.
     */
    private fun updateUI() {
        val userSetting = AppUser.instance.userSetting
        recommendComponent.setCheck(userSetting.recommend)
        followComponent.setCheck(userSetting.followPush)
        atComponent.setCheck(userSetting.aitPush)
        commentComponent.setCheck(userSetting.commentPush)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        baseRefreshEnable = false
        newSettting = AppUser.instance.userSetting.copy()

        // 开关频繁切换时只提交最后一次
        updatePub.debounce(500, TimeUnit.MILLISECONDS).bindToLifecycle(this).toMain().subscribe {
            // The whole working copy is sent, so every switch changed within the window goes in
            // one call. For example, taps at 0 ms, 200 ms and 600 ms leave no 500 ms gap until
            // 1100 ms, so a single request then carries all three edits.
            AppUser.instance.userUpdateSetting(newSettting).bindToLifecycle(this).subscribeBy(
                onError = {
                    newSettting = AppUser.instance.userSetting.copy()    // 恢复原值
                    ToastUtls.showError(context, it)
                    updateUI()
                },
                onSuccess = {
                    newSettting = AppUser.instance.userSetting.copy()
                    updateUI()
                })
        }
    }

    override fun getInitState(): Int {
        return 0
    }

    override fun getContentView(context: Context): View {
        return context.scrollView {
            // Lets the inner column stretch to the full scroll height, so its background covers
            // the screen even when the content is short.
            isFillViewport = true
            lparams(width = matchParent, height = matchParent) {}
            verticalLayout {
                backgroundColor = ContextCompat.getColor(context, R.color.activityBackGroundColor2)
                padding = dip(30)
                lparams(width = matchParent, height = matchParent)

                // The account_push_app text has a format slot, which is filled with the app name.
                val recommendString = String.format(
                    getString(R.string.account_push_app),
                    AppUtils.getAppName()
                )

                // Each switch starts from the stored value. Its callback records the change in
                // newSettting and signals updatePub, so a tap never sends a request directly.
                recommendComponent = SettingItemSwitchComponent(recommendString, AppUser.instance.userSetting.recommend, {
                    newSettting.recommend = it
                    updatePub.onNext(0)
                })

                followComponent = SettingItemSwitchComponent(
                    getString(R.string.account_push_follow),
                    AppUser.instance.userSetting.followPush,
                    {
                        newSettting.followPush = it
                        updatePub.onNext(0)
                    }
                )

                atComponent = SettingItemSwitchComponent(
                    getString(R.string.account_push_at),
                    AppUser.instance.userSetting.aitPush,
                    {
                        newSettting.aitPush = it
                        updatePub.onNext(0)
                    }
                )

                commentComponent = SettingItemSwitchComponent(
                    getString(R.string.account_push_comment),
                    AppUser.instance.userSetting.commentPush,
                    {
                        newSettting.commentPush = it
                        updatePub.onNext(0)
                    }
                )

                // Each component must already be assigned above, because its view is built here.
                // The order of these switch and tip pairs sets their order on screen.
                ankoView({ recommendComponent.createView(AnkoContext.create(it)) }, 0) {}
                textView {
                    text = getString(R.string.account_push_app_tip)
                    styleTip(this)
                }

                ankoView({ followComponent.createView(AnkoContext.create(it)) }, 0) {}
                textView {
                    text = getString(R.string.account_push_follow_tip)
                    styleTip(this)
                }

                ankoView({ atComponent.createView(AnkoContext.create(it)) }, 0) {}
                textView {
                    text = getString(R.string.account_push_at_tip)
                    styleTip(this)
                }

                ankoView({ commentComponent.createView(AnkoContext.create(it)) }, 0) {}
                textView {
                    text = getString(R.string.account_push_comment_tip)
                    styleTip(this)
                }

            }
        }
    }

    companion object {
    }
}

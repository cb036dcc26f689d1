/*
 * Shows the privacy settings screen: two switches, each with a tip line, and an entry that opens
 * the blacklist screen. A switch click writes its value into the working copy `newSettting` and
 * pushes a signal into `updatePub`. After the signals pause for 500 ms, the whole copy is uploaded
 * on the main thread. Success and failure both rebuild the copy from
 * `AppUser.instance.userSetting` and reset the switches to it. The upload callback calls
 * `updateUI`, which needs the switches that `getContentView` creates.
 */
package com.torsalor.moduleaccount.ui.setting

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import app.common.routing.BlacklistPath
import app.common.routing.toMain
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import app.res.ColorRes
import app.res.StringResources
import account.profile.styleTip
import com.alibaba.android.arouter.facade.annotation.Route
import com.torsalor.common.base.BaseStateFragFragment
import com.torsalor.common.data.AppUser
import com.torsalor.common.data.account.user.model.UserSetting
import com.torsalor.common.utils.ToastUtls
import com.torsalor.common.utils.aRouterStandardFragment
import com.torsalor.moduleaccount.ui.component.SettingItemComponent
import com.torsalor.moduleaccount.ui.component.SettingItemSwitchComponent
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import org.jetbrains.anko.*
import org.jetbrains.anko.custom.ankoView
import org.jetbrains.anko.sdk27.coroutines.onClick
import android.view.ViewManager
import java.util.concurrent.TimeUnit

/**
 * ARouter opens this fragment by this path.
 */
@Route(path = "/account/fragment/privacy_setting")
class PrivacySettingFragment : BaseStateFragFragment() {

    private lateinit var followCountComponent: SettingItemSwitchComponent
    private lateinit var followChatComponent: SettingItemSwitchComponent
    /**
     * Only the timing of emissions matters; the emitted value is ignored and each one restarts the
     * debounce window.
     */
    private val updatePub = PublishSubject.create<Int>()
    /**
     * Gathers every edit made within one debounce window, so a single upload carries both switch
     * values.
     */
    private lateinit var newSettting: UserSetting

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        baseRefreshEnable = false
        // Works on a copy so switch edits change a separate object rather than the stored setting
        // itself.
        newSettting = AppUser.instance.userSetting.copy()

        // Debounce switch changes before sending the pending settings to the server
        updatePub.debounce(500, TimeUnit.MILLISECONDS)
                .bindToLifecycle(this)
                .toMain()
                .subscribe {
                    // For example, toggles at 0, 200 and 400 ms produce one upload at about 900 ms
                    // holding all three edits. On error the switches fall back to whatever the
                    // stored setting holds, and the error is shown as a toast.
                    AppUser.instance.userUpdateSetting(newSettting)
                            .bindToLifecycle(this)
                            .subscribeBy(onError = {
                                newSettting = AppUser.instance.userSetting.copy()
                                ToastUtls.showError(context, it)
                                updateUI()
                            }, onSuccess = {
                                newSettting = AppUser.instance.userSetting.copy()
                                updateUI()
                            })
                }
    }

    override fun getInitState(): Int = 0

    override fun getContentView(context: Context): View {
        return context.scrollView {
            lparams(matchParent, matchParent)
            // Lets the inner layout stretch to the full screen height when its content is shorter
            // than the screen.
            isFillViewport=true

            verticalLayout {
                lparams(matchParent, matchParent)
                backgroundColor = ContextCompat.getColor(context, ColorRes.activityBackGroundColor2)
                padding = dip(30)

                // The switch starts from the stored setting, not from `newSettting`, and its
                // callback receives the new switch value.
                followCountComponent = SettingItemSwitchComponent(getString(StringResources.account_privacy_follow),
                        AppUser.instance.userSetting.followCount, click ={
                    newSettting.followCount=it
                    updatePub.onNext(0)
                })
                add(followCountComponent)
                textView {
                    text= getString(StringResources.account_privacy_follow_tip)
                    styleTip(this)
                }

                followChatComponent = SettingItemSwitchComponent(getString(StringResources.account_privacy_chat),
                        AppUser.instance.userSetting.followChat, click ={
                    newSettting.followChat=it
                    updatePub.onNext(0)
                })
                add(followChatComponent)
                textView {
                    text= getString(StringResources.account_privacy_chat_tip)
                    styleTip(this)
                }

                // Opens the blacklist screen by route, titled with the same string as the entry.
                add(SettingItemComponent(getString(StringResources.account_black_list))).onClick {
                    aRouterStandardFragment(BlacklistPath, getString(StringResources.account_black_list))
                }
                textView {
                    text= getString(StringResources.account_black_list_tip)
                    styleTip(this)
                }
            }

        }
    }


    override fun getPageTitle(context: Context): String? {
        return context.getString(StringResources.account_privacy_set)
    }

    /**
     * Used only in the upload callbacks; those follow a switch click, so the lateinit switches
     * already exist.
     */
    private fun updateUI() {
        val setting =AppUser.instance.userSetting
        followCountComponent.setCheck(setting.followCount)
        followChatComponent.setCheck(setting.followChat)
    }

    /**
     * Builds the component's view in a new AnkoContext and attaches it to this parent with theme
     * 0. It returns that view so `onClick` can be chained.
     */
    private fun ViewManager.add(component: AnkoComponent<Context>) = ankoView({ component.createView(AnkoContext.create(it)) }, 0) {}

    companion object

}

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

import app.common.base.rx.toMain
import app.common.res.R
import account.profile.TipTextStyler

import e.f.a.a.b_2
import e.j0.b.e.c.a.a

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
    private val updatePub = PublishSubject.create<Int>()
    private lateinit var recommendComponent: SettingItemSwitchComponent
    private lateinit var followComponent: SettingItemSwitchComponent
    private lateinit var atComponent: SettingItemSwitchComponent
    private lateinit var commentComponent: SettingItemSwitchComponent

    private lateinit var newSettting: UserSetting

    private fun updateUI() {
        val userSetting = AppUser.getInstance().userSetting
        recommendComponent.setCheck(userSetting.pushRecommend)
        followComponent.setCheck(userSetting.pushFollow)
        atComponent.setCheck(userSetting.pushAt)
        commentComponent.setCheck(userSetting.pushComment)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBaseRefreshEnable(false)
        newSettting = AppUser.getInstance().userSetting.copy()

        // 开关频繁切换时只提交最后一次
        updatePub.debounce(500, TimeUnit.MILLISECONDS).a(this).toMain().subscribe {
            AppUser.getInstance().userUpdateSetting(newSettting).a(this).subscribeBy(
                onError = {
                    newSettting = AppUser.getInstance().userSetting.copy()    // 恢复原值
                    ToastUtls.showError(context, it)
                    updateUI()
                },
                onSuccess = {
                    newSettting = AppUser.getInstance().userSetting.copy()
                    updateUI()
                })
        }
    }

    override fun getInitState(): Int {
        return 0
    }

    override fun getContentView(context: Context): View {
        return context.scrollView {
            isFillViewport = true
            lparams(width = matchParent, height = matchParent) {}
            verticalLayout {
                backgroundColor = ContextCompat.getColor(context, R.color.activityBackGroundColor2)
                padding = dip(30)
                lparams(width = matchParent, height = matchParent)

                val recommendString = String.format(
                    getString(R.string.account_push_app),
                    b_2.b()
                )

                recommendComponent = SettingItemSwitchComponent(recommendString, AppUser.getInstance().userSetting.pushRecommend, {
                    newSettting.pushRecommend = it
                    updatePub.onNext(0)
                })

                followComponent = SettingItemSwitchComponent(
                    getString(R.string.account_push_follow),
                    AppUser.getInstance().userSetting.pushFollow,
                    {
                        newSettting.pushFollow = it
                        updatePub.onNext(0)
                    }
                )

                atComponent = SettingItemSwitchComponent(
                    getString(R.string.account_push_at),
                    AppUser.getInstance().userSetting.pushAt,
                    {
                        newSettting.pushAt = it
                        updatePub.onNext(0)
                    }
                )

                commentComponent = SettingItemSwitchComponent(
                    getString(R.string.account_push_comment),
                    AppUser.getInstance().userSetting.pushComment,
                    {
                        newSettting.pushComment = it
                        updatePub.onNext(0)
                    }
                )

                ankoView({ recommendComponent.createView(AnkoContext.create(it)) }, 0) {}
                textView {
                    text = getString(R.string.account_push_app_tip)
                    TipTextStyler.styleTip(this)
                }

                ankoView({ followComponent.createView(AnkoContext.create(it)) }, 0) {}
                textView {
                    text = getString(R.string.account_push_follow_tip)
                    TipTextStyler.styleTip(this)
                }

                ankoView({ atComponent.createView(AnkoContext.create(it)) }, 0) {}
                textView {
                    text = getString(R.string.account_push_at_tip)
                    TipTextStyler.styleTip(this)
                }

                ankoView({ commentComponent.createView(AnkoContext.create(it)) }, 0) {}
                textView {
                    text = getString(R.string.account_push_comment_tip)
                    TipTextStyler.styleTip(this)
                }

            }
        }
    }

    companion object {
    }
}

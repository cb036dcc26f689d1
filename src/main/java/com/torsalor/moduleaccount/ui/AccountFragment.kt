package com.torsalor.moduleaccount.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.gyf.immersionbar.ImmersionBar
import app.ui.base.BaseFragmentationFragment
import com.torsalor.common.data.AppUser
import com.torsalor.common.data.account.user.model.BadgeCount
import com.torsalor.common.rxbus.RxEvent
import app.events.RxEventBus
import com.torsalor.common.utils.AfterSalePath
import app.common.routing.BlacklistPath
import com.torsalor.common.utils.FollowPath
import com.torsalor.common.utils.GlideApp
import com.torsalor.common.utils.LoginPath
import com.torsalor.common.utils.MyLikesPath
import com.torsalor.common.utils.MyMessagesPath
import com.torsalor.common.utils.MyPostPath
import com.torsalor.common.utils.MyQaPath
import com.torsalor.common.utils.MySavePath
import app.common.routing.MyVotePath
import com.torsalor.common.utils.PersonalInfoPath
import com.torsalor.common.utils.SettingsPath
import app.common.routing.UserQrPath
import com.torsalor.common.utils.aRouter
import com.torsalor.common.utils.aRouterStandardFragment
import com.torsalor.common.utils.dpToPx
import com.torsalor.common.utils.formatCount
import com.torsalor.common.utils.setOnClick
import com.torsalor.common.utils.toMain
import com.torsalor.common.utils.toQiniuImageUrl
import com.torsalor.moduleaccount.R
import com.torsalor.moduleaccount.databinding.AccountFragmentBinding
import com.torsalor.moduleaccount.ui.component.SettingItemComponent
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.android.synthetic.main.account_fragment.*
import kotlinx.android.synthetic.main.account_fragment.view.*
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.custom.ankoView
import org.jetbrains.anko.dip
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.verticalLayout
import com.torsalor.common.R as CommonR

class AccountFragment : BaseFragmentationFragment() {


    private lateinit var viewModel: AccountViewModel
    private var myMessageItem: SettingItemComponent? = null
    private var frameSetView: FrameLayout? = null

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)

        val title = getString(R.string.account_my_messages)
        myMessageItem = SettingItemComponent(title, R.drawable.iv_set_notify, 16)

        frameSetView?.let {
            val ctx = context!!

            it.addView(ctx.verticalLayout {
                val messageItem = myMessageItem!!
                ankoView({ c -> messageItem.createView(AnkoContext.create(c)) }, theme = 0) {}
                    .lparams { height = dip(50) }
                    .setOnClick {
                        this@AccountFragment.aRouter(MyMessagesPath)
                    }

                ankoView({ c -> View(c) }, theme = 0) {
                    backgroundColor = ContextCompat.getColor(context, CommonR.color.toolbar_line)
                    layoutParams = ViewGroup.MarginLayoutParams(matchParent, 1).apply { leftMargin = dip(46) }
                }

                val myVote = getString(R.string.account_my_vote)
                val myVoteItem = SettingItemComponent(myVote, R.drawable.iv_set_vote, 16)
                ankoView({ c -> myVoteItem.createView(AnkoContext.create(c)) }, theme = 0) {}
                    .lparams { height = dip(50) }
                    .setOnClick {
                        this@AccountFragment.aRouterStandardFragment(
                            MyVotePath,
                            getString(R.string.account_my_vote),
                            needLogin = true,
                            bundle = Bundle().apply { putString("params_id", AppUser.instance.getUserName()) })
                    }

                ankoView({ c -> View(c) }, theme = 0) {
                    backgroundColor = ContextCompat.getColor(context, CommonR.color.toolbar_line)
                    layoutParams = ViewGroup.MarginLayoutParams(matchParent, 1).apply { leftMargin = dip(46) }
                }

                val myLike = getString(R.string.account_my_likes)
                val myLikeItem = SettingItemComponent(myLike, R.drawable.iv_account_likes, 16)
                ankoView({ c -> myLikeItem.createView(AnkoContext.create(c)) }, theme = 0) {}
                    .lparams { height = dip(50) }
                    .setOnClick {
                        this@AccountFragment.aRouterStandardFragment(
                            MyLikesPath,
                            getString(R.string.account_my_likes),
                            needLogin = true,
                            bundle = Bundle().apply { putString("params_id", AppUser.instance.getUserName()) })
                    }

                ankoView({ c -> View(c) }, theme = 0) {
                    backgroundColor = ContextCompat.getColor(context, CommonR.color.toolbar_line)
                    layoutParams = ViewGroup.MarginLayoutParams(matchParent, 1).apply { leftMargin = dip(46) }
                }

                val blachListItem =
                    SettingItemComponent(getString(R.string.account_black_list), R.drawable.iv_account_blacklist, 16)
                ankoView({ c -> blachListItem.createView(AnkoContext.create(c)) }, theme = 0) {}
                    .lparams { height = dip(50) }
                    .setOnClick {
                        this@AccountFragment.aRouterStandardFragment(
                            BlacklistPath,
                            title = getString(R.string.account_black_list))
                    }

                // Section spacer between the personal items and the service items
                val spacerHeight = dpToPx(10)
                ankoView({ c -> View(c) }, theme = 0) {
                    backgroundColor = ContextCompat.getColor(context, CommonR.color.activityBackGroundColor2)
                    layoutParams = ViewGroup.MarginLayoutParams(matchParent, spacerHeight)
                }

                val afterSale = getString(R.string.account_after_sale)

                val afterSaleSetItem = SettingItemComponent(afterSale, R.drawable.iv_set_sale, 16)
                ankoView({ c -> afterSaleSetItem.createView(AnkoContext.create(c)) }, theme = 0) {}
                    .lparams { height = dip(50) }
                    .setOnClick {
                        this@AccountFragment.aRouterStandardFragment(
                            AfterSalePath,
                            title = getString(R.string.account_after_sale))
                    }

                ankoView({ c -> View(c) }, theme = 0) {
                    backgroundColor = ContextCompat.getColor(context, CommonR.color.toolbar_line)
                    layoutParams = ViewGroup.MarginLayoutParams(matchParent, 1).apply { leftMargin = dip(46) }
                }

                val setHelp = context.getString(R.string.account_help)

                val setHelpItem = SettingItemComponent(setHelp, R.drawable.iv_set_help, 16)
                ankoView({ c -> setHelpItem.createView(AnkoContext.create(c)) }, theme = 0) {}
                    .lparams { height = dip(50) }
                    .setOnClick(AccountFragmentOnLazyInitViewInlinedVerticalLayoutLambda6(this, this@AccountFragment))
            })
        }

        view?.iv_set?.setOnClick {
            aRouterStandardFragment(SettingsPath, title = getString(R.string.account_set))
        }

        view?.bt_login?.setOnClick {
            aRouter(LoginPath)
        }

        //这两个按钮 点击之后直接进登录界面
        view?.bt_sign?.setOnClick {
            aRouter(LoginPath, callback = { })
        }

        view?.iv_qr?.setOnClick {
            aRouter(UserQrPath)
        }

        view?.bt_topic?.setOnClick {
            aRouterStandardFragment(
                MyPostPath,
                title = getString(R.string.account_my_post),
                needLogin = true,
                bundle = Bundle().apply { putString("params_id", AppUser.instance.getUserName()) })
        }

        view?.bt_follow?.setOnClick {
            aRouterStandardFragment(
                FollowPath,
                title = getString(R.string.follow),
                needLogin = true,
                bundle = Bundle().apply { putString("params_id", AppUser.instance.getUserName()) })
        }

        view?.bt_save?.setOnClick {
            aRouterStandardFragment(
                MySavePath,
                title = getString(R.string.account_my_save),
                needLogin = true,
                bundle = Bundle().apply { putString("params_id", AppUser.instance.getUserName()) }
            )
        }

        view?.bt_question?.setOnClick {
            aRouterStandardFragment(
                MyQaPath,
                title = getString(R.string.account_my_qa),
                needLogin = true,
                bundle = Bundle().apply { putString("params_id", AppUser.instance.getUserName()) }
            )
        }

        arrayOf(
            view?.iv_head,
            view?.tv_name,
            view?.tv_slogan,
            view?.tv_personal
        ).map {
            it?.setOnClick {
                aRouter(PersonalInfoPath, callback = { })
            }
        }

        updateCount(AppUser.instance.getBadgeCount())
    }

    override fun onVisible() {
        super.onVisible()
        if (AppUser.instance.isLogin()) {
            AppUser.instance.updateBadgeCounte()
        }

    }

    companion object {
        fun newInstance(): AccountFragment {
            return AccountFragment()
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewModel = ViewModelProviders.of(this).get(AccountViewModel::class.java)
        val binding: AccountFragmentBinding =
            DataBindingUtil.inflate(inflater, R.layout.account_fragment, container, false)
        binding.setContext(this)
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        updataUserInfo()
    }

    override fun isSupportVisiableStateBar(): Boolean {
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ImmersionBar.setTitleBarMarginTop(activity, iv_set)
        frameSetView = view.findViewById(R.id.frame_set)
        RxEventBus.bus(this, RxEvent.AppBadge::class.java).toMain().subscribeBy(
            onError = { it.printStackTrace() },
            onNext = {
                updateCount(AppUser.instance.getBadgeCount())
            })

        RxEventBus.bus(this, RxEvent.UserLogin::class.java).toMain().subscribeBy(
            onError = { it.printStackTrace() },
            onNext = {
                updataUserInfo()
            })
    }

    override fun setImmersionBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .transparentStatusBar()
            .statusBarDarkFont(false)
            .navigationBarColor(CommonR.color.navigationBarColor)
            .navigationBarDarkIcon(true)
            .init()
    }

    private fun updataUserInfo() {
        if (AppUser.instance.isLogin()) {
            group_account.visibility = View.VISIBLE
            bt_login.visibility = View.GONE
            bt_sign.visibility = View.GONE

            val url =
                AppUser.instance.getUser()?.userGroup?.personalInfo?.avatar?.toQiniuImageUrl() ?: ""
            GlideApp.with(this)
                .load(url)
                .placeholder(R.drawable.iv_default_avatar)
                .into(iv_head)
            tv_name.text = (AppUser.instance.getUser()?.nickname ?: "")

            tv_slogan.text = if (AppUser.instance.getUser()?.userGroup?.personalInfo?.slogan.isNullOrBlank()) {
                getString(R.string.default_slogen)
            } else {
                AppUser.instance.getUser()?.userGroup?.personalInfo?.slogan
            }

        } else {
            group_account.visibility = View.GONE
            bt_login.visibility = View.VISIBLE
            bt_sign.visibility = View.VISIBLE
            GlideApp.with(this)
                .load(R.drawable.iv_default_avatar)
                .into(iv_head)
        }

    }

    private fun updateCount(badgeCount: BadgeCount) {
        viewModel.likeCount.value = badgeCount.likeCount.formatCount()
        viewModel.commentCount.value = badgeCount.commentCount.formatCount()
        viewModel.saveCount.value = badgeCount.saveCount.formatCount()
        viewModel.shareCount.value = badgeCount.shareCount.formatCount()

        //所有的小红点 不在自己显示，统一从badgeCount的对象中出
        myMessageItem?.setDotCount(badgeCount.messageCount)
    }
}

/*
 * Builds the account tab: a data-bound header backed by AccountViewModel, a column of menu rows
 * built in code inside a frame container, and tap handlers that route to other screens. The calls
 * run in order. onCreateView creates the view model and binding. onViewCreated captures the frame
 * and subscribes to event-bus updates. onLazyInitView then builds the rows and wires the header
 * buttons. Login state from AppUser decides which header views are shown, and AppUser's cached
 * badge counts feed the view model's count fields and the messages row's dot.
 */
package com.torsalor.moduleaccount.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import account.profile.ProfileViewModel as AccountViewModel
import com.gyf.immersionbar.ImmersionBar
import app.ui.base.BaseFragmentationFragment
import com.torsalor.common.data.AppUser
import com.torsalor.common.data.account.user.model.BadgeCount
import com.torsalor.common.rxbus.RxEvent
import app.events.RxEventBus
import app.common.routing.AfterSaleRoute as AfterSalePath
import app.common.routing.BlacklistPath
import app.common.routing.MyFollowRoute as FollowPath
import app.common.routing.ImageLoader as GlideApp
import app.common.routing.LoginRoute as LoginPath
import app.common.routing.MyLikesRoute as MyLikesPath
import app.common.routing.MyMessageRoute as MyMessagesPath
import app.common.routing.MyPostRoute as MyPostPath
import app.common.routing.MyQuestionRoute as MyQaPath
import app.common.routing.MySaveRoute as MySavePath
import app.common.routing.MyVotePath
import app.common.routing.UserDetailRoute as PersonalInfoPath
import app.common.routing.AppSettingRoute as SettingsPath
import app.common.routing.UserQrPath
import com.torsalor.common.utils.aRouter
import com.torsalor.common.utils.aRouterStandardFragment
import app.common.routing.formatCount
import app.common.routing.toMain
import app.common.routing.toQinuiImageUrl
import com.torsalor.moduleaccount.R
import app.databinding.ProfileBinding as AccountFragmentBinding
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

class AccountFragment : BaseFragmentationFragment() {


    /**
     * Assigned in onCreateView; updateCount writes to it, so it must be initialised before any
     * badge update or lazy init runs.
     */
    private lateinit var viewModel: AccountViewModel
    /**
     * Kept as a field so updateCount can set its dot count later; stays null until onLazyInitView
     * runs, and before then only the view-model counts change.
     */
    private var myMessageItem: SettingItemComponent? = null
    /**
     * Set in onViewCreated; onLazyInitView builds the menu rows only if this is non-null, so a
     * missing frame_set silently leaves the menu empty.
     */
    private var frameSetView: FrameLayout? = null

    /**
     * Rows are added top to bottom in this order: messages, vote, likes, blacklist, a section
     * spacer, after-sale and help. Each row is 50dp tall, and 1px separators inset 46dp from the
     * left sit between neighbouring rows within a section.
     */
    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)

        val title = getString(R.string.account_my_messages)
        myMessageItem = SettingItemComponent(title, R.drawable.iv_set_notify, 16)

        frameSetView?.let {
            // Throws if the fragment is no longer attached to a context.
            val ctx = context!!

            it.addView(ctx.verticalLayout {
                // Assigned a few lines above, so it is non-null when this builder runs.
                val messageItem = myMessageItem!!
                // Wraps the component's own Anko view in the vertical layout; the empty init block
                // adds nothing beyond the component's view.
                ankoView({ c -> messageItem.createView(AnkoContext.create(c)) }, theme = 0) {}
                    .lparams { height = dip(50) }
                    .setOnClickListener {
                        this@AccountFragment.aRouter(MyMessagesPath)
                    }

                ankoView({ c -> View(c) }, theme = 0) {
                    backgroundColor = ContextCompat.getColor(context, R.color.toolbar_line)
                    layoutParams = ViewGroup.MarginLayoutParams(matchParent, 1).apply { leftMargin = dip(46) }
                }

                val myVote = getString(R.string.account_my_vote)
                val myVoteItem = SettingItemComponent(myVote, R.drawable.iv_set_vote, 16)
                ankoView({ c -> myVoteItem.createView(AnkoContext.create(c)) }, theme = 0) {}
                    .lparams { height = dip(50) }
                    .setOnClickListener {
                        // The user id is read when the row is tapped, not when it is built, so a
                        // later login or account change is picked up without rebuilding the rows.
                        this@AccountFragment.aRouterStandardFragment(
                            MyVotePath,
                            getString(R.string.account_my_vote),
                            bundle = Bundle().apply { putString("params_id", AppUser.instance.userId()) })
                    }

                ankoView({ c -> View(c) }, theme = 0) {
                    backgroundColor = ContextCompat.getColor(context, R.color.toolbar_line)
                    layoutParams = ViewGroup.MarginLayoutParams(matchParent, 1).apply { leftMargin = dip(46) }
                }

                val myLike = getString(R.string.account_my_likes)
                val myLikeItem = SettingItemComponent(myLike, R.drawable.iv_account_likes, 16)
                ankoView({ c -> myLikeItem.createView(AnkoContext.create(c)) }, theme = 0) {}
                    .lparams { height = dip(50) }
                    .setOnClickListener {
                        this@AccountFragment.aRouterStandardFragment(
                            MyLikesPath,
                            getString(R.string.account_my_likes),
                            bundle = Bundle().apply { putString("params_id", AppUser.instance.userId()) })
                    }

                ankoView({ c -> View(c) }, theme = 0) {
                    backgroundColor = ContextCompat.getColor(context, R.color.toolbar_line)
                    layoutParams = ViewGroup.MarginLayoutParams(matchParent, 1).apply { leftMargin = dip(46) }
                }

                val blachListItem =
                    SettingItemComponent(getString(R.string.account_black_list), R.drawable.iv_account_blacklist, 16)
                ankoView({ c -> blachListItem.createView(AnkoContext.create(c)) }, theme = 0) {}
                    .lparams { height = dip(50) }
                    .setOnClickListener {
                        this@AccountFragment.aRouterStandardFragment(
                            BlacklistPath,
                            title = getString(R.string.account_black_list))
                    }

                // Section spacer between the personal items and the service items
                val spacerHeight = dip(10)
                // Unlike the 1px separators, this divider is 10dp high, full width with no inset,
                // and uses the page background colour.
                ankoView({ c -> View(c) }, theme = 0) {
                    backgroundColor = ContextCompat.getColor(context, R.color.activityBackGroundColor2)
                    layoutParams = ViewGroup.MarginLayoutParams(matchParent, spacerHeight)
                }

                val afterSale = getString(R.string.account_after_sale)

                val afterSaleSetItem = SettingItemComponent(afterSale, R.drawable.iv_set_sale, 16)
                ankoView({ c -> afterSaleSetItem.createView(AnkoContext.create(c)) }, theme = 0) {}
                    .lparams { height = dip(50) }
                    .setOnClickListener {
                        this@AccountFragment.aRouterStandardFragment(
                            AfterSalePath,
                            title = getString(R.string.account_after_sale))
                    }

                ankoView({ c -> View(c) }, theme = 0) {
                    backgroundColor = ContextCompat.getColor(context, R.color.toolbar_line)
                    layoutParams = ViewGroup.MarginLayoutParams(matchParent, 1).apply { leftMargin = dip(46) }
                }

                val setHelp = context.getString(R.string.account_help)

                val setHelpItem = SettingItemComponent(setHelp, R.drawable.iv_set_help, 16)
                // The help row's tap behaviour lives in a separate listener object that receives
                // both the layout receiver and the fragment.
                ankoView({ c -> setHelpItem.createView(AnkoContext.create(c)) }, theme = 0) {}
                    .lparams { height = dip(50) }
                    .setOnClickListener(AccountFragmentOnLazyInitViewInlinedVerticalLayoutLambda6(this, this@AccountFragment))
            })
        }

        // Views are looked up through the nullable fragment view, so each handler is skipped if
        // the view is gone or the id is absent.
        view?.iv_set?.setOnClickListener {
            aRouterStandardFragment(SettingsPath, title = getString(R.string.account_set))
        }

        view?.bt_login?.setOnClickListener {
            aRouter(LoginPath)
        }

        //这两个按钮 点击之后直接进登录界面
        view?.bt_sign?.setOnClickListener {
            // Goes to the same login route as bt_login, but also passes a callback object to the
            // router.
            aRouter(LoginPath, func = AccountFragmentOnLazyInitViewClosure4x1)
        }

        view?.iv_qr?.setOnClickListener {
            aRouter(UserQrPath)
        }

        // Like the other personal-content buttons, this passes the current user id under
        // "params_id" so the target screen shows this user's items.
        view?.bt_topic?.setOnClickListener {
            aRouterStandardFragment(
                MyPostPath,
                title = getString(R.string.account_my_post),
                bundle = Bundle().apply { putString("params_id", AppUser.instance.userId()) })
        }

        view?.bt_follow?.setOnClickListener {
            aRouterStandardFragment(
                FollowPath,
                title = getString(R.string.follow),
                bundle = Bundle().apply { putString("params_id", AppUser.instance.userId()) })
        }

        view?.bt_save?.setOnClickListener {
            aRouterStandardFragment(
                MySavePath,
                title = getString(R.string.account_my_save),
                bundle = Bundle().apply { putString("params_id", AppUser.instance.userId()) }
            )
        }

        view?.bt_question?.setOnClickListener {
            aRouterStandardFragment(
                MyQaPath,
                title = getString(R.string.account_my_qa),
                bundle = Bundle().apply { putString("params_id", AppUser.instance.userId()) }
            )
        }

        // The four header views share one handler. map is used only for its side effect and its
        // result is discarded, and null entries are skipped by the safe call.
        arrayOf(
            view?.iv_head,
            view?.tv_name,
            view?.tv_slogan,
            view?.tv_personal
        ).map {
            it?.setOnClickListener {
                aRouter(PersonalInfoPath, func = AccountFragmentOnLazyInitViewClosure10x1x1)
            }
        }

        // Seeds the counts from AppUser's cached badges, so the header shows values before any
        // AppBadge event arrives.
        updateCount(AppUser.instance.badgeCount)
    }

    /**
     * Asks for fresh badge counts only when logged in; for a guest, the cached counts stay as they
     * are.
     */
    override fun onVisible() {
        super.onVisible()
        if (AppUser.instance.login) {
            AppUser.instance.updateBadgeCounte()
        }

    }

    companion object {
        /**
         * Takes no arguments, so every instance starts with the same empty state.
         */
        fun newInstance(): AccountFragment {
            return AccountFragment()
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Scoped to the fragment rather than its view, so the same view model instance survives
        // view recreation.
        viewModel = ViewModelProvider(this).get(AccountViewModel::class.java)
        val binding: AccountFragmentBinding =
            DataBindingUtil.inflate(inflater, R.layout.account_fragment, container, false)
        // Lets LiveData bound in the layout update while this fragment is the lifecycle owner.
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the header on every resume, so changes made on other screens (login, profile
        // edits) appear on return.
        updataUserInfo()
    }

    override fun isStatusBarHidden(): Boolean {
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Because applyImmersionBar makes the status bar transparent, this pushes the settings
        // icon down by the status-bar height so it is not drawn under it.
        ImmersionBar.setTitleBarMarginTop(activity, iv_set)
        frameSetView = view.findViewById(R.id.frame_set)
        // Subscriptions are bound to viewLifecycleOwner, so they end with the view. The handler
        // ignores the event's payload and re-reads AppUser.instance.badgeCount.
        RxEventBus.observe(viewLifecycleOwner, RxEvent.AppBadge::class.java).toMain().subscribeBy(
            onError = { it.printStackTrace() },
            onNext = {
                updateCount(AppUser.instance.badgeCount)
            })

        // Observes every event of type RxEvent, so any such event triggers a full header refresh,
        // not only login changes.
        RxEventBus.observe(viewLifecycleOwner, RxEvent::class.java).toMain().subscribeBy(
            onError = { it.printStackTrace() },
            onNext = {
                updataUserInfo()
            })
    }

    /**
     * Transparent status bar with light icons over the header; the navigation bar gets the app
     * colour with dark icons.
     */
    override fun applyImmersionBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .transparentStatusBar()
            .statusBarDarkFont(false)
            .navigationBarColor(R.color.navigationBarColor)
            .navigationBarDarkIcon(true)
            .init()
    }

    /**
     * Uses synthetic view references directly, so it must only run while the view exists (from
     * onResume or view-scoped events). Example: a null avatar gives an empty URL, and the
     * placeholder avatar is set for that load. A status of "  " is blank, so the default slogan is
     * shown.
     */
    private fun updataUserInfo() {
        if (AppUser.instance.login) {
            group_account.visibility = View.VISIBLE
            bt_login.visibility = View.GONE
            bt_sign.visibility = View.GONE

            val url =
                AppUser.instance.user?.userGroup?.personalInfo?.avatar?.toQinuiImageUrl() ?: ""
            GlideApp.with(this)
                .load(url)
                .placeholder(R.drawable.iv_default_avatar)
                .into(iv_head)
            tv_name.text = (AppUser.instance.user?.userGroup?.personalInfo?.nickname ?: "")

            tv_slogan.text = if (AppUser.instance.user?.userGroup?.personalInfo?.status.isNullOrBlank()) {
                getString(R.string.default_slogen)
            } else {
                AppUser.instance.user?.userGroup?.personalInfo?.status
            }

        } else {
            // Logged out: hides the account group, shows both login buttons, and loads the default
            // avatar directly, replacing any previous user's picture.
            group_account.visibility = View.GONE
            bt_login.visibility = View.VISIBLE
            bt_sign.visibility = View.VISIBLE
            GlideApp.with(this)
                .load(R.drawable.iv_default_avatar)
                .into(iv_head)
        }

    }

    /**
     * The mapping is likeCount from status, commentCount from question, saveCount from collect and
     * shareCount from follow, each passed through formatCount. The messages row dot uses total,
     * and that update is skipped while myMessageItem is still null.
     */
    private fun updateCount(badgeCount: BadgeCount) {
        viewModel.likeCount.value = formatCount(badgeCount.status)
        viewModel.commentCount.value = formatCount(badgeCount.question)
        viewModel.saveCount.value = formatCount(badgeCount.collect)
        viewModel.shareCount.value = formatCount(badgeCount.follow)

        //所有的小红点 不在自己显示，统一从badgeCount的对象中出
        myMessageItem?.setDotCount(badgeCount.total)
    }
}

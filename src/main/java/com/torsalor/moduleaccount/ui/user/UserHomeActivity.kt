package com.torsalor.moduleaccount.ui.user

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import account.fragment.switchPages
import account.userinfo.EditInfoViewModel
import app.common.routing.ImageLoader
import app.common.routing.PostItemListPath
import app.common.routing.subscribeApi
import app.common.routing.subscribeUserApi
import app.common.routing.toQinuiImageUrl
import app.databinding.AppBarListBinding
import app.databinding.FollowInfoBinding
import app.events.RxEventBus
import app.ui.dialog.OpItemListDialog
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.torsalor.common.base.BaseBarActivity
import com.torsalor.common.data.AppUser
import com.torsalor.common.data.account.user.model.CreatedBy
import com.torsalor.common.net.api.AccountApi
import com.torsalor.common.rxbus.RxEvent
import com.torsalor.common.rxbus.RxEventUser
import com.torsalor.common.utils.aRouterGetFragment
import com.torsalor.common.view.SmokFollowButton
import com.torsalor.moduleaccount.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy

/**
 * 用户主页：头像、昵称、签名，关注数 / 粉丝数，关注按钮（他人），以及其发布、点赞、收藏三个列表
 */
@Route(path = "/account/user/home")
class UserHomeActivity : BaseBarActivity() {

    @JvmField @Autowired(name = "params_user_id") var userId: String? = null
    @JvmField @Autowired(name = "params_nick_name") var nickName: String? = null
    @JvmField @Autowired(name = "params_show_name") var showName: String? = null
    @JvmField @Autowired(name = "params_show_avatar") var showAvatar: String? = null
    @JvmField @Autowired(name = "params_show_bg") var showBg: String? = null
    @JvmField @Autowired(name = "params_show_slogen") var showSlogen: String? = null

    private val viewModel = EditInfoViewModel()
    private lateinit var binding: AppBarListBinding
    private lateinit var info: FollowInfoBinding
    private var user: CreatedBy? = null

    override fun getBarTitle(): String = showName ?: nickName ?: ""

    override fun getContentView(context: Context): View {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_user_home, null, false)
        info = DataBindingUtil.inflate(layoutInflater, R.layout.activity_user_home_list_head, binding.appBar, true)
        binding.setViewModel(viewModel)
        info.setViewModel(viewModel)
        info.lifecycleOwner = this
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.title.value = showName ?: nickName ?: ""
        viewModel.subtitle.value = showSlogen ?: ""
        ImageLoader.with(this).load(showAvatar).placeholder(R.drawable.iv_default_avatar).into(findViewById<ImageView>(R.id.iv_avatar))
        findViewById<SmokFollowButton>(R.id.bt_follow).setOnClickListener { follow(it as SmokFollowButton) }
        initView()
        registerEvent()
    }

    /** The user from the backend (by id, or by the nickname an @mention gives); the lists once the id is known. */
    private fun initView() {
        AccountApi.instance.userShow(userId ?: "", nickName ?: "")
            .subscribeApi(lifecycle = this, onError = UserHomeActivityInitViewClosure8x2) { showUser(it) }
    }

    private fun showUser(it: CreatedBy) {
        val first = user == null
        user = it
        userId = it.id
        val me = AppUser.instance.isMe(it.id)
        setBarTitle(it.nickname)
        viewModel.title.value = it.nickname
        viewModel.subtitle.value = it.status
        viewModel.startCount.value = it.friendsCount
        viewModel.endCount.value = it.followersCount
        viewModel.checked.value = me
        ImageLoader.with(this).load(it.avatar.toQinuiImageUrl()).placeholder(R.drawable.iv_default_avatar)
            .into(findViewById<ImageView>(R.id.iv_avatar))
        if (me) ImageLoader.with(this).load(AppUser.instance.user?.userGroup?.personalInfo?.cover?.toQinuiImageUrl()).into(findViewById<ImageView>(R.id.iv_bg))
        findViewById<View>(R.id.iv_bg).setOnClickListener(if (me) View.OnClickListener { OpItemListDialog(getString(R.string.account_change_bg), arrayOf(getString(R.string.account_look_bg), getString(R.string.account_take_photo), getString(R.string.account_take_album)), 0, BackgroundPickAction(this, true)).show(supportFragmentManager, "userBg") } else null)
        findViewById<SmokFollowButton>(R.id.bt_follow).apply {
            visibility = if (me) View.GONE else View.VISIBLE
            isChecked = it.isFollow
        }
        if (first) initLists(it.id)
    }

    /** Posts, likes and saves of the user (the post list's api types 1, 5 and 4), one shown at a time. */
    private fun initLists(id: String) {
        val lists = listOf(1 to true, 5 to false, 4 to true).map { (apiType, editable) ->
            aRouterGetFragment(PostItemListPath).apply {
                arguments = Bundle().apply {
                    putBoolean("params_recommendList", false)
                    putBoolean("params_user_home", true)
                    putString("params_user_id", id)
                    putBoolean("params_editable", editable)
                    putInt("params_line_type", 1)
                    putInt("params_api_type", apiType)
                }
            }
        }
        loadMultipleRootFragments(R.id.fl_list, 0, *lists.toTypedArray())
        findViewById<TabLayout>(R.id.tab_layout)
            .switchPages(listOf(R.string.people_posts, R.string.people_likes, R.string.people_saves), lists, ::showHideFragment)
    }

    /** Checked follows, unchecked unfollows; the button goes back when the backend refuses. */
    private fun follow(button: SmokFollowButton) {
        val id = user?.id ?: return
        val add = button.isChecked
        AccountApi.instance.followUser(if (add) "add" else "remove", id).subscribeUserApi(
            lifecycle = this,
            onError = { button.isChecked = !add },
            onNext = { RxEventBus.post(RxEventUser(id, if (add) 1 else 2)) }
        )
    }

    /** A follow of this user, anywhere, or an update of my profile shows the user again; subscribed here in onCreate, so it lasts until onDestroy. */
    private fun registerEvent() {
        RxEventBus.observe(this, RxEventUser::class.java).observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = UserHomeActivityRegisterEventClosure2) { if (it.userId == userId) initView() }
        RxEventBus.observe(this, RxEvent::class.java).observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = UserHomeActivityRegisterEventClosure4) { if (it.type == 2 && AppUser.instance.isMe(userId)) initView() }
    }
}

/*
 * Shows a user's profile from route extras and, when the id is the signed-in user's, turns the
 * screen into an editor. getContentView seeds a data-binding view model from the extras; onCreate
 * then refills it from AppUser and from event-bus updates, and wires the date, gender and city
 * pickers to write back into it. The toolbar save action reads the view model and sends a profile
 * update. Avatar changes run a separate capture or pick, crop, upload and avatar-update chain that
 * bypasses the view model. onCreate and updateUI touch the lateinit viewModel, so they rely on
 * super.onCreate having already run getContentView.
 */
package com.torsalor.moduleaccount.ui.user

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.github.oliveiradev.lib.Rx2Photo
import com.github.oliveiradev.lib.shared.TypeRequest
import com.torsalor.common.base.BaseBarActivity
import com.torsalor.common.data.AppUser
import com.torsalor.common.rxbus.RxEvent
import app.events.RxEventBus
import com.torsalor.common.ui.crop.RxCrop
import app.common.routing.toQinuiImageUrl
import app.common.routing.ImageLoader
import com.torsalor.common.utils.QiniuUtils
import com.torsalor.common.utils.ToastUtls
import app.common.routing.toMain
import app.ui.ImagePicker as SmokImagePick
import com.torsalor.common.view.SmokToolBar
import app.ui.dialog.OpItemListDialog
import app.citychoose.wheel.CityPickerDialog
import app.module.core.utils.citychoose.wheel.listener.SelectionListener
import cn.jpush.im.android.api.JMessageClient
import app.ui.dialog.TimePickDialog as SmokTimePickDialog
import com.torsalor.moduleaccount.R
import account.userinfo.UserInfoViewModel as UserDetailViewModel
import app.databinding.EditProfileBinding as ActivityUserDetailBinding
import com.blankj.utilcode.util.BarUtils
import com.tbruyelle.rxpermissions2.RxPermissions
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindUntilEvent
import androidx.lifecycle.Lifecycle
import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.android.synthetic.main.activity_user_detail.*
import java.util.Calendar
import java.util.Date

/**
 * UserDetailActivity —— 账号用户详情页
 *
 * - 自己编辑资料，点击「编辑」按钮 / 头像更换头像
 * - 查看他人信息
 */
@Route(path = "/account/user/detail")
class UserDetailActivity : BaseBarActivity() {

    /**
     * Route parameters, keyed by the name in each annotation; userId is passed to AppUser.isMe to
     * choose between view and edit mode.
     */
    @kotlin.jvm.JvmField @Autowired(name = "params_user_id") var userId: String? = null
    @kotlin.jvm.JvmField @Autowired(name = "params_show_name") var showName: String? = null
    @kotlin.jvm.JvmField @Autowired(name = "params_show_avatar") var showAvatar: String? = null
    @kotlin.jvm.JvmField @Autowired(name = "params_show_slogen") var showSlogen: String? = null
    /**
     * Birthday arrives in seconds; getContentView multiplies it by 1000, so 631152000 becomes
     * 631152000000 ms for the view model.
     */
    @kotlin.jvm.JvmField @Autowired(name = "params_show_birthday") var showBirthday: Int = 0
    @kotlin.jvm.JvmField @Autowired(name = "params_show_location") var showCity: String? = null
    /**
     * Defaults to -1 when the extra is absent, and that value goes straight into viewModel.gender.
     */
    @kotlin.jvm.JvmField @Autowired(name = "params_show_sex") var showSex: Int = -1

    /**
     * Built at field initialisation with the activity; only the album branch of openGallery uses
     * it.
     */
    private val rxPermissions: RxPermissions = RxPermissions(this)

    private lateinit var viewModel: UserDetailViewModel
    private lateinit var binding: ActivityUserDetailBinding

    /**
     * The signed-in user sees the edit title; anyone else sees the passed name, or an empty title
     * when none was given.
     */
    override fun getBarTitle(): String =
        if (AppUser.instance.isMe(userId)) getString(R.string.account_edit_userinfo)
        else showName ?: ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in both modes and uses the current drawable as placeholder, so the routed avatar
        // shows before updateUI reloads it from AppUser.
        ImageLoader.with(this).load(showAvatar).placeholder(iv_avatar.drawable).into(iv_avatar)

        if (AppUser.instance.isMe(userId)) {
            // Every RxEvent posted re-reads AppUser.user into the view model, whatever the event
            // carries.
            RxEventBus.observe(this, RxEvent::class.java)
                .subscribe { updateUI() }
            updateUI()

            tv_birthday.setOnClickListener { chooseDate() }
            tv_sex.setOnClickListener { chooseGender() }
            // Not focusable, so a tap opens the city picker instead of the keyboard.
            et_city.isFocusable = false
            et_city.setOnClickListener { chooseCity() }

            // 头像 / 编辑 → 选择拍照或相册
            val views = arrayOf<View>(tv_edit, iv_avatar)
            // map is used only for its side effect of attaching the same listener to both views.
            views.map { it.setOnClickListener { openGallery() } }
        }
    }

    /**
     * Maps the dialog index to a gender code: index 0 gives 1 and index 1 gives 2; any other index
     * leaves gender unchanged.
     */
    private fun chooseSex() {
        val chooses = arrayOf(getString(R.string.account_man), getString(R.string.account_woman))
        val dialog = OpItemListDialog(getString(R.string.account_change_sex), chooses, chooses.size) { dialog, index ->
            if (index == 0) viewModel.gender.value = 1
            else if (index == 1) viewModel.gender.value = 2
            dialog.dismiss()
        }
        dialog.show(supportFragmentManager, "userBg")
    }

    private fun chooseGender() {
        CityPickerDialog(object : SelectionListener {
            override fun onAddressSelected(address: String) = Unit

            override fun onGenderSelected(gender: String) {
                // The code is the label's position in the list, so "保密" gives 0, "男" gives 1, "女"
                // gives 2, and an unknown label gives -1.
                viewModel.gender.value = listOf("保密", "男", "女").indexOf(gender)
            }
        }).showGenderDialog(this, JMessageClient.getMyInfo())
    }

    private fun chooseCity() {
        CityPickerDialog(this, object : SelectionListener {
            override fun onAddressSelected(address: String) {
                // Stores the picked address string as typed location; it is only sent when the
                // user taps save.
                viewModel.location.value = address
            }

            override fun onGenderSelected(gender: String) = Unit
        }, 0, null, JMessageClient.getMyInfo()).show()
    }

    private fun chooseDate() {
        SmokTimePickDialog {
            context = this@UserDetailActivity
            toolbarHeight = if (BarUtils.isStatusBarVisible(this@UserDetailActivity)) BarUtils.getStatusBarHeight() else 0
            //初始值
            val cal = Calendar.getInstance()
            // The birthday is held in milliseconds; the !! throws if it is null, but
            // getContentView and updateUI always set it.
            cal.time = Date(viewModel.birthday.value!!)
            selectedDate = cal

            // The selectable range runs from 100 years ago to 21 years ago, so in a year N only
            // birth years from N-100 to N-21 can be chosen.
            val min_cal = Calendar.getInstance()
            min_cal.add(Calendar.YEAR, -100)
            minDate = min_cal

            val max_cal = Calendar.getInstance()
            max_cal.add(Calendar.YEAR, -21)
            maxDate = max_cal
            onTimeSelect { t ->
                viewModel.birthday.value = t.time
            }
        }
    }

    private fun openGallery() {
        // Index 0 is the camera and index 1 is the album, matching the order of the two labels.
        val dialog = OpItemListDialog(getString(R.string.account_edit_user_head), arrayOf(getString(R.string.account_take_photo), getString(R.string.account_take_album)), 2) { dialog, index ->
            when (index) {
                0 -> {
                    // doOnError only shows the camera tip; the error still reaches onError below.
                    // Crop forces a 1:1 aspect, the upload result feeds updateUserAvatar, and the
                    // chain is dropped at ON_DESTROY.
                    Rx2Photo.with(this).requestUri(TypeRequest.CAMERA).doOnError {
                        ToastUtls.show(this, getString(R.string.permissions_camera_tip))
                    }.flatMap { image ->
                        RxCrop.crop(this, image.toString(), true, 1, 1, true).toObservable()
                    }.flatMap { image ->
                        QiniuUtils.getInstance().uploadImages(this, arrayListOf(image))
                    }.flatMap {
                        AppUser.instance.updateUserAvatar(it)
                    }.bindUntilEvent(this, Lifecycle.Event.ON_DESTROY).subscribeBy(
                            onError = {
                                it.printStackTrace()
                                ToastUtls.showError(this, it)
                            },
                            onNext = {
                                ToastUtls.show(this, getString(R.string.update_success))
                            }
                    )
                }
                1 -> {
                    // The album path first requests storage permission; if it is denied, nothing
                    // else happens.
                    rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe { granted ->
                        if (granted) {
                            SmokImagePick.pickImages(this, false).flatMap { images ->
                                if (images.size > 0) {
                                    RxCrop.crop(this, images[0].path, true, 1, 1, false).toObservable()
                                } else {
                                    // An empty selection becomes an error, so it ends in the
                                    // onError toast instead of an upload.
                                    Observable.error(Throwable(""))
                                }
                            }.flatMap { image ->
                                QiniuUtils.getInstance().uploadImages(this, arrayListOf(image))
                            }.flatMap {
                                AppUser.instance.updateUserAvatar(it)
                            }.bindUntilEvent(this, Lifecycle.Event.ON_DESTROY).subscribeBy(
                                    onError = {
                                        it.printStackTrace()
                                        ToastUtls.showError(this, it)
                                    },
                                    onNext = {
                                        ToastUtls.show(this, getString(R.string.update_success))
                                    }
                            )
                        }
                    }
                }
            }
            // The dialog closes as soon as a chain is started, without waiting for it to finish.
            dialog.dismiss()
        }
        dialog.show(supportFragmentManager, "userBg")
    }

    private fun fetchData() {
        // 昵称至少需要 4 个字节
        val name = viewModel.nickname.value!!
        // Counts bytes, not characters: "abc" is 3 bytes and is rejected, while two CJK characters
        // take 6 bytes in UTF-8 and pass.
        if (name.toByteArray().size < 4) {
            ToastUtls.show(this, getString(R.string.account_edit_nikename_error))
            return
        }

        // The loading state is cleared in both onNext and onError, so every outcome dismisses it.
        showLoading()
        AppUser.instance
                .updateUserProfile(
                        viewModel.gender.value!!,
                        (viewModel.birthday.value!! / 1000).toInt(),
                        viewModel.nickname.value!!,
                        viewModel.location.value!!,
                        viewModel.signature.value!!)
                .bindToLifecycle(this)
                .toMain()
                .subscribeBy(
                        onNext = {
                            dismissLoading()
                            ToastUtls.show(this, getString(R.string.accout_info_update_success))
                            finish()
                        },
                        onError = {
                            dismissLoading()
                            ToastUtls.showError(this, it)
                        })
    }

    private fun updateUI() {
        // Without a signed-in user the fields keep their route-extra values.
        val theUser = AppUser.instance.user ?: return
        ImageLoader.with(this)
                .load(theUser.userGroup.personalInfo.avatar.toQinuiImageUrl())
                .placeholder(iv_avatar.drawable)
                .into(iv_avatar)

        viewModel.nickname.value = theUser.userGroup.personalInfo.nickname
        viewModel.location.value = theUser.userGroup.personalInfo.city
        viewModel.signature.value = theUser.userGroup.personalInfo.status
        viewModel.gender.value = theUser.userGroup.personalInfo.gender
        // Stored seconds are scaled to milliseconds so the date picker can use them directly.
        viewModel.birthday.value = theUser.userGroup.personalInfo.birthday * 1000L
    }

    override fun initBar(bar: SmokToolBar) {
        super.initBar(bar)
        // Only the owner gets the save action, so fetchData can't run for another user's profile.
        if (AppUser.instance.isMe(userId)) {
            bar.setRightText(R.string.save)
            bar.setRightClickListener { fetchData() }
        }
    }

    override fun getContentView(context: Context): View? {
        // The !! fails if the inflated layout carries no data binding.
        binding = DataBindingUtil.bind<ActivityUserDetailBinding>(View.inflate(this, R.layout.activity_user_detail, null))!!
        // Setting the lifecycle owner lets the bound layout observe the view model's values.
        binding.lifecycleOwner = this
        viewModel = UserDetailViewModel()
        viewModel.nickname.value = showName ?: ""
        viewModel.location.value = showCity ?: ""
        viewModel.signature.value = showSlogen ?: ""
        viewModel.gender.value = showSex
        viewModel.birthday.value = showBirthday * 1000L
        // editable drives the layout's edit state and matches the isMe checks in onCreate and
        // initBar.
        viewModel.editable.value = AppUser.instance.isMe(userId)
        binding.viewModel = viewModel
        return binding.root
    }
}

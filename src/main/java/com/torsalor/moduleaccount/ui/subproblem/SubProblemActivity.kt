/*
 * Collects a written report and at most one optional image, then sends them through
 * AccountApi.submitReport. When showType is true the screen works as a suggestion form: it shows
 * the reason radio group and a bar action that opens the feedback list, and it adds reason_type to
 * the request. An image picked with PictureSelector is kept in selectImage and previewed in the
 * add button. On submit it is first uploaded with QiniuUtils, and the returned strings gather in
 * upLoadImages before fetch builds the request. showType is read by getBarTitle and onCreate, so
 * it must be set before those run.
 */
package com.torsalor.moduleaccount.ui.subproblem

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioGroup
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.torsalor.common.base.BaseBarActivity
import com.torsalor.common.data.AppUser
import com.torsalor.common.utils.LanguageUtil
import com.torsalor.common.utils.QiniuUtils
import com.torsalor.common.utils.ToastUtls
import com.torsalor.common.utils.aRouterStandardFragment
import com.torsalor.common.view.SmokPrimaryButton
import app.common.routing.ImageLoader
import app.common.routing.ProblemListPath
import app.common.routing.subscribeApi
import app.res.DrawableIds
import app.res.LayoutIds
import app.res.ResourceIds
import app.res.StringResources
import app.res2.StyleResources as StyleIds
import com.torsalor.common.net.api.AccountApi
import io.reactivex.rxkotlin.subscribeBy

/**
 * 参数1：true：意见反馈类型
 *     false：问题反馈类型。
 */
@Route(path = "/account/subproblem")
class SubProblemActivity : BaseBarActivity() {

    /**
     * Filled from the intent extra "params_show_type" and left false when that extra is missing,
     * which selects problem mode.
     */
    @JvmField
    @Autowired(name = "params_show_type")
    var showType = false

    /**
     * Stays "1" until the radio group reports one of rb1 to rb4, and any other checked id leaves
     * it unchanged.
     */
    var reasonType = "1"

    override fun getBarTitle(): String {
        if (showType) {
            return getString(StringResources.account_suggestions)
        } else {
            return getString(StringResources.account_commit_problem)
        }
    }

    override fun getContentId() = LayoutIds.activity_sub_problem
    /**
     * Holds at most one item because maxSelectNum is 1, and is passed back to the picker so the
     * current choice shows as selected.
     */
    private val selectImage = ArrayList<LocalMedia>()
    /**
     * Filled by the upload step and joined with commas into the "images" field.
     */
    private var upLoadImages = ArrayList<String>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The bar action and the reason choice exist only in suggestion mode, matching the
        // reason_type field that is added only then.
        if (showType) {
            bar.setRightText(getString(StringResources.account_my_feedback))
            bar.setRightClickListener {
                aRouterStandardFragment(ProblemListPath, getString(StringResources.account_my_feedback), true)
            }
            findViewById<RadioGroup>(ResourceIds.rg).visibility = View.VISIBLE
        } else {
            findViewById<RadioGroup>(ResourceIds.rg).visibility = View.GONE
        }
        findViewById<View>(ResourceIds.iv_add).setOnClickListener {
            selectImage()
        }
        // Clears both lists and restores the placeholder, so the next submit uploads and sends no
        // image.
        findViewById<View>(ResourceIds.iv_delete).setOnClickListener {
            selectImage.clear()
            upLoadImages.clear()
            findViewById<ImageView>(ResourceIds.iv_add).setImageResource(DrawableIds.iv_add3)
            findViewById<ImageView>(ResourceIds.iv_delete).visibility = View.GONE
        }
        findViewById<SmokPrimaryButton>(ResourceIds.bt_submit).setOnClickListener { repost() }
        findViewById<RadioGroup>(ResourceIds.rg).setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == ResourceIds.rb1) {
                reasonType = "1"
            } else if (checkedId == ResourceIds.rb2) {
                reasonType = "2"
            } else if (checkedId == ResourceIds.rb3) {
                reasonType = "3"
            } else if (checkedId == ResourceIds.rb4) {
                reasonType = "4"
            }
        }
    }

    private fun selectImage() {
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
            .theme(StyleIds.picture_white_style)
            .maxSelectNum(1)// 最大图片选择数量
            .minSelectNum(0)// 最小选择数量
            .imageSpanCount(4)// 每行显示个数
            .selectionMode(2)// 多选 or 单选
            .previewImage(true)// 是否可预览图片
            .previewVideo(false)// 是否可预览视频
            .enablePreviewAudio(false) // 是否可播放音频
            .isCamera(true)// 是否显示拍照按钮
            .isZoomAnim(true)// 图片列表点击 缩放效果
            .glideOverride(160, 160)// glide 加载宽高
            .isGif(false)
            .selectionMedia(selectImage)
            .minimumCompressSize(100)// 小于100kb的图片不压缩
            .local(LanguageUtil.language)
            .asObservable().subscribe {
                // The picker result replaces the old selection entirely, and old upload results
                // are dropped so they can't go out with a new image.
                selectImage.clear()
                selectImage.addAll(it)
                upLoadImages.clear()
                if (selectImage.size > 0) {
                    ImageLoader.with(this).load(selectImage[0].path).into(findViewById<ImageView>(ResourceIds.iv_add))
                    findViewById<ImageView>(ResourceIds.iv_delete).visibility = View.VISIBLE
                } else {
                    findViewById<ImageView>(ResourceIds.iv_add).setImageResource(DrawableIds.iv_add3)
                    findViewById<ImageView>(ResourceIds.iv_delete).visibility = View.GONE
                }
            }
    }

    private fun repost() {
        val editText = findViewById<EditText>(ResourceIds.et_content)
        val text = editText.text
        // With empty text the method shows a tip and returns before the loading dialog or any
        // request.
        if (text.isNullOrEmpty()) {
            ToastUtls.show(this, getString(StringResources.account_reason_empty_tip))
            return
        }
        // Kept as a lambda so it can run either at once or after the upload completes, reading
        // upLoadImages only at call time.
        val fetch = {
            val hashMapOf = hashMapOf<String, String>(
                "type" to "1",
                "reason" to editText.text.toString(),
                "name" to (AppUser.instance.user?.userGroup?.personalInfo?.nickname ?: ""),
                "email" to (AppUser.instance.user?.userGroup?.userRelated?.email ?: ""),
                "images" to upLoadImages.joinToString(",")
            )
            if (showType) {
                // "type" is always "1", and only suggestion mode adds the chosen reason code.
                hashMapOf.put("reason_type", reasonType)
            }
            AccountApi.instance.submitReport(
                hashMapOf
            ).subscribeApi(context = this, onError = {
                dismissLoading()
                ToastUtls.showError(this, it)
            }, onComplete = {
                dismissLoading()
                ToastUtls.show(this, "report success")
                finish()
            })
        }
        // Every later path ends in dismissLoading: upload error, request error or request
        // completion.
        showLoading()
        // 有图片时先上传，上传完成后再提交
        if (selectImage.isNotEmpty()) {
            // Cleared before uploading so that a resubmit after a failed request doesn't send
            // duplicate entries.
            upLoadImages.clear()
            // Only the first selected path is uploaded; each emitted value is appended, completion
            // triggers fetch, and an error stops without submitting.
            QiniuUtils.getInstance().uploadImages(this,
                arrayListOf(selectImage[0].path)
            )
                .subscribeBy(onError = {
                    ToastUtls.showError(this, it)
                    dismissLoading()
                }, onComplete = {
                    fetch()
                }, onNext = {
                    upLoadImages.add(it)
                })
        } else {
            // Without an image the request goes out at once with an empty "images" value.
            fetch()
        }
    }

}

/*
 * Collects a report form bound to StoreInfoViewModel plus at most one optional image, and sends it
 * through Api.fakeReport. Tapping add opens the picker, whose result replaces selectImage and is
 * previewed in the add button; delete resets both lists and the placeholder. On report, a loading
 * indicator is shown and any selected image is uploaded through QiniuUtils first, with the
 * returned strings collected in upLoadImages. The form is posted only after that upload completes,
 * and success finishes the activity.
 */
package com.torsalor.modulehome.ui.fake

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import app.ui.base.BaseActivity
import app.ui.base.BaseFragmentationFragment
import app.common.routing.ImageLoader
import app.common.routing.setOnClickDebounceListener
import app.common.routing.subscribeApi
import app.store.create.StoreInfoViewModel
import com.torsalor.common.utils.LanguageUtil
import com.torsalor.common.utils.QiniuUtils
import com.torsalor.common.utils.ToastUtls
import com.torsalor.common.view.SmokPrimaryButton
import com.torsalor.modulehome.R
import com.torsalor.modulehome.net.Api
import e.f0.f.databinding.EditFormBinding
import io.reactivex.rxkotlin.subscribeBy

@Route(path = "/home/fragment/fake/report")
class FakeReportFragment : BaseFragmentationFragment() {
    private lateinit var viewModel: StoreInfoViewModel

    /**
     * Picker selection, holding at most one item because of maxSelectNum(1); it is also handed
     * back to the picker as the preselection.
     */
    private val selectImage = ArrayList<LocalMedia>()
    /**
     * Upload results, sent comma-joined as images; cleared whenever the selection changes so stale
     * results are never posted.
     */
    private var upLoadImages = ArrayList<String>()

    /**
     * Sent as info_code; null becomes "".
     */
    var codeA: String? = ""

    /**
     * Sent as activation_code; null becomes "".
     */
    var codeB: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getString yields null when the key is absent, which is why both fields are nullable.
            codeA = it.getString("params_code_a")
            codeB = it.getString("params_code_b")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Must exist before the binding receives it in setViewModel.
        viewModel = ViewModelProvider(this).get(StoreInfoViewModel::class.java)
        // The cast throws ClassCastException if this layout inflates to any binding class other
        // than EditFormBinding.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.fragment_fake_report, container, false) as EditFormBinding
        // Needed so LiveData bound in the layout updates the views.
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<ImageView>(R.id.iv_add).setOnClickDebounceListener {
            selectImage()
        }
        // Clearing both lists means the next report sends no image.
        view.findViewById<ImageView>(R.id.iv_delete).setOnClickDebounceListener {
            selectImage.clear()
            upLoadImages.clear()
            view.findViewById<ImageView>(R.id.iv_add).setImageResource(R.drawable.iv_add3)
            view.findViewById<ImageView>(R.id.iv_delete).visibility = View.GONE
        }

        view.findViewById<SmokPrimaryButton>(R.id.bt_report).setOnClickDebounceListener {
            repost()
        }
    }

    /**
     * Uploads the image first if there is one, then posts; the loading indicator is dismissed on
     * every error or success path.
     */
    private fun repost() {
        // Deferred so it can run either right away or after the upload completes; each bound field
        // must hold a value or `!!` throws.
        val post = {
            Api.getInstance().fakeReport(
                reason = viewModel.companyName.value!!,
                name = viewModel.userName.value!!,
                email = viewModel.email.value!!,
                images = upLoadImages.joinToString(","),
                info_code = codeA ?: "",
                activation_code = codeB ?: "",
                business_name = viewModel.storeName.value!!,
                business_address = viewModel.storeAddress.value!!
            ).subscribeApi(lifecycle = this, onError = {
                (activity as BaseActivity?)?.dismissLoading()
                ToastUtls.showError(context!!, it)
            }, onSuccess = {
                (activity as BaseActivity?)?.dismissLoading()
                ToastUtls.show(context!!, getString(R.string.home_report_success))
                activity?.finish()
            })
        }
        (activity as BaseActivity?)?.showLoading()
        if (selectImage.size > 0) {
            // Reset so results from an earlier attempt are not sent twice.
            upLoadImages.clear()
            // Only the first selected path is uploaded; each emitted string is appended in onNext,
            // and post runs only in onComplete.
            QiniuUtils.getInstance().uploadImages(this@FakeReportFragment, arrayListOf(selectImage[0].path)).subscribeBy(
                onNext = {
                    upLoadImages.add(it)
                },
                onError = {
                    ToastUtls.showError(context!!, it)
                    (activity as BaseActivity?)?.dismissLoading()
                },
                onComplete = {
                    post()
                }
            )
        } else {
            // With no image, the images parameter has nothing joined in it.
            post()
        }
    }

    /**
     * 打开选择图片界面
     */
    private fun selectImage() {
        // Single image from the gallery or camera, emitted through an Observable.
        PictureSelector.create(this@FakeReportFragment)
            .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
            .theme(R.style.picture_white_style)
            .maxSelectNum(1)// 最大图片选择数量
            .minSelectNum(0)// 最小选择数量
            .imageSpanCount(4)// 每行显示个数
            .selectionMode(2)// 多选 or 单选
            .previewImage(true)// 是否可预览图片
            .previewVideo(false)// 是否可预览视频
            .enablePreviewAudio(false) // 是否可播放音频
            .isCamera(true)// 是否显示拍照按钮
            .isZoomAnim(true)// 图片列表点击 缩放效果
            .glideOverride(160, 160)
            .isGif(false)// 是否显示gif图片
            .selectionMedia(selectImage)// 是否传入已选图片
            .minimumCompressSize(100)// 小于100kb的图片不压缩
            .local(LanguageUtil.language)// 语言
            .asObservable()
            .subscribe {
                // The picker result replaces the whole selection.
                selectImage.clear()
                selectImage.addAll(it)
                // A new selection invalidates earlier upload results.
                upLoadImages.clear()
                if (selectImage.size > 0) {
                    // The preview is drawn into the add button itself; delete becomes visible.
                    ImageLoader.with(this).load(selectImage[0].path).into(view!!.findViewById<ImageView>(R.id.iv_add))
                    view!!.findViewById<ImageView>(R.id.iv_delete).visibility = View.VISIBLE
                } else {
                    view!!.findViewById<ImageView>(R.id.iv_add).setImageResource(R.drawable.iv_add3)
                    view!!.findViewById<ImageView>(R.id.iv_delete).visibility = View.GONE
                }
            }
    }
}

package com.torsalor.moduleaccount.ui.user

import android.Manifest
import app.common.routing.FormatUtils
import app.res.R
import com.github.oliveiradev.lib.Rx2Photo
import com.github.oliveiradev.lib.shared.TypeRequest
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.makeramen.roundedimageview.RoundedImageView
import com.torsalor.common.view.BlurImageView
import io.reactivex.rxkotlin.subscribeBy

internal class BackgroundPickAction(
        val activity: UserHomeActivity,
        val isBackground: Boolean
) : (BottomSheetDialogFragment, Int) -> Unit {
    override fun invoke(dialog: BottomSheetDialogFragment, which: Int) {
        // 0: show the current image, 1: take a photo, 2: pick from storage
        when (which) {
            0 -> if (isBackground) {
                activity.shareImageHelper()?.apply {
                    setShareView(activity.findViewById<BlurImageView>(R.id.iv_bg),
                            activity.userGroup()?.personalInfo?.bgUrl?.let { FormatUtils.toQiniuImageUrl(it) } ?: ""
                    )
                }?.startImageActivity()
            } else {
                activity.shareImageHelper()?.apply {
                    setShareView(activity.findViewById<RoundedImageView>(R.id.iv_avatar),
                            activity.userGroup()?.personalInfo?.avatarUrl?.let { FormatUtils.toQiniuImageUrl(it) } ?: ""
                    )
                }?.startImageActivity()
            }

            1 -> Rx2Photo.a(activity).a(TypeRequest.CAMERA)
                    .a(CameraPermissionErrorConsumer(this))
                    .b(CropUriMapper(this))
                    .b(QiniuUploadMapper(activity))
                    .b(BackgroundUpdateMapper(isBackground))
                    .subscribeBy(
                            onError = BackgroundUpdateErrorHandler,
                            onNext = UpdateSuccessConsumer(this)
                    )
            2 -> activity.rxPermissions().c(Manifest.permission.WRITE_EXTERNAL_STORAGE).d(
                    StoragePermissionConsumer(this)
            )
        }
        dialog.o()
    }
}

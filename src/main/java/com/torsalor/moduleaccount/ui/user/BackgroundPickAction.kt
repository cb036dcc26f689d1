/*
 * Handles a bottom sheet choice for either the cover background or the avatar, depending on
 * isBackground. Choice 0 shows the current image in a viewer. Choices 1 and 2 start Rx chains that
 * get an image, crop it, upload it, store it as the new cover or avatar, and then show a toast.
 * The helper classes here take this action to read activity and isBackground.
 */
package com.torsalor.moduleaccount.ui.user

import android.Manifest
import android.widget.ImageView
import app.common.routing.ShareListImageUtils
import app.common.routing.toQinuiImageUrl
import app.res.R
import com.github.oliveiradev.lib.Rx2Photo
import com.github.oliveiradev.lib.shared.TypeRequest
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.makeramen.roundedimageview.RoundedImageView
import com.tbruyelle.rxpermissions2.RxPermissions
import com.torsalor.common.data.AppUser
import io.reactivex.rxkotlin.subscribeBy

internal class BackgroundPickAction(
        val activity: UserHomeActivity,
        val isBackground: Boolean
) : (BottomSheetDialogFragment, Int) -> Unit {
    override fun invoke(dialog: BottomSheetDialogFragment, which: Int) {
        // 0: show the current image, 1: take a photo, 2: pick from storage
        when (which) {
            // The image URL comes from the logged-in user's profile. If any link in that chain is
            // null, an empty string is passed instead.
            0 -> if (isBackground) {
                ShareListImageUtils(activity).apply {
                    setShareView(activity.findViewById<ImageView>(R.id.iv_bg),
                            AppUser.instance.user?.userGroup?.personalInfo?.cover?.toQinuiImageUrl() ?: ""
                    )
                }.startActivity()
            } else {
                ShareListImageUtils(activity).apply {
                    setShareView(activity.findViewById<RoundedImageView>(R.id.iv_avatar),
                            AppUser.instance.user?.userGroup?.personalInfo?.avatar?.toQinuiImageUrl() ?: ""
                    )
                }.startActivity()
            }

            // On the camera path, any error in the chain first shows the camera permission toast
            // through doOnError. The error then still reaches the no-op error handler.
            1 -> Rx2Photo.with(activity).requestUri(TypeRequest.CAMERA)
                    .doOnError(CameraPermissionErrorConsumer(this))
                    .flatMap(CropUriMapper(this))
                    .flatMap(QiniuUploadMapper(activity))
                    .flatMap(BackgroundUpdateMapper(isBackground))
                    .subscribeBy(
                            onError = BackgroundUpdateErrorHandler,
                            onNext = UpdateSuccessConsumer(this)
                    )
            2 -> RxPermissions(activity).request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(
                    StoragePermissionConsumer(this)
            )
        }
        // This runs for every choice, including values outside 0 to 2, so the sheet closes without
        // waiting for any chain to finish.
        dialog.dismiss()
    }
}

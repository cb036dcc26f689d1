/*
 * Runs the gallery path once the storage permission answer arrives. If permission is granted, it
 * picks images, crops the first one, uploads it, updates the cover or avatar, and shows a toast.
 * If permission is denied, it does nothing. Errors at any step end in PickErrorHandler.
 */
package com.torsalor.moduleaccount.ui.user

import app.ui.ImagePicker
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.subscribeBy

internal class StoragePermissionConsumer(
        val pickAction: BackgroundPickAction
) : Consumer<Boolean> {
    override fun accept(t: Boolean) {
        if (t) {
            val m = ImagePicker.pickImages(pickAction.activity, false)
                    .flatMap(MediaCropMapper(this))
                    .flatMap(QiniuUploadMapper(pickAction.activity))
                    .flatMap(BackgroundUpdateMapper(pickAction.isBackground))
            m.subscribeBy(
                    onError = PickErrorHandler,
                    onNext = UpdateSuccessConsumer(pickAction)
            )
        }
    }
}

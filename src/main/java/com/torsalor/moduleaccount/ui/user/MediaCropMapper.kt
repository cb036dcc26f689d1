/*
 * Crops only the first picked gallery item with RxCrop, using the cover or avatar arguments
 * according to isBackground. The last flag is false here, unlike on the camera path. An empty list
 * yields an error, which ends the chain in PickErrorHandler.
 */
package com.torsalor.moduleaccount.ui.user

import com.luck.picture.lib.entity.LocalMedia
import com.torsalor.common.ui.crop.RxCrop
import io.reactivex.Observable
import io.reactivex.functions.Function

internal class MediaCropMapper(private val consumer: StoragePermissionConsumer) : Function<List<LocalMedia>, Observable<String>> {
    override fun apply(it: List<LocalMedia>): Observable<String> {
        return if (it.size > 0) {
            val pickAction = consumer.pickAction
            if (pickAction.isBackground) {
                RxCrop.crop(pickAction.activity, it[0].path, false, 75, 29, false).toObservable()
            } else {
                RxCrop.crop(pickAction.activity, it[0].path, true, 1, 1, false).toObservable()
            }
        } else Observable.error(Throwable(""))
    }
}

/*
 * Wraps the crop screen launch in an RxJava Single. It passes the options under the same extra
 * keys CropActivity reads, then emits the saved image path. Cancellation, or a result with no
 * data, ends the Single with an error.
 */
package com.torsalor.common.ui.crop

import androidx.fragment.app.FragmentActivity
import app.common.routing.ImageCropRoute
import com.torsalor.common.utils.aRouterResult
import io.reactivex.Single

object RxCrop {
    fun crop(activity: FragmentActivity, uri: String, oval: Boolean, x: Int, y: Int, camera: Boolean): Single<String> {
        return Single.create {
            activity.aRouterResult(ImageCropRoute, {
                withString("params_uri", uri)
                withBoolean("params_oval", oval)
                withInt("params_ratio_x", x)
                withInt("params_ratio_y", y)
                withBoolean("params_camera", camera)
                // The configuring block returns its receiver so the extras set above are kept.
                this
            }, 4564, onCancel = { it.onError(Throwable("")) }) { data ->
                if (data != null) {
                    // The !! throws if the result intent lacks "result_path".
                    it.onSuccess(data.getStringExtra("result_path")!!)
                } else {
                    it.onError(Throwable(""))
                }
            }
        }
    }
}

/*
 * Shows the camera permission tip toast on the action's activity for any error it receives,
 * whatever the throwable is.
 */
package com.torsalor.moduleaccount.ui.user

import app.res.R
import com.torsalor.common.utils.ToastUtls
import io.reactivex.functions.Consumer

internal class CameraPermissionErrorConsumer(private val pickAction: BackgroundPickAction) : Consumer<Throwable> {
    override fun accept(t: Throwable) = pickAction.run {
        ToastUtls.show(activity, activity.getString(R.string.permissions_camera_tip))
    }
}

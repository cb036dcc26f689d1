/*
 * Shows the update success toast for any Boolean it receives, reaching the activity through the
 * storage consumer's pick action.
 */
package com.torsalor.moduleaccount.ui.user

import app.res.R
import com.torsalor.common.utils.ToastUtls

internal class PickUpdateSuccessConsumer(
        private val consumer: StoragePermissionConsumer
) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) = consumer.pickAction.run {
        ToastUtls.show(activity, activity.getString(R.string.update_success))
    }
}

/*
 * Shows the update success toast on the action's activity for every emitted value, without
 * checking the Boolean.
 */
package com.torsalor.moduleaccount.ui.user

import app.res.R
import com.torsalor.common.utils.ToastUtls

internal class UpdateSuccessConsumer(private val pickAction: BackgroundPickAction) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) = pickAction.run {
        ToastUtls.show(activity, activity.getString(R.string.update_success))
    }
}

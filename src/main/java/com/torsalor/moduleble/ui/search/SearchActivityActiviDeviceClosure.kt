/*
 * Acts as a callback that takes device auth info and a message, and responds by authorizing the
 * BLE device with the server for the current user. The request is tied to the search activity's
 * lifecycle. Either outcome hides the loading indicator, and only success marks the device active
 * and starts the password check.
 */
package com.torsalor.moduleble.ui.search

import app.common.routing.SmokUtils
import app.common.routing.sub
import app.common.routing.subscribeUserApi
import app.core.layoutid.api.AuthApi
import com.torsalor.common.data.AppUser
import com.torsalor.common.net.exception.ApiException
import com.torsalor.common.utils.ToastUtls
import com.torsalor.moduleble.data.auth.DeviceAuthInfo
import com.torsalor.moduleble.data.device.BaseBleDevice

internal class SearchActivityActiviDeviceClosure(
    private val activity: SearchActivity,
    private val device: BaseBleDevice
) : (DeviceAuthInfo, String) -> Unit {
    override fun invoke(data: DeviceAuthInfo, message: String) {
        // Requires a signed-in user, because user!! throws if AppUser holds none.
        AuthApi.getInstance()
            .authorize(SmokUtils.getDeviceId(), device.deviceData.uuid, AppUser.instance.user!!.userId)
            .subscribeUserApi(
                lifecycle = activity,
                onError = { e: ApiException ->
                    activity.dismissLoading()
                    ToastUtls.showError(activity, e)
                },
                onSuccess = { _: Any ->
                    activity.dismissLoading()
                    device.setActivityStatus(true).sub()
                    SearchActivity.launchCheckPassword(activity, device)
                }
            )
    }
}

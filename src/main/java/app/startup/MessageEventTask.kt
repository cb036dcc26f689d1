/*
 * Registers itself with JMessageClient on create and unregisters on destroy. While it is
 * registered, each MessageEvent makes AppUser's badge count refresh and then call
 * notifyCountChanged.
 */
package app.startup

import android.app.Application
import cn.jpush.im.android.api.JMessageClient
import cn.jpush.im.android.api.event.MessageEvent
import com.torsalor.common.data.AppUser

class MessageEventTask(mApplication: Application, debug: Boolean) : BaseTask(mApplication, debug) {

    override fun onCreate() {
        super.onCreate()
        JMessageClient.registerEventReceiver(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        JMessageClient.unRegisterEventReceiver(this)
    }

    fun onEvent(event: MessageEvent) {
        AppUser.instance.badgeCount.refreshCount()
        AppUser.instance.badgeCount.notifyCountChanged()

    }

}

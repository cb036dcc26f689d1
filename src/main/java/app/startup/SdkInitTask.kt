/*
 * Initialises third-party SDKs on create in a fixed order. The video player and its cache are set
 * to the Exo2 managers, then the push notification channel is created. JPush is initialised with
 * debug mode off, and MobSDK follows. JPushUtils.clean runs last, after JPushInterface.init, whose
 * methods it calls; it drops cached requests and removes the alias and tags.
 */
package app.startup

import android.app.Application
import app.push.JPushUtils
import app.push.PushNotifier
import cn.jpush.android.api.JPushInterface
import com.mob.MobSDK
import com.shuyu.gsyvideoplayer.cache.CacheFactory
import com.shuyu.gsyvideoplayer.player.PlayerFactory
import tv.danmaku.ijk.media.exo2.Exo2PlayerManager
import tv.danmaku.ijk.media.exo2.ExoPlayerCacheManager

/**
 * 初始化第三方sdk
 */
class SdkInitTask(mApplication: Application, debug: Boolean) : BaseTask(mApplication, debug) {

    override fun onCreate() {
        super.onCreate()
        PlayerFactory.setPlayManager(Exo2PlayerManager::class.java)
        CacheFactory.setCacheManager(ExoPlayerCacheManager::class.java)
        PushNotifier.createNotificationChannel(application)
        JPushInterface.setDebugMode(false)
        JPushInterface.init(application)
        MobSDK.init(application)
        JPushUtils.clean()
    }

}

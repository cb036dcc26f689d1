package com.torsalor.smok

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.content.ContentProvider
import android.content.pm.PackageManager
import org.robolectric.RuntimeEnvironment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Host part of the tests: what a device does and Robolectric doesn't (content providers of the
 * manifest), launching from the launcher, and following the activities the app starts.
 */
object AppHost {

    /** Creates the manifest's providers (start-up/WorkManager, utilcode, okdownload ...), as the system does before any activity. */
    fun startProviders() {
        val app = RuntimeEnvironment.getApplication()
        // A device's free storage (Robolectric's is 0, and okdownload checks it before it writes a file of known length).
        org.robolectric.shadows.ShadowStatFs.registerStats("/", 1 shl 20, 1 shl 19, 1 shl 19)
        for (p in app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS or PackageManager.GET_META_DATA).providers.orEmpty())
            Robolectric.buildContentProvider(Class.forName(p.name).asSubclass(ContentProvider::class.java)).create(p)
    }

    /**
     * A new process for the next test: the app's start-up sets process-wide state once (Koin, ARouter,
     * utilcode's application and preferences, FileProvider's roots), which a device clears when the process dies and
     * Robolectric keeps between tests.
     */
    fun endProcess() {
        com.blankj.utilcode.util.Utils::class.java.getDeclaredField("sApp").apply { isAccessible = true }.set(null, null)
        (com.blankj.utilcode.util.SPUtils::class.java.getDeclaredField("SP_UTILS_MAP")
            .apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        org.koin.core.context.GlobalContext.stopKoin()
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        for (cls in listOf(com.alibaba.android.arouter.launcher.ARouter::class.java,
                Class.forName("com.alibaba.android.arouter.launcher._ARouter"))) {
            cls.getDeclaredField("hasInit").apply { isAccessible = true }.setBoolean(null, false)
        }
        Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear")
            .apply { isAccessible = true }.invoke(null)
    }

    /** The launcher's intent, resolved from the manifest. */
    fun launcherIntent(): Intent {
        val context = RuntimeEnvironment.getApplication()
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
        val info = context.packageManager.resolveActivity(intent, 0)!!.activityInfo
        return intent.setClassName(info.packageName, info.name)
    }

    fun <T : Activity> launch(intent: Intent): ActivityController<T> {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<T>
        return Robolectric.buildActivity(cls, intent).setup()
    }

    /** Lets background work reach the main thread, until [done] or 20 seconds pass. */
    fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
    }

    /** The next activity [from] started, waiting for it a little. */
    fun nextStarted(from: Activity): Intent? {
        var next: Intent? = null
        idleUntil {
            next = shadowOf(from).nextStartedActivity
            next != null
        }
        return next
    }
}

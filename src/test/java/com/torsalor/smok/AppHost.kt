package com.torsalor.smok

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.startup.InitializationProvider
import org.robolectric.RuntimeEnvironment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Host part of the tests: what a device does and Robolectric doesn't (content providers of the
 * manifest), launching from the launcher, and following the activities the app starts.
 */
object AppHost {

    /** Runs the manifest's start-up provider (WorkManager), as the system does before any activity. */
    fun startProviders() {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.torsalor.smok.androidx-startup")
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

    /** Lets background work reach the main thread, until [done] or a few seconds pass. */
    fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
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

/*
 * Startup task that turns off font-scale adaptation and logging in AutoSize, then starts Koin with
 * the application context and a module of two singletons: the app and its analytics instance.
 */
package com.torsalor.common.base.task

import android.app.Application
import app.startup.BaseTask
import com.google.firebase.analytics.FirebaseAnalytics
import com.torsalor.common.base.SmokApplication
import me.jessyan.autosize.AutoSizeConfig
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.dsl.module

class KoinTask(mApplication: Application, debug: Boolean) : BaseTask(mApplication, debug) {

    override fun onCreate() {
        super.onCreate()
        val koinModule = module {
            // Resolved lazily, and it throws ClassCastException at that point if the application
            // is not a SmokApplication.
            single { application as SmokApplication }
            single { FirebaseAnalytics.getInstance(application) }
        }

        AutoSizeConfig.getInstance().setExcludeFontScale(true).setLog(false)
        startKoin {
            androidContext(application)
            modules(koinModule)
        }
    }
}

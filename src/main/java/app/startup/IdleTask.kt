/*
 * Startup task whose onCreate does nothing beyond the base hook.
 */
package app.startup

import android.app.Application

class IdleTask(mApplication: Application, debug: Boolean) : BaseTask(mApplication, debug) {


    override fun onCreate() {
        super.onCreate()
    }

}

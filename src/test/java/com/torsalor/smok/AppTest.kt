package com.torsalor.smok

import com.torsalor.backend.Backend
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass

/** Each test runs the app as a fresh process would, against the backend stand-in on this machine. */
abstract class AppTest {
    companion object {
        lateinit var backend: Backend

        /** Before any app code runs: the settings that point the app's hosts at the stand-in. */
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = Backend.start()
            System.setProperty("smok.api.host", backend.url())
            System.setProperty("smok.media.host", backend.url() + "/media")
            System.setProperty("qiniu.upload.host", backend.url())
        }
    }

    @Before
    fun startProcess() = AppHost.startProviders()

    @After
    fun endProcess() = AppHost.endProcess()
}

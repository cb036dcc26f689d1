package com.torsalor.smok

import org.junit.After
import org.junit.Before

/** Each test runs the app as a fresh process would. */
abstract class AppTest {
    @Before
    fun startProcess() = AppHost.startProviders()

    @After
    fun endProcess() = AppHost.endProcess()
}

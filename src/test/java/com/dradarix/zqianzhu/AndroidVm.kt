/*
 * Sets the JVM-wide system property java.vm.name to the name Android's runtime reports, once at
 * the start of the run. Nothing resets it, so it holds for every later test class in the same JVM.
 */
package com.dradarix.zqianzhu

import org.junit.runner.Description
import org.junit.runner.notification.RunListener

/**
 * Registered in surefire (property "listener"), so it runs once per test JVM before any test: Robolectric is
 * the app's Android here, and the libraries that ask the VM's name whether they run on Android (Retrofit hands
 * its answers to the main thread there) get Android's answer.
 */
class AndroidVm : RunListener() {
    override fun testRunStarted(description: Description?) {
        System.setProperty("java.vm.name", "Dalvik")
    }
}

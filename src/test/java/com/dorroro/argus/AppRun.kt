package com.dorroro.argus

import org.junit.Test

/**
 * The start command (README): the stand-in server and the app from its launcher, as on a new phone,
 * printing each screen it reaches. Not a test: surefire runs it only when named with -Dtest=AppRun.
 */
class AppRun : AppHarness() {
    @Test
    fun run() {
        println("Argus stand-in server at ${server.baseUrl()}")
        println("screen: StartActivity")
        var screen = startApp()
        while (true) {
            println("screen: ${screen.javaClass.simpleName}")
            // Stops at the first screen that starts no other within five seconds; next then fails
            // and ends the loop.
            screen = runCatching { next(screen) }.getOrNull() ?: break
        }
        println("waiting for the user on ${screen.javaClass.simpleName}")
    }
}

package com.dorrarex.securitypulse

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (see README): starts the stand-in API server, boots the app through its launcher
 * activity, saves a PNG of the screen and prints its texts, then does the same after each action of
 * -Dactions (comma separated: `tap:<id name or text>`, `back`). Not part of the test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun run() {
        val server = ApiServer.start()
        try {
            val host = AppHost.launch()
            show(host, "0-start")
            (System.getProperty("actions") ?: "").split(',').map { it.trim() }.filter { it.isNotEmpty() }
                .forEachIndexed { index, action ->
                    if (action == "back") host.back() else host.tap(action.removePrefix("tap:"))
                    show(host, "${index + 1}-${action.replace(Regex("[^A-Za-z0-9_]"), "_")}")
                }
        } finally {
            server.stop()
        }
    }

    private fun show(host: AppHost, name: String) {
        val file = File("target/screens/$name.png")
        host.screenshot(file)
        println("== $name: ${host.activity.javaClass.simpleName}, saved $file")
        host.texts().forEach { println("   $it") }
    }
}

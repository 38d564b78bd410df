/*
 * Drives the app under Robolectric with native graphics as a scripted session. run starts
 * ApiServer, launches the app through AppHost, and calls show once after the launch and once after
 * each action from the actions property. act turns each action word into one AppHost call. show
 * saves a PNG and prints the screen's texts, outside effects, new analytics events and server
 * requests. The only state kept between steps is how many analytics events have been printed, and
 * the server is stopped in finally even when an action throws.
 */
package com.dorrarex.securitypulse

import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.net.URLDecoder

/**
 * The start command (see README): starts the stand-in API server, boots the app through its launcher
 * activity, saves a PNG of the screen and prints its texts and what the app did (intents that leave the app,
 * analytics events, requests to the server), then does the same after each action of -Dactions (comma
 * separated: `tap:<id name or text>`, `back`, `scroll:<id>`, `swipe:<id>`, `refresh:<id>`, `offline`, `online`,
 * `push:<key>=<value>&...`, `notification`, `restart`). Not part of the test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    /**
     * Count of analytics events already printed. FirebaseAnalytics returns its whole log each
     * time, so show skips this many to print only the new ones.
     */
    private var logged = 0

    @Test
    fun run() {
        val server = ApiServer.start()
        try {
            val host = AppHost.launch()
            show(host, server, "0-start")
            (System.getProperty("actions") ?: "").split(',').map { it.trim() }.filter { it.isNotEmpty() }
                .forEachIndexed { index, action ->
                    act(host, action)
                    // Each screen name is the step number plus the action, with every character
                    // other than letters, digits and underscore turned into '_' and the result cut
                    // to 60 characters. For example, 'tap:Log in' as the first action becomes
                    // '1-tap_Log_in'.
                    show(host, server, "${index + 1}-${action.replace(Regex("[^A-Za-z0-9_]"), "_").take(60)}")
                }
        } finally {
            server.stop()
        }
    }

    private fun act(host: AppHost, action: String) {
        // Everything after the first colon, or the whole action when there is no colon; commands
        // that take no argument ignore it.
        val argument = action.substringAfter(':')
        // An unknown word falls through to tap, and removePrefix strips only 'tap:', so a bare
        // 'Login' taps the view with that id or text.
        when (action.substringBefore(':')) {
            "back" -> host.back()
            "scroll" -> host.scroll(argument)
            "swipe" -> host.swipe(argument)
            "refresh" -> host.refresh(argument)
            "offline" -> host.offline()
            "online" -> host.online()
            "push" -> host.push(argument.split('&').associate {
                // Both sides of each key=value pair are URL-decoded, so '&' or '=' inside a value
                // must be sent as %26 or %3D. A pair with no '=' maps the text to itself, because
                // substringBefore and substringAfter both return the whole string.
                URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8")
            })
            "notification" -> host.tapNotification()
            "restart" -> host.restart()
            else -> host.tap(action.removePrefix("tap:"))
        }
    }

    private fun show(host: AppHost, server: ApiServer, name: String) {
        val file = File("target/screens/$name.png")
        host.screenshot(file)
        println("== $name: ${host.activity.javaClass.simpleName}, saved $file")
        host.texts().forEach { println("   $it") }
        val events = FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).loggedEvents
        host.happened().forEach { println("   -> $it") }
        events.drop(logged).forEach { println("   -> analytics: $it") }
        logged = events.size
        server.takeRequests().forEach { println("   -> request: $it") }
    }
}

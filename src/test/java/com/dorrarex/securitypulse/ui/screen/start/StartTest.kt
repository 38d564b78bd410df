/*
 * Covers the launcher's choice and the device login. Without a stored token, the start activity
 * shows the login fragment. Tapping skip stores a non-empty token that the server accepts, and a
 * later launch with that token goes straight to MainActivity. The status helper calls the server
 * over a raw connection, so acceptance is judged by HTTP codes, independent of the app's client.
 */
package com.dorrarex.securitypulse.ui.screen.start

import com.dorrarex.securitypulse.ApiServer
import com.dorrarex.securitypulse.AppHost
import com.dorrarex.securitypulse.ProjectApplication
import com.dorrarex.securitypulse.R
import com.dorrarex.securitypulse.ui.screen.login.LoginFragment
import com.dorrarex.securitypulse.ui.screen.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import java.net.HttpURLConnection
import java.net.URL

/** J1 and J2: the launcher decides between login and main; a device login from it stores the server's user id. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    /**
     * Assigned in setUp before each test and stopped in tearDown after it.
     */
    private lateinit var server: ApiServer

    @Before
    fun setUp() {
        server = ApiServer.start()
    }

    @After
    fun tearDown() {
        server.stop()
    }

    /**
     * A getter, so it reads the current application's repository each time it is used.
     */
    private val profile get() = (RuntimeEnvironment.getApplication() as ProjectApplication).component.getProfileRepository()

    @Test
    fun noStoredTokenShowsTheLoginScreen() {
        val host = AppHost.launch()

        assertTrue(host.activity is MyStartActivity)
        val shown = (host.activity as MyStartActivity).supportFragmentManager.findFragmentById(R.id.start_fragment_container)
        assertTrue(shown is LoginFragment)
        assertTrue(host.find("login_skip")!!.isShown)
    }

    @Test
    fun deviceLoginStoresTheServersUserIdAndGoesOn() {
        val host = AppHost.launch()
        host.tap("login_skip")

        val token = profile.getServerToken()
        assertTrue(token.isNotEmpty())
        // the server knows this id: it answers a call that needs it, and refuses one without it
        assertEquals(200, status("users/preferences", token))
        // The 401 for an unknown id shows that the 200 depends on the stored token, not on an
        // endpoint that accepts anyone.
        assertEquals(401, status("users/preferences", "not-a-user"))
        // a release build writes no request, header or body to the system log
        assertTrue(ShadowLog.getLogsForTag("OKHTTP").isEmpty())
        // on to onboarding (or straight to main when there is nothing to show)
        val shown = (host.activity as? MyStartActivity)?.supportFragmentManager?.findFragmentById(R.id.start_fragment_container)
        // Passes if main was reached or the start activity has moved past the login fragment.
        assertTrue(host.activity is MainActivity || shown !is LoginFragment)
    }

    @Test
    fun storedTokenOpensTheMainScreen() {
        // The first launch stores the token, and the launch below must pick it up.
        AppHost.launch().tap("login_skip")

        val host = AppHost.launch()

        assertTrue(host.activity is MainActivity)
    }

    private fun status(path: String, token: String): Int {
        val connection = URL(server.url + path).openConnection() as HttpURLConnection
        connection.setRequestProperty("Authorization", token)
        // Reading responseCode sends the request; disconnect runs only after the code is read.
        return connection.responseCode.also { connection.disconnect() }
    }
}

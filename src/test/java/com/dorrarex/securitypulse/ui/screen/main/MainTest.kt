/*
 * Checks the bottom bar. With a stored user, the launcher opens MainActivity on the articles
 * fragment, and tapping the favorites tab replaces it with either the favorites list or its login
 * gate. Analytics is cleared just before the tap, so exactly one favorites-tab event must be
 * logged, and its parameters must name the screen being left.
 */
package com.dorrarex.securitypulse.ui.screen.main

import com.dorrarex.securitypulse.ApiServer
import com.dorrarex.securitypulse.AppHost
import com.dorrarex.securitypulse.R
import com.dorrarex.securitypulse.ui.screen.articles.ArticlesFragment
import com.dorrarex.securitypulse.ui.screen.favorites.FavoriteFragment
import com.dorrarex.securitypulse.ui.screen.login.LoginFragment
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J4: the bottom bar switches screens, and the tab left reports the click. */
@RunWith(RobolectricTestRunner::class)
class MainTest {

    /**
     * Started when each test instance is created and stopped after the test, so every test gets
     * its own server.
     */
    private val server = ApiServer.start()

    @After
    fun tearDown() {
        server.stop()
    }

    @Test
    fun tabTapShowsThatTabAndTheTabLeftSendsTheEvent() {
        // The first launch logs in as a device user; the second launch then finds the stored token
        // and opens main directly.
        AppHost.launch().tap("login_skip")
        val host = AppHost.launch()
        val main = host.activity as MainActivity
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.main_fragment_container) is ArticlesFragment)
        val analytics = FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication())
        analytics.clearLoggedEvents()

        host.tap("bottom_action_favorites")

        // the favorites tab, or its login gate for a device-only user
        val shown = main.supportFragmentManager.findFragmentById(R.id.main_fragment_container)
        assertTrue(shown is FavoriteFragment || shown is LoginFragment)
        val tabEvents = analytics.getLoggedEvents().filter { it.name == "NavigationBottomBarFavourites" }
        assertEquals(1, tabEvents.size)
        // The screen name is searched for in the params' string form rather than under a specific
        // key.
        assertTrue(tabEvents[0].params.toString().contains("Screen03Feed"))
    }
}

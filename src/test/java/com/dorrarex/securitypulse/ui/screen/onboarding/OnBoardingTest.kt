/*
 * Checks what follows the first device login. Either the onboarding pager appears, filled with the
 * server's images for the default locale's language, or the app jumps straight to MainActivity
 * when there are no images or the load fails. Each test sets the locale before launching. tearDown
 * restores the locale and clears the seeded data property so later tests see the defaults.
 */
package com.dorrarex.securitypulse.ui.screen.onboarding

import android.support.v4.view.ViewPager
import android.view.View
import com.dorrarex.securitypulse.AppHost
import com.dorrarex.securitypulse.R
import com.dorrarex.securitypulse.ApiServer
import com.dorrarex.securitypulse.ui.screen.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Locale

/** J3: after the first (skip = device) login from the launcher, the onboarding pager, or straight on to main. */
@RunWith(RobolectricTestRunner::class)
class OnBoardingTest {

    /**
     * Captured when the test instance is created, before any test changes the default.
     */
    private val locale = Locale.getDefault()
    private var server: ApiServer? = null

    @After
    fun tearDown() {
        server?.stop()
        Locale.setDefault(locale)
        System.clearProperty(ApiServer.DATA_PROPERTY)
    }

    private fun loginFromStart(language: String = "en"): AppHost {
        // Set before launch so the app asks for the onboarding images of this language.
        Locale.setDefault(Locale(language))
        server = ApiServer.start()
        val host = AppHost.launch()
        host.tap("login_skip")
        return host
    }

    private val AppHost.pager get() = activity.findViewById<ViewPager>(R.id.on_boarding_view_pager)

    @Test
    fun showsTheServerImagesOfTheLanguageAndSkipGoesToMain() {
        val host = loginFromStart("en")

        // English is expected to have three images and a visible tab indicator.
        assertEquals(3, host.pager.adapter!!.count)
        assertTrue(host.activity.findViewById<View>(R.id.on_boarding_tab_layout).isShown)

        host.tap("on_boarding_skip")
        assertTrue(host.activity is MainActivity)
    }

    @Test
    fun oneImageHidesTheIndicator() {
        val host = loginFromStart("de")

        // One image is expected for German, and with a single page the indicator is hidden with
        // GONE rather than left visible.
        assertEquals(1, host.pager.adapter!!.count)
        assertEquals(View.GONE, host.activity.findViewById<View>(R.id.on_boarding_tab_layout).visibility)
    }

    @Test
    fun noImagesForTheLanguageGoesOnToMain() {
        val host = loginFromStart("fr")

        // No images for this language, so login continues straight to main.
        assertTrue(host.activity is MainActivity)
    }

    @Test
    fun failedLoadGoesOnToMain() {
        // a data file without onboarding images: the server answers that call with an error
        AppHost.seedApiData { it.replace("\"onboarding\"", "\"no_onboarding\"") }

        // The data is seeded before loginFromStart starts the server and launches the app.
        val host = loginFromStart("en")

        assertTrue(host.activity is MainActivity)
    }
}

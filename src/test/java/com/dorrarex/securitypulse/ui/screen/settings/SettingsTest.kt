/*
 * Covers the settings list and the lab screen, using a tall screen so every row is laid out. A
 * social login sees the profile row and every row, including log out. Logging out of it returns to
 * the launcher's login screen with an empty token. A device user who later signed in socially
 * stays in the same activity after log out, back as a device user. Other tests check the share and
 * rate intents, navigation to the channels and languages screens, and the lab's HTML. That HTML is
 * either the server's description, seeded with special characters, or the bundled text when the
 * server has none.
 */
package com.dorrarex.securitypulse.ui.screen.settings

import android.content.Intent
import android.webkit.WebView
import com.dorrarex.securitypulse.ApiServer
import com.dorrarex.securitypulse.AppHost
import com.dorrarex.securitypulse.R
import com.dorrarex.securitypulse.ui.screen.main.MainActivity
import com.dorrarex.securitypulse.ui.screen.start.MyStartActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J9 Settings and J14 Lab, from the launcher against the stand-in server. */
// a tall screen, so the whole list is laid out
@Config(qualifiers = "w360dp-h1200dp")
@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    /**
     * Set by settings(); tearDown stops it and clears the seeded data property.
     */
    private var server: ApiServer? = null

    @After
    fun tearDown() {
        server?.stop()
        System.clearProperty(ApiServer.DATA_PROPERTY)
    }

    private fun settings(login: String = "login_skip") = SettingsHost(ApiServer.start().also { server = it }, login)

    @Test
    fun socialUserSeesProfileRowAndLogOutLeadsToTheLoginScreen() {
        val s = settings("login_facebook")
        val texts = s.host.texts()
        // The texts list doubles as the failure message, so a missing name shows what was on
        // screen.
        assertTrue(texts.toString(), texts.contains("Facebook User"))
        listOf(R.string.settings_notifications, R.string.settings_channels, R.string.settings_language,
                R.string.settings_our_apps, R.string.settings_rate, R.string.settings_share, R.string.settings_lab,
                R.string.settings_log_out).forEach { assertTrue(texts.contains(s.host.activity.getString(it))) }

        s.tapText(R.string.settings_log_out)

        // no device id was ever stored: the login screen, with no user id left behind
        assertTrue(s.host.activity is MyStartActivity)
        assertNotNull(s.host.find("login_google"))
        // After log out, the stored token is empty.
        assertEquals("", s.component.getProfileRepository().getServerToken())
        s.host.tap("login_google")
        // Onboarding may follow the new login, so skip is tapped only when it is shown.
        s.host.find("on_boarding_skip")?.let { s.host.tap("on_boarding_skip") }
        assertTrue(s.host.activity is MainActivity)
        s.host.tap("bottom_action_settings")
        assertTrue(s.host.texts().contains("Google User"))
    }

    @Test
    fun logOutWithADeviceIdLogsInAgainWithTheDevice() {
        val s = settings()
        // The device user signs in socially from the favorites login gate, so a device id was
        // stored first.
        s.host.tap("bottom_action_favorites")
        s.host.tap("login_facebook")
        s.host.tap("bottom_action_settings")
        assertTrue(s.host.texts().toString(), s.host.texts().contains("Facebook User"))
        val firstActivity = s.host.activity

        s.tapText(R.string.settings_log_out)

        // The same activity instance: log out stays in main instead of going back to the launcher.
        assertTrue(s.host.activity === firstActivity)
        assertFalse(s.host.texts().contains("Facebook User"))
        // With no log-out row shown, the user is a device user again.
        assertFalse(s.host.texts().contains(s.host.activity.getString(R.string.settings_log_out)))
    }

    @Test
    fun deviceUserHasNoProfileRowAndRowsOpenTheirScreensAndIntents() {
        val s = settings()
        assertFalse(s.host.texts().contains(s.host.activity.getString(R.string.settings_log_out)))

        // Share starts a chooser and rate a view intent; startedBy does not follow them, so the
        // rows below are still reachable.
        assertEquals(Intent.ACTION_CHOOSER, s.startedBy(R.string.settings_share)!!.action)
        assertEquals(Intent.ACTION_VIEW, s.startedBy(R.string.settings_rate)!!.action)

        s.tapText(R.string.settings_channels)
        assertTrue(s.host.find("channels_recycler_view")!!.isShown)
        // Returns to the list before opening the next row.
        s.host.back()
        s.tapText(R.string.settings_language)
        assertTrue(s.host.find("languages_recycler_view")!!.isShown)
    }

    @Test
    fun labShowsTheServersAboutHtmlWholeWithItsHashAndPercentSigns() {
        // The seeded description holds a hash and a percent sign, and the lab must show the whole
        // sentence with both kept.
        AppHost.seedApiData { it.replace("News about threats", "#1 for news: 100% about threats") }
        val s = settings()
        s.tapText(R.string.settings_lab)
        assertTrue(s.host.texts().toString(), s.host.texts().contains(
                "#1 for news: 100% about threats, vulnerabilities and data breaches, collected from security news sources."))
    }

    @Test
    fun labShowsTheBundledTextWhenTheServerHasNone() {
        // Renaming the key removes the description from the server's data, so the lab falls back
        // to the bundled lab_text.
        AppHost.seedApiData { it.replace("\"application_description\"", "\"no_description\"") }
        val s = settings()
        s.tapText(R.string.settings_lab)
        // Read from the WebView's last loadDataWithBaseURL call, so the whole HTML string is
        // compared.
        val html = shadowOf(s.host.find("lab_about_webview") as WebView).lastLoadDataWithBaseURL.data
        assertEquals(s.host.activity.getString(R.string.lab_text), html)
    }
}

/*
 * Exercises the app-language screen reached from Settings. It checks which language names are
 * listed, that the current one is checked, and that applying a new choice reaches the server and
 * returns to the settings list. The stored id is read through SettingsHost.serverLanguageId. A
 * second test inspects the analytics events logged by the apply: a select event with the new id
 * and a deselect event with the previous one.
 */
package com.dorrarex.securitypulse.ui.screen.language

import android.view.View
import android.widget.CompoundButton
import com.dorrarex.securitypulse.ApiServer
import com.dorrarex.securitypulse.R
import com.dorrarex.securitypulse.ui.screen.settings.SettingsHost
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J13: Settings -> app language lists the supported languages and apply stores the choice on the server. */
@RunWith(RobolectricTestRunner::class)
class LanguagesTest {

    private var server: ApiServer? = null

    @After
    fun tearDown() {
        server?.stop()
    }

    @Test
    fun choosingAnotherLanguageStoresItForTheUser() {
        val s = SettingsHost(ApiServer.start().also { server = it })
        s.tapText(R.string.settings_language)

        val texts = s.host.texts()
        assertTrue(texts.containsAll(listOf("English", "Русский", "Deutsch", "Español")))
        // A language the list must not offer.
        assertFalse("unsupported language listed", texts.contains("日本語"))
        // The checkbox is a sibling of the title, so it is found through the title's parent row.
        val english = s.host.find("English")!!.parent as View
        assertTrue(english.findViewById<CompoundButton>(R.id.language_check_box).isChecked)

        s.host.tap("Deutsch")
        s.host.tap("languages_button")

        // 3 is the id the server is expected to store for the tapped Deutsch row; the screen then
        // closes back to the settings list.
        assertEquals(3, s.serverLanguageId())
        assertTrue(s.host.find("settings_recycler_view")!!.isShown)
    }

    @Test
    fun deselectEventCarriesThePreviousLanguage() {
        val s = SettingsHost(ApiServer.start().also { server = it })
        s.tapText(R.string.settings_language)
        val analytics = FirebaseAnalytics.getInstance(s.host.activity)
        // Cleared so that the single() lookups below see only the events from this apply; two
        // events with one name would make them throw.
        analytics.clearLoggedEvents()
        s.host.tap("Русский")
        s.host.tap("languages_button")

        // Collects every parameter value of the one event with that name as a string, so the id
        // matches whatever key it is logged under.
        fun idOf(name: String) = analytics.loggedEvents.single { it.name == name }.params.let { p -> p.keySet().map { p.get(it).toString() } }
        assertTrue(idOf("SettingsAppLanguageSelect").contains("2"))
        assertTrue(idOf("SettingsAppLanguageDeselect").contains("1"))
    }
}

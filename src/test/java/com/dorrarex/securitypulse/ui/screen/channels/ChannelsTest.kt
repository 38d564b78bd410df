/*
 * Drives the channel settings screen from Settings. openSecureTimes opens the channel list, checks
 * that both channels are listed and opens one channel's language versions. Tests toggle a single
 * version or the master switch, apply, and read the result back through enabledOnServer. The
 * offline test checks that a failed apply shows the retry text and leaves the server's ids as they
 * were.
 */
package com.dorrarex.securitypulse.ui.screen.channels

import android.widget.CompoundButton
import com.dorrarex.securitypulse.ApiServer
import com.dorrarex.securitypulse.R
import com.dorrarex.securitypulse.ui.screen.settings.SettingsHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J11 + J12: Settings -> channel settings -> a channel's language versions -> apply. */
@RunWith(RobolectricTestRunner::class)
class ChannelsTest {

    private var server: ApiServer? = null

    @After
    fun tearDown() {
        server?.stop()
    }

    private fun openSecureTimes(): SettingsHost {
        val s = SettingsHost(ApiServer.start().also { server = it })
        s.tapText(R.string.settings_channels)
        assertTrue(s.host.texts().containsAll(listOf("Threat Post Daily", "Secure Times")))
        s.host.tap("Secure Times")
        return s
    }

    /**
     * Flattens the language versions of every source, not just the opened one, and sorts the ids
     * so the comparison ignores the server's order.
     */
    private fun SettingsHost.enabledOnServer() =
            serverPreferences().getAsJsonArray("sources").flatMap { it.asJsonObject.getAsJsonArray("language_versions") }
                    .map { it.asJsonObject }.filter { it.get("enabled").asBoolean }.map { it.get("id").asString }.sorted()

    @Test
    fun switchingOneOffSendsTheOtherChannelsIdsToo() {
        val s = openSecureTimes()
        assertTrue(s.host.texts().containsAll(listOf("English", "Русский", "Español")))
        // The master switch starts on, which is the state the toggling tests begin from.
        assertTrue((s.host.find("lang_versions_switcher_view") as CompoundButton).isChecked)

        s.host.tap("English")
        s.host.tap("lang_versions_button")

        // English is off for the opened channel, while the other channel's id still comes back
        // because the server reports the versions of every source.
        assertEquals(listOf("st-ru", "tpd-en"), s.enabledOnServer())
        // the flag is stored: the channel shows it again
        s.host.tap("Secure Times")
        // The checkbox sits beside the title inside the row, so the row is reached through the
        // title's parent.
        val english = s.host.find("English")!!.parent as android.view.View
        assertFalse((english.findViewById<CompoundButton>(R.id.lang_version_checkbox)).isChecked)
    }

    @Test
    fun masterSwitchSetsAll() {
        val s = openSecureTimes()
        // Two taps on the switch background; the test expects every version of the channel to be
        // enabled after the pair.
        s.host.tap("lang_versions_switcher_background")
        s.host.tap("lang_versions_switcher_background")
        s.host.tap("lang_versions_button")

        assertEquals(listOf("st-en", "st-es", "st-ru", "tpd-en"), s.enabledOnServer())
    }

    @Test
    fun applyingOfflineShowsTheNetworkErrorAndKeepsTheScreen() {
        val s = openSecureTimes()
        // Captured before the change, so the final check can show that the offline apply left the
        // server untouched.
        val stored = s.enabledOnServer()
        s.host.tap("English")
        s.host.offline()
        // the failed update ends in the presenter's catch: an uncaught exception would fail the host
        s.host.tap("lang_versions_button")

        assertTrue(s.host.texts().contains(s.host.activity.getString(R.string.feed_network_offline_retry)))
        s.host.online()
        assertEquals(stored, s.enabledOnServer())
    }
}

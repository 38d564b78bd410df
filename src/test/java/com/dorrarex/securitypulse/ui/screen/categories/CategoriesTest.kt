/*
 * Drives the app from the feed's filter icon into the category list, toggles rows by their visible
 * titles and applies the choice. Each outcome is then checked in two places: the checked ids in
 * the server's user preferences, and the checked rows in the local categories repository.
 * openCategories starts a fresh server and records it, so tearDown can stop it after every test.
 */
package com.dorrarex.securitypulse.ui.screen.categories

import com.dorrarex.securitypulse.ApiServer
import com.dorrarex.securitypulse.AppHost
import com.dorrarex.securitypulse.R
import com.dorrarex.securitypulse.ui.screen.settings.SettingsHost
import kotlinx.coroutines.experimental.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J10: the feed's filter icon opens the categories; apply stores them on the server and in the database. */
@RunWith(RobolectricTestRunner::class)
class CategoriesTest {

    /**
     * Set by openCategories and stopped in tearDown; it stays null if a test fails before starting
     * one, hence the ?. call.
     */
    private var server: ApiServer? = null

    @After
    fun tearDown() {
        server?.stop()
    }

    /**
     * Returns the SettingsHost together with its AppHost, so callers read server and database
     * state from the first and tap through the second. The articles tab is tapped first because
     * the filter icon lives on the feed's toolbar.
     */
    private fun openCategories(): Pair<SettingsHost, AppHost> {
        val s = SettingsHost(ApiServer.start().also { server = it })
        val host = s.host
        host.tap("bottom_action_articles")
        host.tap("toolbar_action_filter_icon_view")
        return s to host
    }

    /**
     * Keeps, in the server's order, the ids of categories whose checked flag is true. The first
     * test compares without sorting, so it relies on that order being ascending.
     */
    private fun SettingsHost.checkedOnServer() =
            serverPreferences().getAsJsonArray("categories").map { it.asJsonObject }
                    .filter { it.get("checked").asBoolean }.map { it.get("id").asInt }

    @Test
    fun toggleAndApplyStoresTheChoiceOnServerAndInDatabase() {
        val (s, host) = openCategories()
        val titles = host.texts()
        listOf("Data breaches", "Malware", "Privacy", "Vulnerabilities").forEach { assertTrue(titles.contains(it)) }

        host.tap("Malware")
        host.tap("categories_button")

        assertEquals(listOf(2, 3, 4), s.checkedOnServer())
        // runBlocking is needed because the repository read suspends; the ids are sorted because
        // the stored order is not what is being checked.
        val stored = runBlocking { s.component.getDbCategoriesRepository().getCategories() }
        assertEquals(listOf(2, 3, 4), stored.filter { it.checked }.map { it.id }.sorted())
        // back on the feed
        assertTrue(host.find("toolbar_action_filter_icon_view")!!.isShown)
    }

    @Test
    fun noneCheckedSendsEveryId() {
        val (s, host) = openCategories()
        // Taps each of the four titles once before applying; the result is sorted because only the
        // set of ids matters here.
        listOf("Data breaches", "Malware", "Privacy", "Vulnerabilities").forEach { host.tap(it) }
        host.tap("categories_button")

        assertEquals(listOf(1, 2, 3, 4), s.checkedOnServer().sorted())
    }
}

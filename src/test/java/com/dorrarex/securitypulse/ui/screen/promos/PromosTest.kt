/*
 * Tests the promos carousel reached from Settings as a device user. It covers the listed product
 * titles, the analytics events for a slide change and a store click, the ACTION_VIEW intent that
 * click starts, and the offline and server-error paths. settings() starts the server, skips login
 * and onboarding and opens the settings tab. tearDown stops the server and clears the seeded data
 * property. Events are compared as strings, so checks look for a name prefix and the product title
 * anywhere in the text.
 */
package com.dorrarex.securitypulse.ui.screen.promos

import android.content.Intent
import android.support.v4.view.ViewPager
import android.view.View
import android.widget.TextView
import com.dorrarex.securitypulse.AppHost
import com.dorrarex.securitypulse.R
import com.dorrarex.securitypulse.ApiServer
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper

/** J8: Settings -> our apps shows the android promos; slide and store click are tracked, the click opens the URL. */
@RunWith(RobolectricTestRunner::class)
class PromosTest {

    /**
     * Set by settings(); it stays null if a test fails before that.
     */
    private var server: ApiServer? = null

    @After
    fun tearDown() {
        server?.stop()
        System.clearProperty(ApiServer.DATA_PROPERTY)
    }

    /** A device user on the settings tab. */
    private fun settings(): AppHost {
        server = ApiServer.start()
        val host = AppHost.launch()
        host.tap("login_skip")
        host.tap("on_boarding_skip")
        host.tap("bottom_action_settings")
        return host
    }

    /**
     * Every logged analytics event as text; events from earlier screens stay in the list, so the
     * checks use any() rather than counting.
     */
    private fun events() = FirebaseAnalytics.getInstance(RuntimeEnvironment.application).loggedEvents.map { it.toString() }

    @Test
    fun ourAppsShowsAndroidPromosAndTheStoreClickOpensTheUrl() {
        val host = settings()
        host.tap(host.activity.getString(R.string.settings_our_apps))

        val pager = host.activity.findViewById<ViewPager>(R.id.promos_view_pager)
        val adapter = pager.adapter as PromosPageAdapter
        // Titles are read straight from the adapter in item order, independent of which pages the
        // pager has created.
        assertEquals(listOf("Password Keeper", "Safe Browser"), (0 until adapter.count).map { adapter.getItem(it).title })

        pager.currentItem = 1
        // Lets the page change, and the slide event it logs, run before the events are read.
        host.settle(300)
        assertTrue(events().any { it.startsWith("PromoCarouselSlide") && it.contains("Safe Browser") })

        // The pager's children need not be in item order, so the page is picked by its title text.
        val page = (0 until pager.childCount).map { pager.getChildAt(it) }
                .first { it.findViewById<TextView>(R.id.promos_item_title_view).text == "Safe Browser" }
        page.findViewById<View>(R.id.promos_item_play_store_view).performClick()
        // Runs the main-looper work queued by the click before the started activity is read.
        shadowOf(Looper.getMainLooper()).idle()

        val intent = shadowOf(host.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // The store click opens the product's android link as a view intent.
        assertEquals("https://example.org/store/android/safe-browser", intent.dataString)
        assertTrue(events().any { it.startsWith("PromoCarouselBannerStoreClick") && it.contains("Safe Browser") })
    }

    @Test
    fun offlineShowsTheNetworkErrorAndRetryOnlineShowsThePromos() {
        val host = settings()
        host.offline()
        // the failed request ends in the presenter's catch: an uncaught exception would fail the host
        host.tap(host.activity.getString(R.string.settings_our_apps))

        assertTrue(host.activity.findViewById<View>(R.id.promos_network_state_view).isShown)
        // The error view replaces the spinner, which must be GONE rather than still visible.
        assertEquals(View.GONE, host.activity.findViewById<View>(R.id.promos_progress_bar).visibility)
        host.online()
        // Tapping the retry text reloads the promos now that the network is back.
        host.tap(host.activity.getString(R.string.feed_network_offline_retry))
        assertTrue(host.texts().contains("Password Keeper"))
    }

    @Test
    fun aServerErrorShowsTheRetryInsteadOfTheSpinner() {
        // a data file without promos: the server answers promo-products with an error
        AppHost.seedApiData { it.replace("\"promos\"", "\"no_promos\"") }
        // The seed comes before settings() so the server starts with the altered data.
        val host = settings()
        host.tap(host.activity.getString(R.string.settings_our_apps))

        assertEquals(View.GONE, host.activity.findViewById<View>(R.id.promos_progress_bar).visibility)
        assertTrue(host.texts().contains(host.activity.getString(R.string.feed_network_offline_retry)))
    }
}

package com.dorrarex.securitypulse.ui.screen.promos

import android.content.Intent
import android.support.v4.view.ViewPager
import android.view.View
import android.widget.TextView
import com.dorrarex.securitypulse.AppHost
import com.dorrarex.securitypulse.R
import com.dorrarex.securitypulse.ApiServer
import com.dorrarex.securitypulse.ui.screen.main.MainActivity
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper

/** J8: Settings -> our apps shows the android promos; slide and store click are tracked, the click opens the URL. */
@RunWith(RobolectricTestRunner::class)
class PromosTest {

    private var server: ApiServer? = null

    @After
    fun tearDown() {
        server?.stop()
        System.clearProperty(ApiServer.URL_PROPERTY)
    }

    private fun events() = FirebaseAnalytics.getInstance(RuntimeEnvironment.application).loggedEvents.map { it.toString() }

    @Test
    fun ourAppsShowsAndroidPromosAndTheStoreClickOpensTheUrl() {
        server = ApiServer.start()
        val host = AppHost.launch()
        host.tap("login_skip")
        host.tap("on_boarding_skip")
        host.tap("bottom_action_settings")
        host.tap(host.activity.getString(R.string.settings_our_apps))

        val pager = host.activity.findViewById<ViewPager>(R.id.promos_view_pager)
        val adapter = pager.adapter as PromosPageAdapter
        assertEquals(listOf("Password Keeper", "Safe Browser"), (0 until adapter.count).map { adapter.getItem(it).title })

        pager.currentItem = 1
        host.settle(300)
        assertTrue(events().any { it.startsWith("PromoCarouselSlide") && it.contains("Safe Browser") })

        val page = (0 until pager.childCount).map { pager.getChildAt(it) }
                .first { it.findViewById<TextView>(R.id.promos_item_title_view).text == "Safe Browser" }
        page.findViewById<View>(R.id.promos_item_play_store_view).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val intent = shadowOf(host.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://example.org/store/android/safe-browser", intent.dataString)
        assertTrue(events().any { it.startsWith("PromoCarouselBannerStoreClick") && it.contains("Safe Browser") })
    }

    @Test
    fun offlineShowsTheNetworkErrorWithRetry() {
        // no server and a host that does not resolve: as with no network
        System.setProperty(ApiServer.URL_PROPERTY, "http://offline.invalid/")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.bottom_action_settings).performClick()
        settle()
        val ourApps = activity.getString(R.string.settings_our_apps)
        find(activity.window.decorView) { it is TextView && it.text == ourApps }!!.let { view ->
            var v: View? = view
            while (v != null && !v.isClickable) v = v.parent as? View
            v!!.performClick()
        }
        settle()

        assertTrue(activity.findViewById<View>(R.id.promos_network_state_view).isShown)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.promos_progress_bar).visibility)
    }

    private fun settle() {
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun find(view: View, match: (View) -> Boolean): View? {
        if (match(view)) return view
        if (view is android.view.ViewGroup) {
            for (i in 0 until view.childCount) find(view.getChildAt(i), match)?.let { return it }
        }
        return null
    }
}

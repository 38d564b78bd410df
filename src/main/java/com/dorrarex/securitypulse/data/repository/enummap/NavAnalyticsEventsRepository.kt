/*
 * Sends navigation events through the base repository: the event name tells what was opened, and
 * the screen parameter tells where the tap came from. Cache2 holds the code, and the typealias
 * lets callers use it as NavAnalyticsEventsRepository, so both names refer to one class. Every
 * event here has the action "click"; only opening an article adds the article id.
 */
package com.dorrarex.securitypulse.data.repository.enummap

import com.dorrarex.securitypulse.ui.screen.main.MainPresenter.BottomBarItems
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Navigation events: bottom bar tabs and the screens opened from lists and settings.
 */
/** The same repository under the name the Kotlin code uses. */
typealias NavAnalyticsEventsRepository = Cache2

class Cache2(firebaseAnalytics: FirebaseAnalytics)
    : BaseAnalyticsEventsRepository(firebaseAnalytics) {

    /**
     * The event names the tab that is opened.
     */
    fun bottomBarClick(screenName: String, tab: BottomBarItems) {
        // Each tab has its own event name, e.g. SETTINGS gives NavigationBottomBarSettings, while
        // the screen parameter still names the screen the tap came from.
        when (tab) {
            BottomBarItems.FAVOURITES -> send(EVENT_BOTTOM_BAR_FAVOURITES, screenName, "click")
            BottomBarItems.SETTINGS -> send(EVENT_BOTTOM_BAR_SETTINGS, screenName, "click")
            BottomBarItems.FEED -> send(EVENT_BOTTOM_BAR_FEED, screenName, "click")
        }
    }

    fun articleClick(screenName: String, id: String) {
        // buildParams fills the Bundle with screen, action, and the article id under the key "id".
        sendEvent(EVENT_ARTICLE_OPEN, buildParams(screenName, "click", PARAM_ARTICLE_ID, id))
    }

    fun filterClick(screenName: String) {
        send(EVENT_FILTER, screenName, "click")
    }

    fun channelSettingsClick(screenName: String) {
        send(EVENT_CHANNEL_SETTINGS, screenName, "click")
    }

    fun languageSettingsClick(screenName: String) {
        send(EVENT_LANGUAGE_SETTINGS, screenName, "click")
    }

    fun ourAppsClick(screenName: String) {
        send(EVENT_OUR_APPS, screenName, "click")
    }

    fun labClick(screenName: String) {
        send(EVENT_LAB, screenName, "click")
    }

    /**
     * Event names are sent exactly as written, so renaming one sends a different event.
     */
    companion object {
        // event names
        private const val EVENT_BOTTOM_BAR_FEED = "NavigationBottomBarFeed"
        private const val EVENT_BOTTOM_BAR_FAVOURITES = "NavigationBottomBarFavourites"
        private const val EVENT_BOTTOM_BAR_SETTINGS = "NavigationBottomBarSettings"
        private const val EVENT_ARTICLE_OPEN = "NavigationArticleOpen"
        private const val EVENT_FILTER = "NavigationFilter"
        private const val EVENT_CHANNEL_SETTINGS = "NavigationChannelSettings"
        private const val EVENT_LANGUAGE_SETTINGS = "NavigationLanguageSettings"
        private const val EVENT_OUR_APPS = "NavigationOurApps"
        private const val EVENT_LAB = "NavigationLab"

        // keys
        private const val PARAM_ARTICLE_ID = "id"
    }
}

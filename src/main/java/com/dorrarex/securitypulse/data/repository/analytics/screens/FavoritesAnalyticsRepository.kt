/*
 * Forwards actions on the favorites tab to the shared event repositories, adding the screen name
 * Screen06Favorites. Removing an article is sent as the dislike engagement event. A bottom bar tap
 * passes the tab being opened, not this one.
 */
package com.dorrarex.securitypulse.data.repository.analytics.screens

import com.dorrarex.securitypulse.buisness.login.LoginBy
import com.dorrarex.securitypulse.data.repository.enummap.AuthAnalyticsEventsRepository
import com.dorrarex.securitypulse.data.repository.enummap.EngagementAnalyticsEventsRepository
import com.dorrarex.securitypulse.data.repository.enummap.NavAnalyticsEventsRepository
import com.dorrarex.securitypulse.ui.screen.main.MainPresenter.BottomBarItems

/**
 * Fixes the screen name for events sent from the favorites tab.
 */
class FavoritesAnalyticsRepository(private val authRep: AuthAnalyticsEventsRepository,
                                   private val navigationRep: NavAnalyticsEventsRepository,
                                   private val engagementRep: EngagementAnalyticsEventsRepository) {

    fun auth(loginBy: LoginBy) {
        authRep.auth(SCREEN_NAME, loginBy)
    }

    fun trackArticleClick(id: String) {
        navigationRep.articleClick(SCREEN_NAME, id)
    }

    /**
     * nextScreen is the tab being opened; the navigation repository picks the event name from it,
     * e.g. FEED gives NavigationBottomBarFeed.
     */
    fun trackBottomBarClick(nextScreen: BottomBarItems) {
        navigationRep.bottomBarClick(SCREEN_NAME, nextScreen)
    }

    /**
     * Sent as articleDislike, the same event the article page sends when an article is removed
     * from favorites.
     */
    fun trackRemoveFromFavorites(id: String) {
        engagementRep.articleDislike(SCREEN_NAME, id)
    }

    fun trackShare(id: String) {
        engagementRep.articleShare(SCREEN_NAME, id)
    }

    /**
     * Every event from this class carries this value as its screen parameter.
     */
    companion object {
        // screen names
        private const val SCREEN_NAME = "Screen06Favorites"
    }
}

/*
 * Forwards actions in the feed to four shared event repositories, adding the screen name
 * Screen03Feed to each. Promo carousel events pass the slide position and title through unchanged.
 * Bottom bar taps pass the tab being opened.
 */
package com.dorrarex.securitypulse.data.repository.analytics.screens

import com.dorrarex.securitypulse.buisness.login.LoginBy
import com.dorrarex.securitypulse.data.repository.enummap.AuthAnalyticsEventsRepository
import com.dorrarex.securitypulse.data.repository.enummap.EngagementAnalyticsEventsRepository
import com.dorrarex.securitypulse.data.repository.enummap.NavAnalyticsEventsRepository
import com.dorrarex.securitypulse.data.repository.enummap.PromosAnalyticsEventsRepository
import com.dorrarex.securitypulse.ui.screen.main.MainPresenter.BottomBarItems

/**
 * Fixes the screen name for events sent from the feed.
 */
class FeedAnalyticsRepository(private val engagementRep: EngagementAnalyticsEventsRepository,
                              private val promosRep: PromosAnalyticsEventsRepository,
                              private val authRep: AuthAnalyticsEventsRepository,
                              private val navigationRep: NavAnalyticsEventsRepository) {

    fun auth(loginBy: LoginBy) {
        authRep.auth(SCREEN_NAME, loginBy)
    }

    fun trackArticleRead(id: String) {
        engagementRep.articleLike(SCREEN_NAME, id)
    }

    fun trackArticleUnread(id: String) {
        engagementRep.articleDislike(SCREEN_NAME, id)
    }

    fun trackShare(id: String) {
        engagementRep.articleShare(SCREEN_NAME, id)
    }

    /**
     * Carries only the screen and a click action, with no filter details.
     */
    fun trackFilterClick() {
        navigationRep.filterClick(SCREEN_NAME)
    }

    fun trackArticleClick(id: String) {
        navigationRep.articleClick(SCREEN_NAME, id)
    }

    /**
     * position is sent as text next to the title, e.g. 2 becomes "2".
     */
    fun trackPromoSlide(position: Int, title: String) {
        promosRep.promoCarouselSlide(SCREEN_NAME, position, title)
    }

    /**
     * Same parameters as the slide event, but with a click action and a separate event name.
     */
    fun trackPromoStoreClick(position: Int, title: String) {
        promosRep.promoCarouselBannerStoreClick(SCREEN_NAME, position, title)
    }

    /**
     * Carries no position or title, only the screen and action.
     */
    fun trackAllPromosClick() {
        promosRep.allPromosClick(SCREEN_NAME)
    }

    /**
     * nextScreen is the tab being opened, not the feed.
     */
    fun trackBottomBarClick(nextScreen: BottomBarItems) {
        navigationRep.bottomBarClick(SCREEN_NAME, nextScreen)
    }

    /**
     * Every event from this class carries this value as its screen parameter.
     */
    companion object {
        // screen names
        private const val SCREEN_NAME = "Screen03Feed"
    }
}

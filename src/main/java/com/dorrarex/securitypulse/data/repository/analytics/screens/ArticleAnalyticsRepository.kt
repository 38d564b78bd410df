/*
 * Forwards each action on an article page to the shared event repositories, adding the screen name
 * Screen05Article, so callers pass only an article id or a login method. Adding an article to
 * favorites is sent as the like engagement event, and removing it is sent as the dislike event.
 */
package com.dorrarex.securitypulse.data.repository.analytics.screens

import com.dorrarex.securitypulse.buisness.login.LoginBy
import com.dorrarex.securitypulse.data.repository.enummap.AuthAnalyticsEventsRepository
import com.dorrarex.securitypulse.data.repository.enummap.EngagementAnalyticsEventsRepository
import com.dorrarex.securitypulse.data.repository.enummap.NavAnalyticsEventsRepository

/**
 * Fixes the screen name for events sent from one article's page.
 */
class ArticleAnalyticsRepository(private val authRep: AuthAnalyticsEventsRepository,
                                 private val engagementRep: EngagementAnalyticsEventsRepository,
                                 private val navigationRep: NavAnalyticsEventsRepository) {

    /**
     * The login method goes to the auth repository unchanged; this class adds only the screen
     * name.
     */
    fun auth(loginBy: LoginBy) {
        authRep.auth(SCREEN_NAME, loginBy)
    }

    fun trackShare(id: String) {
        engagementRep.articleShare(SCREEN_NAME, id)
    }

    fun trackAddToFavorite(id: String) {
        engagementRep.articleLike(SCREEN_NAME, id)
    }

    fun trackRemoveFromFavorite(id: String) {
        engagementRep.articleDislike(SCREEN_NAME, id)
    }

    fun trackArticleClick(id: String) {
        navigationRep.articleClick(SCREEN_NAME, id)
    }

    /**
     * Every event from this class carries this value as its screen parameter.
     */
    companion object {
        // screen names
        private const val SCREEN_NAME = "Screen05Article"
    }
}

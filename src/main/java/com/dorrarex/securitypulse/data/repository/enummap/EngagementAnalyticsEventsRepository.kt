/*
 * Reports engagement actions as analytics events. Liking, disliking or sharing an article adds the
 * article's id as an extra parameter, built by buildParams and sent with sendEvent. Sharing or
 * rating the app carries no id and goes through the simpler send helper, with only the screen name
 * and a click action.
 */
package com.dorrarex.securitypulse.data.repository.enummap

import com.google.firebase.analytics.FirebaseAnalytics

class EngagementAnalyticsEventsRepository(firebaseAnalytics: FirebaseAnalytics)
    : BaseAnalyticsEventsRepository(firebaseAnalytics) {

    fun articleLike(screenName: String, id: String) {
        // The id goes under the key "id" next to the screen name and click action, so each like,
        // dislike or share can be traced to one article.
        sendEvent(EVENT_ARTICLE_LIKE, buildParams(screenName, "click", EVENTS_ENGAGEMENT_PARAM_ARTICLE_ID, id))
    }

    fun articleDislike(screenName: String, id: String) {
        sendEvent(EVENT_ARTICLE_DISLIKE, buildParams(screenName, "click", EVENTS_ENGAGEMENT_PARAM_ARTICLE_ID, id))
    }

    fun articleShare(screenName: String, id: String) {
        sendEvent(EVENT_ARTICLE_SHARE, buildParams(screenName, "click", EVENTS_ENGAGEMENT_PARAM_ARTICLE_ID, id))
    }

    fun appShare(screenName: String) {
        send(EVENT_APP_SHARE, screenName, "click")
    }

    fun appRate(screenName: String) {
        send(EVENT_APP_RATE, screenName, "click")
    }


    companion object {
        // event names
        private const val EVENT_ARTICLE_LIKE = "EngagementArticleLike"
        private const val EVENT_ARTICLE_DISLIKE = "EngagementArticleDislike"
        private const val EVENT_ARTICLE_SHARE = "EngagementArticleShare"
        private const val EVENT_APP_SHARE = "SettingsShareWithFriends"
        private const val EVENT_APP_RATE = "SettingsRateUs"

        // keys
        private const val EVENTS_ENGAGEMENT_PARAM_ARTICLE_ID = "id"
    }

}

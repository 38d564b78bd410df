/*
 * Sends promo carousel events through the base repository. Store clicks and slides carry the
 * position and title on top of screen and action, while the all-promos tap carries only screen and
 * action.
 */
package com.dorrarex.securitypulse.data.repository.enummap

import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Promo carousel events; position and title say which promo.
 */
class PromosAnalyticsEventsRepository(firebaseAnalytics: FirebaseAnalytics)
    : BaseAnalyticsEventsRepository(firebaseAnalytics) {

    fun promoCarouselBannerStoreClick(screenName: String, position: Int, title: String) {
        // buildParams adds the position as text, then apply adds the title to the same Bundle,
        // giving four parameters; position 0 is sent as "0".
        sendEvent(EVENT_STORE_CLICK, buildParams(screenName, "click", PARAM_POSITION, position.toString())
            .apply { putString(PARAM_TITLE, title) })
    }

    fun promoCarouselSlide(screenName: String, position: Int, title: String) {
        // Same four parameters as the store click, but with the action "slide".
        sendEvent(EVENT_SLIDE, buildParams(screenName, "slide", PARAM_POSITION, position.toString())
            .apply { putString(PARAM_TITLE, title) })
    }

    fun allPromosClick(screenName: String) {
        send(EVENT_ALL_PROMOS_CLICK, screenName, "click")
    }

    companion object {
        // event names
        private const val EVENT_STORE_CLICK = "PromoCarouselBannerStoreClick"
        private const val EVENT_SLIDE = "PromoCarouselSlide"
        private const val EVENT_ALL_PROMOS_CLICK = "PromoAllPromosClick"

        // keys
        private const val PARAM_POSITION = "position"
        private const val PARAM_TITLE = "title"
    }
}

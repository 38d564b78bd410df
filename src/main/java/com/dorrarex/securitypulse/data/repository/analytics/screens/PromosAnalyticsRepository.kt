/*
 * Relays two promo carousel events, a banner store click and a slide change, to the promos
 * analytics repository, sending the slide's position, its title and this screen's fixed name with
 * each.
 */
package com.dorrarex.securitypulse.data.repository.analytics.screens

import com.dorrarex.securitypulse.data.repository.enummap.PromosAnalyticsEventsRepository

class PromosAnalyticsRepository(private val promosRep: PromosAnalyticsEventsRepository) {

    fun promoCarouselBannerStoreClick(position: Int, title: String) {
        promosRep.promoCarouselBannerStoreClick(SCREEN_NAME, position, title)
    }

    fun promoCarouselSlide(position: Int, title: String) {
        promosRep.promoCarouselSlide(SCREEN_NAME, position, title)
    }

    companion object {
        // screen names
        private const val SCREEN_NAME = "Screen10AdsBanner"
    }

}

/*
 * Forwards category filter selections and deselections to the shared settings analytics
 * repository, tagging each one with this screen's fixed name so the event shows where it came
 * from.
 */
package com.dorrarex.securitypulse.data.repository.analytics.screens

import com.dorrarex.securitypulse.data.repository.enummap.SettingsAnalyticsEventsRepository

class CategoriesAnalyticsRepository(private val settingsRep: SettingsAnalyticsEventsRepository) {

    fun categoryDeselected(name: String) {
        settingsRep.deselectCategory(SCREEN_NAME, name)
    }

    fun categorySelected(name: String) {
        settingsRep.selectCategory(SCREEN_NAME, name)
    }

    companion object {
        // screen names
        private const val SCREEN_NAME = "Screen04CategoriesFiltering"
    }

}

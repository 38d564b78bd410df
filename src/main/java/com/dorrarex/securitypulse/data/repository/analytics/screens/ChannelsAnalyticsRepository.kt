/*
 * Reports a channel's language version being selected or deselected by passing the channel name
 * and this screen's fixed name on to the shared settings analytics repository.
 */
package com.dorrarex.securitypulse.data.repository.analytics.screens

import com.dorrarex.securitypulse.data.repository.enummap.SettingsAnalyticsEventsRepository

class ChannelsAnalyticsRepository(private val settingsRep: SettingsAnalyticsEventsRepository) {

    fun langVersionSelected(channelName: String) {
        settingsRep.selectLangVersion(SCREEN_NAME, channelName)
    }

    fun langVersionsDeselected(channelName: String) {
        settingsRep.deselectLangVersion(SCREEN_NAME, channelName)
    }

    companion object {
        // screen names
        private const val SCREEN_NAME = "Screen08ChannelsSettings"
    }

}

/*
 * Forwards actions on the settings tab to four event repositories, adding the screen name
 * Screen07Settings. Navigation taps, the rate-app tap, log-out and the notification switch each go
 * to a different repository. None of the methods changes any stored state; they only send events.
 */
package com.dorrarex.securitypulse.data.repository.analytics.screens

import com.dorrarex.securitypulse.data.repository.enummap.AuthAnalyticsEventsRepository
import com.dorrarex.securitypulse.data.repository.enummap.EngagementAnalyticsEventsRepository
import com.dorrarex.securitypulse.data.repository.enummap.NavAnalyticsEventsRepository
import com.dorrarex.securitypulse.data.repository.enummap.SettingsAnalyticsEventsRepository
import com.dorrarex.securitypulse.ui.screen.main.MainPresenter.BottomBarItems

/**
 * Fixes the screen name for events sent from the settings tab.
 */
class SettingsAnalyticsRepository(private val authRep: AuthAnalyticsEventsRepository,
                                  private val navigationRep: NavAnalyticsEventsRepository,
                                  private val engagementRep: EngagementAnalyticsEventsRepository,
                                  private val settingsRep: SettingsAnalyticsEventsRepository) {

    fun trackBottomBarClick(nextScreen: BottomBarItems) {
        navigationRep.bottomBarClick(SCREEN_NAME, nextScreen)
    }

    fun trackChannelSettings() {
        navigationRep.channelSettingsClick(SCREEN_NAME)
    }

    fun trackLanguageSettings() {
        navigationRep.languageSettingsClick(SCREEN_NAME)
    }

    fun trackLabClick() {
        navigationRep.labClick(SCREEN_NAME)
    }

    fun trackOurAppsClick() {
        navigationRep.ourAppsClick(SCREEN_NAME)
    }

    /**
     * Rating the app is sent as an engagement event, not a navigation one.
     */
    fun trackRateAppClick() {
        engagementRep.appRate(SCREEN_NAME)
    }

    /**
     * Only sends the log-out event; it clears no stored profile or token.
     */
    fun trackLogOut() {
        authRep.logOut(SCREEN_NAME)
    }

    /**
     * The switch's new state goes out as notificationsOn or notificationsOff with the action
     * "switch". The tap itself goes out through notificationsSwitchClick with the action "click",
     * so one tap can produce both events.
     */
    fun trackNotificationsOn() {
        settingsRep.notificationsOn(SCREEN_NAME)
    }

    fun trackNotificationsOff() {
        settingsRep.notificationsOff(SCREEN_NAME)
    }

    fun trackNotificationsSwitchClick() {
        settingsRep.notificationsSwitchClick(SCREEN_NAME)
    }

    companion object {
        // screen names
        private const val SCREEN_NAME = "Screen07Settings"
    }
}

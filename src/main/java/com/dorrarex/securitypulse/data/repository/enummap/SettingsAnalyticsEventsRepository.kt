/*
 * Sends filter and settings events through the base repository. Each select or deselect sends one
 * extra value: the item's name, or for app languages its numeric id as text. Notification events
 * send only screen and action, with "switch" for the new state and "click" for the tap.
 */
package com.dorrarex.securitypulse.data.repository.enummap

import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Filter and settings events: categories, language versions, app language and notifications.
 */
class SettingsAnalyticsEventsRepository(firebaseAnalytics: FirebaseAnalytics)
    : BaseAnalyticsEventsRepository(firebaseAnalytics) {

    /**
     * Select and deselect differ only in the event name; both use the action "click", so the event
     * name alone shows which way the choice went.
     */
    fun selectCategory(screenName: String, name: String) {
        sendEvent(EVENT_CATEGORY_SELECT, buildParams(screenName, "click", PARAM_NAME, name))
    }

    fun deselectCategory(screenName: String, name: String) {
        sendEvent(EVENT_CATEGORY_DESELECT, buildParams(screenName, "click", PARAM_NAME, name))
    }

    fun selectLangVersion(screenName: String, name: String) {
        sendEvent(EVENT_LANG_VERSION_SELECT, buildParams(screenName, "click", PARAM_NAME, name))
    }

    fun deselectLangVersion(screenName: String, name: String) {
        sendEvent(EVENT_LANG_VERSION_DESELECT, buildParams(screenName, "click", PARAM_NAME, name))
    }

    /**
     * The id is sent as text under "id", e.g. 3 as "3", because buildParams takes only string
     * values.
     */
    fun selectAppLanguage(screenName: String, id: Int) {
        sendEvent(EVENT_APP_LANGUAGE_SELECT, buildParams(screenName, "click", PARAM_ID, id.toString()))
    }

    fun deselectAppLanguage(screenName: String, id: Int) {
        sendEvent(EVENT_APP_LANGUAGE_DESELECT, buildParams(screenName, "click", PARAM_ID, id.toString()))
    }

    /**
     * On and off use the action "switch" so they can be told apart from the click event on the
     * same switch.
     */
    fun notificationsOn(screenName: String) {
        send(EVENT_NOTIFICATIONS_ON, screenName, "switch")
    }

    fun notificationsOff(screenName: String) {
        send(EVENT_NOTIFICATIONS_OFF, screenName, "switch")
    }

    fun notificationsSwitchClick(screenName: String) {
        send(EVENT_NOTIFICATIONS_SWITCH_CLICK, screenName, "click")
    }

    companion object {
        // event names
        private const val EVENT_CATEGORY_SELECT = "SettingsCategorySelect"
        private const val EVENT_CATEGORY_DESELECT = "SettingsCategoryDeselect"
        private const val EVENT_LANG_VERSION_SELECT = "SettingsLangVersionSelect"
        private const val EVENT_LANG_VERSION_DESELECT = "SettingsLangVersionDeselect"
        private const val EVENT_APP_LANGUAGE_SELECT = "SettingsAppLanguageSelect"
        private const val EVENT_APP_LANGUAGE_DESELECT = "SettingsAppLanguageDeselect"
        private const val EVENT_NOTIFICATIONS_ON = "SettingsNotificationsOn"
        private const val EVENT_NOTIFICATIONS_OFF = "SettingsNotificationsOff"
        private const val EVENT_NOTIFICATIONS_SWITCH_CLICK = "SettingsNotificationsSwitchClick"

        // keys
        private const val PARAM_NAME = "name"
        private const val PARAM_ID = "id"
    }
}

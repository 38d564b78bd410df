/*
 * Opens the app's one private SharedPreferences file and builds typed wrappers over single keys in
 * it: string entries for profile and server-sent data, and boolean flags for push, notifications
 * and onboarding. Every wrapper takes the same SharedPreferences, so all keys share one file and
 * must stay distinct.
 */
package com.dorrarex.securitypulse.data.repository.settings

import android.content.Context
import android.content.SharedPreferences
import com.dorrarex.securitypulse.ProjectApplication
import com.dorrarex.securitypulse.data.preferences.BooleanPreference
import com.dorrarex.securitypulse.data.preferences.StringPreference

/**
 * The app's SharedPreferences and the preferences kept in it. The factory names do not tell what
 * each preference holds; the keys do.
 */
class SettingsModule {

    /**
     * MODE_PRIVATE keeps the file to this app, and the name comes from the companion, so every
     * call opens the same file.
     */
    fun provideSharedPreferences(application: ProjectApplication): SharedPreferences =
            application.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /** Profile: the unique device id, generated once. */
    fun provideUniqueDeviceIdPreference(preferences: SharedPreferences) = StringPreference(preferences, "unique_device_id", "")

    /** Profile: the user id the server returned at login, sent as Authorization. */
    fun provideUserIdPreference(preferences: SharedPreferences) = StringPreference(preferences, "user_id", "")

    /** Profile: the social profile as JSON. */
    fun provideProfilePreference(preferences: SharedPreferences) = StringPreference(preferences, "profile", "")

    /** Server settings: the articles display settings as JSON. */
    fun provideArticlesSettingsPreference(preferences: SharedPreferences) = StringPreference(preferences, "articles_settings", "")

    /** Server settings: the about page HTML. */
    fun provideAboutHtmlPreference(preferences: SharedPreferences) = StringPreference(preferences, "about_html", "")

    /** Whether sending the push token failed and must be retried. */
    fun providePushTokenSendingFailedPreference(preferences: SharedPreferences) = BooleanPreference(preferences, "push_token_sending_failed", false)

    /** Whether notifications were enabled when last seen by the settings screen. */
    fun provideNotificationsEnabledPreference(preferences: SharedPreferences) = BooleanPreference(preferences, "were_notifications_enabled", true)

    /** Whether the onboarding was shown. */
    fun provideOnboardingShownPreference(preferences: SharedPreferences) = BooleanPreference(preferences, "onboarding_shown", false)

    /**
     * Private, so other code reaches the file only through provideSharedPreferences.
     */
    private companion object {
        // Renaming this file, or any key string above, starts from empty storage, and values saved
        // under the old name are no longer read.
        const val PREFERENCES_NAME = "security_pulse_preferences"
    }
}

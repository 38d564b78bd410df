/*
 * Puts the app on its Settings tab after a chosen login, and offers helpers to read back what the
 * server stores. The constructor launches the app, taps the login, skips onboarding when it
 * appears and opens the settings tab, so every helper assumes that state. serverPreferences and
 * serverLanguageId both find the user through the token the app's profile repository stored at
 * login.
 */
package com.dorrarex.securitypulse.ui.screen.settings

import com.dorrarex.securitypulse.ApiServer
import com.dorrarex.securitypulse.AppHost
import com.dorrarex.securitypulse.ProjectApplication
import android.content.Intent
import android.view.View
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The app started from its launcher against the stand-in server, logged in by "skip" (device) or a
 * social sign-in stand-in, on the Settings tab.
 */
class SettingsHost(val server: ApiServer, login: String = "login_skip") {

    val host: AppHost = AppHost.launch()

    init {
        host.tap(login)
        // Onboarding appears only for some logins and data, so skip is tapped only if its view
        // exists.
        host.find("on_boarding_skip")?.let { host.tap("on_boarding_skip") }
        host.tap("bottom_action_settings")
    }

    fun tapText(textRes: Int) = host.tap(host.activity.getString(textRes))

    /** Taps a row without following what it starts; returns the intent it started. */
    fun startedBy(textRes: Int): Intent? {
        var view: View? = host.find(host.activity.getString(textRes))
        // Climbs from the label to the nearest clickable ancestor, since the row handles the
        // click. A chain with no clickable view ends in null, and the !! then throws.
        while (view != null && !view.isClickable) view = view.parent as? View
        view!!.performClick()
        // Reads the intent Robolectric recorded instead of following it, so the settings screen
        // stays in front.
        return shadowOf(host.activity).nextStartedActivity
    }

    val component get() = (RuntimeEnvironment.application as ProjectApplication).component

    /** What the server keeps for this user: `users/preferences` with the app's stored user id. */
    fun serverPreferences(): JsonObject {
        val request = Request.Builder().url(server.url + "users/preferences")
                .header("Authorization", component.getProfileRepository().getServerToken()).build()
        // use closes the response after the body is parsed; a missing body throws.
        OkHttpClient().newCall(request).execute().use { return JsonParser().parse(it.body()!!.string()).asJsonObject }
    }

    /** The language id the server keeps for this user (no endpoint reads it back). */
    fun serverLanguageId(): Int {
        // Reads the server's private usersById map and the user's languageId field by reflection,
        // keyed by the same stored token.
        val users = ApiServer::class.java.getDeclaredField("usersById").apply { isAccessible = true }.get(server) as Map<*, *>
        val user = users[component.getProfileRepository().getServerToken()]!!
        return user.javaClass.getDeclaredField("languageId").apply { isAccessible = true }.getInt(user)
    }
}

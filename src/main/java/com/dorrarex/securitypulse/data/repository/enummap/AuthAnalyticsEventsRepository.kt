/*
 * Turns sign-in and sign-out actions into named analytics events, sent through the base
 * repository's send helper with a screen name and the action "click". A LoginBy value picks one of
 * three sign-in event names, while logging out is reported by its own public method and event.
 */
package com.dorrarex.securitypulse.data.repository.enummap

import com.google.firebase.analytics.FirebaseAnalytics
import com.dorrarex.securitypulse.buisness.login.LoginBy

class AuthAnalyticsEventsRepository(firebaseAnalytics: FirebaseAnalytics)
    : BaseAnalyticsEventsRepository(firebaseAnalytics) {

    fun auth(screenName: String, loginBy: LoginBy) {
        // DEVICE is sent as the skip event, so signing in without an account is counted as
        // skipping authentication.
        when (loginBy) {
            LoginBy.DEVICE -> authSkip(screenName)
            LoginBy.FACEBOOK -> authFacebook(screenName)
            LoginBy.GOOGLE -> authGoogle(screenName)
        }
    }

    private fun authSkip(screenName: String) {
        send(EVENT_AUTH_SKIP, screenName, "click")
    }

    private fun authFacebook(screenName: String) {
        send(EVENT_AUTH_FACEBOOK, screenName, "click")
    }

    private fun authGoogle(screenName: String) {
        send(EVENT_AUTH_GOOGLE, screenName, "click")
    }

    fun logOut(screenName: String) {
        send(EVENT_LOGOUT, screenName, "click")
    }

    companion object {
        // event names
        private const val EVENT_AUTH_SKIP = "AuthSkip"
        private const val EVENT_AUTH_FACEBOOK = "AuthFacebook"
        private const val EVENT_AUTH_GOOGLE = "AuthGooglePlus"
        private const val EVENT_LOGOUT = "AuthLogOut"
    }

}

/*
 * Sends events to Firebase Analytics with a Bundle that always holds the screen and action
 * strings. Subclasses call send when those two are enough, or buildParams with one extra key and
 * value and then sendEvent. More pairs can be added to the returned Bundle before it is sent.
 */
package com.dorrarex.securitypulse.data.repository.enummap

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Sends named events to Firebase Analytics; every event carries the screen it came from and the
 * user action.
 */
open class BaseAnalyticsEventsRepository(private val firebaseAnalytics: FirebaseAnalytics) {

    protected fun send(event: String, screen: String, action: String) {
        sendEvent(event, buildParams(screen, action))
    }

    protected fun sendEvent(event: String, params: Bundle) {
        firebaseAnalytics.logEvent(event, params)
    }

    /**
     * Adds one pair after screen and action; a key of "screen" or "action" would replace that
     * value.
     */
    protected fun buildParams(screen: String, action: String, key: String, value: String): Bundle =
        buildParams(screen, action).apply { putString(key, value) }

    private fun buildParams(screen: String, action: String): Bundle = Bundle().apply {
        putString(PARAM_SCREEN, screen)
        putString(PARAM_ACTION, action)
    }

    companion object {
        // keys
        private const val PARAM_SCREEN = "screen"
        private const val PARAM_ACTION = "action"
    }
}

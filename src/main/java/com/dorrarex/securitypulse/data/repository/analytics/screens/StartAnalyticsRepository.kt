/*
 * Records which sign-in choice was made on the start screen by handing the LoginBy value and this
 * screen's fixed name to the auth analytics repository.
 */
package com.dorrarex.securitypulse.data.repository.analytics.screens

import com.dorrarex.securitypulse.buisness.login.LoginBy
import com.dorrarex.securitypulse.data.repository.enummap.AuthAnalyticsEventsRepository

class StartAnalyticsRepository(private val authRep: AuthAnalyticsEventsRepository) {

    fun auth(loginBy: LoginBy) {
        authRep.auth(SCREEN_NAME, loginBy)
    }

    companion object {
        // screen names
        private const val SCREEN_NAME = "Screen02StartApp"
    }

}

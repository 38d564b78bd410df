/*
 * Gives the settings screen the profile, the event bus and a stored notifications flag. The
 * default methods forward one-to-one: subscribe and unsubscribe register listeners exactly as
 * addEventListener and removeEventListener do, and isNotificationsEnabled reads the same flag that
 * setWereNotificationsEnabled writes.
 */
package com.dorrarex.securitypulse.buisness.settings

import com.dorrarex.securitypulse.buisness.model.ModelProfile
import com.dorrarex.securitypulse.buisness.repository.events.Event
import com.dorrarex.securitypulse.buisness.repository.events.EventListener

interface ISettingsInteractor {
    fun getProfile(): ModelProfile
    fun addEventListener(eventListener: EventListener)
    fun removeEventListener(eventListener: EventListener)
    fun sendEvent(event: Event)
    fun setWereNotificationsEnabled(wereEnabled: Boolean)
    fun getWereNotificationsEnabled(): Boolean

    // The same calls under the names that the settings presenter uses.
    fun getUserProfile(): ModelProfile = getProfile()

    fun subscribe(eventListener: EventListener) = addEventListener(eventListener)

    fun unsubscribe(eventListener: EventListener) = removeEventListener(eventListener)

    fun post(event: Event) = sendEvent(event)

    fun isNotificationsEnabled(): Boolean = getWereNotificationsEnabled()

    fun setNotificationsEnabled(enabled: Boolean) = setWereNotificationsEnabled(enabled)
}

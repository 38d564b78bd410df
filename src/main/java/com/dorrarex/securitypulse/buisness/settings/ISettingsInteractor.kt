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
}

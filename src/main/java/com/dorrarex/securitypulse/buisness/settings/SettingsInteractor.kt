/*
 * Implements the settings interactor by passing each call on to one of three collaborators.
 * Profile reads go to the profile repository, and listener registration and event sending go to
 * the event repository. The notifications flag is read from and written to a boolean preference.
 * The class keeps no state of its own, so results depend only on those collaborators.
 */
package com.dorrarex.securitypulse.buisness.settings

import com.dorrarex.securitypulse.buisness.model.ModelProfile
import com.dorrarex.securitypulse.buisness.repository.IProfileRepository
import com.dorrarex.securitypulse.buisness.repository.events.Event
import com.dorrarex.securitypulse.buisness.repository.events.EventListener
import com.dorrarex.securitypulse.buisness.repository.events.IEventRepository
import com.dorrarex.securitypulse.data.preferences.BooleanPreference

class SettingsInteractor(
        private val profileRep: IProfileRepository,
        private val eventsRep: IEventRepository,
        private val wereNotificationsEnabled: BooleanPreference
): ISettingsInteractor {

    override fun getProfile(): ModelProfile {
        return profileRep.getProfile()
    }

    /**
     * Any listener added here reaches the shared event repository, so it should later be passed to
     * removeEventListener.
     */
    override fun addEventListener(eventListener: EventListener) {
        eventsRep.addListener(eventListener)
    }

    override fun removeEventListener(eventListener: EventListener) {
        eventsRep.removeListener(eventListener)
    }

    override fun sendEvent(event: Event) {
        eventsRep.sendEvent(event)
    }

    /**
     * The value goes into the preference, and getWereNotificationsEnabled reads it back from
     * there.
     */
    override fun setWereNotificationsEnabled(wereEnabled: Boolean) {
        wereNotificationsEnabled.set(wereEnabled)
    }

    override fun getWereNotificationsEnabled(): Boolean {
        return wereNotificationsEnabled.get()
    }
}

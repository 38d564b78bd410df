/*
 * Supplies an IEventRepository, constructing a new EventRepository on every
 * provideEventsRepository call.
 */
package com.dorrarex.securitypulse.buisness

import com.dorrarex.securitypulse.buisness.repository.events.EventRepository
import com.dorrarex.securitypulse.buisness.repository.events.IEventRepository

class AppEventsModule {

    fun provideEventsRepository(): IEventRepository = EventRepository()
}

package com.dorrarex.securitypulse.buisness.repository.events

interface IEventRepository {

    fun sendEvent(event: Event)

    fun addListener(listener: EventListener)

    fun removeListener(listener: EventListener)
}

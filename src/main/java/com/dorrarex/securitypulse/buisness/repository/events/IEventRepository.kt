package com.dorrarex.securitypulse.buisness.repository.events

interface IEventRepository {

    fun sendEvent(event: Event)

    fun addListener(listener: EventListener)

    fun removeListener(listener: EventListener)

    // The same calls under the names that some presenters use.
    fun post(event: Event) = sendEvent(event)

    fun subscribe(listener: EventListener) = addListener(listener)

    fun unsubscribe(listener: EventListener) = removeListener(listener)
}

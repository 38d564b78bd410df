/*
 * Keeps listeners in a CopyOnWriteArrayList, so sendEvent works on a snapshot and listeners may
 * add or remove themselves during onEvent. addIfAbsent keeps each listener once, so each event
 * reaches it at most once. If an onEvent throws, the listeners after it are not called.
 */
package com.dorrarex.securitypulse.buisness.repository.events

import java.util.concurrent.CopyOnWriteArrayList

/**
 * Listener registry. sendEvent calls, on the sender's thread, every registered listener whose name
 * the event lists.
 */
class EventRepository : IEventRepository {

    private val listeners = CopyOnWriteArrayList<EventListener>()

    override fun sendEvent(event: Event) {
        listeners.filter { event.listenerNames.contains(it.getName()) }
                .forEach { it.onEvent(event) }
    }

    override fun addListener(listener: EventListener) {
        listeners.addIfAbsent(listener)
    }

    override fun removeListener(listener: EventListener) {
        listeners.remove(listener)
    }
}

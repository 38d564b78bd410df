package com.dorrarex.securitypulse.buisness.repository.events

interface EventListener {
    /** Which events reach this listener: see [Event.listenerNames]. */
    fun getName(): String

    fun onEvent(event: Event)
}

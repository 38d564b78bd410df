/*
 * getName falls back to getTag, then to name, which throws. A listener must override one of them,
 * or sendEvent throws IllegalStateException when it checks that listener.
 */
package com.dorrarex.securitypulse.buisness.repository.events

interface EventListener {
    /**
     * Which events reach this listener: see [Event.listenerNames]. Listeners give their name under
     * one of three names: getName, getTag or name.
     */
    fun getName(): String = getTag()

    fun getTag(): String = name()

    fun name(): String = throw IllegalStateException("An event listener must have a name")

    fun onEvent(event: Event)
}

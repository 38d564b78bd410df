/*
 * Declares one inject entry point for a FirebasePushReceiverService instance.
 */
package com.dorrarex.securitypulse.service

interface FirebasePushReceiverComponent {
    fun inject(service: FirebasePushReceiverService)
}

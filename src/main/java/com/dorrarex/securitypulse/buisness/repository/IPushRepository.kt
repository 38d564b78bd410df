/*
 * Declares push-token access, refresh, suspend sending, and a flag recording whether sending
 * failed.
 */
package com.dorrarex.securitypulse.buisness.repository

interface IPushRepository {
    fun getPushToken(): String?
    fun refreshToken()
    suspend fun sendPushToken(token: String)
    fun isPushTokenSendingFailed(): Boolean
    fun setPushTokenSendingFailed(failed: Boolean)
}

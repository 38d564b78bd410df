/*
 * Registers this device's Firebase push token with the server, tagging it with the "android"
 * platform, the timezone offset and the profile's auth token. The class also reads and regenerates
 * the local token and stores a failure flag in a boolean preference, which only callers set.
 */
package com.dorrarex.securitypulse.data.repository.firebase

import com.google.firebase.iid.FirebaseInstanceId
import com.dorrarex.securitypulse.buisness.repository.IProfileRepository
import com.dorrarex.securitypulse.buisness.repository.IPushRepository
import com.dorrarex.securitypulse.buisness.repository.ITimezoneRepository
import com.dorrarex.securitypulse.data.preferences.BooleanPreference
import retrofit2.Retrofit

/**
 * Implement firebase repository to get notifications
 */
class FirebasePushRepository(
    private val profileRepository: IProfileRepository,
    private val timezoneRepository: ITimezoneRepository,
    private val tokenSendingFailedPref: BooleanPreference,
    retrofit: Retrofit
) : IPushRepository {
    private val pushService: PushService = retrofit.create(PushService::class.java)


    override suspend fun sendPushToken(token: String) {
        val timeZoneOffset = timezoneRepository.getTimeZoneOffset()
        // The auth token goes in the Authorization header. await suspends until the call
        // completes, and the returned Response is not inspected.
        pushService.sendPushToken(
            profileRepository.getAuthToken(),
            PushTokenRest(token, SERVER_PUSH_TOKEN_PLATFORM, timeZoneOffset)
        ).await()
    }

    override fun isPushTokenSendingFailed() = tokenSendingFailedPref.get()
    override fun setPushTokenSendingFailed(failed: Boolean) = tokenSendingFailedPref.set(failed)

    override fun getPushToken(): String? {
        // Null until Firebase has produced a token for this instance.
        return FirebaseInstanceId.getInstance().token
    }

    override fun refreshToken() {
        // Deleting the instance ID invalidates the current token, so the next token read triggers
        // generation of a new one; this call blocks, so run it off the main thread.
        FirebaseInstanceId.getInstance().deleteInstanceId()
        FirebaseInstanceId.getInstance().token
    }

    companion object {
        private const val SERVER_PUSH_TOKEN_PLATFORM = "android"
    }
}

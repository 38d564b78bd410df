/*
 * Retrofit interface that POSTs the token body to "push-token" with the auth token as
 * Authorization header, returning an awaitable Deferred.
 */
package com.dorrarex.securitypulse.data.repository.firebase

import kotlinx.coroutines.experimental.Deferred
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface PushService {
    @POST("push-token")
    fun sendPushToken(@Header("Authorization") authToken: String, @Body pushTokenRest: PushTokenRest): Deferred<Response<Void>>
}

package com.dorrarex.securitypulse.data.repository.login

import kotlinx.coroutines.experimental.Deferred
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Login sends no Authorization header, unlike users/language.
 */
interface LoginService {

    /**
     * Logs in by the device and returns the response body as a string.
     */
    @POST("users/login")
    fun loginByDevice(@Body deviceLoginRest: DeviceLoginRest): Deferred<String>
}

/*
 * Sends the device id and language id to the server through a Retrofit service and returns the
 * string the server sends back.
 */
package com.dorrarex.securitypulse.data

import com.dorrarex.securitypulse.buisness.repository.ILoginRepository
import com.dorrarex.securitypulse.data.repository.login.DeviceLoginRest
import com.dorrarex.securitypulse.data.repository.login.LoginService
import retrofit2.Retrofit

/**
 * Logs in on the server with a device (or social) id; the server answers with the user id.
 */
class LoginRepository(retrofit: Retrofit) : ILoginRepository {

    /**
     * Retrofit builds the implementation of the LoginService interface once, when the repository
     * is created.
     */
    private val loginService = retrofit.create(LoginService::class.java)

    /**
     * await() suspends until the call's result is ready, so this must run inside a coroutine.
     */
    override suspend fun loginWithUniqueDeviceId(deviceUuid: String, languageId: Int): String =
            loginService.loginByDevice(DeviceLoginRest(deviceUuid, languageId)).await()
}

/*
 * Retrofit GET for server settings, authorized by a header. The fields query lists the settings to
 * return, separated by commas.
 */
package com.dorrarex.securitypulse.data.repository.server_settings

import kotlinx.coroutines.experimental.Deferred
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface ServerSettingsService {
    @GET("settings")
    fun getServerSettings(@Header("Authorization") authorization: String,
                          @Query("fields") fields: String): Deferred<ResponseServerSettings>
}

/*
 * Declares the Retrofit endpoints used by LanguageRepository. Each one returns a Deferred that
 * callers await inside coroutines.
 */
package com.dorrarex.securitypulse.data.repository.language

import kotlinx.coroutines.experimental.Deferred
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface LanguageService {

    @GET("languages")
    fun getLanguages(): Deferred<ResponseLanguage>

    /**
     * The caller passes the token as the raw Authorization header value, and the Void body means
     * no content is read.
     */
    @POST("users/language")
    fun updateLanguage(
        @Header("Authorization") token: String,
        @Body body: ChangeLanguageRest
    ): Deferred<Response<Void>>
}

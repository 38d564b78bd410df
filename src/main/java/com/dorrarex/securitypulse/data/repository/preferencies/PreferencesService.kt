/*
 * Retrofit interface for the user's preferences: one GET reads them, and two PUTs replace the
 * language versions and the categories. Each call takes the Authorization header value from the
 * caller and returns a Deferred to await.
 */
package com.dorrarex.securitypulse.data.repository.preferencies

import com.dorrarex.securitypulse.data.repository.categories.rest.CategoryRest
import kotlinx.coroutines.experimental.Deferred
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PUT

internal interface PreferencesService {

    @GET("users/preferences")
    fun getPreferences(@Header("Authorization") token: String): Deferred<ResponsePreferences>

    @PUT("users/preferences/language-versions")
    fun putLanguageVersions(@Header("Authorization") token: String, @Body idsRest: LangVersionsRest): Deferred<Response<Void>>

    @PUT("users/preferences/categories")
    fun putCategories(@Header("Authorization") token: String, @Body body: CategoryRest): Deferred<Response<Void>>

}

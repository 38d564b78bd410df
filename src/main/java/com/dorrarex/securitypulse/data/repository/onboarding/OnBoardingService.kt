/*
 * Retrofit GET for onboarding screens: the language fills the path segment, the token goes in the
 * Authorization header, and the result is a Deferred.
 */
package com.dorrarex.securitypulse.data.repository.onboarding

import kotlinx.coroutines.experimental.Deferred
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface OnBoardingService {
    @GET("onboarding/{lang_two_chars}")
    fun getOnBoardingScreens(@Header("Authorization") authorization: String,
                             @Path("lang_two_chars") language: String): Deferred<ResponseOnBoarding>
}

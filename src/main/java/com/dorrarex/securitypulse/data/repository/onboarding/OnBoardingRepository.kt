/*
 * Asks the server for the onboarding images in one language, authorizing with the profile's token,
 * and returns the response's images array. The Retrofit service is built lazily, on the first
 * request.
 */
package com.dorrarex.securitypulse.data.repository.onboarding

import com.dorrarex.securitypulse.buisness.repository.IOnBoardingRepository
import com.dorrarex.securitypulse.buisness.repository.IProfileRepository
import com.dorrarex.securitypulse.data.preferences.BooleanPreference
import retrofit2.Retrofit

class OnBoardingRepository(retrofit: Retrofit,
                           private val isOnBoardingRead: BooleanPreference,
                           private val profileRep: IProfileRepository) : IOnBoardingRepository {


    private val onBoardingService by lazy { retrofit.create(OnBoardingService::class.java) }

    override suspend fun getOnBoardingImages(langVersion: String): Array<String> {
        // Nothing here catches errors, so any failure thrown by await() reaches the caller, and
        // there is no cached fallback.
        return onBoardingService.getOnBoardingScreens(profileRep.getToken(), langVersion).await().images
    }
}

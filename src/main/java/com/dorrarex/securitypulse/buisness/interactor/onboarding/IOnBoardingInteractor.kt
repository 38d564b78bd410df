/*
 * Onboarding image references; getImages only forwards to getOnBoardingImages.
 */
package com.dorrarex.securitypulse.buisness.interactor.onboarding

interface IOnBoardingInteractor {
    suspend fun getOnBoardingImages(): Array<String>

    suspend fun getImages(): Array<String> = getOnBoardingImages()
}

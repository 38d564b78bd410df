package com.dorrarex.securitypulse.buisness.interactor.onboarding

import com.dorrarex.securitypulse.buisness.repository.IOnBoardingRepository
import com.dorrarex.securitypulse.buisness.repository.ILanguageRepository

/**
 * Interactor for work with onBoarding images.
 */
class OnBoardingInteractor(
    private val onBoardingRepository: IOnBoardingRepository,
    private val languageRepository: ILanguageRepository
) : IOnBoardingInteractor {

    /**
     * Both repository calls run in the caller's coroutine context, with no dispatcher switch.
     */
    override suspend fun getOnBoardingImages(): Array<String> {
        // Get the current language from the repository.
        val languageCode = languageRepository.getLanguageCode()
        // The image set depends on the current language code.
        return onBoardingRepository.getOnBoardingImages(languageCode)
    }
}

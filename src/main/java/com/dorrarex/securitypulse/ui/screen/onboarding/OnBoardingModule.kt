/*
 * Dagger module that builds an OnBoardingInteractor from the onboarding and language repositories
 * and exposes it as IOnBoardingInteractor.
 */
package com.dorrarex.securitypulse.ui.screen.onboarding

import com.dorrarex.securitypulse.buisness.interactor.onboarding.IOnBoardingInteractor
import com.dorrarex.securitypulse.buisness.interactor.onboarding.OnBoardingInteractor
import com.dorrarex.securitypulse.buisness.repository.ILanguageRepository
import com.dorrarex.securitypulse.buisness.repository.IOnBoardingRepository
import dagger.Module
import dagger.Provides

@Module
class OnBoardingModule {

    /**
     * The method is unscoped, so each injection gets a new interactor instance.
     */
    @Provides
    fun provideOnBoardingInteractor(onBoardingRep: IOnBoardingRepository,
                                    langRep: ILanguageRepository): IOnBoardingInteractor {
        return OnBoardingInteractor(onBoardingRep, langRep)
    }
}

/*
 * Supplies the start interactor for StartComponent by building a StartInteractor from the profile
 * and onboarding repositories. Those repositories must be exposed by ProjectComponent, the
 * component's only other source.
 */
package com.dorrarex.securitypulse.ui.screen.start

import com.dorrarex.securitypulse.buisness.interactor.start.IStartInteractor
import com.dorrarex.securitypulse.buisness.interactor.start.StartInteractor
import com.dorrarex.securitypulse.buisness.repository.IOnBoardingRepository
import com.dorrarex.securitypulse.buisness.repository.IProfileRepository
import dagger.Provides

@dagger.Module
class Module {

    @Provides
    fun provideStartInteractor(profileRep: IProfileRepository, onBoardingRep: IOnBoardingRepository): IStartInteractor {
        return StartInteractor(profileRep, onBoardingRep)
    }
}

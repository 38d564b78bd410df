/*
 * Dagger module that supplies the about interactor as an AboutInteractor built over the injected
 * server settings repository.
 */
package com.dorrarex.securitypulse.ui.screen.lab

import com.dorrarex.securitypulse.buisness.interactor.about.IAboutInteractor
import com.dorrarex.securitypulse.buisness.repository.IServerSettingsRepository
import com.dorrarex.securitypulse.data.repository.about.AboutInteractor
import dagger.Module
import dagger.Provides

@Module
class LabModule {

    /**
     * With no scope annotation, each injection of IAboutInteractor gets a new instance.
     */
    @Provides
    fun provideInteractor(serverSettingsRepository: IServerSettingsRepository): IAboutInteractor {
        return AboutInteractor(serverSettingsRepository)
    }
}

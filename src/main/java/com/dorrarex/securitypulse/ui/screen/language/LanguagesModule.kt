/*
 * Supplies the languages interactor to Dagger by wrapping the language repository in a
 * LanguagesInteractor.
 */
package com.dorrarex.securitypulse.ui.screen.language

import com.dorrarex.securitypulse.buisness.interactor.languages.ILanguagesInteractor
import com.dorrarex.securitypulse.buisness.interactor.languages.LanguagesInteractor
import com.dorrarex.securitypulse.buisness.repository.ILanguageRepository
import dagger.Module
import dagger.Provides

@Module
class LanguagesModule {

    /**
     * Unscoped, so Dagger builds a new LanguagesInteractor each time one is requested.
     */
    @Provides
    fun provideLanguageInteractor(languageRepository: ILanguageRepository) : ILanguagesInteractor = LanguagesInteractor(languageRepository)
}

package com.dorrarex.securitypulse.buisness.interactor.languages

import com.dorrarex.securitypulse.buisness.model.ModelLanguage

interface ILanguagesInteractor {
    suspend fun getAvailableLanguages(): List<ModelLanguage>
    suspend fun updateBackEndLanguage(languageId: Int)
}

/*
 * Lists the offered languages and sends a chosen language id to the back end; getLanguages and
 * setLanguage are forwarding aliases, so implementations override only the abstract pair.
 */
package com.dorrarex.securitypulse.buisness.interactor.languages

import com.dorrarex.securitypulse.buisness.model.ModelLanguage

interface ILanguagesInteractor {
    suspend fun getAvailableLanguages(): List<ModelLanguage>
    suspend fun updateBackEndLanguage(languageId: Int)

    // The same calls under the names that the languages presenter uses.
    suspend fun getLanguages(): List<ModelLanguage> = getAvailableLanguages()

    suspend fun setLanguage(languageId: Int) = updateBackEndLanguage(languageId)
}

/*
 * Passes app language selection and deselection, each identified by a numeric language id, on to
 * the shared settings analytics repository, along with this screen's fixed name.
 */
package com.dorrarex.securitypulse.data.repository.analytics.screens

import com.dorrarex.securitypulse.data.repository.enummap.SettingsAnalyticsEventsRepository

class LanguagesAnalyticsRepository(private val settingsRep: SettingsAnalyticsEventsRepository) {

    fun appLanguageDeselect(languageId: Int) {
        settingsRep.deselectAppLanguage(SCREEN_NAME, languageId)
    }

    fun appLanguageSelect(languageId: Int) {
        settingsRep.selectAppLanguage(SCREEN_NAME, languageId)
    }

    companion object {
        // screen names
        private const val SCREEN_NAME = "Screen09LanguageSettings"
    }

}

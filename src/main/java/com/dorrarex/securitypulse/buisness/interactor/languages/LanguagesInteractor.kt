/*
 * Loads languages from the repository on CommonPool and keeps only those whose code matches a
 * LanguageCode value. It also passes a chosen language id to the repository's update call on that
 * same pool.
 */
package com.dorrarex.securitypulse.buisness.interactor.languages

import com.dorrarex.securitypulse.buisness.model.ModelLanguage
import com.dorrarex.securitypulse.buisness.repository.ILanguageRepository
import kotlinx.coroutines.experimental.CommonPool
import kotlinx.coroutines.experimental.withContext

/**
 * Interactor for work with languages.
 */
class LanguagesInteractor(
    private val languageRepository: ILanguageRepository
) : ILanguagesInteractor {

    override suspend fun getAvailableLanguages(): List<ModelLanguage> {
        // The repository call runs on CommonPool, not on the caller's context.
        val languages = withContext(CommonPool) { languageRepository.getLanguages() }
        // Select those available from all languages.
        val localLanguages = LanguageCode.values().map { it.value }
        // Keeps repository order and drops codes absent from LanguageCode, so no matches gives an
        // empty list.
        return languages.filter { localLanguages.contains(it.code) }
    }

    override suspend fun updateBackEndLanguage(languageId: Int) {
        withContext(CommonPool) { languageRepository.updateLanguage(languageId) }
    }
}

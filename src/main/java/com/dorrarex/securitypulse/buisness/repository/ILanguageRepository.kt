/*
 * The server language list, the system language code and language updates; getLanguageCode only
 * forwards to getSystemLangCode.
 */
package com.dorrarex.securitypulse.buisness.repository

import com.dorrarex.securitypulse.buisness.model.ModelLanguage

interface ILanguageRepository {
    suspend fun getLanguages(): List<ModelLanguage>
    suspend fun getSystemLangCode(): String
    suspend fun updateLanguage(languageId: Int)

    suspend fun getLanguageCode(): String = getSystemLangCode()
}

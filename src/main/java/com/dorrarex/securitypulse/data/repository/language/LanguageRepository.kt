/*
 * Wraps a Retrofit LanguageService to fetch the language list and to save the user's chosen
 * language. It also reports the device's own language from the default locale. The update call
 * attaches the token taken from the profile repository.
 */
package com.dorrarex.securitypulse.data.repository.language

import com.dorrarex.securitypulse.buisness.model.ModelLanguage
import com.dorrarex.securitypulse.buisness.repository.ILanguageRepository
import com.dorrarex.securitypulse.buisness.repository.IProfileRepository
import retrofit2.Retrofit
import java.util.Locale

class LanguageRepository(retrofit: Retrofit,
                         private val profileRepository: IProfileRepository)
    : ILanguageRepository {

    private val service = retrofit.create(LanguageService::class.java)

    override suspend fun getLanguages(): List<ModelLanguage> {
        // Awaits the GET and unwraps the list from the ResponseLanguage wrapper.
        return service.getLanguages().await().languages
    }

    override suspend fun getSystemLangCode(): String {
        // Read locally from the default Locale, with no network call; for example, a German locale
        // yields "de".
        return Locale.getDefault().language
    }

    override suspend fun updateLanguage(languageId: Int) {
        // The returned Response is discarded; awaiting only suspends until the POST completes.
        service.updateLanguage(
            token = profileRepository.getToken(),
            body = ChangeLanguageRest(languageId))
            .await()
    }
}

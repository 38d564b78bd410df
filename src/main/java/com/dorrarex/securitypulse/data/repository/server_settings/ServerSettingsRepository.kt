/*
 * Loads article display settings and the about-page HTML from the server's settings endpoint,
 * caching each in a string preference. Each getter calls the network only when a connection is
 * reported, stores what it gets and returns it. With no connection, or on any thrown error, it
 * returns the last cached value instead. The cache is therefore filled only by earlier successful
 * calls.
 */
package com.dorrarex.securitypulse.data.repository.server_settings

import com.google.gson.Gson
import com.dorrarex.securitypulse.buisness.model.ModelArticlesSettings
import com.dorrarex.securitypulse.buisness.repository.CheckConnectionRepository
import com.dorrarex.securitypulse.buisness.repository.IProfileRepository
import com.dorrarex.securitypulse.buisness.repository.IServerSettingsRepository
import com.dorrarex.securitypulse.data.preferences.StringPreference
import retrofit2.Retrofit

class ServerSettingsRepository(retrofit: Retrofit,
                               private val profileRep: IProfileRepository,
                               private val articlesSettingsPref: StringPreference,
                               private val aboutHtmlPref: StringPreference,
                               private val checkConnectionRepository: CheckConnectionRepository) : IServerSettingsRepository {
    private val serverSettingsService = retrofit.create(ServerSettingsService::class.java)

    override suspend fun getArticlesDisplaySettings(): ModelArticlesSettings {
        if (checkConnectionRepository.hasConnection()) {
            try {
                // The fields query sends "first_promo_position, article_page_size", so only these
                // two settings are requested. The return inside apply exits the whole method.
                serverSettingsService.getServerSettings(profileRep.getToken(), "first_promo_position" + ", " + "article_page_size").await().apply {
                    val modelArticlesSettings = ModelArticlesSettings(firstPromoPosition, articlePageSize)
                    // The settings are stored as JSON so that the offline path can rebuild the
                    // same object.
                    articlesSettingsPref.set(Gson().toJson(modelArticlesSettings))
                    return modelArticlesSettings
                }
            } catch (e: Throwable) {
                // falls back to the cached settings below
            }

        }
        // This is reached when there is no connection or when the request threw. It rebuilds the
        // settings from the last successful fetch.
        return Gson().fromJson(articlesSettingsPref.get(), ModelArticlesSettings::class.java)
    }

    override suspend fun getAboutHtml(): String {
        if (checkConnectionRepository.hasConnection()) {
            try {
                // Only application_description is requested, and it is cached as raw text rather
                // than JSON.
                serverSettingsService.getServerSettings(profileRep.getToken(), "application_description").await().apply {
                    aboutHtmlPref.set(applicationDescription)
                    return applicationDescription
                }
            } catch (e: Throwable) {
                // falls back to the cached text below
            }
        }
        // If no text has ever been cached, an empty string is returned.
        return aboutHtmlPref.get() ?: ""
    }
}

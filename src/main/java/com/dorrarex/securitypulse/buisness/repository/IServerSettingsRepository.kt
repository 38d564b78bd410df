/*
 * Declares suspend fetches for article display settings and about-page HTML text.
 */
package com.dorrarex.securitypulse.buisness.repository

import com.dorrarex.securitypulse.buisness.model.ModelArticlesSettings

interface IServerSettingsRepository {
    suspend fun getArticlesDisplaySettings(): ModelArticlesSettings
    suspend fun getAboutHtml(): String
}

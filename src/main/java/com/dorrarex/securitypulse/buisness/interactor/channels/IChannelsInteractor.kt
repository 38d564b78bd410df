/*
 * Gives channel presenters the data sources, connectivity, and the reading and saving of each
 * category's language versions. The three default methods only forward to abstract ones under
 * other names, so an implementation needs just the four abstract members.
 */
package com.dorrarex.securitypulse.buisness.interactor.channels

import com.dorrarex.securitypulse.buisness.model.ModelDataSource
import com.dorrarex.securitypulse.buisness.model.ModelLangVersion

interface IChannelsInteractor {
    suspend fun getChannels(): List<ModelDataSource>
    suspend fun hasConnection(): Boolean
    suspend fun getLangVersionsByCategoryId(categoryId: Long): List<ModelLangVersion>
    suspend fun updateLanguageVersions(exceptCategoryId: Long, langVersions: List<ModelLangVersion>)

    // The same calls under the names that the channel presenters use.
    suspend fun checkConnection(): Boolean = hasConnection()

    suspend fun getLangVersions(categoryId: Long): List<ModelLangVersion> = getLangVersionsByCategoryId(categoryId)

    suspend fun updateLangVersions(exceptCategoryId: Long, langVersions: List<ModelLangVersion>) =
            updateLanguageVersions(exceptCategoryId, langVersions)
}

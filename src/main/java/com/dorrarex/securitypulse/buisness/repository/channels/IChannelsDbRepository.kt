/*
 * Local store of channel language versions, keyed by category id. saveLangVersion forwards to
 * insertLangVersion, and getLangVersions forwards to getSelectedIdsExceptCategoryId, so
 * getLangVersions returns an id array that excludes the given category, not ModelLangVersion
 * objects.
 */
package com.dorrarex.securitypulse.buisness.repository.channels

import com.dorrarex.securitypulse.buisness.model.ModelLangVersion

interface IChannelsDbRepository {
    suspend fun getLangVersionsByCategoryId(categoryId: Long): List<ModelLangVersion>
    suspend fun insertLangVersion(model: ModelLangVersion, categoryId: Long)
    suspend fun getSelectedIdsExceptCategoryId(categoryId: Long): Array<String>
    suspend fun updateLangVersion(id: String, enabled: Boolean)

    // The same calls under the names that the channels interactor uses.
    suspend fun saveLangVersion(model: ModelLangVersion, categoryId: Long) = insertLangVersion(model, categoryId)

    suspend fun getLangVersions(exceptCategoryId: Long): Array<String> = getSelectedIdsExceptCategoryId(exceptCategoryId)
}

/*
 * Keeps language versions per category through the DAO, converting ModelLangVersion to
 * LangVersionScheme rows, which carry the category id that the model lacks.
 */
package com.dorrarex.securitypulse.data.repository.channels.db

import com.dorrarex.securitypulse.buisness.model.ModelLangVersion
import com.dorrarex.securitypulse.buisness.repository.channels.IChannelsDbRepository

class ChannelsDbRepository(
    private val dao: LangVersionsDao
) : IChannelsDbRepository {

    override suspend fun getLangVersionsByCategoryId(categoryId: Long): List<ModelLangVersion> =
        dao.getByCategory(categoryId).map { ModelLangVersion(it.id, it.title, it.enabled) }

    override suspend fun insertLangVersion(model: ModelLangVersion, categoryId: Long) =
        dao.insert(LangVersionScheme(model.id, model.title, model.enabled, categoryId))

    /**
     * The result holds the ids of enabled versions in every category except the given one.
     */
    override suspend fun getSelectedIdsExceptCategoryId(categoryId: Long): Array<String> =
        dao.getEnabledExcludingCategory(categoryId).map { it.id }.toTypedArray()

    /**
     * Changes only the enabled flag of the row with this id.
     */
    override suspend fun updateLangVersion(id: String, enabled: Boolean) =
        dao.updateEnabled(id, enabled)
}

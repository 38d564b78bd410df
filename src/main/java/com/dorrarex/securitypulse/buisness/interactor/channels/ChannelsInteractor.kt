/*
 * Mediates channel data between a REST source, a local database, a connectivity check and an event
 * bus. Channels are fetched remotely and their language versions are cached locally. Language
 * selections are combined with stored ids, requested remotely, then persisted, and a reload event
 * is broadcast.
 */
package com.dorrarex.securitypulse.buisness.interactor.channels

import com.dorrarex.securitypulse.buisness.model.ModelDataSource
import com.dorrarex.securitypulse.buisness.model.ModelLangVersion
import com.dorrarex.securitypulse.buisness.repository.CheckConnectionRepository
import com.dorrarex.securitypulse.buisness.repository.channels.IChannelsDbRepository
import com.dorrarex.securitypulse.buisness.repository.channels.IChannelsRestRepository
import com.dorrarex.securitypulse.buisness.repository.events.Event
import com.dorrarex.securitypulse.buisness.repository.events.IEventRepository

/**
 * ChannelsInteractor implements [IChannelsInteractor]
 *
 * @param channelsRestRepository A rest repository which provide channels.
 * @param checkConnectionRepository A Check connection repository which provide checking signal.
 * @param eventsRepository A events repository which provide events.
 * @param channelsDbRepository A DB repository which provide channels.
 */
class ChannelsInteractor constructor(
    private val channelsRestRepository: IChannelsRestRepository,
    private val checkConnectionRepository: CheckConnectionRepository,
    private val eventsRepository: IEventRepository,
    private val channelsDbRepository: IChannelsDbRepository
) : IChannelsInteractor {

    override suspend fun getChannels(): List<ModelDataSource> {
        // The fetched list is returned unchanged; `also` only caches each language version under
        // its data source's id. If the REST call throws, nothing is stored.
        return channelsRestRepository.getChannels()
            .also { dataSources ->
                for (dataSource in dataSources) {
                    for (langVersion in dataSource.langVersions) {
                        channelsDbRepository.insertLangVersion(model = langVersion, categoryId = dataSource.id)
                    }
                }
            }
    }

    override suspend fun hasConnection(): Boolean {
        return checkConnectionRepository.hasConnection()
    }

    override suspend fun getLangVersionsByCategoryId(categoryId: Long): List<ModelLangVersion> {
        return channelsDbRepository.getLangVersionsByCategoryId(categoryId)
    }

    override suspend fun updateLanguageVersions(
        exceptCategoryId: Long,
        langVersions: List<ModelLangVersion>
    ) {
        val updatedLangVersionIds = channelsDbRepository.getLangVersions(exceptCategoryId)
        // Only enabled entries join the load request. Disabled ones are still written below.
        val newLangIds = langVersions.filter { it.enabled }.map { it.id }.toTypedArray()
        // Joins the input's enabled ids with the ids the database returns for `exceptCategoryId`.
        // Example: enabled [3] plus stored [5, 7] gives [3, 5, 7].
        val uniqIds = newLangIds + updatedLangVersionIds
        channelsRestRepository.loadLangVersions(uniqIds)
        // Writes every input version's flag only after the load call returns, so a failing load
        // leaves the database and listeners untouched.
        langVersions.forEach {
            channelsDbRepository.updateLangVersion(id = it.id, enabled = it.enabled)
        }
        // Sent last so listeners reload after all flags are stored.
        eventsRepository.sendEvent(Event.ReloadEvent())
    }

}

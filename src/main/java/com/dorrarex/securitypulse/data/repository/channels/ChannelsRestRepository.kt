/*
 * Reads channel sources and saves language-version choices through a REST preferences service
 * built from the given Retrofit instance, scoping every request to the current profile id. Each
 * call asks the profile repository for that id first, then suspends until the service response
 * arrives.
 */
package com.dorrarex.securitypulse.data.repository.channels

import com.dorrarex.securitypulse.buisness.model.ModelDataSource
import com.dorrarex.securitypulse.buisness.repository.IProfileRepository
import com.dorrarex.securitypulse.buisness.repository.channels.IChannelsRestRepository
import com.dorrarex.securitypulse.data.repository.preferencies.LangVersionsRest
import com.dorrarex.securitypulse.data.repository.preferencies.PreferencesService
import retrofit2.Retrofit

class ChannelsRestRepository(
    private val profileRepository: IProfileRepository,
    retrofit: Retrofit
) : IChannelsRestRepository {

    private val preferenceService = retrofit.create(PreferencesService::class.java)
    private val dataSourceMapper = DataSourceMapper()

    /**
     * Only the sources list of the fetched preferences is kept, each entry converted to a domain
     * model.
     */
    override suspend fun getChannels(): List<ModelDataSource> =
        preferenceService.getPreferences(profileRepository.getProfileId()).await().sources.map { dataSourceMapper.map(it) }

    override suspend fun updateLangVersions(ids: Array<String>) {
        preferenceService.putLanguageVersions(profileRepository.getProfileId(), LangVersionsRest(ids)).await()
    }
}

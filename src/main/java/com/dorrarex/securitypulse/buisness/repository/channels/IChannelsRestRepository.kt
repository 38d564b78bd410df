/*
 * Server channels and language-version updates; loadLangVersions only forwards to
 * updateLangVersions, so calling it sends the given ids.
 */
package com.dorrarex.securitypulse.buisness.repository.channels

import com.dorrarex.securitypulse.buisness.model.ModelDataSource

interface IChannelsRestRepository {
    suspend fun getChannels(): List<ModelDataSource>
    suspend fun updateLangVersions(ids: Array<String>)

    suspend fun loadLangVersions(ids: Array<String>) = updateLangVersions(ids)
}

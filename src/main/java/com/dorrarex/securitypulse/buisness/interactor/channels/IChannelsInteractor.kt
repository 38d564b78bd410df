package com.dorrarex.securitypulse.buisness.interactor.channels

import com.dorrarex.securitypulse.buisness.model.ModelDataSource
import com.dorrarex.securitypulse.buisness.model.ModelLangVersion

interface IChannelsInteractor {
    suspend fun getChannels(): List<ModelDataSource>
    suspend fun hasConnection(): Boolean
    suspend fun getLangVersionsByCategoryId(categoryId: Long): List<ModelLangVersion>
    suspend fun updateLanguageVersions(exceptCategoryId: Long, langVersions: List<ModelLangVersion>)
}

/*
 * Reads and writes a profile's categories over a REST service that Retrofit builds from
 * PreferencesService. Each call first gets the profile id from the profile repository, then awaits
 * the service call. Reads map the response's categories through ResponseCategoryMapper, and writes
 * send the ids wrapped in CategoryRest.
 */
package com.dorrarex.securitypulse.data.repository.categories.rest

import com.dorrarex.securitypulse.buisness.repository.categories.LicenseChecker
import com.dorrarex.securitypulse.buisness.model.ModelCategory
import com.dorrarex.securitypulse.buisness.repository.IProfileRepository
import com.dorrarex.securitypulse.buisness.repository.categories.IRestCategoriesRepository
import com.dorrarex.securitypulse.data.repository.preferencies.PreferencesService
import retrofit2.Retrofit

class CategoryRepositoryRest(
    private val profileRepository: IProfileRepository,
    retrofit: Retrofit
) : LicenseChecker {
    private val responseMapper = ResponseCategoryMapper()
    private val service: PreferencesService = retrofit.create(PreferencesService::class.java)

    override suspend fun getCategories(): List<ModelCategory> {

        // Nothing is caught here, so any exception thrown by await reaches the caller.
        val response = service.getPreferences(profileRepository.getProfileId()).await()
        return response.categories.map { responseMapper.map(it) }
    }

    /**
     * The response is awaited only so the call suspends until it finishes; its value is dropped.
     */
    override suspend fun putCategories(ids: IntArray) {
        service.putCategories(profileRepository.getProfileId(), CategoryRest(ids))
            .await()
    }

}

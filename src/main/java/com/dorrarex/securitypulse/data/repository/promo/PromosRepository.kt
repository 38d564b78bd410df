/*
 * Loads promo products through a PromoService built from the given Retrofit, authorised with the
 * profile repository's token.
 */
package com.dorrarex.securitypulse.data.repository.promo

import com.dorrarex.securitypulse.buisness.repository.AccountApi
import com.dorrarex.securitypulse.buisness.model.ModelPromo
import com.dorrarex.securitypulse.buisness.repository.IProfileRepository
import com.dorrarex.securitypulse.buisness.repository.IPromosRepository
import retrofit2.Retrofit

class PromosRepository(private val profileRepository: IProfileRepository,
                       retrofit: Retrofit) : AccountApi {

    private val service = retrofit.create(PromoService::class.java)

    /**
     * The token is read on every call, and await suspends until the response's items can be
     * returned.
     */
    override suspend fun getPromos(): List<ModelPromo> = service.loadPromos(profileRepository.getToken()).await().items

}

/*
 * Retrofit interface with one GET of promo products, sent with the caller's Authorization value.
 */
package com.dorrarex.securitypulse.data.repository.promo

import kotlinx.coroutines.experimental.Deferred
import retrofit2.http.GET
import retrofit2.http.Header

internal interface PromoService {

    @GET("promo-products")
    fun loadPromos(@Header("Authorization") token: String): Deferred<ResponsePromo>

}

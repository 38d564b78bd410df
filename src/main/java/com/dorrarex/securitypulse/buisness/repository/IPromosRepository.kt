/*
 * Suspending fetch of all promos; filtering by platform happens in the interactor.
 */
package com.dorrarex.securitypulse.buisness.repository

import com.dorrarex.securitypulse.buisness.model.ModelPromo

interface IPromosRepository {
    suspend fun getPromos(): List<ModelPromo>
}

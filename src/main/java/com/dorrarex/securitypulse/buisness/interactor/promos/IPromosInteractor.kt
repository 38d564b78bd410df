/*
 * Suspending source of promo entries for presenters.
 */
package com.dorrarex.securitypulse.buisness.interactor.promos

import com.dorrarex.securitypulse.buisness.model.ModelPromo

interface IPromosInteractor {
    suspend fun getPromos(): List<ModelPromo>
}

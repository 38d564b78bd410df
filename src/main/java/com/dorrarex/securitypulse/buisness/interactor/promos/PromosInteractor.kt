/*
 * Loads promos from the injected repository and returns only entries whose platform is exactly
 * android.
 */
package com.dorrarex.securitypulse.buisness.interactor.promos

import com.dorrarex.securitypulse.buisness.model.ModelPromo
import com.dorrarex.securitypulse.buisness.repository.IPromosRepository

class PromosInteractor(private val promosRep: IPromosRepository) : IPromosInteractor {
    override suspend fun getPromos(): List<ModelPromo> {
        val promos = promosRep.getPromos()
        // Case-sensitive match, so other spellings are dropped; an empty list yields empty.
        return promos.filter { promo -> promo.platform == "android" }
    }
}

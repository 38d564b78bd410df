/*
 * Dagger module that answers each IPromosInteractor request by wrapping the graph's
 * IPromosRepository in a new PromosInteractor.
 */
package com.dorrarex.securitypulse.ui.screen.promos

import com.dorrarex.securitypulse.buisness.interactor.promos.IPromosInteractor
import com.dorrarex.securitypulse.buisness.interactor.promos.PromosInteractor
import com.dorrarex.securitypulse.buisness.repository.IPromosRepository
import dagger.Provides

@dagger.Module
class PromosModule {

    @Provides
    fun providePromosInteractor(promosRep: IPromosRepository): IPromosInteractor {
        return PromosInteractor(promosRep)
    }
}

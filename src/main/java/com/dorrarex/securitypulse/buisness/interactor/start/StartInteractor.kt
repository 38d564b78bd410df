/*
 * Decides whether a server token is present by reading it from the profile repository.
 */
package com.dorrarex.securitypulse.buisness.interactor.start

import com.dorrarex.securitypulse.buisness.repository.IOnBoardingRepository
import com.dorrarex.securitypulse.buisness.repository.IProfileRepository

class StartInteractor(private val profileRep: IProfileRepository,
                      private val onBoardingRep: IOnBoardingRepository) : IStartInteractor {
    /**
     * Any non-empty string counts as present, whatever its content; an empty token gives false.
     */
    override suspend fun hasServerToken() = profileRep.getServerToken().isNotEmpty()
}

package com.dorrarex.securitypulse.buisness.interactor.onboarding

interface IOnBoardingInteractor {
    suspend fun getOnBoardingImages(): Array<String>
}

/*
 * Dagger component that builds OnBoardingModule's bindings and injects them into
 * OnBoardingPresenter.
 */
package com.dorrarex.securitypulse.ui.screen.onboarding

import dagger.Component

@Component(modules = [OnBoardingModule::class])
interface OnBoardingComponent {

    fun inject(presenter: OnBoardingPresenter)
}

/*
 * Writes the interactor straight into the presenter's interactor field. DaggerScreenComponent
 * calls it after the base presenter injection.
 */
package com.dorrarex.securitypulse.ui.screen.onboarding;

import com.dorrarex.securitypulse.buisness.interactor.onboarding.IOnBoardingInteractor;

public final class ViewInjector {
    public static void injectInteractor(OnBoardingPresenter onBoardingPresenter, IOnBoardingInteractor interactor) {
        onBoardingPresenter.interactor = interactor;
    }
}

/*
 * Writes dependencies straight into EnterPresenter's non-private fields;
 * StartComponentImpl.injectViewMembers calls setInteractor, then setRepository, and neither setter
 * checks for null.
 */
package com.dorrarex.securitypulse.ui.screen.start.di;

import com.dorrarex.securitypulse.buisness.login.ILoginInteractor;
import com.dorrarex.securitypulse.data.repository.analytics.screens.StartAnalyticsRepository;

public final class StartViewInjector {
  public static void setInteractor(EnterPresenter instance, ILoginInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void setRepository(EnterPresenter instance,
      StartAnalyticsRepository startAnalyticsRep) {
    instance.startAnalyticsRep = startAnalyticsRep;
  }
}

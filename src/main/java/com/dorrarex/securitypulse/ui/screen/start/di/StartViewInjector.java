package com.dorrarex.securitypulse.ui.screen.start.di;

import com.dorrarex.securitypulse.buisness.login.ILoginInteractor;
import com.dorrarex.securitypulse.data.repository.analytics.screens.StartAnalyticsRepository;

public final class StartViewInjector {
  /**
   * Writes the field directly with no null check; a later call overwrites the earlier value.
   */
  public static void setState(EnterPresenter instance, ILoginInteractor state) {
    instance.interactor = state;
  }

  public static void setRepository(EnterPresenter instance,
      StartAnalyticsRepository startAnalyticsRep) {
    instance.startAnalyticsRep = startAnalyticsRep;
  }
}

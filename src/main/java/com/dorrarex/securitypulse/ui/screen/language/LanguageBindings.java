/*
 * Static setters that LanguageComponent uses to fill a LanguagesPresenter's interactor and
 * analytics fields. They write the fields directly with no null check, so the caller checks for
 * null, and the fields must be reachable from this package.
 */
package com.dorrarex.securitypulse.ui.screen.language;

import com.dorrarex.securitypulse.buisness.interactor.languages.ILanguagesInteractor;
import com.dorrarex.securitypulse.data.repository.analytics.screens.LanguagesAnalyticsRepository;

public final class LanguageBindings {
  public static void injectInteractor(LanguagesPresenter instance,
      ILanguagesInteractor interactor) {
    instance.languagesInteractor = interactor;
  }

  public static void injectAnalyticsRepository(LanguagesPresenter instance,
      LanguagesAnalyticsRepository analyticsRepository) {
    instance.languagesAnalyticsRep = analyticsRepository;
  }
}

/*
 * Static setters that write MainPresenter's three analytics repository fields directly;
 * MainComponentImpl calls them after the base injection. They do no null check of their own, so
 * callers must pass checked values, as MainComponentImpl does with checkNotNull.
 */
package com.dorrarex.securitypulse.ui.screen.main;

import com.dorrarex.securitypulse.data.repository.analytics.screens.FavoritesAnalyticsRepository;
import com.dorrarex.securitypulse.data.repository.analytics.screens.FeedAnalyticsRepository;
import com.dorrarex.securitypulse.data.repository.analytics.screens.SettingsAnalyticsRepository;

public final class MainPresenterFields {
  public static void setFeedAnalyticsRep(MainPresenter instance,
      FeedAnalyticsRepository feedAnalyticsRep) {
    instance.feedAnalyticsRep = feedAnalyticsRep;
  }

  public static void setFavoritesAnalyticsRep(MainPresenter instance,
      FavoritesAnalyticsRepository favoritesAnalyticsRep) {
    instance.favoritesAnalyticsRep = favoritesAnalyticsRep;
  }

  public static void setSettingsAnalyticsRep(MainPresenter instance,
      SettingsAnalyticsRepository settingsAnalyticsRep) {
    instance.settingsAnalyticsRep = settingsAnalyticsRep;
  }
}

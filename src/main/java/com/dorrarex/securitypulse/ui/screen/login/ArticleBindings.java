/*
 * Static setters that ArticleComponent.injectMembers calls to fill a LoginPresenter after its base
 * fields are set. Each writes one field directly with no check of its own, so any null check
 * happens in the caller. The fields must be reachable from this package.
 */
package com.dorrarex.securitypulse.ui.screen.login;

import com.dorrarex.securitypulse.buisness.login.ILoginInteractor;
import com.dorrarex.securitypulse.buisness.repository.CheckConnectionRepository;
import com.dorrarex.securitypulse.buisness.repository.events.IEventRepository;
import com.dorrarex.securitypulse.data.repository.analytics.screens.ArticleAnalyticsRepository;
import com.dorrarex.securitypulse.data.repository.analytics.screens.FavoritesAnalyticsRepository;
import com.dorrarex.securitypulse.data.repository.analytics.screens.FeedAnalyticsRepository;
import com.dorrarex.securitypulse.data.repository.analytics.screens.StartAnalyticsRepository;

/**
 * Field setters used by ArticleComponent, each named for the type of the field it sets.
 */
public final class ArticleBindings {
  /**
   * ArticleComponent calls these setters in the order they appear here, from the start analytics
   * repository through the connection check repository.
   */
  public static void injectStartAnalyticsRepository(LoginPresenter instance,
      StartAnalyticsRepository startAnalyticsRepository) {
    instance.startAnalyticsRep = startAnalyticsRepository;
  }

  public static void injectFeedAnalyticsRepository(LoginPresenter instance, FeedAnalyticsRepository feedAnalyticsRepository) {
    instance.feedAnalyticsRep = feedAnalyticsRepository;
  }

  public static void injectArticleAnalyticsRepository(LoginPresenter instance,
      ArticleAnalyticsRepository articleAnalyticsRepository) {
    instance.articleAnalyticsRep = articleAnalyticsRepository;
  }

  public static void injectFavoritesAnalyticsRepository(LoginPresenter instance, FavoritesAnalyticsRepository favoritesAnalyticsRepository) {
    instance.favoritesAnalyticsRep = favoritesAnalyticsRepository;
  }

  /**
   * Receives the DoubleCheck-cached interactor, so every presenter injected by the same
   * ArticleComponent gets one shared object.
   */
  public static void injectLoginInteractor(LoginPresenter instance, ILoginInteractor loginInteractor) {
    instance.loginInteractor = loginInteractor;
  }

  public static void injectEventsRepository(LoginPresenter instance,
      IEventRepository eventsRepository) {
    // Unlike the interactor, the events and connection check repositories come straight from
    // AppComponent on every inject, and the component does no caching for them.
    instance.eventsRep = eventsRepository;
  }

  public static void injectCheckConnectionRepository(LoginPresenter instance,
      CheckConnectionRepository checkConnectionRepository) {
    instance.checkConnectionRep = checkConnectionRepository;
  }
}

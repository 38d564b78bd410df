package com.dorrarex.securitypulse.ui.screen.login;

import com.dorrarex.securitypulse.buisness.login.ILoginInteractor;
import com.dorrarex.securitypulse.buisness.repository.CheckConnectionRepository;
import com.dorrarex.securitypulse.buisness.repository.events.IEventRepository;
import com.dorrarex.securitypulse.data.repository.analytics.screens.ArticleAnalyticsRepository;
import com.dorrarex.securitypulse.data.repository.analytics.screens.FavoritesAnalyticsRepository;
import com.dorrarex.securitypulse.data.repository.analytics.screens.FeedAnalyticsRepository;
import com.dorrarex.securitypulse.data.repository.analytics.screens.StartAnalyticsRepository;

/**
 * Field setters used by ArticleComponent. Method and parameter names do not always match the field
 * set, so go by the assignment.
 */
public final class ArticleBindings {
  public static void injectArticleRepository(LoginPresenter instance,
      StartAnalyticsRepository articleRepository) {
    // Sets startAnalyticsRep, the start-screen analytics repository.
    instance.startAnalyticsRep = articleRepository;
  }

  public static void injectFeedRepository(LoginPresenter instance, FeedAnalyticsRepository feedRepository) {
    instance.feedAnalyticsRep = feedRepository;
  }

  public static void injectArticleAnalyticsRepository(LoginPresenter instance,
      ArticleAnalyticsRepository articleAnalyticsRepository) {
    instance.articleAnalyticsRep = articleAnalyticsRepository;
  }

  /**
   * Sets favoritesAnalyticsRep, not a settings field.
   */
  public static void injectSettingsRepository(LoginPresenter instance, FavoritesAnalyticsRepository settingsRepository) {
    instance.favoritesAnalyticsRep = settingsRepository;
  }

  public static void injectAuthService(LoginPresenter instance, ILoginInteractor authService) {
    instance.loginInteractor = authService;
  }

  public static void injectEventsRepository(LoginPresenter instance,
      IEventRepository eventsRepository) {
    instance.eventsRep = eventsRepository;
  }

  public static void injectCheckConnectionRepository(LoginPresenter instance,
      CheckConnectionRepository checkConnectionRepository) {
    instance.checkConnectionRep = checkConnectionRepository;
  }
}

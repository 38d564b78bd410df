/*
 * Creates the articles interactor by pulling one value from each of eleven providers and passing
 * them, in field order, to ArticlesModule.provideArticlesInteractor. The result is cast to
 * ArticlesInteractor and null-checked. This class caches nothing: every get() calls all eleven
 * providers and the module again. DaggerArticlesComponent wraps it in DoubleCheck so the
 * interactor is built once per component.
 */
package com.dorrarex.securitypulse.ui.screen.articles;

import com.dorrarex.securitypulse.buisness.interactor.articles.ArticlesInteractor;
import com.dorrarex.securitypulse.buisness.repository.AccountApi;
import com.dorrarex.securitypulse.buisness.repository.CheckConnectionRepository;
import com.dorrarex.securitypulse.buisness.repository.IServerSettingsRepository;
import com.dorrarex.securitypulse.buisness.repository.IPushRepository;
import com.dorrarex.securitypulse.buisness.repository.articles.IArticlesRepository;
import com.dorrarex.securitypulse.buisness.repository.articles.IFeedDbRepository;
import com.dorrarex.securitypulse.buisness.repository.categories.DbCategoriesRepository;
import com.dorrarex.securitypulse.buisness.repository.categories.LicenseChecker;
import com.dorrarex.securitypulse.buisness.repository.events.IEventRepository;
import com.dorrarex.securitypulse.buisness.repository.favorite.IFavoriteDbRepository;
import com.dorrarex.securitypulse.buisness.repository.favorite.IFavoritesRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PresenterFactory implements Factory<ArticlesInteractor> {
  /**
   * Not null-checked; a null module fails only when get() calls it.
   */
  private final ArticlesModule module;

  private final Provider<IArticlesRepository> articlesRepository;

  private final Provider<AccountApi> accountApi;

  private final Provider<CheckConnectionRepository> checkConnectionRepository;

  private final Provider<LicenseChecker> licenseChecker;

  private final Provider<DbCategoriesRepository> categoriesRepository;

  private final Provider<IEventRepository> eventRepository;

  private final Provider<IFavoritesRepository> favoritesRepository;

  private final Provider<IServerSettingsRepository> serverSettingsRepository;

  private final Provider<IFeedDbRepository> feedDbRepository;

  private final Provider<IFavoriteDbRepository> favoriteDbRepository;

  private final Provider<IPushRepository> pushRepository;

  /**
   * Stores references only. No provider is called and no argument is null-checked here, so a null
   * provider surfaces as NullPointerException on the first get().
   */
  public PresenterFactory(
      ArticlesModule module,
      Provider<IArticlesRepository> articlesRepository,
      Provider<AccountApi> accountApi,
      Provider<CheckConnectionRepository> checkConnectionRepository,
      Provider<LicenseChecker> licenseChecker,
      Provider<DbCategoriesRepository> categoriesRepository,
      Provider<IEventRepository> eventRepository,
      Provider<IFavoritesRepository> favoritesRepository,
      Provider<IServerSettingsRepository> serverSettingsRepository,
      Provider<IFeedDbRepository> feedDbRepository,
      Provider<IFavoriteDbRepository> favoriteDbRepository,
      Provider<IPushRepository> pushRepository) {
    this.module = module;
    this.articlesRepository = articlesRepository;
    this.accountApi = accountApi;
    this.checkConnectionRepository = checkConnectionRepository;
    this.licenseChecker = licenseChecker;
    this.categoriesRepository = categoriesRepository;
    this.eventRepository = eventRepository;
    this.favoritesRepository = favoritesRepository;
    this.serverSettingsRepository = serverSettingsRepository;
    this.feedDbRepository = feedDbRepository;
    this.favoriteDbRepository = favoriteDbRepository;
    this.pushRepository = pushRepository;
  }

  @Override
  public ArticlesInteractor get() {
    // Java evaluates the arguments left to right, so articlesRepository.get() runs first and
    // pushRepository.get() last. If one provider throws, the providers after it and the module
    // method are not called. A null return passes the cast unchanged and is then rejected by
    // checkNotNull with the @Provides message. An object of another type fails the cast with
    // ClassCastException before the null check runs.
    return Preconditions.checkNotNull(
        // The module hands out the interactor by its interface; the component's type is ArticlesInteractor.
        (ArticlesInteractor)
        module.provideArticlesInteractor(
            articlesRepository.get(),
            accountApi.get(),
            checkConnectionRepository.get(),
            licenseChecker.get(),
            categoriesRepository.get(),
            eventRepository.get(),
            favoritesRepository.get(),
            serverSettingsRepository.get(),
            feedDbRepository.get(),
            favoriteDbRepository.get(),
            pushRepository.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Takes the same argument order as the constructor, and get() passes the values on in that
   * order. All twelve parameters have distinct types, so a call with the arguments out of order
   * does not compile.
   */
  public static PresenterFactory create(
      ArticlesModule module,
      Provider<IArticlesRepository> articlesRepository,
      Provider<AccountApi> accountApi,
      Provider<CheckConnectionRepository> checkConnectionRepository,
      Provider<LicenseChecker> licenseChecker,
      Provider<DbCategoriesRepository> categoriesRepository,
      Provider<IEventRepository> eventRepository,
      Provider<IFavoritesRepository> favoritesRepository,
      Provider<IServerSettingsRepository> serverSettingsRepository,
      Provider<IFeedDbRepository> feedDbRepository,
      Provider<IFavoriteDbRepository> favoriteDbRepository,
      Provider<IPushRepository> pushRepository) {
    return new PresenterFactory(
        module,
        articlesRepository,
        accountApi,
        checkConnectionRepository,
        licenseChecker,
        categoriesRepository,
        eventRepository,
        favoritesRepository,
        serverSettingsRepository,
        feedDbRepository,
        favoriteDbRepository,
        pushRepository);
  }
}

/*
 * Supplies ArticlesInteractor instances by passing one value from each of eleven providers to
 * AppModule.provideArticlesInteractor. The module and the providers are captured once, through the
 * constructor or create, and are only read afterwards, so one factory can serve any number of
 * get() calls. Control runs from get() through each provider in field order into the module
 * method, and the module's result comes back through a null check. Whether repeated calls share
 * repository objects is decided by the providers passed in, not by this class.
 */
package com.dorrarex.securitypulse.ui.screen.favorites;

import static dagger.internal.Preconditions.checkNotNull;

import com.dorrarex.securitypulse.buisness.interactor.articles.ArticlesInteractor;
import com.dorrarex.securitypulse.buisness.repository.AccountApi;
import com.dorrarex.securitypulse.buisness.repository.CheckConnectionRepository;
import com.dorrarex.securitypulse.buisness.repository.IPushRepository;
import com.dorrarex.securitypulse.buisness.repository.IServerSettingsRepository;
import com.dorrarex.securitypulse.buisness.repository.articles.IArticlesRepository;
import com.dorrarex.securitypulse.buisness.repository.articles.IFeedDbRepository;
import com.dorrarex.securitypulse.buisness.repository.categories.DbCategoriesRepository;
import com.dorrarex.securitypulse.buisness.repository.categories.LicenseChecker;
import com.dorrarex.securitypulse.buisness.repository.events.IEventRepository;
import com.dorrarex.securitypulse.buisness.repository.favorite.IFavoriteDbRepository;
import com.dorrarex.securitypulse.buisness.repository.favorite.IFavoritesRepository;
import dagger.internal.Factory;

/**
 * Dagger factory that builds the ArticlesInteractor through AppModule.provideArticlesInteractor.
 * It keeps no instance, so each get() calls the module again; any single-instance behaviour has to
 * come from whoever wraps this factory.
 */
public final class AppServiceFactory implements Factory<ArticlesInteractor> {
  /**
   * The only AppModule method this factory touches is provideArticlesInteractor; a null module is
   * not noticed here and fails as a NullPointerException on the first get().
   */
  private final AppModule module;

  /**
   * Read first in get(), so if this provider throws, none of the remaining ten providers is asked
   * and the module is never called.
   */
  private final javax.inject.Provider<IArticlesRepository> articlesRepositoryProvider;

  private final javax.inject.Provider<AccountApi> accountApiProvider;

  private final javax.inject.Provider<CheckConnectionRepository> checkConnectionRepositoryProvider;

  private final javax.inject.Provider<LicenseChecker> licenseCheckerProvider;

  private final javax.inject.Provider<DbCategoriesRepository> dbCategoriesRepositoryProvider;

  private final javax.inject.Provider<IEventRepository> eventRepositoryProvider;

  /**
   * IFavoritesRepository and IFavoriteDbRepository are distinct types, so the compiler rejects a
   * swap between this provider and favoriteDbRepositoryProvider, unlike a swap of two providers of
   * one type.
   */
  private final javax.inject.Provider<IFavoritesRepository> favoritesRepositoryProvider;

  private final javax.inject.Provider<IServerSettingsRepository> serverSettingsRepositoryProvider;

  private final javax.inject.Provider<IFeedDbRepository> feedDbRepositoryProvider;

  private final javax.inject.Provider<IFavoriteDbRepository> favoriteDbRepositoryProvider;

  private final javax.inject.Provider<IPushRepository> pushRepositoryProvider;

  /**
   * Stores references only: no argument is checked or called here, so building the factory costs
   * nothing and a bad provider surfaces only when get() runs.
   */
  public AppServiceFactory(
      AppModule module,
      javax.inject.Provider<IArticlesRepository> articlesRepositoryProvider,
      javax.inject.Provider<AccountApi> accountApiProvider,
      javax.inject.Provider<CheckConnectionRepository> checkConnectionRepositoryProvider,
      javax.inject.Provider<LicenseChecker> licenseCheckerProvider,
      javax.inject.Provider<DbCategoriesRepository> dbCategoriesRepositoryProvider,
      javax.inject.Provider<IEventRepository> eventRepositoryProvider,
      javax.inject.Provider<IFavoritesRepository> favoritesRepositoryProvider,
      javax.inject.Provider<IServerSettingsRepository> serverSettingsRepositoryProvider,
      javax.inject.Provider<IFeedDbRepository> feedDbRepositoryProvider,
      javax.inject.Provider<IFavoriteDbRepository> favoriteDbRepositoryProvider,
      javax.inject.Provider<IPushRepository> pushRepositoryProvider) {
    this.module = module;
    this.articlesRepositoryProvider = articlesRepositoryProvider;
    this.accountApiProvider = accountApiProvider;
    this.checkConnectionRepositoryProvider = checkConnectionRepositoryProvider;
    this.licenseCheckerProvider = licenseCheckerProvider;
    this.dbCategoriesRepositoryProvider = dbCategoriesRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.favoritesRepositoryProvider = favoritesRepositoryProvider;
    this.serverSettingsRepositoryProvider = serverSettingsRepositoryProvider;
    this.feedDbRepositoryProvider = feedDbRepositoryProvider;
    this.favoriteDbRepositoryProvider = favoriteDbRepositoryProvider;
    this.pushRepositoryProvider = pushRepositoryProvider;
  }

  /**
   * Any exception from a provider or from the module leaves get() unchanged; because Java
   * evaluates arguments left to right, a provider that throws prevents every later provider and
   * the module call from running.
   */
  @Override
  public ArticlesInteractor get() {
    // Every provider is resolved on every call, left to right in provideArticlesInteractor's
    // parameter order, so unscoped dependencies are created anew each time. checkNotNull turns a null from the
    // module into a NullPointerException with this message, so a null never reaches an injection
    // site.
    return checkNotNull(module.provideArticlesInteractor(articlesRepositoryProvider.get(), accountApiProvider.get(), checkConnectionRepositoryProvider.get(), licenseCheckerProvider.get(), dbCategoriesRepositoryProvider.get(), eventRepositoryProvider.get(), favoritesRepositoryProvider.get(), serverSettingsRepositoryProvider.get(), feedDbRepositoryProvider.get(), favoriteDbRepositoryProvider.get(), pushRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that mirrors the constructor. The eleven arguments must keep the same order
   * as the fields and as provideArticlesInteractor's parameters, because that order is how each
   * one reaches the module.
   */
  public static AppServiceFactory create(
      AppModule module,
      javax.inject.Provider<IArticlesRepository> articlesRepositoryProvider,
      javax.inject.Provider<AccountApi> accountApiProvider,
      javax.inject.Provider<CheckConnectionRepository> checkConnectionRepositoryProvider,
      javax.inject.Provider<LicenseChecker> licenseCheckerProvider,
      javax.inject.Provider<DbCategoriesRepository> dbCategoriesRepositoryProvider,
      javax.inject.Provider<IEventRepository> eventRepositoryProvider,
      javax.inject.Provider<IFavoritesRepository> favoritesRepositoryProvider,
      javax.inject.Provider<IServerSettingsRepository> serverSettingsRepositoryProvider,
      javax.inject.Provider<IFeedDbRepository> feedDbRepositoryProvider,
      javax.inject.Provider<IFavoriteDbRepository> favoriteDbRepositoryProvider,
      javax.inject.Provider<IPushRepository> pushRepositoryProvider) {
    // Returns a new factory on each call; two factories made from the same providers share those
    // providers, and with them any instances the providers keep.
    return new AppServiceFactory(module, articlesRepositoryProvider, accountApiProvider, checkConnectionRepositoryProvider, licenseCheckerProvider, dbCategoriesRepositoryProvider, eventRepositoryProvider, favoritesRepositoryProvider, serverSettingsRepositoryProvider, feedDbRepositoryProvider, favoriteDbRepositoryProvider, pushRepositoryProvider);
  }
}

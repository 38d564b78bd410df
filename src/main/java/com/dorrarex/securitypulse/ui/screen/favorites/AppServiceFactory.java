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
 * Dagger factory that builds the ArticlesInteractor through AppModule.provideService. It keeps no
 * instance, so each get() calls the module again; any single-instance behaviour has to come from
 * whoever wraps this factory.
 */
public final class AppServiceFactory implements Factory<ArticlesInteractor> {
  private final AppModule module;

  /**
   * Dagger matches each provider to its binding by the generic type. The field name has no part in
   * the binding.
   */
  private final javax.inject.Provider<IArticlesRepository> networkMonitorProvider;

  private final javax.inject.Provider<AccountApi> settingsProvider;

  private final javax.inject.Provider<CheckConnectionRepository> scanSchedulerProvider;

  private final javax.inject.Provider<LicenseChecker> licenseCheckerProvider;

  private final javax.inject.Provider<DbCategoriesRepository> updateManagerProvider;

  private final javax.inject.Provider<IEventRepository> notifierProvider;

  private final javax.inject.Provider<IFavoritesRepository> reportBuilderProvider;

  private final javax.inject.Provider<IServerSettingsRepository> pageLoaderProvider;

  private final javax.inject.Provider<IFeedDbRepository> historyStoreProvider;

  private final javax.inject.Provider<IFavoriteDbRepository> contentCacheProvider;

  private final javax.inject.Provider<IPushRepository> errorTrackerProvider;

  public AppServiceFactory(
      AppModule module,
      javax.inject.Provider<IArticlesRepository> networkMonitorProvider,
      javax.inject.Provider<AccountApi> settingsProvider,
      javax.inject.Provider<CheckConnectionRepository> scanSchedulerProvider,
      javax.inject.Provider<LicenseChecker> licenseCheckerProvider,
      javax.inject.Provider<DbCategoriesRepository> updateManagerProvider,
      javax.inject.Provider<IEventRepository> notifierProvider,
      javax.inject.Provider<IFavoritesRepository> reportBuilderProvider,
      javax.inject.Provider<IServerSettingsRepository> pageLoaderProvider,
      javax.inject.Provider<IFeedDbRepository> historyStoreProvider,
      javax.inject.Provider<IFavoriteDbRepository> contentCacheProvider,
      javax.inject.Provider<IPushRepository> errorTrackerProvider) {
    this.module = module;
    this.networkMonitorProvider = networkMonitorProvider;
    this.settingsProvider = settingsProvider;
    this.scanSchedulerProvider = scanSchedulerProvider;
    this.licenseCheckerProvider = licenseCheckerProvider;
    this.updateManagerProvider = updateManagerProvider;
    this.notifierProvider = notifierProvider;
    this.reportBuilderProvider = reportBuilderProvider;
    this.pageLoaderProvider = pageLoaderProvider;
    this.historyStoreProvider = historyStoreProvider;
    this.contentCacheProvider = contentCacheProvider;
    this.errorTrackerProvider = errorTrackerProvider;
  }

  @Override
  public ArticlesInteractor get() {
    // Every provider is resolved on every call, left to right in provideService's parameter order,
    // so unscoped dependencies are created anew each time. checkNotNull turns a null from the
    // module into a NullPointerException with this message, so a null never reaches an injection
    // site.
    return checkNotNull(module.provideService(networkMonitorProvider.get(), settingsProvider.get(), scanSchedulerProvider.get(), licenseCheckerProvider.get(), updateManagerProvider.get(), notifierProvider.get(), reportBuilderProvider.get(), pageLoaderProvider.get(), historyStoreProvider.get(), contentCacheProvider.get(), errorTrackerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that mirrors the constructor. The eleven arguments must keep the same order
   * as the fields and as provideService's parameters, because that order is how each one reaches
   * the module.
   */
  public static AppServiceFactory create(
      AppModule module,
      javax.inject.Provider<IArticlesRepository> networkMonitorProvider,
      javax.inject.Provider<AccountApi> settingsProvider,
      javax.inject.Provider<CheckConnectionRepository> scanSchedulerProvider,
      javax.inject.Provider<LicenseChecker> licenseCheckerProvider,
      javax.inject.Provider<DbCategoriesRepository> updateManagerProvider,
      javax.inject.Provider<IEventRepository> notifierProvider,
      javax.inject.Provider<IFavoritesRepository> reportBuilderProvider,
      javax.inject.Provider<IServerSettingsRepository> pageLoaderProvider,
      javax.inject.Provider<IFeedDbRepository> historyStoreProvider,
      javax.inject.Provider<IFavoriteDbRepository> contentCacheProvider,
      javax.inject.Provider<IPushRepository> errorTrackerProvider) {
    return new AppServiceFactory(module, networkMonitorProvider, settingsProvider, scanSchedulerProvider, licenseCheckerProvider, updateManagerProvider, notifierProvider, reportBuilderProvider, pageLoaderProvider, historyStoreProvider, contentCacheProvider, errorTrackerProvider);
  }
}

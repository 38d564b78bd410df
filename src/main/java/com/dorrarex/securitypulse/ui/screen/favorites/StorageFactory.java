package com.dorrarex.securitypulse.ui.screen.favorites;

import static dagger.internal.Preconditions.checkNotNull;

import com.dorrarex.securitypulse.buisness.login.ILoginInteractor;
import com.dorrarex.securitypulse.buisness.repository.ILanguageRepository;
import com.dorrarex.securitypulse.buisness.repository.ILoginRepository;
import com.dorrarex.securitypulse.buisness.repository.IProfileRepository;
import com.dorrarex.securitypulse.buisness.repository.IPushRepository;
import com.dorrarex.securitypulse.buisness.repository.ISocialLoginRepository;
import com.dorrarex.securitypulse.buisness.repository.articles.IFeedDbRepository;
import com.dorrarex.securitypulse.buisness.repository.favorite.IFavoriteDbRepository;
import dagger.internal.Factory;

/**
 * Builds the ILoginInteractor through AppModule.provideStatus from eight repository providers. It
 * keeps no instance, so every get() resolves all eight and calls the module again.
 */
public final class StorageFactory implements Factory<ILoginInteractor> {
  private final AppModule module;

  private final javax.inject.Provider<ILanguageRepository> deviceInfoProvider;

  private final javax.inject.Provider<ILoginRepository> preferencesProvider;

  private final javax.inject.Provider<IProfileRepository> loggerProvider;

  private final javax.inject.Provider<ISocialLoginRepository> resourceProvider;

  /**
   * This and resourceProvider have the same type, ISocialLoginRepository. Swapping them in the
   * constructor, create or the provideStatus call still compiles, so their position is the only
   * thing that tells them apart.
   */
  private final javax.inject.Provider<ISocialLoginRepository> fallbackResourceProvider;

  private final javax.inject.Provider<IPushRepository> errorTrackerProvider;

  private final javax.inject.Provider<IFeedDbRepository> historyStoreProvider;

  private final javax.inject.Provider<IFavoriteDbRepository> contentCacheProvider;

  public StorageFactory(
      AppModule module,
      javax.inject.Provider<ILanguageRepository> deviceInfoProvider,
      javax.inject.Provider<ILoginRepository> preferencesProvider,
      javax.inject.Provider<IProfileRepository> loggerProvider,
      javax.inject.Provider<ISocialLoginRepository> resourceProvider,
      javax.inject.Provider<ISocialLoginRepository> fallbackResourceProvider,
      javax.inject.Provider<IPushRepository> errorTrackerProvider,
      javax.inject.Provider<IFeedDbRepository> historyStoreProvider,
      javax.inject.Provider<IFavoriteDbRepository> contentCacheProvider) {
    this.module = module;
    this.deviceInfoProvider = deviceInfoProvider;
    this.preferencesProvider = preferencesProvider;
    this.loggerProvider = loggerProvider;
    this.resourceProvider = resourceProvider;
    this.fallbackResourceProvider = fallbackResourceProvider;
    this.errorTrackerProvider = errorTrackerProvider;
    this.historyStoreProvider = historyStoreProvider;
    this.contentCacheProvider = contentCacheProvider;
  }

  @Override
  public ILoginInteractor get() {
    // The providers are resolved in constructor order. A null result from provideStatus throws
    // NullPointerException here.
    return checkNotNull(module.provideStatus(deviceInfoProvider.get(), preferencesProvider.get(), loggerProvider.get(), resourceProvider.get(), fallbackResourceProvider.get(), errorTrackerProvider.get(), historyStoreProvider.get(), contentCacheProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that mirrors the constructor. Keep the two ISocialLoginRepository arguments
   * in the same order as the constructor.
   */
  public static StorageFactory create(
      AppModule module,
      javax.inject.Provider<ILanguageRepository> deviceInfoProvider,
      javax.inject.Provider<ILoginRepository> preferencesProvider,
      javax.inject.Provider<IProfileRepository> loggerProvider,
      javax.inject.Provider<ISocialLoginRepository> resourceProvider,
      javax.inject.Provider<ISocialLoginRepository> fallbackResourceProvider,
      javax.inject.Provider<IPushRepository> errorTrackerProvider,
      javax.inject.Provider<IFeedDbRepository> historyStoreProvider,
      javax.inject.Provider<IFavoriteDbRepository> contentCacheProvider) {
    return new StorageFactory(module, deviceInfoProvider, preferencesProvider, loggerProvider, resourceProvider, fallbackResourceProvider, errorTrackerProvider, historyStoreProvider, contentCacheProvider);
  }
}

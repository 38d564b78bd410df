package com.dorrarex.securitypulse.ui.screen.favorites;

import static dagger.internal.Preconditions.checkNotNull;

import com.dorrarex.securitypulse.buisness.interactor.favorites.IFavoritesInteractor;
import com.dorrarex.securitypulse.buisness.repository.favorite.IFavoriteDbRepository;
import com.dorrarex.securitypulse.buisness.repository.favorite.IFavoritesRepository;
import dagger.internal.Factory;

/**
 * Builds the favorites Analytics through AppModule.provideAnalytics from the favorites database
 * repository and the favorites repository, in that order. It keeps no instance, so every get()
 * asks the module again.
 */
public final class ConfigFactory implements Factory<IFavoritesInteractor> {
  private final AppModule module;

  private final javax.inject.Provider<IFavoriteDbRepository> analyticsSourceProvider;

  private final javax.inject.Provider<IFavoritesRepository> analyticsConfigProvider;

  public ConfigFactory(
      AppModule module,
      javax.inject.Provider<IFavoriteDbRepository> analyticsSourceProvider,
      javax.inject.Provider<IFavoritesRepository> analyticsConfigProvider) {
    this.module = module;
    this.analyticsSourceProvider = analyticsSourceProvider;
    this.analyticsConfigProvider = analyticsConfigProvider;
  }

  @Override
  public IFavoritesInteractor get() {
    // If provideAnalytics returns null, this fails with a NullPointerException instead of handing
    // null on.
    return checkNotNull(module.provideAnalytics(analyticsSourceProvider.get(), analyticsConfigProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ConfigFactory create(
      AppModule module,
      javax.inject.Provider<IFavoriteDbRepository> analyticsSourceProvider,
      javax.inject.Provider<IFavoritesRepository> analyticsConfigProvider) {
    return new ConfigFactory(module, analyticsSourceProvider, analyticsConfigProvider);
  }
}

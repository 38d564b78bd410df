package com.dorrarex.securitypulse.ui.screen.favorites;

import static dagger.internal.Preconditions.checkNotNull;

import com.dorrarex.securitypulse.buisness.interactor.favorites.IFavoritesInteractor;
import com.dorrarex.securitypulse.buisness.repository.favorite.IFavoriteDbRepository;
import com.dorrarex.securitypulse.buisness.repository.favorite.IFavoritesRepository;
import dagger.internal.Factory;

/**
 * Builds the favorites interactor through AppModule.provideFavoritesInteractor from the favorites
 * database repository and the favorites repository, in that order. It keeps no instance, so every get()
 * asks the module again.
 */
public final class ConfigFactory implements Factory<IFavoritesInteractor> {
  private final AppModule module;

  private final javax.inject.Provider<IFavoriteDbRepository> favoriteDbRepositoryProvider;

  private final javax.inject.Provider<IFavoritesRepository> favoritesRepositoryProvider;

  public ConfigFactory(
      AppModule module,
      javax.inject.Provider<IFavoriteDbRepository> favoriteDbRepositoryProvider,
      javax.inject.Provider<IFavoritesRepository> favoritesRepositoryProvider) {
    this.module = module;
    this.favoriteDbRepositoryProvider = favoriteDbRepositoryProvider;
    this.favoritesRepositoryProvider = favoritesRepositoryProvider;
  }

  @Override
  public IFavoritesInteractor get() {
    // If provideFavoritesInteractor returns null, this fails with a NullPointerException instead of
    // handing null on.
    return checkNotNull(module.provideFavoritesInteractor(favoriteDbRepositoryProvider.get(), favoritesRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ConfigFactory create(
      AppModule module,
      javax.inject.Provider<IFavoriteDbRepository> favoriteDbRepositoryProvider,
      javax.inject.Provider<IFavoritesRepository> favoritesRepositoryProvider) {
    return new ConfigFactory(module, favoriteDbRepositoryProvider, favoritesRepositoryProvider);
  }
}

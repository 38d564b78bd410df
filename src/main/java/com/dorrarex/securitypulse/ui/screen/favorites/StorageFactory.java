/*
 * Supplies ILoginInteractor instances by passing one value from each of eight providers into
 * AppModule.provideLoginInteractor. The constructor and create take the module and providers in
 * one fixed order; get() reads them in that same order and forwards the values by position, so the
 * order is the only link between a provider and its parameter. Two of the providers share the type
 * ISocialLoginRepository, which makes that order matter most for them. Whether repository objects
 * are shared between calls depends on the providers supplied.
 */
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
 * Builds the ILoginInteractor through AppModule.provideLoginInteractor from eight repository
 * providers. It keeps no instance, so every get() resolves all eight and calls the module again.
 */
public final class StorageFactory implements Factory<ILoginInteractor> {
  /**
   * Used only for provideLoginInteractor; if it is null, nothing fails until get() runs.
   */
  private final AppModule module;

  private final javax.inject.Provider<ILanguageRepository> languageRepositoryProvider;

  private final javax.inject.Provider<ILoginRepository> loginRepositoryProvider;

  private final javax.inject.Provider<IProfileRepository> profileRepositoryProvider;

  private final javax.inject.Provider<ISocialLoginRepository> socialLoginRepositoryProvider;

  /**
   * This and socialLoginRepositoryProvider have the same type, ISocialLoginRepository. Swapping
   * them in the constructor, create or the provideLoginInteractor call still compiles, so their
   * position is the only thing that tells them apart.
   */
  private final javax.inject.Provider<ISocialLoginRepository> secondSocialLoginRepositoryProvider;

  private final javax.inject.Provider<IPushRepository> pushRepositoryProvider;

  private final javax.inject.Provider<IFeedDbRepository> feedDbRepositoryProvider;

  private final javax.inject.Provider<IFavoriteDbRepository> favoriteDbRepositoryProvider;

  /**
   * Keeps references without checking or calling them; nothing is resolved until get().
   */
  public StorageFactory(
      AppModule module,
      javax.inject.Provider<ILanguageRepository> languageRepositoryProvider,
      javax.inject.Provider<ILoginRepository> loginRepositoryProvider,
      javax.inject.Provider<IProfileRepository> profileRepositoryProvider,
      javax.inject.Provider<ISocialLoginRepository> socialLoginRepositoryProvider,
      javax.inject.Provider<ISocialLoginRepository> secondSocialLoginRepositoryProvider,
      javax.inject.Provider<IPushRepository> pushRepositoryProvider,
      javax.inject.Provider<IFeedDbRepository> feedDbRepositoryProvider,
      javax.inject.Provider<IFavoriteDbRepository> favoriteDbRepositoryProvider) {
    this.module = module;
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    // Writing the next parameter into this field, or this parameter into the next field, would
    // still compile and would only show as the two social login repositories being swapped.
    this.socialLoginRepositoryProvider = socialLoginRepositoryProvider;
    this.secondSocialLoginRepositoryProvider = secondSocialLoginRepositoryProvider;
    this.pushRepositoryProvider = pushRepositoryProvider;
    this.feedDbRepositoryProvider = feedDbRepositoryProvider;
    this.favoriteDbRepositoryProvider = favoriteDbRepositoryProvider;
  }

  /**
   * A provider that throws stops get() before the later providers and the module are called, since
   * the arguments are evaluated left to right; the exception passes through unchanged.
   */
  @Override
  public ILoginInteractor get() {
    // The providers are resolved in constructor order. A null result from provideLoginInteractor
    // throws NullPointerException here.
    return checkNotNull(module.provideLoginInteractor(languageRepositoryProvider.get(), loginRepositoryProvider.get(), profileRepositoryProvider.get(), socialLoginRepositoryProvider.get(), secondSocialLoginRepositoryProvider.get(), pushRepositoryProvider.get(), feedDbRepositoryProvider.get(), favoriteDbRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StorageFactory create(
      AppModule module,
      javax.inject.Provider<ILanguageRepository> languageRepositoryProvider,
      javax.inject.Provider<ILoginRepository> loginRepositoryProvider,
      javax.inject.Provider<IProfileRepository> profileRepositoryProvider,
      javax.inject.Provider<ISocialLoginRepository> socialLoginRepositoryProvider,
      javax.inject.Provider<ISocialLoginRepository> secondSocialLoginRepositoryProvider,
      javax.inject.Provider<IPushRepository> pushRepositoryProvider,
      javax.inject.Provider<IFeedDbRepository> feedDbRepositoryProvider,
      javax.inject.Provider<IFavoriteDbRepository> favoriteDbRepositoryProvider) {
    // Forwards to the constructor with no checks; each call yields a separate factory over the
    // same providers.
    return new StorageFactory(module, languageRepositoryProvider, loginRepositoryProvider, profileRepositoryProvider, socialLoginRepositoryProvider, secondSocialLoginRepositoryProvider, pushRepositoryProvider, feedDbRepositoryProvider, favoriteDbRepositoryProvider);
  }
}

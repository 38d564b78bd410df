/*
 * Assembles an ILoginInteractor from eight repository providers by passing their current values to
 * EnterModule.provideLoginInteractor. StartComponentImpl builds one instance through create and
 * wraps it in DoubleCheck. The factory itself caches nothing, so each provide call asks every
 * provider again and calls the module again.
 */
package com.dorrarex.securitypulse.ui.screen.start.di;

import com.dorrarex.securitypulse.buisness.login.ILoginInteractor;
import com.dorrarex.securitypulse.buisness.repository.ILanguageRepository;
import com.dorrarex.securitypulse.buisness.repository.ILoginRepository;
import com.dorrarex.securitypulse.buisness.repository.IProfileRepository;
import com.dorrarex.securitypulse.buisness.repository.IPushRepository;
import com.dorrarex.securitypulse.buisness.repository.ISocialLoginRepository;
import com.dorrarex.securitypulse.buisness.repository.favorite.IFavoriteDbRepository;
import com.dorrarex.securitypulse.buisness.repository.articles.IFeedDbRepository;

public final class StartStateFactory implements dagger.internal.Factory<ILoginInteractor> {
  /**
   * Supplied by StartComponentImpl's builder, which defaults it to a new EnterModule.
   */
  private final EnterModule module;

  /**
   * Each field keeps the provider, not its value, so values are fetched at provide time rather
   * than at construction.
   */
  private final javax.inject.Provider<ILanguageRepository> languageRepositoryProvider;

  private final javax.inject.Provider<ILoginRepository> loginRepositoryProvider;

  private final javax.inject.Provider<IProfileRepository> profileRepositoryProvider;

  private final javax.inject.Provider<ISocialLoginRepository> facebookRepositoryProvider;

  private final javax.inject.Provider<ISocialLoginRepository> googleRepositoryProvider;

  private final javax.inject.Provider<IPushRepository> pushRepositoryProvider;

  private final javax.inject.Provider<IFeedDbRepository> feedDbRepositoryProvider;

  private final javax.inject.Provider<IFavoriteDbRepository> favoriteDbRepositoryProvider;

  /**
   * Two parameters share the type ISocialLoginRepository: facebookRepositoryProvider, then googleRepositoryProvider.
   * StartComponentImpl passes the primary social login repository first and the secondary second.
   * Only position tells them apart.
   */
  public StartStateFactory(
      EnterModule module,
      javax.inject.Provider<ILanguageRepository> languageRepositoryProvider,
      javax.inject.Provider<ILoginRepository> loginRepositoryProvider,
      javax.inject.Provider<IProfileRepository> profileRepositoryProvider,
      javax.inject.Provider<ISocialLoginRepository> facebookRepositoryProvider,
      javax.inject.Provider<ISocialLoginRepository> googleRepositoryProvider,
      javax.inject.Provider<IPushRepository> pushRepositoryProvider,
      javax.inject.Provider<IFeedDbRepository> feedDbRepositoryProvider,
      javax.inject.Provider<IFavoriteDbRepository> favoriteDbRepositoryProvider) {
    this.module = module;
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.facebookRepositoryProvider = facebookRepositoryProvider;
    this.googleRepositoryProvider = googleRepositoryProvider;
    this.pushRepositoryProvider = pushRepositoryProvider;
    this.feedDbRepositoryProvider = feedDbRepositoryProvider;
    this.favoriteDbRepositoryProvider = favoriteDbRepositoryProvider;
  }

  @Override
  public ILoginInteractor get() {
    // Dagger's Factory entry point; the typed provide holds the logic.
    return provide();
  }

  public ILoginInteractor provide() {
    // Arguments are evaluated left to right, so the providers' get calls run in declaration order,
    // language first and favorite last, and a failure in one skips the rest. With
    // StartComponentImpl's providers, a null repository throws NullPointerException before the
    // module is called. A null return from provideLoginInteractor throws here with the @Provides
    // message.
    return dagger.internal.Preconditions.checkNotNull(module.provideLoginInteractor(languageRepositoryProvider.get(), loginRepositoryProvider.get(), profileRepositoryProvider.get(), facebookRepositoryProvider.get(), googleRepositoryProvider.get(), pushRepositoryProvider.get(), feedDbRepositoryProvider.get(), favoriteDbRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static form of the constructor, with the same parameter order; StartComponentImpl builds its
   * factory through this method.
   */
  public static StartStateFactory create(EnterModule module,
      javax.inject.Provider<ILanguageRepository> languageRepositoryProvider,
      javax.inject.Provider<ILoginRepository> loginRepositoryProvider,
      javax.inject.Provider<IProfileRepository> profileRepositoryProvider,
      javax.inject.Provider<ISocialLoginRepository> facebookRepositoryProvider,
      javax.inject.Provider<ISocialLoginRepository> googleRepositoryProvider,
      javax.inject.Provider<IPushRepository> pushRepositoryProvider,
      javax.inject.Provider<IFeedDbRepository> feedDbRepositoryProvider,
      javax.inject.Provider<IFavoriteDbRepository> favoriteDbRepositoryProvider) {
    return new StartStateFactory(module, languageRepositoryProvider, loginRepositoryProvider, profileRepositoryProvider, facebookRepositoryProvider, googleRepositoryProvider, pushRepositoryProvider, feedDbRepositoryProvider, favoriteDbRepositoryProvider);
  }
}

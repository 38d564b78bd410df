/*
 * Builds the login interactor on demand from SettingsModule and eight repository providers. get
 * asks every provider for its value in parameter order and passes the results to
 * provideLoginInteractor, rejecting a null result with NullPointerException. The factory keeps no
 * instance itself, so each get builds a new interactor. DashboardComponentImpl wraps it in
 * DoubleCheck so that this happens once per component.
 */
package com.dorrarex.securitypulse.ui.screen.settings;

import com.dorrarex.securitypulse.buisness.login.ILoginInteractor;
import com.dorrarex.securitypulse.buisness.repository.ILanguageRepository;
import com.dorrarex.securitypulse.buisness.repository.ILoginRepository;
import com.dorrarex.securitypulse.buisness.repository.IProfileRepository;
import com.dorrarex.securitypulse.buisness.repository.IPushRepository;
import com.dorrarex.securitypulse.buisness.repository.ISocialLoginRepository;
import com.dorrarex.securitypulse.buisness.repository.favorite.IFavoriteDbRepository;
import com.dorrarex.securitypulse.buisness.repository.articles.IFeedDbRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DashboardInteractorFactory implements Factory<ILoginInteractor> {
  private final SettingsModule settingsModule;

  private final Provider<ILanguageRepository> languageRepositoryProvider;

  private final Provider<ILoginRepository> loginRepositoryProvider;

  private final Provider<IProfileRepository> profileRepositoryProvider;

  /**
   * Two fields share the type Provider<ISocialLoginRepository>. The constructor, create and get
   * keep them in the same slot, with plain social login fourth and Google login fifth, and the
   * compiler cannot tell them apart.
   */
  private final Provider<ISocialLoginRepository> socialLoginRepositoryProvider;

  private final Provider<ISocialLoginRepository> googleLoginRepositoryProvider;

  private final Provider<IPushRepository> pushRepositoryProvider;
  private final Provider<IFeedDbRepository> feedDbRepositoryProvider;
  private final Provider<IFavoriteDbRepository> favoriteDbRepositoryProvider;

  /**
   * Stores the providers without calling them and without null checks, so a null provider fails
   * only when get runs.
   */
  public DashboardInteractorFactory(
      SettingsModule settingsModule,
      Provider<ILanguageRepository> languageRepositoryProvider,
      Provider<ILoginRepository> loginRepositoryProvider,
      Provider<IProfileRepository> profileRepositoryProvider,
      Provider<ISocialLoginRepository> socialLoginRepositoryProvider,
      Provider<ISocialLoginRepository> googleLoginRepositoryProvider,
      Provider<IPushRepository> pushRepositoryProvider,
      Provider<IFeedDbRepository> feedDbRepositoryProvider,
      Provider<IFavoriteDbRepository> favoriteDbRepositoryProvider) {
    this.settingsModule = settingsModule;
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.socialLoginRepositoryProvider = socialLoginRepositoryProvider;
    this.googleLoginRepositoryProvider = googleLoginRepositoryProvider;
    this.pushRepositoryProvider = pushRepositoryProvider;
    this.feedDbRepositoryProvider = feedDbRepositoryProvider;
    this.favoriteDbRepositoryProvider = favoriteDbRepositoryProvider;
  }

  @Override
  public ILoginInteractor get() {
    // Arguments are evaluated left to right, so the providers are called in the order listed. If
    // one throws, the later ones are never asked and no interactor is made. For example, a null
    // from the push repository getter stops the call before the feed and favorites providers run.
    return Preconditions.checkNotNull(
        settingsModule.provideLoginInteractor(
            languageRepositoryProvider.get(),
            loginRepositoryProvider.get(),
            profileRepositoryProvider.get(),
            socialLoginRepositoryProvider.get(),
            googleLoginRepositoryProvider.get(),
            pushRepositoryProvider.get(),
            feedDbRepositoryProvider.get(),
            favoriteDbRepositoryProvider.get()
        ),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut that forwards its nine arguments to the constructor in the same order;
   * DashboardComponentImpl calls this rather than the constructor.
   */
  public static DashboardInteractorFactory create(
      SettingsModule settingsModule,
      Provider<ILanguageRepository> languageRepositoryProvider,
      Provider<ILoginRepository> loginRepositoryProvider,
      Provider<IProfileRepository> profileRepositoryProvider,
      Provider<ISocialLoginRepository> socialLoginRepositoryProvider,
      Provider<ISocialLoginRepository> googleLoginRepositoryProvider,
      Provider<IPushRepository> pushRepositoryProvider,
      Provider<IFeedDbRepository> feedDbRepositoryProvider,
      Provider<IFavoriteDbRepository> favoriteDbRepositoryProvider) {
    return new DashboardInteractorFactory(
        settingsModule,
        languageRepositoryProvider,
        loginRepositoryProvider,
        profileRepositoryProvider,
        socialLoginRepositoryProvider,
        googleLoginRepositoryProvider,
        pushRepositoryProvider,
        feedDbRepositoryProvider,
        favoriteDbRepositoryProvider);
  }
}

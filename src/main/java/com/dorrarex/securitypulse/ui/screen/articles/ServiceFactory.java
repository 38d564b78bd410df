/*
 * Creates the login interactor by taking one value from each of eight providers and passing them
 * to ArticlesModule.provideLoginInteractor; a null result is rejected with NullPointerException.
 * Like PresenterFactory, it caches nothing, so each get() repeats every provider call and the
 * module call. No cast is needed, because the module's result is returned directly as the
 * Factory's ILoginInteractor.
 */
package com.dorrarex.securitypulse.ui.screen.articles;

import com.dorrarex.securitypulse.buisness.login.ILoginInteractor;
import com.dorrarex.securitypulse.buisness.repository.ILanguageRepository;
import com.dorrarex.securitypulse.buisness.repository.ILoginRepository;
import com.dorrarex.securitypulse.buisness.repository.IProfileRepository;
import com.dorrarex.securitypulse.buisness.repository.IPushRepository;
import com.dorrarex.securitypulse.buisness.repository.ISocialLoginRepository;
import com.dorrarex.securitypulse.buisness.repository.articles.IFeedDbRepository;
import com.dorrarex.securitypulse.buisness.repository.favorite.IFavoriteDbRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ServiceFactory implements Factory<ILoginInteractor> {
  private final ArticlesModule module;

  private final Provider<ILanguageRepository> languageRepository;

  private final Provider<ILoginRepository> loginRepository;

  private final Provider<IProfileRepository> profileRepository;

  /**
   * socialLoginRepository and secondSocialLoginRepository share one type, so only their position
   * tells them apart. The compiler cannot catch them being exchanged in the constructor, in
   * create() or in get().
   */
  private final Provider<ISocialLoginRepository> socialLoginRepository;

  private final Provider<ISocialLoginRepository> secondSocialLoginRepository;

  private final Provider<IPushRepository> pushRepository;

  private final Provider<IFeedDbRepository> feedDbRepository;

  private final Provider<IFavoriteDbRepository> favoriteDbRepository;

  /**
   * Stores the providers without calling or null-checking them.
   */
  public ServiceFactory(
      ArticlesModule module,
      Provider<ILanguageRepository> languageRepository,
      Provider<ILoginRepository> loginRepository,
      Provider<IProfileRepository> profileRepository,
      Provider<ISocialLoginRepository> socialLoginRepository,
      Provider<ISocialLoginRepository> secondSocialLoginRepository,
      Provider<IPushRepository> pushRepository,
      Provider<IFeedDbRepository> feedDbRepository,
      Provider<IFavoriteDbRepository> favoriteDbRepository) {
    this.module = module;
    this.languageRepository = languageRepository;
    this.loginRepository = loginRepository;
    this.profileRepository = profileRepository;
    this.socialLoginRepository = socialLoginRepository;
    this.secondSocialLoginRepository = secondSocialLoginRepository;
    this.pushRepository = pushRepository;
    this.feedDbRepository = feedDbRepository;
    this.favoriteDbRepository = favoriteDbRepository;
  }

  @Override
  public ILoginInteractor get() {
    // The providers are called left to right, language first and favorite database last, and an
    // exception from one skips the rest and the module method. For example, with the providers
    // DaggerArticlesComponent passes, a null from getSocialLoginRepository throws before
    // getSecondSocialLoginRepository is called.
    return Preconditions.checkNotNull(
        module.provideLoginInteractor(
            languageRepository.get(),
            loginRepository.get(),
            profileRepository.get(),
            socialLoginRepository.get(),
            secondSocialLoginRepository.get(),
            pushRepository.get(),
            feedDbRepository.get(),
            favoriteDbRepository.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Takes the same parameter order as the constructor and get(); DaggerArticlesComponent builds
   * its instance through this method.
   */
  public static ServiceFactory create(
      ArticlesModule module,
      Provider<ILanguageRepository> languageRepository,
      Provider<ILoginRepository> loginRepository,
      Provider<IProfileRepository> profileRepository,
      Provider<ISocialLoginRepository> socialLoginRepository,
      Provider<ISocialLoginRepository> secondSocialLoginRepository,
      Provider<IPushRepository> pushRepository,
      Provider<IFeedDbRepository> feedDbRepository,
      Provider<IFavoriteDbRepository> favoriteDbRepository) {
    return new ServiceFactory(
        module,
        languageRepository,
        loginRepository,
        profileRepository,
        socialLoginRepository,
        secondSocialLoginRepository,
        pushRepository,
        feedDbRepository,
        favoriteDbRepository);
  }
}

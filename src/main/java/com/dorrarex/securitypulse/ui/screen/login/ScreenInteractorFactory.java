/*
 * Supplies the login interactor to Dagger. Each call pulls one repository from each of eight
 * providers and passes them to LoginModule.provideLoginInteractor. No instance is cached here, so
 * every get asks each provider and the module again. A null from the module becomes an exception
 * instead of being returned.
 */
package com.dorrarex.securitypulse.ui.screen.login;

import com.dorrarex.securitypulse.buisness.login.ILoginInteractor;
import com.dorrarex.securitypulse.buisness.repository.ILanguageRepository;
import com.dorrarex.securitypulse.buisness.repository.ILoginRepository;
import com.dorrarex.securitypulse.buisness.repository.IProfileRepository;
import com.dorrarex.securitypulse.buisness.repository.ISocialLoginRepository;
import com.dorrarex.securitypulse.buisness.repository.IPushRepository;
import com.dorrarex.securitypulse.buisness.repository.articles.IFeedDbRepository;
import com.dorrarex.securitypulse.buisness.repository.favorite.IFavoriteDbRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ScreenInteractorFactory implements Factory<ILoginInteractor> {
    private final Provider<IPushRepository> pushRepositoryProvider;
    /**
     * googleRepositoryProvider and facebookRepositoryProvider share the type
     * Provider<ISocialLoginRepository>. Swapping them in a constructor or create call still
     * compiles, and only position tells them apart.
     */
    private final Provider<ISocialLoginRepository> googleRepositoryProvider;
    private final Provider<IFavoriteDbRepository> favoriteDbRepositoryProvider;
    private final Provider<IFeedDbRepository> feedDbRepositoryProvider;
    /**
     * The module whose provideLoginInteractor builds the interactor. It is held directly, not
     * through a Provider.
     */
    private final LoginModule loginModule;
    private final Provider<ILoginRepository> loginRepositoryProvider;
    private final Provider<IProfileRepository> profileRepositoryProvider;
    private final Provider<ILanguageRepository> languageRepositoryProvider;
    private final Provider<ISocialLoginRepository> facebookRepositoryProvider;

    @Override
    public ILoginInteractor get() {
        // Delegates to provideInteractor, so get and provideInteractor both return the result of
        // the same module call.
        return provideInteractor();
    }

    /**
     * The parameter order here differs from the field declaration order; only this order matters
     * to callers.
     */
    public ScreenInteractorFactory(LoginModule loginModule, Provider<ILanguageRepository> languageRepositoryProvider, Provider<ILoginRepository> loginRepositoryProvider, Provider<IProfileRepository> profileRepositoryProvider, Provider<ISocialLoginRepository> facebookRepositoryProvider, Provider<ISocialLoginRepository> googleRepositoryProvider, Provider<IPushRepository> pushRepositoryProvider, Provider<IFeedDbRepository> feedDbRepositoryProvider, Provider<IFavoriteDbRepository> favoriteDbRepositoryProvider) {
        this.loginModule = loginModule;
        this.languageRepositoryProvider = languageRepositoryProvider;
        this.loginRepositoryProvider = loginRepositoryProvider;
        this.profileRepositoryProvider = profileRepositoryProvider;
        this.facebookRepositoryProvider = facebookRepositoryProvider;
        this.googleRepositoryProvider = googleRepositoryProvider;
        this.pushRepositoryProvider = pushRepositoryProvider;
        this.feedDbRepositoryProvider = feedDbRepositoryProvider;
        this.favoriteDbRepositoryProvider = favoriteDbRepositoryProvider;
    }

    public ILoginInteractor provideInteractor() {
        // Argument order must match the parameter list of provideLoginInteractor: language, login,
        // profile, facebook, google, push, feed, favorite.
        ILoginInteractor loginInteractor = this.loginModule.provideLoginInteractor(this.languageRepositoryProvider.get(), this.loginRepositoryProvider.get(), this.profileRepositoryProvider.get(), this.facebookRepositoryProvider.get(), this.googleRepositoryProvider.get(), this.pushRepositoryProvider.get(), this.feedDbRepositoryProvider.get(), this.favoriteDbRepositoryProvider.get());
        // Throws NullPointerException with this message when the module returns null, so get never
        // hands out null.
        Preconditions.checkNotNull(loginInteractor, "Cannot return null from a non-@Nullable @Provides method");
        return loginInteractor;
    }

    /**
     * Same argument order as the constructor, including facebook before google among the two
     * social-login providers.
     */
    public static ScreenInteractorFactory create(LoginModule loginModule, Provider<ILanguageRepository> languageRepositoryProvider, Provider<ILoginRepository> loginRepositoryProvider, Provider<IProfileRepository> profileRepositoryProvider, Provider<ISocialLoginRepository> facebookRepositoryProvider, Provider<ISocialLoginRepository> googleRepositoryProvider, Provider<IPushRepository> pushRepositoryProvider, Provider<IFeedDbRepository> feedDbRepositoryProvider, Provider<IFavoriteDbRepository> favoriteDbRepositoryProvider) {
        return new ScreenInteractorFactory(loginModule, languageRepositoryProvider, loginRepositoryProvider, profileRepositoryProvider, facebookRepositoryProvider, googleRepositoryProvider, pushRepositoryProvider, feedDbRepositoryProvider, favoriteDbRepositoryProvider);
    }
}

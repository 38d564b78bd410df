/*
 * Builds an ILoginInteractor for Dagger through ArticlesModule.provideLoginInteractor. The
 * constructor, or create, which forwards to it, stores the module and eight providers and calls
 * none of them. Each get asks every provider for a value in declared order and passes the results
 * to the module. It then rejects a null result with a NullPointerException. No result is cached,
 * so repeated get calls repeat every provider call and the module call.
 */
package com.dorrarex.securitypulse.ui.screen.article;

import com.dorrarex.securitypulse.buisness.login.ILoginInteractor;
import com.dorrarex.securitypulse.buisness.repository.ILanguageRepository;
import com.dorrarex.securitypulse.buisness.repository.ILoginRepository;
import com.dorrarex.securitypulse.buisness.repository.IPushRepository;
import com.dorrarex.securitypulse.buisness.repository.ISocialLoginRepository;
import com.dorrarex.securitypulse.buisness.repository.IProfileRepository;
import com.dorrarex.securitypulse.buisness.repository.articles.IFeedDbRepository;
import com.dorrarex.securitypulse.buisness.repository.favorite.IFavoriteDbRepository;

/**
 * Final, with only final references, so one instance can serve every request for the login
 * interactor.
 */
public final class ArticleViewFactory implements dagger.internal.Factory<ILoginInteractor> {
    /**
     * The same module type as ArticleProvidesFactory uses; this class calls only its
     * provideLoginInteractor.
     */
    private final ArticlesModule module;

    private final javax.inject.Provider<ILanguageRepository> languageRepositoryProvider;

    /**
     * The login and profile repositories fill the second and third parameters of
     * provideLoginInteractor, after the language repository.
     */
    private final javax.inject.Provider<ILoginRepository> loginRepositoryProvider;

    private final javax.inject.Provider<IProfileRepository> profileRepositoryProvider;

    /**
     * socialLoginRepositoryProvider and secondSocialLoginRepositoryProvider share the type
     * ISocialLoginRepository. Swapping them still compiles but hands each module parameter the
     * other's instance.
     */
    private final javax.inject.Provider<ISocialLoginRepository> socialLoginRepositoryProvider;

    /**
     * Its value becomes the fifth argument of provideLoginInteractor, immediately after the value
     * from socialLoginRepositoryProvider.
     */
    private final javax.inject.Provider<ISocialLoginRepository> secondSocialLoginRepositoryProvider;

    /**
     * The push, feed database and favorite database providers fill the last three module
     * parameters, in that order.
     */
    private final javax.inject.Provider<IPushRepository> pushRepositoryProvider;

    private final javax.inject.Provider<IFeedDbRepository> feedDbRepositoryProvider;

    private final javax.inject.Provider<IFavoriteDbRepository> favoriteDbRepositoryProvider;

    /**
     * socialLoginRepositoryProvider comes fourth and secondSocialLoginRepositoryProvider fifth.
     * Callers must pass them in that order.
     */
    public ArticleViewFactory(
            ArticlesModule articlesModule,
            javax.inject.Provider<ILanguageRepository> languageRepositoryProvider,
            javax.inject.Provider<ILoginRepository> loginRepositoryProvider,
            javax.inject.Provider<IProfileRepository> profileRepositoryProvider,
            javax.inject.Provider<ISocialLoginRepository> socialLoginRepositoryProvider,
            javax.inject.Provider<ISocialLoginRepository> secondSocialLoginRepositoryProvider,
            javax.inject.Provider<IPushRepository> pushRepositoryProvider,
            javax.inject.Provider<IFeedDbRepository> feedDbRepositoryProvider,
            javax.inject.Provider<IFavoriteDbRepository> favoriteDbRepositoryProvider) {
        // A null module or provider is stored as is and only fails as a NullPointerException when
        // get uses it.
        this.module = articlesModule;
        this.languageRepositoryProvider = languageRepositoryProvider;
        this.loginRepositoryProvider = loginRepositoryProvider;
        this.profileRepositoryProvider = profileRepositoryProvider;
        this.socialLoginRepositoryProvider = socialLoginRepositoryProvider;
        this.secondSocialLoginRepositoryProvider = secondSocialLoginRepositoryProvider;
        this.pushRepositoryProvider = pushRepositoryProvider;
        this.feedDbRepositoryProvider = feedDbRepositoryProvider;
        this.favoriteDbRepositoryProvider = favoriteDbRepositoryProvider;
    }

    /**
     * Arguments are evaluated left to right, so the two ISocialLoginRepository providers are
     * called in field order. An exception from any provider stops the later ones, and the module
     * is not called.
     */
    public ILoginInteractor get() {
        // A null from the module becomes a NullPointerException with this message; a non-null
        // interactor is returned as is.
        return dagger.internal.Preconditions.checkNotNull(this.module.provideLoginInteractor(this.languageRepositoryProvider.get(), this.loginRepositoryProvider.get(), this.profileRepositoryProvider.get(), this.socialLoginRepositoryProvider.get(), this.secondSocialLoginRepositoryProvider.get(), this.pushRepositoryProvider.get(), this.feedDbRepositoryProvider.get(), this.favoriteDbRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Forwards every argument to the constructor in the same positions, so the constructor's
     * ordering rule for the two social login providers binds callers of create too.
     */
    public static ArticleViewFactory create(ArticlesModule articlesModule, javax.inject.Provider<ILanguageRepository> languageRepositoryProvider, javax.inject.Provider<ILoginRepository> loginRepositoryProvider, javax.inject.Provider<IProfileRepository> profileRepositoryProvider, javax.inject.Provider<ISocialLoginRepository> socialLoginRepositoryProvider, javax.inject.Provider<ISocialLoginRepository> secondSocialLoginRepositoryProvider, javax.inject.Provider<IPushRepository> pushRepositoryProvider, javax.inject.Provider<IFeedDbRepository> feedDbRepositoryProvider, javax.inject.Provider<IFavoriteDbRepository> favoriteDbRepositoryProvider) {
        return new ArticleViewFactory(articlesModule, languageRepositoryProvider, loginRepositoryProvider, profileRepositoryProvider, socialLoginRepositoryProvider, secondSocialLoginRepositoryProvider, pushRepositoryProvider, feedDbRepositoryProvider, favoriteDbRepositoryProvider);
    }
}

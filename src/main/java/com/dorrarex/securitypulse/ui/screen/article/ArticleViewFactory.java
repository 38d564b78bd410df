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
 * Builds an ILoginInteractor through ArticlesModule.provideLoginInteractor from eight providers. A
 * new one is created on every request.
 */
public final class ArticleViewFactory implements dagger.internal.Factory<ILoginInteractor> {
    private final ArticlesModule module;

    private final javax.inject.Provider<ILanguageRepository> contextProvider;

    private final javax.inject.Provider<ILoginRepository> preferencesProvider;

    private final javax.inject.Provider<IProfileRepository> feedProvider;

    /**
     * loaderProvider and reporterProvider share the type ISocialLoginRepository. Swapping them
     * still compiles but hands each module parameter the other's instance.
     */
    private final javax.inject.Provider<ISocialLoginRepository> loaderProvider;

    private final javax.inject.Provider<ISocialLoginRepository> reporterProvider;

    private final javax.inject.Provider<IPushRepository> resolverProvider;

    private final javax.inject.Provider<IFeedDbRepository> sourceProvider;

    private final javax.inject.Provider<IFavoriteDbRepository> helperProvider;

        public ILoginInteractor b() {
        return get();
    }

    /**
     * provider4 goes to loaderProvider and provider5 to reporterProvider. Callers must pass them
     * in that order.
     */
    public ArticleViewFactory(
            ArticlesModule articlesModule,
            javax.inject.Provider<ILanguageRepository> provider,
            javax.inject.Provider<ILoginRepository> provider2,
            javax.inject.Provider<IProfileRepository> provider3,
            javax.inject.Provider<ISocialLoginRepository> provider4,
            javax.inject.Provider<ISocialLoginRepository> provider5,
            javax.inject.Provider<IPushRepository> provider6,
            javax.inject.Provider<IFeedDbRepository> provider7,
            javax.inject.Provider<IFavoriteDbRepository> provider8) {
        this.module = articlesModule;
        this.contextProvider = provider;
        this.preferencesProvider = provider2;
        this.feedProvider = provider3;
        this.loaderProvider = provider4;
        this.reporterProvider = provider5;
        this.resolverProvider = provider6;
        this.sourceProvider = provider7;
        this.helperProvider = provider8;
    }

    /**
     * Argument order follows the fields and must match provideLoginInteractor. The two
     * ISocialLoginRepository values are the ones the type check cannot guard.
     */
    public ILoginInteractor get() {
        return dagger.internal.Preconditions.checkNotNull(this.module.provideLoginInteractor(this.contextProvider.get(), this.preferencesProvider.get(), this.feedProvider.get(), this.loaderProvider.get(), this.reporterProvider.get(), this.resolverProvider.get(), this.sourceProvider.get(), this.helperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static counterpart to the constructor, with the same argument order.
     */
    public static ArticleViewFactory create(ArticlesModule articlesModule, javax.inject.Provider<ILanguageRepository> provider, javax.inject.Provider<ILoginRepository> provider2, javax.inject.Provider<IProfileRepository> provider3, javax.inject.Provider<ISocialLoginRepository> provider4, javax.inject.Provider<ISocialLoginRepository> provider5, javax.inject.Provider<IPushRepository> provider6, javax.inject.Provider<IFeedDbRepository> provider7, javax.inject.Provider<IFavoriteDbRepository> provider8) {
        return new ArticleViewFactory(articlesModule, provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }
}

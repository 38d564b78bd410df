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
public final class ArticleViewFactory implements a.a.b_2<ILoginInteractor> {
    private final ArticlesModule module;

    private final javax.a.a_2<ILanguageRepository> contextProvider;

    private final javax.a.a_2<ILoginRepository> preferencesProvider;

    private final javax.a.a_2<IProfileRepository> feedProvider;

    /**
     * loaderProvider and reporterProvider share the type ISocialLoginRepository. Swapping them
     * still compiles but hands each module parameter the other's instance.
     */
    private final javax.a.a_2<ISocialLoginRepository> loaderProvider;

    private final javax.a.a_2<ISocialLoginRepository> reporterProvider;

    private final javax.a.a_2<IPushRepository> resolverProvider;

    private final javax.a.a_2<IFeedDbRepository> sourceProvider;

    private final javax.a.a_2<IFavoriteDbRepository> helperProvider;

    @Override
    public ILoginInteractor b() {
        return get();
    }

    /**
     * provider4 goes to loaderProvider and provider5 to reporterProvider. Callers must pass them
     * in that order.
     */
    public ArticleViewFactory(
            ArticlesModule articlesModule,
            javax.a.a_2<ILanguageRepository> provider,
            javax.a.a_2<ILoginRepository> provider2,
            javax.a.a_2<IProfileRepository> provider3,
            javax.a.a_2<ISocialLoginRepository> provider4,
            javax.a.a_2<ISocialLoginRepository> provider5,
            javax.a.a_2<IPushRepository> provider6,
            javax.a.a_2<IFeedDbRepository> provider7,
            javax.a.a_2<IFavoriteDbRepository> provider8) {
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
        return a.a.c.a(this.module.provideLoginInteractor(this.contextProvider.b(), this.preferencesProvider.b(), this.feedProvider.b(), this.loaderProvider.b(), this.reporterProvider.b(), this.resolverProvider.b(), this.sourceProvider.b(), this.helperProvider.b()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static counterpart to the constructor, with the same argument order.
     */
    public static ArticleViewFactory create(ArticlesModule articlesModule, javax.a.a_2<ILanguageRepository> provider, javax.a.a_2<ILoginRepository> provider2, javax.a.a_2<IProfileRepository> provider3, javax.a.a_2<ISocialLoginRepository> provider4, javax.a.a_2<ISocialLoginRepository> provider5, javax.a.a_2<IPushRepository> provider6, javax.a.a_2<IFeedDbRepository> provider7, javax.a.a_2<IFavoriteDbRepository> provider8) {
        return new ArticleViewFactory(articlesModule, provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }
}

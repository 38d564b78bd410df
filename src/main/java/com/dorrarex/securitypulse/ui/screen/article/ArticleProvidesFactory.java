package com.dorrarex.securitypulse.ui.screen.article;

import com.dorrarex.securitypulse.buisness.a.b.ArticlesInteractor;
import com.dorrarex.securitypulse.buisness.repository.IServerSettingsRepository;
import com.dorrarex.securitypulse.buisness.repository.IPushRepository;
import com.dorrarex.securitypulse.buisness.repository.AccountApi;
import com.dorrarex.securitypulse.buisness.repository.CheckConnectionRepository;
import com.dorrarex.securitypulse.buisness.repository.articles.IArticlesRepository;
import com.dorrarex.securitypulse.buisness.repository.articles.IFeedDbRepository;
import com.dorrarex.securitypulse.buisness.repository.categories.LicenseChecker;
import com.dorrarex.securitypulse.buisness.repository.categories.DbCategoriesRepository;
import com.dorrarex.securitypulse.buisness.repository.events.IEventRepository;
import com.dorrarex.securitypulse.buisness.repository.favorite.IFavoritesRepository;
import com.dorrarex.securitypulse.buisness.repository.favorite.IFavoriteDbRepository;

/**
 * Builds an ArticlesInteractor through ArticlesModule.provideArticlesInteractor, using one value
 * from each of eleven providers. Nothing is cached here, so every request calls the module again.
 */
public final class ArticleProvidesFactory implements a.a.b_2<ArticlesInteractor> {
    private final ArticlesModule module;

    /**
     * Field names do not match their types. When wiring, go by the type parameter, not the name.
     */
    private final javax.a.a_2<IArticlesRepository> cacheProvider;

    private final javax.a.a_2<AccountApi> settingsProvider;

    private final javax.a.a_2<CheckConnectionRepository> networkProvider;

    private final javax.a.a_2<LicenseChecker> databaseProvider;

    private final javax.a.a_2<DbCategoriesRepository> storeProvider;

    private final javax.a.a_2<IEventRepository> bookmarkProvider;

    private final javax.a.a_2<IFavoritesRepository> readerProvider;

    private final javax.a.a_2<IServerSettingsRepository> syncProvider;

    private final javax.a.a_2<IFeedDbRepository> sourceProvider;

    private final javax.a.a_2<IFavoriteDbRepository> helperProvider;

    private final javax.a.a_2<IPushRepository> sessionProvider;

    /**
     * Delegates to get(), so this path also builds a fresh interactor on each call.
     */
    @Override
    public ArticlesInteractor b() {
        return get();
    }

    /**
     * Providers are stored with no null check. A null one throws NullPointerException only later,
     * when get() reads it.
     */
    public ArticleProvidesFactory(
            ArticlesModule articlesModule,
            javax.a.a_2<IArticlesRepository> provider,
            javax.a.a_2<AccountApi> provider2,
            javax.a.a_2<CheckConnectionRepository> provider3,
            javax.a.a_2<LicenseChecker> provider4,
            javax.a.a_2<DbCategoriesRepository> provider5,
            javax.a.a_2<IEventRepository> provider6,
            javax.a.a_2<IFavoritesRepository> provider7,
            javax.a.a_2<IServerSettingsRepository> provider8,
            javax.a.a_2<IFeedDbRepository> provider9,
            javax.a.a_2<IFavoriteDbRepository> provider10,
            javax.a.a_2<IPushRepository> provider11) {
        this.module = articlesModule;
        this.cacheProvider = provider;
        this.settingsProvider = provider2;
        this.networkProvider = provider3;
        this.databaseProvider = provider4;
        this.storeProvider = provider5;
        this.bookmarkProvider = provider6;
        this.readerProvider = provider7;
        this.syncProvider = provider8;
        this.sourceProvider = provider9;
        this.helperProvider = provider10;
        this.sessionProvider = provider11;
    }

    /**
     * Arguments follow field order, which must match the parameter order of
     * provideArticlesInteractor. Reordering the fields or the module signature needs both changed
     * together.
     */
    public ArticlesInteractor get() {
        return a.a.c.a(this.module.provideArticlesInteractor(this.cacheProvider.b(), this.settingsProvider.b(), this.networkProvider.b(), this.databaseProvider.b(), this.storeProvider.b(), this.bookmarkProvider.b(), this.readerProvider.b(), this.syncProvider.b(), this.sourceProvider.b(), this.helperProvider.b(), this.sessionProvider.b()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static counterpart to the constructor, taking the same arguments in the same order.
     */
    public static ArticleProvidesFactory create(ArticlesModule articlesModule, javax.a.a_2<IArticlesRepository> provider, javax.a.a_2<AccountApi> provider2, javax.a.a_2<CheckConnectionRepository> provider3, javax.a.a_2<LicenseChecker> provider4, javax.a.a_2<DbCategoriesRepository> provider5, javax.a.a_2<IEventRepository> provider6, javax.a.a_2<IFavoritesRepository> provider7, javax.a.a_2<IServerSettingsRepository> provider8, javax.a.a_2<IFeedDbRepository> provider9, javax.a.a_2<IFavoriteDbRepository> provider10, javax.a.a_2<IPushRepository> provider11) {
        return new ArticleProvidesFactory(articlesModule, provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11);
    }
}

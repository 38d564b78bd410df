package com.dorrarex.securitypulse.ui.screen.article;

import com.dorrarex.securitypulse.buisness.interactor.articles.ArticlesInteractor;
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
public final class ArticleProvidesFactory implements dagger.internal.Factory<ArticlesInteractor> {
    private final ArticlesModule module;

    /**
     * Field names do not match their types. When wiring, go by the type parameter, not the name.
     */
    private final javax.inject.Provider<IArticlesRepository> cacheProvider;

    private final javax.inject.Provider<AccountApi> settingsProvider;

    private final javax.inject.Provider<CheckConnectionRepository> networkProvider;

    private final javax.inject.Provider<LicenseChecker> databaseProvider;

    private final javax.inject.Provider<DbCategoriesRepository> storeProvider;

    private final javax.inject.Provider<IEventRepository> bookmarkProvider;

    private final javax.inject.Provider<IFavoritesRepository> readerProvider;

    private final javax.inject.Provider<IServerSettingsRepository> syncProvider;

    private final javax.inject.Provider<IFeedDbRepository> sourceProvider;

    private final javax.inject.Provider<IFavoriteDbRepository> helperProvider;

    private final javax.inject.Provider<IPushRepository> sessionProvider;

    /**
     * Delegates to get(), so this path also builds a fresh interactor on each call.
     */
        public ArticlesInteractor b() {
        return get();
    }

    /**
     * Providers are stored with no null check. A null one throws NullPointerException only later,
     * when get() reads it.
     */
    public ArticleProvidesFactory(
            ArticlesModule articlesModule,
            javax.inject.Provider<IArticlesRepository> provider,
            javax.inject.Provider<AccountApi> provider2,
            javax.inject.Provider<CheckConnectionRepository> provider3,
            javax.inject.Provider<LicenseChecker> provider4,
            javax.inject.Provider<DbCategoriesRepository> provider5,
            javax.inject.Provider<IEventRepository> provider6,
            javax.inject.Provider<IFavoritesRepository> provider7,
            javax.inject.Provider<IServerSettingsRepository> provider8,
            javax.inject.Provider<IFeedDbRepository> provider9,
            javax.inject.Provider<IFavoriteDbRepository> provider10,
            javax.inject.Provider<IPushRepository> provider11) {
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
        return dagger.internal.Preconditions.checkNotNull((ArticlesInteractor) this.module.provideArticlesInteractor(this.cacheProvider.get(), this.settingsProvider.get(), this.networkProvider.get(), this.databaseProvider.get(), this.storeProvider.get(), this.bookmarkProvider.get(), this.readerProvider.get(), this.syncProvider.get(), this.sourceProvider.get(), this.helperProvider.get(), this.sessionProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static counterpart to the constructor, taking the same arguments in the same order.
     */
    public static ArticleProvidesFactory create(ArticlesModule articlesModule, javax.inject.Provider<IArticlesRepository> provider, javax.inject.Provider<AccountApi> provider2, javax.inject.Provider<CheckConnectionRepository> provider3, javax.inject.Provider<LicenseChecker> provider4, javax.inject.Provider<DbCategoriesRepository> provider5, javax.inject.Provider<IEventRepository> provider6, javax.inject.Provider<IFavoritesRepository> provider7, javax.inject.Provider<IServerSettingsRepository> provider8, javax.inject.Provider<IFeedDbRepository> provider9, javax.inject.Provider<IFavoriteDbRepository> provider10, javax.inject.Provider<IPushRepository> provider11) {
        return new ArticleProvidesFactory(articlesModule, provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11);
    }
}

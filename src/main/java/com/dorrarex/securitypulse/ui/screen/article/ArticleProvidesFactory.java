/*
 * Builds an ArticlesInteractor on request for Dagger. The constructor, or create, which only
 * forwards to it, stores an ArticlesModule and eleven providers without calling any of them. Each
 * get pulls one value from every provider in field order and hands them all to the module's
 * provideArticlesInteractor. A null result is turned into a NullPointerException, so callers never
 * receive null. Nothing is cached, so every get repeats all eleven provider calls and the module
 * call; whether those values are new objects is up to the providers.
 */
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
 * Final and holding only final references, so an instance never changes after construction and can
 * be shared by whatever component wires it.
 */
public final class ArticleProvidesFactory implements dagger.internal.Factory<ArticlesInteractor> {
    /**
     * Does the actual construction of the interactor; this factory only gathers its inputs and
     * calls it once per get.
     */
    private final ArticlesModule module;

    /**
     * Each field is named for the type it supplies. When wiring, go by the type parameter.
     */
    private final javax.inject.Provider<IArticlesRepository> articlesRepositoryProvider;

    /**
     * Like every provider field here, it is read only inside get, never in the constructor.
     */
    private final javax.inject.Provider<AccountApi> accountApiProvider;

    private final javax.inject.Provider<CheckConnectionRepository> checkConnectionRepositoryProvider;

    private final javax.inject.Provider<LicenseChecker> licenseCheckerProvider;

    private final javax.inject.Provider<DbCategoriesRepository> dbCategoriesRepositoryProvider;

    /**
     * The same IEventRepository type is also set directly on ArticlesPresenter by
     * ArticlesMembersInjector, apart from this factory.
     */
    private final javax.inject.Provider<IEventRepository> eventRepositoryProvider;

    private final javax.inject.Provider<IFavoritesRepository> favoritesRepositoryProvider;

    private final javax.inject.Provider<IServerSettingsRepository> serverSettingsRepositoryProvider;

    /**
     * The feed and favorite database repository types are also taken by ArticleViewFactory, so
     * both interactors built from ArticlesModule depend on them.
     */
    private final javax.inject.Provider<IFeedDbRepository> feedDbRepositoryProvider;

    private final javax.inject.Provider<IFavoriteDbRepository> favoriteDbRepositoryProvider;

    private final javax.inject.Provider<IPushRepository> pushRepositoryProvider;

    /**
     * Storing only: no provider is invoked here, so a dependency that cannot be built fails later,
     * at the first get. A null module or provider is accepted here and surfaces as a
     * NullPointerException when get dereferences it.
     */
    public ArticleProvidesFactory(
            ArticlesModule articlesModule,
            javax.inject.Provider<IArticlesRepository> articlesRepositoryProvider,
            javax.inject.Provider<AccountApi> accountApiProvider,
            javax.inject.Provider<CheckConnectionRepository> checkConnectionRepositoryProvider,
            javax.inject.Provider<LicenseChecker> licenseCheckerProvider,
            javax.inject.Provider<DbCategoriesRepository> dbCategoriesRepositoryProvider,
            javax.inject.Provider<IEventRepository> eventRepositoryProvider,
            javax.inject.Provider<IFavoritesRepository> favoritesRepositoryProvider,
            javax.inject.Provider<IServerSettingsRepository> serverSettingsRepositoryProvider,
            javax.inject.Provider<IFeedDbRepository> feedDbRepositoryProvider,
            javax.inject.Provider<IFavoriteDbRepository> favoriteDbRepositoryProvider,
            javax.inject.Provider<IPushRepository> pushRepositoryProvider) {
        this.module = articlesModule;
        this.articlesRepositoryProvider = articlesRepositoryProvider;
        this.accountApiProvider = accountApiProvider;
        this.checkConnectionRepositoryProvider = checkConnectionRepositoryProvider;
        this.licenseCheckerProvider = licenseCheckerProvider;
        this.dbCategoriesRepositoryProvider = dbCategoriesRepositoryProvider;
        this.eventRepositoryProvider = eventRepositoryProvider;
        this.favoritesRepositoryProvider = favoritesRepositoryProvider;
        this.serverSettingsRepositoryProvider = serverSettingsRepositoryProvider;
        this.feedDbRepositoryProvider = feedDbRepositoryProvider;
        this.favoriteDbRepositoryProvider = favoriteDbRepositoryProvider;
        this.pushRepositoryProvider = pushRepositoryProvider;
    }

    /**
     * Java evaluates arguments left to right, so the providers are asked in order, from the
     * articles repository to the push repository. If one throws, the providers after it are not
     * called and the module is never reached.
     */
    public ArticlesInteractor get() {
        // checkNotNull throws NullPointerException carrying the given message when the module
        // yields null; otherwise it returns the value unchanged.
        return dagger.internal.Preconditions.checkNotNull((ArticlesInteractor) this.module.provideArticlesInteractor(this.articlesRepositoryProvider.get(), this.accountApiProvider.get(), this.checkConnectionRepositoryProvider.get(), this.licenseCheckerProvider.get(), this.dbCategoriesRepositoryProvider.get(), this.eventRepositoryProvider.get(), this.favoritesRepositoryProvider.get(), this.serverSettingsRepositoryProvider.get(), this.feedDbRepositoryProvider.get(), this.favoriteDbRepositoryProvider.get(), this.pushRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Takes the same parameters in the same order as the constructor and passes them through. All
     * eleven provider types differ and Provider's type parameter must match exactly, so the
     * compiler rejects any two that are passed in the wrong slots.
     */
    public static ArticleProvidesFactory create(ArticlesModule articlesModule, javax.inject.Provider<IArticlesRepository> articlesRepositoryProvider, javax.inject.Provider<AccountApi> accountApiProvider, javax.inject.Provider<CheckConnectionRepository> checkConnectionRepositoryProvider, javax.inject.Provider<LicenseChecker> licenseCheckerProvider, javax.inject.Provider<DbCategoriesRepository> dbCategoriesRepositoryProvider, javax.inject.Provider<IEventRepository> eventRepositoryProvider, javax.inject.Provider<IFavoritesRepository> favoritesRepositoryProvider, javax.inject.Provider<IServerSettingsRepository> serverSettingsRepositoryProvider, javax.inject.Provider<IFeedDbRepository> feedDbRepositoryProvider, javax.inject.Provider<IFavoriteDbRepository> favoriteDbRepositoryProvider, javax.inject.Provider<IPushRepository> pushRepositoryProvider) {
        return new ArticleProvidesFactory(articlesModule, articlesRepositoryProvider, accountApiProvider, checkConnectionRepositoryProvider, licenseCheckerProvider, dbCategoriesRepositoryProvider, eventRepositoryProvider, favoritesRepositoryProvider, serverSettingsRepositoryProvider, feedDbRepositoryProvider, favoriteDbRepositoryProvider, pushRepositoryProvider);
    }
}

/*
 * Dagger component that injects ArticleBasePresenter. The Builder requires an AppComponent and
 * creates a default ArticlesModule when none is set. The private constructor runs initialize,
 * which wraps AppComponent getters in small Provider classes and feeds them to
 * ArticleProvidesFactory and ArticleViewFactory, each result wrapped in DoubleCheck. inject then
 * fills the base-class fields, then the two interactors from those cached providers, then three
 * values read straight from appComponent.
 */
package com.dorrarex.securitypulse.ui.screen.article;

import dagger.internal.Preconditions;
import com.dorrarex.securitypulse.AppComponent;
import com.dorrarex.securitypulse.buisness.interactor.articles.ArticlesInteractor;
import com.dorrarex.securitypulse.buisness.login.ILoginInteractor;
import com.dorrarex.securitypulse.buisness.repository.AccountApi;
import com.dorrarex.securitypulse.buisness.repository.CheckConnectionRepository;
import com.dorrarex.securitypulse.buisness.repository.ILanguageRepository;
import com.dorrarex.securitypulse.buisness.repository.ILoginRepository;
import com.dorrarex.securitypulse.buisness.repository.IProfileRepository;
import com.dorrarex.securitypulse.buisness.repository.IPushRepository;
import com.dorrarex.securitypulse.buisness.repository.IServerSettingsRepository;
import com.dorrarex.securitypulse.buisness.repository.ISocialLoginRepository;
import com.dorrarex.securitypulse.buisness.repository.articles.IArticlesRepository;
import com.dorrarex.securitypulse.buisness.repository.articles.IFeedDbRepository;
import com.dorrarex.securitypulse.buisness.repository.categories.IDBCategoriesRepository;
import com.dorrarex.securitypulse.buisness.repository.categories.IRestCategoriesRepository;
import com.dorrarex.securitypulse.buisness.repository.categories.DbCategoriesRepository;
import com.dorrarex.securitypulse.buisness.repository.categories.LicenseChecker;
import com.dorrarex.securitypulse.buisness.repository.events.IEventRepository;
import com.dorrarex.securitypulse.buisness.repository.favorite.IFavoriteDbRepository;
import com.dorrarex.securitypulse.buisness.repository.favorite.IFavoritesRepository;
import com.dorrarex.securitypulse.ui.base.BasePresenterFieldInjector;

/**
 * Injects the article presenter with dependencies taken from the application component.
 */
public final class DaggerArticleComponent implements ArticleBaseComponent {
    /**
     * This is read again on every inject, for getApplication, getEventRepository,
     * getResourceRepository and getArticleAnalyticsRepository. Only Builder.build sets it, and
     * build guarantees it is non-null.
     */
    private AppComponent appComponent;

    /**
     * The wrapper class names do not match the field names. What a field supplies is set by its
     * wrapper's get(): ArticleFetcherProvider reads getArticlesRepository, and ExecutorProvider
     * reads getFavoritesRepository.
     */
    private ArticleFetcherProvider articlesRepositoryProvider;

    private ExecutorProvider favoritesRepositoryProvider;

    private NetworkProvider accountApiProvider;

    private ConfigProvider checkConnectionRepositoryProvider;

    private LoggerProvider licenseCheckerProvider;

    private ViewStoreProvider dbCategoriesRepositoryProvider;

    private PresenterProvider eventRepositoryProvider;

    private ContentProvider serverSettingsRepositoryProvider;

    private TrackerProvider feedDbRepositoryProvider;

    private ArticleStoreProvider favoriteDbRepositoryProvider;

    private ShareProvider pushRepositoryProvider;

    /**
     * DoubleCheck memoizes the result. The first get() builds the ArticlesInteractor, and every
     * later get() returns that same instance to each presenter this component injects.
     */
    private javax.inject.Provider<ArticlesInteractor> articlesInteractorProvider;

    private RepositoryProvider languageRepositoryProvider;

    private SettingsProvider loginRepositoryProvider;

    private RouterProvider profileRepositoryProvider;

    private InteractorProvider socialLoginRepositoryProvider;

    /**
     * This is used only by the login-interactor factory, and so is each provider from
     * languageRepositoryProvider down to this one.
     */
    private JobProvider secondSocialLoginRepositoryProvider;

    /**
     * This is memoized like articlesInteractorProvider, so all presenters injected by one
     * component share a single ILoginInteractor.
     */
    private javax.inject.Provider<ILoginInteractor> loginInteractorProvider;

    /**
     * This constructor is private, so Builder.build, which first checks appComponent, is the only
     * way to create the component.
     */
    private DaggerArticleComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Every provider handed to a factory must be assigned before that create call, or null is
     * passed in. pushRepositoryProvider, feedDbRepositoryProvider and favoriteDbRepositoryProvider
     * feed both factories.
     */
    private void initialize(final Builder builder) {

        // All wrappers below capture builder.appComponent, not this field, so the field and the
        // wrappers refer to the same object.
        this.appComponent = builder.appComponent;
        this.articlesRepositoryProvider = new ArticleFetcherProvider(builder.appComponent);
        this.accountApiProvider = new NetworkProvider(builder.appComponent);
        this.checkConnectionRepositoryProvider = new ConfigProvider(builder.appComponent);
        this.licenseCheckerProvider = new LoggerProvider(builder.appComponent);
        this.dbCategoriesRepositoryProvider = new ViewStoreProvider(builder.appComponent);
        this.eventRepositoryProvider = new PresenterProvider(builder.appComponent);
        this.favoritesRepositoryProvider = new ExecutorProvider(builder.appComponent);
        this.serverSettingsRepositoryProvider = new ContentProvider(builder.appComponent);
        this.feedDbRepositoryProvider = new TrackerProvider(builder.appComponent);
        this.favoriteDbRepositoryProvider = new ArticleStoreProvider(builder.appComponent);
        // This is the last of the eleven providers ArticleProvidesFactory takes, so it must be
        // assigned before that create call.
        this.pushRepositoryProvider = new ShareProvider(builder.appComponent);
        // The arguments are positional, and all providers are raw javax.inject.Provider. Swapping
        // two of them still compiles but hands the factory the wrong repository.
        this.articlesInteractorProvider =
        dagger.internal.DoubleCheck.provider(ArticleProvidesFactory.create(builder.articlesModule, articlesRepositoryProvider, accountApiProvider, checkConnectionRepositoryProvider, licenseCheckerProvider, dbCategoriesRepositoryProvider, eventRepositoryProvider, favoritesRepositoryProvider, serverSettingsRepositoryProvider, feedDbRepositoryProvider, favoriteDbRepositoryProvider, pushRepositoryProvider));
        // These five wrappers are only handed to ArticleViewFactory, so creating them after the
        // articles interactor is harmless.
        this.languageRepositoryProvider = new RepositoryProvider(builder.appComponent);
        this.loginRepositoryProvider = new SettingsProvider(builder.appComponent);
        this.profileRepositoryProvider = new RouterProvider(builder.appComponent);
        this.socialLoginRepositoryProvider = new InteractorProvider(builder.appComponent);
        this.secondSocialLoginRepositoryProvider = new JobProvider(builder.appComponent);
        // ArticleViewFactory takes eight providers by position. The last three are the same
        // instances already given to the articles factory, so both interactors read the push,
        // feed-db and favorite-db repositories through the same wrappers.
        this.loginInteractorProvider =
        dagger.internal.DoubleCheck.provider(ArticleViewFactory.create(builder.articlesModule, languageRepositoryProvider, loginRepositoryProvider, profileRepositoryProvider, socialLoginRepositoryProvider, secondSocialLoginRepositoryProvider, pushRepositoryProvider, feedDbRepositoryProvider, favoriteDbRepositoryProvider));
    }

    /**
     * Each call injects again. The interactors come back as the cached instances, while the
     * AppComponent-backed fields are fetched anew.
     */
    @Override
    public void inject(ArticleBasePresenter presenter) {
        injectArticleBasePresenter(presenter);
    }

    private ArticleBasePresenter injectArticleBasePresenter(ArticleBasePresenter instance) {
        // checkNotNull throws NullPointerException with this message when the getter returns null.
        // Injection then stops, leaving every later field unset.
        BasePresenterFieldInjector.inject(instance, Preconditions.checkNotNull(appComponent.getApplication(), "Cannot return null from a non-@Nullable component method"));
        // The first call triggers creation through ArticleProvidesFactory, and later presenters
        // receive the same object.
        ArticleInjector.injectArticlesInteractor(instance, articlesInteractorProvider.get());
        ArticleInjector.injectLoginInteractor(instance, loginInteractorProvider.get());
        // This reads getEventRepository directly instead of through eventRepositoryProvider, so it
        // skips the interactor factory but keeps the same null check.
        ArticleInjector.injectEventsRep(instance, Preconditions.checkNotNull(appComponent.getEventRepository(), "Cannot return null from a non-@Nullable component method"));
        ArticleInjector.injectResourceRep(instance, Preconditions.checkNotNull(appComponent.getResourceRepository(), "Cannot return null from a non-@Nullable component method"));
        ArticleInjector.injectArticleAnalyticsRep(instance, Preconditions.checkNotNull(appComponent.getArticleAnalyticsRepository(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Each wrapper calls its appComponent getter on every get(), so nothing is cached at this
     * level.
     */
    private static class ArticleFetcherProvider implements javax.inject.Provider {
        private final AppComponent appComponent;

        ArticleFetcherProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        public IArticlesRepository get() {
            // The null check runs on every get(). A null from AppComponent surfaces whenever the
            // wrapper is used, not when the component is built.
            return Preconditions.checkNotNull(appComponent.getArticlesRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }
    private static class ExecutorProvider implements javax.inject.Provider {
        private final AppComponent appComponent;

        ExecutorProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        public IFavoritesRepository get() {
            return Preconditions.checkNotNull(appComponent.getFavoritesRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class NetworkProvider implements javax.inject.Provider {
        private final AppComponent appComponent;

        NetworkProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        public AccountApi get() {
            return Preconditions.checkNotNull(appComponent.getAccountApi(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ConfigProvider implements javax.inject.Provider {
        private final AppComponent appComponent;

        ConfigProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        public CheckConnectionRepository get() {
            return Preconditions.checkNotNull(appComponent.getCheckConnectionRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class LoggerProvider implements javax.inject.Provider {
        private final AppComponent appComponent;

        LoggerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        public LicenseChecker get() {
            return Preconditions.checkNotNull(appComponent.getLicenseChecker(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ViewStoreProvider implements javax.inject.Provider {
        private final AppComponent appComponent;

        ViewStoreProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        public DbCategoriesRepository get() {
            return Preconditions.checkNotNull(appComponent.getDbCategoriesRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class PresenterProvider implements javax.inject.Provider {
        private final AppComponent appComponent;

        PresenterProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        public IEventRepository get() {
            // PresenterProvider reads getEventRepository, the same getter
            // injectArticleBasePresenter uses for eventsRep.
            return Preconditions.checkNotNull(appComponent.getEventRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ContentProvider implements javax.inject.Provider {
        private final AppComponent appComponent;

        ContentProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        public IServerSettingsRepository get() {
            return Preconditions.checkNotNull(appComponent.getServerSettingsRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class TrackerProvider implements javax.inject.Provider {
        private final AppComponent appComponent;

        TrackerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        public IFeedDbRepository get() {
            return Preconditions.checkNotNull(appComponent.getFeedDbRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ArticleStoreProvider implements javax.inject.Provider {
        private final AppComponent appComponent;

        ArticleStoreProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        public IFavoriteDbRepository get() {
            return Preconditions.checkNotNull(appComponent.getFavoriteDbRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ShareProvider implements javax.inject.Provider {
        private final AppComponent appComponent;

        ShareProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        public IPushRepository get() {
            return Preconditions.checkNotNull(appComponent.getPushRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RepositoryProvider implements javax.inject.Provider {
        private final AppComponent appComponent;

        RepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        public ILanguageRepository get() {
            return Preconditions.checkNotNull(appComponent.getLanguageRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class SettingsProvider implements javax.inject.Provider {
        private final AppComponent appComponent;

        SettingsProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        public ILoginRepository get() {
            return Preconditions.checkNotNull(appComponent.getLoginRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RouterProvider implements javax.inject.Provider {
        private final AppComponent appComponent;

        RouterProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        public IProfileRepository get() {
            return Preconditions.checkNotNull(appComponent.getProfileRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class InteractorProvider implements javax.inject.Provider {
        private final AppComponent appComponent;

        InteractorProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        public ISocialLoginRepository get() {
            return Preconditions.checkNotNull(appComponent.getSocialLoginRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * This has the same return type as InteractorProvider but reads getSecondSocialLoginRepository,
     * so the two may supply different instances.
     */
    private static class JobProvider implements javax.inject.Provider {
        private final AppComponent appComponent;

        JobProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        public ISocialLoginRepository get() {
            return Preconditions.checkNotNull(appComponent.getSecondSocialLoginRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * The Builder holds the two inputs until build(). Setters return this for chaining, and
     * nothing is validated across fields until build.
     */
    public static final class Builder {
        private ArticlesModule articlesModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public ArticleBaseComponent build() {
            // A missing module is replaced by a fresh no-argument ArticlesModule instead of
            // causing an error.
            if(articlesModule == null) {
                this.articlesModule = new ArticlesModule();
            }
            // This fails before construction. The message is the canonical AppComponent class name
            // followed by " must be set".
            if(appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerArticleComponent(this);
        }

        public Builder appComponent(AppComponent appComponent) {
            // A null argument throws NullPointerException here, so build only sees an unset value,
            // never an explicit null.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /** appComponent under the name ArticleBasePresenter calls. */
        public Builder projectComponent(AppComponent appComponent) {
            return appComponent(appComponent);
        }
    }
}

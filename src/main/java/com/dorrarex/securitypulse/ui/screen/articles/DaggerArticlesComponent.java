/*
 * Builds the articles screen's presenter dependencies from an AppComponent and an ArticlesModule,
 * then writes them into an ArticlesPresenter. Builder.build() checks that an AppComponent is set
 * and creates the component. Its initialize() wraps each AppComponent getter in a small provider
 * and hands those providers to PresenterFactory and ServiceFactory. DoubleCheck wraps both
 * factories, so one component builds its articles interactor and its login interactor at most once
 * and reuses them. inject() then passes the two interactors, plus four values fetched straight
 * from AppComponent on every call, to the presenter's setters.
 */
package com.dorrarex.securitypulse.ui.screen.articles;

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
import com.dorrarex.securitypulse.buisness.repository.categories.DbCategoriesRepository;
import com.dorrarex.securitypulse.buisness.repository.categories.LicenseChecker;
import com.dorrarex.securitypulse.buisness.repository.events.IEventRepository;
import com.dorrarex.securitypulse.buisness.repository.favorite.IFavoriteDbRepository;
import com.dorrarex.securitypulse.buisness.repository.favorite.IFavoritesRepository;
import com.dorrarex.securitypulse.ui.base.BasePresenterFieldInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Injects an ArticlesPresenter from AppComponent getters plus ArticlesModule. Each Provide*Factory
 * below forwards to exactly one AppComponent getter. The class names do not match the
 * types they return, so check the getter inside each get().
 */
@SuppressWarnings("unchecked")
public final class DaggerArticlesComponent implements ArticlesComponent {
  /**
   * Wraps a PresenterFactory in DoubleCheck: the first get() runs the factory, and every later
   * get() on this component returns that same interactor, even across several inject() calls.
   */
  private Provider<ArticlesInteractor> articlesInteractorProvider;

  /**
   * Same caching as articlesInteractorProvider, but around a ServiceFactory.
   */
  private Provider<ILoginInteractor> loginInteractorProvider;

  /**
   * Used by injectMembers for the getters it calls directly on each inject(); each provider field
   * below holds its own reference to the same AppComponent.
   */
  private AppComponent component;

  /**
   * These provider fields cache nothing, so each get() calls its AppComponent getter again. They
   * are read only inside initialize(), where they are passed to the two factories.
   */
  private ProvideRouterFactory articlesRepositoryProvider;

  private ProvideLoggerFactory accountApiProvider;

  private ProvideClockFactory checkConnectionRepositoryProvider;

  private ProvideSchedulerFactory licenseCheckerProvider;

  private ProvideCacheFactory dbCategoriesRepositoryProvider;

  private ProvideConfigFactory eventRepositoryProvider;

  private ProvideMapperFactory favoritesRepositoryProvider;

  private ProvideNavigatorFactory serverSettingsRepositoryProvider;

  private ProvideUseCaseFactory feedDbRepositoryProvider;

  private ProvideHelperFactory favoriteDbRepositoryProvider;

  private ProvideNetworkFactory pushRepositoryProvider;

  private ProvideAnalyticsFactory languageRepositoryProvider;

  private ProvideStorageFactory loginRepositoryProvider;

  private ProvideRepositoryFactory profileRepositoryProvider;

  private ProvideSettingsFactory socialLoginRepositoryProvider;

  private ProvideItemsFactory secondSocialLoginRepositoryProvider;

  /**
   * Private so that instances come only from Builder.build(), which has already checked that an
   * AppComponent is set.
   */
  private DaggerArticlesComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Each call returns a fresh Builder with neither a module nor a component set.
   */
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // component is stored first, and every provider is created before the factory that takes it.
    // create() only stores the references it is given, so a field that was still null at that
    // point would reach the factory as null and throw NullPointerException on its first get().
    this.component = builder.component;
    this.articlesRepositoryProvider = new ProvideRouterFactory(builder.component);
    this.accountApiProvider = new ProvideLoggerFactory(builder.component);
    this.checkConnectionRepositoryProvider = new ProvideClockFactory(builder.component);
    this.licenseCheckerProvider = new ProvideSchedulerFactory(builder.component);
    this.dbCategoriesRepositoryProvider = new ProvideCacheFactory(builder.component);
    this.eventRepositoryProvider = new ProvideConfigFactory(builder.component);
    this.favoritesRepositoryProvider = new ProvideMapperFactory(builder.component);
    this.serverSettingsRepositoryProvider = new ProvideNavigatorFactory(builder.component);
    this.feedDbRepositoryProvider = new ProvideUseCaseFactory(builder.component);
    this.favoriteDbRepositoryProvider = new ProvideHelperFactory(builder.component);
    // pushRepositoryProvider, feedDbRepositoryProvider and favoriteDbRepositoryProvider are also
    // passed to ServiceFactory below. So both interactors are built from the same push, feed and
    // favorite repository getters.
    this.pushRepositoryProvider = new ProvideNetworkFactory(builder.component);
    // Nothing is built here yet: DoubleCheck defers PresenterFactory.get() until the first
    // articlesInteractorProvider.get(), which happens inside injectMembers.
    this.articlesInteractorProvider =
        DoubleCheck.provider(
            PresenterFactory.create(
                builder.module,
                articlesRepositoryProvider,
                accountApiProvider,
                checkConnectionRepositoryProvider,
                licenseCheckerProvider,
                dbCategoriesRepositoryProvider,
                eventRepositoryProvider,
                favoritesRepositoryProvider,
                serverSettingsRepositoryProvider,
                feedDbRepositoryProvider,
                favoriteDbRepositoryProvider,
                pushRepositoryProvider));
    this.languageRepositoryProvider = new ProvideAnalyticsFactory(builder.component);
    this.loginRepositoryProvider = new ProvideStorageFactory(builder.component);
    this.profileRepositoryProvider = new ProvideRepositoryFactory(builder.component);
    // socialLoginRepositoryProvider (getSocialLoginRepository) and
    // secondSocialLoginRepositoryProvider (getSecondSocialLoginRepository) share the type
    // ISocialLoginRepository. Swapping their positions in ServiceFactory.create still compiles,
    // but each slot then gets the other repository.
    this.socialLoginRepositoryProvider = new ProvideSettingsFactory(builder.component);
    this.secondSocialLoginRepositoryProvider = new ProvideItemsFactory(builder.component);
    // Built lazily like the articles interactor. On its first get(), getPushRepository,
    // getFeedDbRepository and getFavoriteDbRepository are called again, so whether both
    // interactors hold the same objects depends on what those getters return.
    this.loginInteractorProvider =
        DoubleCheck.provider(
            ServiceFactory.create(
                builder.module,
                languageRepositoryProvider,
                loginRepositoryProvider,
                profileRepositoryProvider,
                socialLoginRepositoryProvider,
                secondSocialLoginRepositoryProvider,
                pushRepositoryProvider,
                feedDbRepositoryProvider,
                favoriteDbRepositoryProvider));
  }

  @Override
  public void inject(ArticlesPresenter presenter) {
    // The presenter returned by injectMembers is discarded; the caller already holds it.
    injectMembers(presenter);
  }

  private ArticlesPresenter injectMembers(ArticlesPresenter instance) {
    // Every inject() calls the AppComponent getters in this method again, while the two
    // interactors come from the cached providers. A null from any getter throws
    // NullPointerException with the message shown, and the setters after it are not called. For
    // example, if getResourceRepository returns null, the base fields and both interactors are
    // already set but the event and analytics repositories are not.
    BasePresenterFieldInjector.inject(
        instance,
        Preconditions.checkNotNull(
            component.getApplication(), "Cannot return null from a non-@Nullable component method"));
    // setArticlesInteractor receives the articles interactor and setLoginInteractor the login interactor.
    ArticlesMembersInjector.setArticlesInteractor(instance, articlesInteractorProvider.get());
    // On the first inject(), the line above built the articles interactor by calling the eleven
    // getters behind PresenterFactory, and this line builds the login interactor from eight more
    // getter calls. A second inject() on the same component calls none of those getters.
    ArticlesMembersInjector.setLoginInteractor(instance, loginInteractorProvider.get());
    ArticlesMembersInjector.setResourceRep(
        instance,
        Preconditions.checkNotNull(
            component.getResourceRepository(), "Cannot return null from a non-@Nullable component method"));
    // setEventsRep receives the event repository, from the same getter ProvideConfigFactory uses.
    ArticlesMembersInjector.setEventsRep(
        instance,
        Preconditions.checkNotNull(
            component.getEventRepository(),
            "Cannot return null from a non-@Nullable component method"));
    ArticlesMembersInjector.setFeedAnalyticsRep(
        instance,
        Preconditions.checkNotNull(
            component.getAnalytics(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Collects the inputs for one DaggerArticlesComponent: the AppComponent is required, and the
   * ArticlesModule is created on demand.
   */
  public static final class Builder {
    private ArticlesModule module;

    private AppComponent component;

    private Builder() {}

    public ArticlesComponent build() {
      // Only build() assigns module. The first build() creates an ArticlesModule, and a second
      // build() on the same builder reuses it, giving two components that share one module.
      if (module == null) {
        this.module = new ArticlesModule();
      }
      // A missing AppComponent fails here, before any provider is created, rather than later
      // inside a provider's get().
      if (component == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerArticlesComponent(this);
    }

    public Builder component(AppComponent component) {
      // checkNotNull without a message throws NullPointerException at once on null, so a null
      // AppComponent never reaches build()'s own check.
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    /** component under the name ArticlesPresenter calls. */
    public Builder projectComponent(AppComponent component) {
      return component(component);
    }
  }

  /**
   * Backs secondSocialLoginRepositoryProvider, the fifth provider passed to ServiceFactory.
   * Nothing is stored between calls, so each get() asks AppComponent again, and a null result
   * throws NullPointerException with the message shown instead of being passed on.
   */
  private static class ProvideItemsFactory implements Provider<ISocialLoginRepository> {
    private final AppComponent component;

    ProvideItemsFactory(AppComponent component) {
      this.component = component;
    }

    @Override
    public ISocialLoginRepository get() {
      return Preconditions.checkNotNull(
          component.getSecondSocialLoginRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Backs socialLoginRepositoryProvider, ServiceFactory's fourth provider, which holds the first
   * of the two ISocialLoginRepository values.
   */
  private static class ProvideSettingsFactory implements Provider<ISocialLoginRepository> {
    private final AppComponent component;

    ProvideSettingsFactory(AppComponent component) {
      this.component = component;
    }

    @Override
    public ISocialLoginRepository get() {
      return Preconditions.checkNotNull(
          component.getSocialLoginRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Backs profileRepositoryProvider, ServiceFactory's third provider.
   */
  private static class ProvideRepositoryFactory implements Provider<IProfileRepository> {
    private final AppComponent component;

    ProvideRepositoryFactory(AppComponent component) {
      this.component = component;
    }

    @Override
    public IProfileRepository get() {
      return Preconditions.checkNotNull(
          component.getProfileRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Backs loginRepositoryProvider, ServiceFactory's second provider.
   */
  private static class ProvideStorageFactory implements Provider<ILoginRepository> {
    private final AppComponent component;

    ProvideStorageFactory(AppComponent component) {
      this.component = component;
    }

    @Override
    public ILoginRepository get() {
      return Preconditions.checkNotNull(
          component.getLoginRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Backs languageRepositoryProvider, ServiceFactory's first provider. It returns the language
   * repository, not the getAnalytics value that injectMembers reads.
   */
  private static class ProvideAnalyticsFactory implements Provider<ILanguageRepository> {
    private final AppComponent component;

    ProvideAnalyticsFactory(AppComponent component) {
      this.component = component;
    }

    @Override
    public ILanguageRepository get() {
      return Preconditions.checkNotNull(
          component.getLanguageRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Backs pushRepositoryProvider, which is PresenterFactory's last provider and ServiceFactory's
   * sixth.
   */
  private static class ProvideNetworkFactory implements Provider<IPushRepository> {
    private final AppComponent component;

    ProvideNetworkFactory(AppComponent component) {
      this.component = component;
    }

    @Override
    public IPushRepository get() {
      return Preconditions.checkNotNull(
          component.getPushRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Backs favoriteDbRepositoryProvider, which is tenth for PresenterFactory and eighth, the last,
   * for ServiceFactory.
   */
  private static class ProvideHelperFactory implements Provider<IFavoriteDbRepository> {
    private final AppComponent component;

    ProvideHelperFactory(AppComponent component) {
      this.component = component;
    }

    @Override
    public IFavoriteDbRepository get() {
      return Preconditions.checkNotNull(
          component.getFavoriteDbRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Backs feedDbRepositoryProvider, which is ninth for PresenterFactory and seventh for
   * ServiceFactory.
   */
  private static class ProvideUseCaseFactory implements Provider<IFeedDbRepository> {
    private final AppComponent component;

    ProvideUseCaseFactory(AppComponent component) {
      this.component = component;
    }

    @Override
    public IFeedDbRepository get() {
      return Preconditions.checkNotNull(
          component.getFeedDbRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Backs serverSettingsRepositoryProvider, PresenterFactory's eighth provider.
   */
  private static class ProvideNavigatorFactory
      implements Provider<IServerSettingsRepository> {
    private final AppComponent component;

    ProvideNavigatorFactory(AppComponent component) {
      this.component = component;
    }

    @Override
    public IServerSettingsRepository get() {
      return Preconditions.checkNotNull(
          component.getServerSettingsRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Backs favoritesRepositoryProvider, PresenterFactory's seventh provider. It returns
   * IFavoritesRepository, a different type from the IFavoriteDbRepository that
   * ProvideHelperFactory returns.
   */
  private static class ProvideMapperFactory implements Provider<IFavoritesRepository> {
    private final AppComponent component;

    ProvideMapperFactory(AppComponent component) {
      this.component = component;
    }

    @Override
    public IFavoritesRepository get() {
      return Preconditions.checkNotNull(
          component.getFavoritesRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Backs eventRepositoryProvider, PresenterFactory's sixth provider. Its getter is called once
   * when the articles interactor is built, while injectMembers calls the same getter on every
   * inject().
   */
  private static class ProvideConfigFactory implements Provider<IEventRepository> {
    private final AppComponent component;

    ProvideConfigFactory(AppComponent component) {
      this.component = component;
    }

    @Override
    public IEventRepository get() {
      return Preconditions.checkNotNull(
          component.getEventRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Backs dbCategoriesRepositoryProvider, PresenterFactory's fifth provider. The getter it calls
   * is getCategoriesRepository, typed DbCategoriesRepository.
   */
  private static class ProvideCacheFactory implements Provider<DbCategoriesRepository> {
    private final AppComponent component;

    ProvideCacheFactory(AppComponent component) {
      this.component = component;
    }

    @Override
    public DbCategoriesRepository get() {
      return Preconditions.checkNotNull(
          component.getCategoriesRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Backs licenseCheckerProvider, PresenterFactory's fourth provider.
   */
  private static class ProvideSchedulerFactory implements Provider<LicenseChecker> {
    private final AppComponent component;

    ProvideSchedulerFactory(AppComponent component) {
      this.component = component;
    }

    @Override
    public LicenseChecker get() {
      return Preconditions.checkNotNull(
          component.getLicenseChecker(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Backs checkConnectionRepositoryProvider, PresenterFactory's third provider.
   */
  private static class ProvideClockFactory implements Provider<CheckConnectionRepository> {
    private final AppComponent component;

    ProvideClockFactory(AppComponent component) {
      this.component = component;
    }

    @Override
    public CheckConnectionRepository get() {
      return Preconditions.checkNotNull(
          component.getCheckConnectionRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Backs accountApiProvider, PresenterFactory's second provider.
   */
  private static class ProvideLoggerFactory implements Provider<AccountApi> {
    private final AppComponent component;

    ProvideLoggerFactory(AppComponent component) {
      this.component = component;
    }

    @Override
    public AccountApi get() {
      return Preconditions.checkNotNull(
          component.getAccountApi(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Backs articlesRepositoryProvider, PresenterFactory's first provider, so getArticlesRepository
   * is the first getter called when the articles interactor is built.
   */
  private static class ProvideRouterFactory implements Provider<IArticlesRepository> {
    private final AppComponent component;

    ProvideRouterFactory(AppComponent component) {
      this.component = component;
    }

    @Override
    public IArticlesRepository get() {
      return Preconditions.checkNotNull(
          component.getArticlesRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}

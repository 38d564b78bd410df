/*
 * Builds and injects FavoritePresenter's dependencies. initialize creates one provider per
 * AppComponent getter, then builds three DoubleCheck-scoped interactors through AppServiceFactory,
 * StorageFactory and ConfigFactory, each given the builder's AppModule and a subset of the
 * providers. The push, feed db, favorite db and favorites providers are shared between factories.
 * injectMembers then writes the application, the articles and login interactors, the resource,
 * event and feed analytics repositories, the favorites analytics repository and the favorites
 * interactor into the presenter. Interactors are created on the first inject and reused
 * afterwards, while direct AppComponent reads repeat on every inject.
 */
package com.dorrarex.securitypulse.ui.screen.favorites;

import com.dorrarex.securitypulse.AppComponent;
import com.dorrarex.securitypulse.buisness.interactor.articles.ArticlesInteractor;
import com.dorrarex.securitypulse.buisness.interactor.favorites.IFavoritesInteractor;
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
import com.dorrarex.securitypulse.ui.screen.articles.ArticlesMembersInjector;

/**
 * Wires FavoritePresenter from an AppComponent. Provider class names often do not match what they
 * return, so go by each type parameter.
 */
public final class DetailsComponentImpl implements FavoriteComponent {
  /**
   * Retained for injectMembers, which reads the application and four repositories from it on every
   * inject.
   */
  private AppComponent appComponent;

  /**
   * The eleven providers from here through pushRepositoryProvider are, in this exact order, the
   * arguments to AppServiceFactory.create after the module.
   */
  private TagProvider articlesRepositoryProvider;

  private ScheduleProvider accountApiProvider;

  private FeedProvider checkConnectionRepositoryProvider;

  private LinkRepositoryProvider licenseCheckerProvider;

  private ArticleUseCaseProvider dbCategoriesRepositoryProvider;

  /**
   * Reads getEventRepository, the same getter injectMembers calls directly for setEventsRep. These
   * are two separate calls into AppComponent.
   */
  private ReadStateProvider eventRepositoryProvider;

  private ArticleStateProvider favoritesRepositoryProvider;

  private NetworkProvider serverSettingsRepositoryProvider;

  private ArticleStoreProvider feedDbRepositoryProvider;

  /**
   * The only provider passed to all three interactor factories.
   */
  private ArticleRepositoryProvider favoriteDbRepositoryProvider;

  private ClockProvider pushRepositoryProvider;

  /**
   * Scoped: the ArticlesInteractor built on the first get() is reused by every later inject on
   * this component.
   */
  private javax.inject.Provider<ArticlesInteractor> articlesInteractorProvider;

  /**
   * The five providers from here to secondSocialLoginRepositoryProvider are the first five
   * StorageFactory.create arguments. The shared push, feed db and favorite db providers follow
   * them.
   */
  private CacheProvider languageRepositoryProvider;

  private ConfigProvider loginRepositoryProvider;

  private StorageProvider profileRepositoryProvider;

  private UserProvider socialLoginRepositoryProvider;

  private SessionProvider secondSocialLoginRepositoryProvider;

  private javax.inject.Provider<ILoginInteractor> loginInteractorProvider;

  /**
   * Built from only two providers, favoriteDbRepositoryProvider and favoritesRepositoryProvider,
   * both also given to AppServiceFactory.
   */
  private javax.inject.Provider<IFavoritesInteractor> favoritesInteractorProvider;

  private DetailsComponentImpl(DetailsComponentBuilder builder) {

    initialize(builder);
  }

  public static DetailsComponentBuilder builder() {
    return new DetailsComponentBuilder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final DetailsComponentBuilder builder) {
    // builder.appComponent is non-null because build() throws otherwise, and builder.appModule is
    // non-null because build() defaults it.
    this.appComponent = builder.appComponent;
    this.articlesRepositoryProvider = new TagProvider(builder.appComponent);
    this.accountApiProvider = new ScheduleProvider(builder.appComponent);
    this.checkConnectionRepositoryProvider = new FeedProvider(builder.appComponent);
    this.licenseCheckerProvider = new LinkRepositoryProvider(builder.appComponent);
    this.dbCategoriesRepositoryProvider = new ArticleUseCaseProvider(builder.appComponent);
    this.eventRepositoryProvider = new ReadStateProvider(builder.appComponent);
    this.favoritesRepositoryProvider = new ArticleStateProvider(builder.appComponent);
    this.serverSettingsRepositoryProvider = new NetworkProvider(builder.appComponent);
    this.feedDbRepositoryProvider = new ArticleStoreProvider(builder.appComponent);
    this.favoriteDbRepositoryProvider = new ArticleRepositoryProvider(builder.appComponent);
    this.pushRepositoryProvider = new ClockProvider(builder.appComponent);
    // Every provider passed here must already be assigned, since create receives the current field
    // values. DoubleCheck then makes the resulting interactor one instance per component.
    this.articlesInteractorProvider =
    dagger.internal.DoubleCheck.provider(AppServiceFactory.create(builder.appModule, articlesRepositoryProvider, accountApiProvider, checkConnectionRepositoryProvider, licenseCheckerProvider, dbCategoriesRepositoryProvider, eventRepositoryProvider, favoritesRepositoryProvider, serverSettingsRepositoryProvider, feedDbRepositoryProvider, favoriteDbRepositoryProvider, pushRepositoryProvider));
    // These five providers are used only by StorageFactory.
    this.languageRepositoryProvider = new CacheProvider(builder.appComponent);
    this.loginRepositoryProvider = new ConfigProvider(builder.appComponent);
    this.profileRepositoryProvider = new StorageProvider(builder.appComponent);
    this.socialLoginRepositoryProvider = new UserProvider(builder.appComponent);
    this.secondSocialLoginRepositoryProvider = new SessionProvider(builder.appComponent);
    // socialLoginRepositoryProvider and secondSocialLoginRepositoryProvider are both
    // ISocialLoginRepository providers, so swapping them here still compiles.
    // socialLoginRepositoryProvider reads getSocialLoginRepository and
    // secondSocialLoginRepositoryProvider reads getSecondSocialLoginRepository.
    this.loginInteractorProvider =
    dagger.internal.DoubleCheck.provider(StorageFactory.create(builder.appModule, languageRepositoryProvider, loginRepositoryProvider, profileRepositoryProvider, socialLoginRepositoryProvider, secondSocialLoginRepositoryProvider, pushRepositoryProvider, feedDbRepositoryProvider, favoriteDbRepositoryProvider));
    // Reuses the favorite db and favorites provider objects made for AppServiceFactory instead of
    // creating new ones.
    this.favoritesInteractorProvider =
    dagger.internal.DoubleCheck.provider(ConfigFactory.create(builder.appModule, favoriteDbRepositoryProvider, favoritesRepositoryProvider));
  }

  @Override
  public void inject(FavoritePresenter presenter) {
    // The returned instance is discarded; injection changes the presenter in place.
    injectMembers(presenter);
  }

  private FavoritePresenter injectMembers(FavoritePresenter instance) {
    // Order: application, articles interactor, login interactor, three repositories from
    // AppComponent, favorites analytics repository, favorites interactor. A null from any checked
    // getter throws NullPointerException and leaves the later fields unset.
    BasePresenterFieldInjector.inject(instance, dagger.internal.Preconditions.checkNotNull(appComponent.getApplication(),
        "Cannot return null from a non-@Nullable component method"));
    // The first get() builds the ArticlesInteractor through AppServiceFactory with its eleven
    // providers; later injects return the cached one.
    ArticlesMembersInjector.setArticlesInteractor(instance, articlesInteractorProvider.get());
    // Same for the login interactor, which is built through StorageFactory on first use.
    ArticlesMembersInjector.setLoginInteractor(instance, loginInteractorProvider.get());
    // The resource repository is read from AppComponent on each inject rather than through a
    // scoped provider.
    ArticlesMembersInjector.setResourceRep(instance, dagger.internal.Preconditions.checkNotNull(appComponent.getResourceRepository(),
        "Cannot return null from a non-@Nullable component method"));
    // getEventRepository is called here directly, in addition to eventRepositoryProvider's own
    // call into AppComponent.
    ArticlesMembersInjector.setEventsRep(instance, dagger.internal.Preconditions.checkNotNull(appComponent.getEventRepository(),
        "Cannot return null from a non-@Nullable component method"));
    // The feed analytics repository also comes straight from AppComponent, with the same null
    // check.
    ArticlesMembersInjector.setFeedAnalyticsRep(instance, dagger.internal.Preconditions.checkNotNull(appComponent.getFeedAnalyticsRepository(),
        "Cannot return null from a non-@Nullable component method"));
    // DetailsInjector sets the two favorites-specific fields; the analytics repository is unscoped
    // and read directly.
    DetailsInjector.injectRepository(instance, dagger.internal.Preconditions.checkNotNull(appComponent.getFavoritesAnalyticsRepository(),
        "Cannot return null from a non-@Nullable component method"));
    // injectInteractor gets the favorites interactor from favoritesInteractorProvider, while
    // injectRepository above takes the analytics repository directly from appComponent.
    DetailsInjector.injectInteractor(instance, favoritesInteractorProvider.get());
    return instance;
  }

  /**
   * Holds AppComponent and AppModule until build(). The built component reads them once in
   * initialize and keeps no reference to the builder.
   */
  public static final class DetailsComponentBuilder {
    private AppComponent appComponent;

    private AppModule appModule;

    private DetailsComponentBuilder() {
    }

    public FavoriteComponent build() {
      // A missing AppModule is replaced with a new default. A missing AppComponent throws
      // IllegalStateException naming AppComponent's canonical class name.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName()
            + " must be set");
      }
      return new DetailsComponentImpl(this);
    }

    public DetailsComponentBuilder appComponent(AppComponent appComponent) {
      // Rejects null immediately with NullPointerException, so build() sees null only when no
      // setter was called.
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    /** appComponent under the name FavoritePresenter calls. */
    public DetailsComponentBuilder inject(AppComponent appComponent) {
      return appComponent(appComponent);
    }
  }

  /**
   * The providers below ask AppComponent on every get() call and keep no result. TagProvider returns
   * the articles repository.
   */
  private static class TagProvider implements javax.inject.Provider<IArticlesRepository> {
    private final AppComponent appComponent;

    TagProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IArticlesRepository get() {
      return provideArticlesRepository();
    }

    public IArticlesRepository provideArticlesRepository() {
      // TagProvider is the first AppServiceFactory argument and is used nowhere else. A null
      // repository throws NullPointerException whenever get() is called.
      return dagger.internal.Preconditions.checkNotNull(appComponent.getArticlesRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies AccountApi, used only as AppServiceFactory's second argument.
   */
  private static class ScheduleProvider implements javax.inject.Provider<AccountApi> {
    private final AppComponent appComponent;

    ScheduleProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AccountApi get() {
      return provideAccountApi();
    }

    public AccountApi provideAccountApi() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.getAccountApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the connection repository, used only as AppServiceFactory's third argument.
   */
  private static class FeedProvider implements javax.inject.Provider<CheckConnectionRepository> {
    private final AppComponent appComponent;

    FeedProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CheckConnectionRepository get() {
      return provideCheckConnectionRepository();
    }

    public CheckConnectionRepository provideCheckConnectionRepository() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.getCheckConnectionRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only as AppServiceFactory's fourth argument.
   */
  private static class LinkRepositoryProvider implements javax.inject.Provider<LicenseChecker> {
    private final AppComponent appComponent;

    LinkRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LicenseChecker get() {
      return provideLicenseChecker();
    }

    public LicenseChecker provideLicenseChecker() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.getLicenseChecker(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only as AppServiceFactory's fifth argument.
   */
  private static class ArticleUseCaseProvider implements javax.inject.Provider<DbCategoriesRepository> {
    private final AppComponent appComponent;

    ArticleUseCaseProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public DbCategoriesRepository get() {
      return provideDbCategoriesRepository();
    }

    public DbCategoriesRepository provideDbCategoriesRepository() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.getDbCategoriesRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * AppServiceFactory's sixth argument; injectMembers reads the same getter separately.
   */
  private static class ReadStateProvider implements javax.inject.Provider<IEventRepository> {
    private final AppComponent appComponent;

    ReadStateProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IEventRepository get() {
      return provideEventRepository();
    }

    public IEventRepository provideEventRepository() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.getEventRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Shared by AppServiceFactory, as its seventh argument, and ConfigFactory, as its second.
   */
  private static class ArticleStateProvider implements javax.inject.Provider<IFavoritesRepository> {
    private final AppComponent appComponent;

    ArticleStateProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IFavoritesRepository get() {
      return provideFavoritesRepository();
    }

    public IFavoritesRepository provideFavoritesRepository() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.getFavoritesRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * AppServiceFactory's eighth argument, not used elsewhere.
   */
  private static class NetworkProvider implements javax.inject.Provider<IServerSettingsRepository> {
    private final AppComponent appComponent;

    NetworkProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IServerSettingsRepository get() {
      return provideServerSettingsRepository();
    }

    public IServerSettingsRepository provideServerSettingsRepository() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.getServerSettingsRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Passed to AppServiceFactory as its ninth argument and to StorageFactory as its seventh.
   */
  private static class ArticleStoreProvider implements javax.inject.Provider<IFeedDbRepository> {
    private final AppComponent appComponent;

    ArticleStoreProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IFeedDbRepository get() {
      return provideFeedDbRepository();
    }

    public IFeedDbRepository provideFeedDbRepository() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.getFeedDbRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Passed to AppServiceFactory as its tenth argument, StorageFactory as its eighth and
   * ConfigFactory as its first.
   */
  private static class ArticleRepositoryProvider implements javax.inject.Provider<IFavoriteDbRepository> {
    private final AppComponent appComponent;

    ArticleRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IFavoriteDbRepository get() {
      return provideFavoriteDbRepository();
    }

    public IFavoriteDbRepository provideFavoriteDbRepository() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.getFavoriteDbRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Passed to AppServiceFactory as its eleventh argument and to StorageFactory as its sixth.
   */
  private static class ClockProvider implements javax.inject.Provider<IPushRepository> {
    private final AppComponent appComponent;

    ClockProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IPushRepository get() {
      return providePushRepository();
    }

    public IPushRepository providePushRepository() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.getPushRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * StorageFactory's first argument, used nowhere else.
   */
  private static class CacheProvider implements javax.inject.Provider<ILanguageRepository> {
    private final AppComponent appComponent;

    CacheProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ILanguageRepository get() {
      return provideLanguageRepository();
    }

    public ILanguageRepository provideLanguageRepository() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.getLanguageRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * A different class from DaggerChannelsComponent's ConfigProvider. This one yields
   * ILoginRepository and is StorageFactory's second argument.
   */
  private static class ConfigProvider implements javax.inject.Provider<ILoginRepository> {
    private final AppComponent appComponent;

    ConfigProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ILoginRepository get() {
      return provideLoginRepository();
    }

    public ILoginRepository provideLoginRepository() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.getLoginRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * StorageFactory's third argument, used nowhere else.
   */
  private static class StorageProvider implements javax.inject.Provider<IProfileRepository> {
    private final AppComponent appComponent;

    StorageProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IProfileRepository get() {
      return provideProfileRepository();
    }

    public IProfileRepository provideProfileRepository() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.getProfileRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reads getSecondSocialLoginRepository, unlike UserProvider, which reads getSocialLoginRepository.
   */
  private static class SessionProvider implements javax.inject.Provider<ISocialLoginRepository> {
    private final AppComponent appComponent;

    SessionProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ISocialLoginRepository get() {
      // StorageFactory's fifth argument, placed right after UserProvider's.
      return provideSecondSocialLoginRepository();
    }

    public ISocialLoginRepository provideSecondSocialLoginRepository() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.getSecondSocialLoginRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * StorageFactory's fourth argument; its type matches SessionProvider's, so only the getter tells
   * the two apart.
   */
  private static class UserProvider implements javax.inject.Provider<ISocialLoginRepository> {
    private final AppComponent appComponent;

    UserProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ISocialLoginRepository get() {
      return provideSocialLoginRepository();
    }

    public ISocialLoginRepository provideSocialLoginRepository() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.getSocialLoginRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }
}

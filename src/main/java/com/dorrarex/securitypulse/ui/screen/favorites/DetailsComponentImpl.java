package com.dorrarex.securitypulse.ui.screen.favorites;

import com.dorrarex.securitypulse.AppComponent;
import com.dorrarex.securitypulse.buisness.a.b.ArticlesInteractor;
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
 * Wires FavoritePresenter from an AppComponent. Provider names often do not match what they
 * return, so go by each type parameter.
 */
public final class DetailsComponentImpl implements FavoriteComponent {
  private AppComponent appComponent;

  private TagProvider tagProvider;

  private ScheduleProvider scheduleProvider;

  private FeedProvider feedProvider;

  private LinkRepositoryProvider linkRepositoryProvider;

  private ArticleUseCaseProvider articleUseCaseProvider;

  private ReadStateProvider readStateProvider;

  private ArticleStateProvider articleStateProvider;

  private NetworkProvider networkProvider;

  private ArticleStoreProvider articleStoreProvider;

  private ArticleRepositoryProvider articleRepositoryProvider;

  private ClockProvider clockProvider;

  private javax.inject.Provider<ArticlesInteractor> articlesInteractorProvider;

  private CacheProvider cacheProvider;

  private ConfigProvider configProvider;

  private StorageProvider storageProvider;

  private UserProvider userProvider;

  private SessionProvider sessionProvider;

  private javax.inject.Provider<ILoginInteractor> loginInteractorProvider;

  private javax.inject.Provider<IFavoritesInteractor> analyticsProvider;

  private DetailsComponentImpl(DetailsComponentBuilder builder) {

    initialize(builder);
  }

  public static DetailsComponentBuilder builder() {
    return new DetailsComponentBuilder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final DetailsComponentBuilder builder) {
    // Every provider must be assigned before the factory call that takes it; a factory called
    // earlier would receive a null field.
    this.appComponent = builder.appComponent;
    this.tagProvider = new TagProvider(builder.appComponent);
    this.scheduleProvider = new ScheduleProvider(builder.appComponent);
    this.feedProvider = new FeedProvider(builder.appComponent);
    this.linkRepositoryProvider = new LinkRepositoryProvider(builder.appComponent);
    this.articleUseCaseProvider = new ArticleUseCaseProvider(builder.appComponent);
    this.readStateProvider = new ReadStateProvider(builder.appComponent);
    this.articleStateProvider = new ArticleStateProvider(builder.appComponent);
    this.networkProvider = new NetworkProvider(builder.appComponent);
    this.articleStoreProvider = new ArticleStoreProvider(builder.appComponent);
    this.articleRepositoryProvider = new ArticleRepositoryProvider(builder.appComponent);
    this.clockProvider = new ClockProvider(builder.appComponent);
    // The eleven providers go to AppServiceFactory by position. Several share no type, but any
    // reordering must follow that factory's parameter list.
    this.articlesInteractorProvider =
    dagger.internal.DoubleCheck.provider(AppServiceFactory.create(builder.appModule, tagProvider, scheduleProvider, feedProvider, linkRepositoryProvider, articleUseCaseProvider, readStateProvider, articleStateProvider, networkProvider, articleStoreProvider, articleRepositoryProvider, clockProvider));
    this.cacheProvider = new CacheProvider(builder.appComponent);
    this.configProvider = new ConfigProvider(builder.appComponent);
    this.storageProvider = new StorageProvider(builder.appComponent);
    this.userProvider = new UserProvider(builder.appComponent);
    this.sessionProvider = new SessionProvider(builder.appComponent);
    // userProvider and sessionProvider are both ISocialLoginRepository providers, so swapping them
    // here still compiles. userProvider reads getSocialLoginRepository and sessionProvider reads
    // getSocialLoginRepository2.
    this.loginInteractorProvider =
    dagger.internal.DoubleCheck.provider(StorageFactory.create(builder.appModule, cacheProvider, configProvider, storageProvider, userProvider, sessionProvider, clockProvider, articleStoreProvider, articleRepositoryProvider));
    this.analyticsProvider =
    dagger.internal.DoubleCheck.provider(ConfigFactory.create(builder.appModule, articleRepositoryProvider, articleStateProvider));
  }

  @Override
  public void inject(FavoritePresenter presenter) {
    injectMembers(presenter);
  }

  /**
   * The application is injected first. Every value read straight from appComponent is passed with
   * a message stating that it must not be null.
   */
  private FavoritePresenter injectMembers(FavoritePresenter instance) {
    BasePresenterFieldInjector.inject(instance, dagger.internal.Preconditions.checkNotNull(appComponent.getApplication(),
        "Cannot return null from a non-@Nullable component method"));
    ArticlesMembersInjector.setArticlesInteractor(instance, articlesInteractorProvider.get());
    ArticlesMembersInjector.setLoginInteractor(instance, loginInteractorProvider.get());
    ArticlesMembersInjector.setResourceRep(instance, dagger.internal.Preconditions.checkNotNull(appComponent.getResourceRepository(),
        "Cannot return null from a non-@Nullable component method"));
    ArticlesMembersInjector.setEventsRep(instance, dagger.internal.Preconditions.checkNotNull(appComponent.getEventRepository(),
        "Cannot return null from a non-@Nullable component method"));
    ArticlesMembersInjector.setFeedAnalyticsRep(instance, dagger.internal.Preconditions.checkNotNull(appComponent.getFeedAnalyticsRepository(),
        "Cannot return null from a non-@Nullable component method"));
    DetailsInjector.injectRepository(instance, dagger.internal.Preconditions.checkNotNull(appComponent.getFavoritesAnalyticsRepository(),
        "Cannot return null from a non-@Nullable component method"));
    // injectInteractor gets Analytics from analyticsProvider, while injectRepository above takes
    // the AnalyticsModel directly from appComponent.
    DetailsInjector.injectInteractor(instance, analyticsProvider.get());
    return instance;
  }

  public static final class DetailsComponentBuilder {
    private AppComponent appComponent;

    private AppModule appModule;

    private DetailsComponentBuilder() {
    }

    /**
     * appModule has no setter, so build() always uses a new AppModule. A missing appComponent
     * throws IllegalStateException.
     */
    public FavoriteComponent build() {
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
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    /** appComponent under the name FavoritePresenter calls. */
    public DetailsComponentBuilder inject(AppComponent appComponent) {
      return appComponent(appComponent);
    }
  }

  /**
   * The providers below ask AppComponent on every b() call and keep no result. TagProvider returns
   * the articles repository.
   */
  private static class TagProvider implements javax.inject.Provider<IArticlesRepository> {
    private final AppComponent appComponent;

    TagProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IArticlesRepository get() {
      return provideTag();
    }

    public IArticlesRepository provideTag() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.getArticlesRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * ScheduleProvider returns AccountApi.
   */
  private static class ScheduleProvider implements javax.inject.Provider<AccountApi> {
    private final AppComponent appComponent;

    ScheduleProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AccountApi get() {
      return provideSchedule();
    }

    public AccountApi provideSchedule() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.getAccountApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * FeedProvider returns the connection repository.
   */
  private static class FeedProvider implements javax.inject.Provider<CheckConnectionRepository> {
    private final AppComponent appComponent;

    FeedProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CheckConnectionRepository get() {
      return provideFeed();
    }

    public CheckConnectionRepository provideFeed() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.getCheckConnectionRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * LinkRepositoryProvider returns LicenseChecker.
   */
  private static class LinkRepositoryProvider implements javax.inject.Provider<LicenseChecker> {
    private final AppComponent appComponent;

    LinkRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LicenseChecker get() {
      return provideLinkRepository();
    }

    public LicenseChecker provideLinkRepository() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.getLicenseChecker(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * ArticleUseCaseProvider returns the categories repository.
   */
  private static class ArticleUseCaseProvider implements javax.inject.Provider<DbCategoriesRepository> {
    private final AppComponent appComponent;

    ArticleUseCaseProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public DbCategoriesRepository get() {
      return provideArticleUseCase();
    }

    public DbCategoriesRepository provideArticleUseCase() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.getDbCategoriesRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * ReadStateProvider returns the event repository, the same getter that injectMembers also calls
   * directly.
   */
  private static class ReadStateProvider implements javax.inject.Provider<IEventRepository> {
    private final AppComponent appComponent;

    ReadStateProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IEventRepository get() {
      return provideReadState();
    }

    public IEventRepository provideReadState() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.getEventRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * ArticleStateProvider returns the favorites repository; it feeds both AppServiceFactory and
   * ConfigFactory.
   */
  private static class ArticleStateProvider implements javax.inject.Provider<IFavoritesRepository> {
    private final AppComponent appComponent;

    ArticleStateProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IFavoritesRepository get() {
      return provideArticleState();
    }

    public IFavoritesRepository provideArticleState() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.getFavoritesRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * NetworkProvider returns the server settings repository.
   */
  private static class NetworkProvider implements javax.inject.Provider<IServerSettingsRepository> {
    private final AppComponent appComponent;

    NetworkProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IServerSettingsRepository get() {
      return provideNetwork();
    }

    public IServerSettingsRepository provideNetwork() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.getServerSettingsRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * ArticleStoreProvider returns the feed database repository.
   */
  private static class ArticleStoreProvider implements javax.inject.Provider<IFeedDbRepository> {
    private final AppComponent appComponent;

    ArticleStoreProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IFeedDbRepository get() {
      return provideArticleStore();
    }

    public IFeedDbRepository provideArticleStore() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.getFeedDbRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * ArticleRepositoryProvider returns the favorites database repository; all three factories use
   * it.
   */
  private static class ArticleRepositoryProvider implements javax.inject.Provider<IFavoriteDbRepository> {
    private final AppComponent appComponent;

    ArticleRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IFavoriteDbRepository get() {
      return provideArticleRepository();
    }

    public IFavoriteDbRepository provideArticleRepository() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.getFavoriteDbRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * ClockProvider returns the push repository.
   */
  private static class ClockProvider implements javax.inject.Provider<IPushRepository> {
    private final AppComponent appComponent;

    ClockProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IPushRepository get() {
      return provideClock();
    }

    public IPushRepository provideClock() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.getPushRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * CacheProvider returns the language repository.
   */
  private static class CacheProvider implements javax.inject.Provider<ILanguageRepository> {
    private final AppComponent appComponent;

    CacheProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ILanguageRepository get() {
      return provideCache();
    }

    public ILanguageRepository provideCache() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.getLanguageRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * ConfigProvider returns the login repository.
   */
  private static class ConfigProvider implements javax.inject.Provider<ILoginRepository> {
    private final AppComponent appComponent;

    ConfigProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ILoginRepository get() {
      return provideConfig();
    }

    public ILoginRepository provideConfig() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.getLoginRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * StorageProvider returns the profile repository.
   */
  private static class StorageProvider implements javax.inject.Provider<IProfileRepository> {
    private final AppComponent appComponent;

    StorageProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IProfileRepository get() {
      return provideStorage();
    }

    public IProfileRepository provideStorage() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.getProfileRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reads getSocialLoginRepository2, unlike UserProvider, which reads getSocialLoginRepository.
   */
  private static class SessionProvider implements javax.inject.Provider<ISocialLoginRepository> {
    private final AppComponent appComponent;

    SessionProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ISocialLoginRepository get() {
      return provideSession();
    }

    public ISocialLoginRepository provideSession() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.getSecondSocialLoginRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reads getSocialLoginRepository; it has the same type as SessionProvider, so only argument
   * position tells the two apart.
   */
  private static class UserProvider implements javax.inject.Provider<ISocialLoginRepository> {
    private final AppComponent appComponent;

    UserProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ISocialLoginRepository get() {
      return provideUser();
    }

    public ISocialLoginRepository provideUser() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.getSocialLoginRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }
}

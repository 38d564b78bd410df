package com.dorrarex.securitypulse.ui.screen.favorites;

import com.dorrarex.securitypulse.AppComponent;
import com.dorrarex.securitypulse.buisness.a.b.ArticlesInteractor;
import com.dorrarex.securitypulse.buisness.interactor.favorites.Analytics;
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

  private javax.a.a_2<ArticlesInteractor> articlesInteractorProvider;

  private CacheProvider cacheProvider;

  private ConfigProvider configProvider;

  private StorageProvider storageProvider;

  private UserProvider userProvider;

  private SessionProvider sessionProvider;

  private javax.a.a_2<ILoginInteractor> loginInteractorProvider;

  private javax.a.a_2<Analytics> analyticsProvider;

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
    a.a.a_2.a(AppServiceFactory.create(builder.appModule, tagProvider, scheduleProvider, feedProvider, linkRepositoryProvider, articleUseCaseProvider, readStateProvider, articleStateProvider, networkProvider, articleStoreProvider, articleRepositoryProvider, clockProvider));
    this.cacheProvider = new CacheProvider(builder.appComponent);
    this.configProvider = new ConfigProvider(builder.appComponent);
    this.storageProvider = new StorageProvider(builder.appComponent);
    this.userProvider = new UserProvider(builder.appComponent);
    this.sessionProvider = new SessionProvider(builder.appComponent);
    // userProvider and sessionProvider are both ISocialLoginRepository providers, so swapping them
    // here still compiles. userProvider reads getSocialLoginRepository and sessionProvider reads
    // getSocialLoginRepository2.
    this.loginInteractorProvider =
    a.a.a_2.a(StorageFactory.create(builder.appModule, cacheProvider, configProvider, storageProvider, userProvider, sessionProvider, clockProvider, articleStoreProvider, articleRepositoryProvider));
    this.analyticsProvider =
    a.a.a_2.a(ConfigFactory.create(builder.appModule, articleRepositoryProvider, articleStateProvider));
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
    BasePresenterFieldInjector.inject(instance, a.a.c.a(appComponent.getApplication(),
        "Cannot return null from a non-@Nullable component method"));
    ArticlesMembersInjector.setArticle(instance, articlesInteractorProvider.b());
    ArticlesMembersInjector.setImageLoader(instance, loginInteractorProvider.b());
    ArticlesMembersInjector.setNavigator(instance, a.a.c.a(appComponent.getNavigator(),
        "Cannot return null from a non-@Nullable component method"));
    ArticlesMembersInjector.setRepository(instance, a.a.c.a(appComponent.getEventRepository(),
        "Cannot return null from a non-@Nullable component method"));
    ArticlesMembersInjector.setRepository(instance, a.a.c.a(appComponent.getRepository(),
        "Cannot return null from a non-@Nullable component method"));
    DetailsInjector.injectRepository(instance, a.a.c.a(appComponent.getAnalyticsModel(),
        "Cannot return null from a non-@Nullable component method"));
    // injectInteractor gets Analytics from analyticsProvider, while injectRepository above takes
    // the AnalyticsModel directly from appComponent.
    DetailsInjector.injectInteractor(instance, analyticsProvider.b());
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
      this.appComponent = a.a.c.a(appComponent);
      return this;
    }
  }

  /**
   * The providers below ask AppComponent on every b() call and keep no result. TagProvider returns
   * the articles repository.
   */
  private static class TagProvider implements javax.a.a_2<IArticlesRepository> {
    private final AppComponent appComponent;

    TagProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IArticlesRepository b() {
      return provideTag();
    }

    public IArticlesRepository provideTag() {
      return a.a.c.a(appComponent.getArticlesRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * ScheduleProvider returns AccountApi.
   */
  private static class ScheduleProvider implements javax.a.a_2<AccountApi> {
    private final AppComponent appComponent;

    ScheduleProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AccountApi b() {
      return provideSchedule();
    }

    public AccountApi provideSchedule() {
      return a.a.c.a(appComponent.getAccountApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * FeedProvider returns the connection repository.
   */
  private static class FeedProvider implements javax.a.a_2<CheckConnectionRepository> {
    private final AppComponent appComponent;

    FeedProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CheckConnectionRepository b() {
      return provideFeed();
    }

    public CheckConnectionRepository provideFeed() {
      return a.a.c.a(appComponent.getCheckConnectionRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * LinkRepositoryProvider returns LicenseChecker.
   */
  private static class LinkRepositoryProvider implements javax.a.a_2<LicenseChecker> {
    private final AppComponent appComponent;

    LinkRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LicenseChecker b() {
      return provideLinkRepository();
    }

    public LicenseChecker provideLinkRepository() {
      return a.a.c.a(appComponent.getLicenseChecker(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * ArticleUseCaseProvider returns the categories repository.
   */
  private static class ArticleUseCaseProvider implements javax.a.a_2<DbCategoriesRepository> {
    private final AppComponent appComponent;

    ArticleUseCaseProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public DbCategoriesRepository b() {
      return provideArticleUseCase();
    }

    public DbCategoriesRepository provideArticleUseCase() {
      return a.a.c.a(appComponent.getCategoriesRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * ReadStateProvider returns the event repository, the same getter that injectMembers also calls
   * directly.
   */
  private static class ReadStateProvider implements javax.a.a_2<IEventRepository> {
    private final AppComponent appComponent;

    ReadStateProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IEventRepository b() {
      return provideReadState();
    }

    public IEventRepository provideReadState() {
      return a.a.c.a(appComponent.getEventRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * ArticleStateProvider returns the favorites repository; it feeds both AppServiceFactory and
   * ConfigFactory.
   */
  private static class ArticleStateProvider implements javax.a.a_2<IFavoritesRepository> {
    private final AppComponent appComponent;

    ArticleStateProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IFavoritesRepository b() {
      return provideArticleState();
    }

    public IFavoritesRepository provideArticleState() {
      return a.a.c.a(appComponent.getFavoritesRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * NetworkProvider returns the server settings repository.
   */
  private static class NetworkProvider implements javax.a.a_2<IServerSettingsRepository> {
    private final AppComponent appComponent;

    NetworkProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IServerSettingsRepository b() {
      return provideNetwork();
    }

    public IServerSettingsRepository provideNetwork() {
      return a.a.c.a(appComponent.getServerSettingsRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * ArticleStoreProvider returns the feed database repository.
   */
  private static class ArticleStoreProvider implements javax.a.a_2<IFeedDbRepository> {
    private final AppComponent appComponent;

    ArticleStoreProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IFeedDbRepository b() {
      return provideArticleStore();
    }

    public IFeedDbRepository provideArticleStore() {
      return a.a.c.a(appComponent.getFeedDbRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * ArticleRepositoryProvider returns the favorites database repository; all three factories use
   * it.
   */
  private static class ArticleRepositoryProvider implements javax.a.a_2<IFavoriteDbRepository> {
    private final AppComponent appComponent;

    ArticleRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IFavoriteDbRepository b() {
      return provideArticleRepository();
    }

    public IFavoriteDbRepository provideArticleRepository() {
      return a.a.c.a(appComponent.getFavoriteDbRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * ClockProvider returns the push repository.
   */
  private static class ClockProvider implements javax.a.a_2<IPushRepository> {
    private final AppComponent appComponent;

    ClockProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IPushRepository b() {
      return provideClock();
    }

    public IPushRepository provideClock() {
      return a.a.c.a(appComponent.getPushRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * CacheProvider returns the language repository.
   */
  private static class CacheProvider implements javax.a.a_2<ILanguageRepository> {
    private final AppComponent appComponent;

    CacheProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ILanguageRepository b() {
      return provideCache();
    }

    public ILanguageRepository provideCache() {
      return a.a.c.a(appComponent.getLanguageRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * ConfigProvider returns the login repository.
   */
  private static class ConfigProvider implements javax.a.a_2<ILoginRepository> {
    private final AppComponent appComponent;

    ConfigProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ILoginRepository b() {
      return provideConfig();
    }

    public ILoginRepository provideConfig() {
      return a.a.c.a(appComponent.getLoginRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * StorageProvider returns the profile repository.
   */
  private static class StorageProvider implements javax.a.a_2<IProfileRepository> {
    private final AppComponent appComponent;

    StorageProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IProfileRepository b() {
      return provideStorage();
    }

    public IProfileRepository provideStorage() {
      return a.a.c.a(appComponent.getProfileRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reads getSocialLoginRepository2, unlike UserProvider, which reads getSocialLoginRepository.
   */
  private static class SessionProvider implements javax.a.a_2<ISocialLoginRepository> {
    private final AppComponent appComponent;

    SessionProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ISocialLoginRepository b() {
      return provideSession();
    }

    public ISocialLoginRepository provideSession() {
      return a.a.c.a(appComponent.getSocialLoginRepository2(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reads getSocialLoginRepository; it has the same type as SessionProvider, so only argument
   * position tells the two apart.
   */
  private static class UserProvider implements javax.a.a_2<ISocialLoginRepository> {
    private final AppComponent appComponent;

    UserProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ISocialLoginRepository b() {
      return provideUser();
    }

    public ISocialLoginRepository provideUser() {
      return a.a.c.a(appComponent.getSocialLoginRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }
}

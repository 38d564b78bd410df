package com.dorrarex.securitypulse;

import android.content.SharedPreferences;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dorrarex.securitypulse.buisness.AppEventsModule;
import com.dorrarex.securitypulse.buisness.BusinessDependencyFactory;
import com.dorrarex.securitypulse.buisness.repository.AccountApi;
import com.dorrarex.securitypulse.buisness.repository.AnalyticsTracker;
import com.dorrarex.securitypulse.buisness.repository.CheckConnectionRepository;
import com.dorrarex.securitypulse.buisness.repository.ILanguageRepository;
import com.dorrarex.securitypulse.buisness.repository.ILoginRepository;
import com.dorrarex.securitypulse.buisness.repository.IOnBoardingRepository;
import com.dorrarex.securitypulse.buisness.repository.IProfileRepository;
import com.dorrarex.securitypulse.buisness.repository.IPushRepository;
import com.dorrarex.securitypulse.buisness.repository.IServerSettingsRepository;
import com.dorrarex.securitypulse.buisness.repository.ISocialLoginRepository;
import com.dorrarex.securitypulse.buisness.repository.articles.IArticlesRepository;
import com.dorrarex.securitypulse.buisness.repository.articles.IFeedDbRepository;
import com.dorrarex.securitypulse.buisness.repository.categories.DbCategoriesRepository;
import com.dorrarex.securitypulse.buisness.repository.categories.LicenseChecker;
import com.dorrarex.securitypulse.buisness.repository.channels.IChannelsDbRepository;
import com.dorrarex.securitypulse.buisness.repository.channels.IChannelsRestRepository;
import com.dorrarex.securitypulse.buisness.repository.events.IEventRepository;
import com.dorrarex.securitypulse.buisness.repository.favorite.IFavoriteDbRepository;
import com.dorrarex.securitypulse.buisness.repository.favorite.IFavoritesRepository;
import com.dorrarex.securitypulse.data.AccountApiFactory;
import com.dorrarex.securitypulse.data.AnalyticsTrackerFactory;
import com.dorrarex.securitypulse.data.ArticleApiServiceFactory;
import com.dorrarex.securitypulse.data.ArticleDaoFactory;
import com.dorrarex.securitypulse.data.ArticleRepositoryFactory;
import com.dorrarex.securitypulse.data.ArticleUseCaseFactory;
import com.dorrarex.securitypulse.data.AuthApiServiceFactory;
import com.dorrarex.securitypulse.data.CategoryDaoFactory;
import com.dorrarex.securitypulse.data.CategoryUseCaseFactory;
import com.dorrarex.securitypulse.data.ChannelDaoFactory;
import com.dorrarex.securitypulse.data.ChannelUseCaseFactory;
import com.dorrarex.securitypulse.data.ConfigurationFactory;
import com.dorrarex.securitypulse.data.DataModule;
import com.dorrarex.securitypulse.data.DatabaseModule;
import com.dorrarex.securitypulse.data.FeedApiServiceFactory;
import com.dorrarex.securitypulse.data.ProjectDataBase;
import com.dorrarex.securitypulse.data.ProjectDataBaseFactory;
import com.dorrarex.securitypulse.data.ReportApiFactory;
import com.dorrarex.securitypulse.data.RestModule;
import com.dorrarex.securitypulse.data.RetrofitFactory;
import com.dorrarex.securitypulse.data.ScanApiFactory;
import com.dorrarex.securitypulse.data.SettingsFactory;
import com.dorrarex.securitypulse.data.SyncApiServiceFactory;
import com.dorrarex.securitypulse.data.SyncServiceFactory;
import com.dorrarex.securitypulse.data.ThreatRepositoryFactory;
import com.dorrarex.securitypulse.data.UpdateApiFactory;
import com.dorrarex.securitypulse.data.UtilityFactory;
import com.dorrarex.securitypulse.data.preferences.BooleanPreference;
import com.dorrarex.securitypulse.data.preferences.StringPreference;
import com.dorrarex.securitypulse.data.repository.analytics.AnalyticsModule;
import com.dorrarex.securitypulse.data.repository.analytics.ArticleAnalyticsRepositoryFactory;
import com.dorrarex.securitypulse.data.repository.analytics.AuthAnalyticsEventsRepositoryFactory;
import com.dorrarex.securitypulse.data.repository.analytics.CategoriesAnalyticsRepositoryFactory;
import com.dorrarex.securitypulse.data.repository.analytics.ChannelsAnalyticsRepositoryFactory;
import com.dorrarex.securitypulse.data.repository.analytics.EngagementAnalyticsEventsRepositoryFactory;
import com.dorrarex.securitypulse.data.repository.analytics.EngagementAnalyticsRepositoryFactory;
import com.dorrarex.securitypulse.data.repository.analytics.FirebaseAnalyticsFactory;
import com.dorrarex.securitypulse.data.repository.analytics.GeneralAnalyticsEventsRepositoryFactory;
import com.dorrarex.securitypulse.data.repository.analytics.LanguagesAnalyticsRepositoryFactory;
import com.dorrarex.securitypulse.data.repository.analytics.PromoEngagementAnalyticsRepositoryFactory;
import com.dorrarex.securitypulse.data.repository.analytics.PromosAnalyticsEventsRepositoryFactory;
import com.dorrarex.securitypulse.data.repository.analytics.PromosAnalyticsRepositoryFactory;
import com.dorrarex.securitypulse.data.repository.analytics.SettingsAnalyticsEventsRepositoryFactory;
import com.dorrarex.securitypulse.data.repository.analytics.SettingsEngagementAnalyticsRepositoryFactory;
import com.dorrarex.securitypulse.data.repository.analytics.StartAnalyticsRepositoryFactory;
import com.dorrarex.securitypulse.data.repository.enummap.AuthAnalyticsEventsRepository;
import com.dorrarex.securitypulse.data.repository.enummap.EngagementAnalyticsEventsRepository;
import com.dorrarex.securitypulse.data.repository.analytics.events.GeneralAnalyticsEventsRepository;
import com.dorrarex.securitypulse.data.repository.enummap.PromosAnalyticsEventsRepository;
import com.dorrarex.securitypulse.data.repository.enummap.SettingsAnalyticsEventsRepository;
import com.dorrarex.securitypulse.data.repository.analytics.screens.ArticleAnalyticsRepository;
import com.dorrarex.securitypulse.data.repository.analytics.screens.CategoriesAnalyticsRepository;
import com.dorrarex.securitypulse.data.repository.analytics.screens.ChannelsAnalyticsRepository;
import com.dorrarex.securitypulse.data.repository.analytics.features.EngagementAnalyticsRepository;
import com.dorrarex.securitypulse.data.repository.analytics.screens.LanguagesAnalyticsRepository;
import com.dorrarex.securitypulse.data.repository.analytics.features.PromoEngagementAnalyticsRepository;
import com.dorrarex.securitypulse.data.repository.analytics.screens.PromosAnalyticsRepository;
import com.dorrarex.securitypulse.data.repository.analytics.features.SettingsEngagementAnalyticsRepository;
import com.dorrarex.securitypulse.data.repository.analytics.screens.StartAnalyticsRepository;
import com.dorrarex.securitypulse.data.repository.articles.db.ArticlesDao;
import com.dorrarex.securitypulse.data.repository.categories.db.CategoriesDao;
import com.dorrarex.securitypulse.data.repository.channels.db.LangVersionsDao;
import com.dorrarex.securitypulse.data.repository.settings.AppFlagPreferenceFactory;
import com.dorrarex.securitypulse.data.repository.settings.ApplicationPreferencesFactory;
import com.dorrarex.securitypulse.data.repository.settings.FirstProfilePreferenceFactory;
import com.dorrarex.securitypulse.data.repository.settings.FirstServerSettingsPreferenceFactory;
import com.dorrarex.securitypulse.data.repository.settings.OnBoardingFlagPreferenceFactory;
import com.dorrarex.securitypulse.data.repository.settings.PushFlagPreferenceFactory;
import com.dorrarex.securitypulse.data.repository.settings.SecondProfilePreferenceFactory;
import com.dorrarex.securitypulse.data.repository.settings.SecondServerSettingsPreferenceFactory;
import com.dorrarex.securitypulse.data.repository.settings.SettingsModule;
import com.dorrarex.securitypulse.data.repository.settings.ThirdProfilePreferenceFactory;
import com.dorrarex.securitypulse.ui.main.MainActivity;
import com.dorrarex.securitypulse.ui.base.ScreenFieldInjector;

import retrofit2.Retrofit;

/**
 * Wires the app's dependency graph. Every field is assigned once, in initialize, from a factory
 * over the builder's modules and fields assigned earlier; the getters read from those fields.
 */
public final class ProjectComponentImpl implements AppComponent {
    private javax.a.a_2<com.c.a.b.a_2> imageLoader;
    /**
     * settingsInteractor and dataInteractor share the type ISocialLoginRepository but come from
     * different factories (UtilityFactory and SettingsFactory). They are separate bindings, so
     * keep them in separate fields rather than picking one by type.
     */
    private javax.a.a_2<ISocialLoginRepository> settingsInteractor;
    private javax.a.a_2<ISocialLoginRepository> dataInteractor;
    private javax.a.a_2<ProjectApplication> application;
    private javax.a.a_2<Retrofit> retrofit;
    private javax.a.a_2<SharedPreferences> sharedPreferences;
    private javax.a.a_2<StringPreference> firstProfilePreference;
    private javax.a.a_2<StringPreference> secondProfilePreference;
    private javax.a.a_2<StringPreference> thirdProfilePreference;
    private javax.a.a_2<IProfileRepository> profileRepository;
    private javax.a.a_2<ILanguageRepository> languageRepository;
    private javax.a.a_2<IArticlesRepository> articlesRepository;
    private javax.a.a_2<AccountApi> accountApi;
    private javax.a.a_2<LicenseChecker> licenseChecker;
    private javax.a.a_2<IChannelsRestRepository> channelsRestRepository;
    private javax.a.a_2<CheckConnectionRepository> checkConnectionRepository;
    private javax.a.a_2<StringPreference> firstServerSettingsPreference;
    private javax.a.a_2<StringPreference> secondServerSettingsPreference;
    private javax.a.a_2<IServerSettingsRepository> serverSettingsRepository;
    private javax.a.a_2<ILoginRepository> loginRepository;
    private javax.a.a_2<IFavoritesRepository> favoritesRepository;
    private javax.a.a_2<AnalyticsTracker> analyticsTracker;
    private javax.a.a_2<BooleanPreference> pushFlagPreference;
    private javax.a.a_2<IPushRepository> pushRepository;
    private javax.a.a_2<ProjectDataBase> projectDataBase;
    private javax.a.a_2<CategoriesDao> categoriesDao;
    private javax.a.a_2<DbCategoriesRepository> dbCategoriesRepository;
    private javax.a.a_2<LangVersionsDao> langVersionsDao;
    private javax.a.a_2<IChannelsDbRepository> channelsDbRepository;
    private javax.a.a_2<ArticlesDao> articlesDao;
    private javax.a.a_2<IFeedDbRepository> feedDbRepository;
    private javax.a.a_2<IFavoriteDbRepository> favoriteDbRepository;
    private javax.a.a_2<IEventRepository> eventRepository;
    private javax.a.a_2<BooleanPreference> appFlagPreference;
    private javax.a.a_2<FirebaseAnalytics> firebaseAnalytics;
    private javax.a.a_2<AuthAnalyticsEventsRepository> authAnalyticsEventsRepository;
    private javax.a.a_2<StartAnalyticsRepository> startAnalyticsRepository;
    private javax.a.a_2<PromosAnalyticsEventsRepository> promosAnalyticsEventsRepository;
    private javax.a.a_2<EngagementAnalyticsEventsRepository> engagementAnalyticsEventsRepository;
    private javax.a.a_2<GeneralAnalyticsEventsRepository> generalAnalyticsEventsRepository;
    private javax.a.a_2<PromoEngagementAnalyticsRepository> promoEngagementAnalyticsRepository;
    private javax.a.a_2<ArticleAnalyticsRepository> articleAnalyticsRepository;
    private javax.a.a_2<SettingsAnalyticsEventsRepository> settingsAnalyticsEventsRepository;
    private javax.a.a_2<CategoriesAnalyticsRepository> categoriesAnalyticsRepository;
    private javax.a.a_2<EngagementAnalyticsRepository> engagementAnalyticsRepository;
    private javax.a.a_2<SettingsEngagementAnalyticsRepository> settingsEngagementAnalyticsRepository;
    private javax.a.a_2<ChannelsAnalyticsRepository> channelsAnalyticsRepository;
    private javax.a.a_2<PromosAnalyticsRepository> promosAnalyticsRepository;
    private javax.a.a_2<LanguagesAnalyticsRepository> languagesAnalyticsRepository;
    private javax.a.a_2<BooleanPreference> onBoardingFlagPreference;
    private javax.a.a_2<IOnBoardingRepository> onBoardingRepository;

    /**
     * Private, so instances come only from ProjectComponentBuilder.build. That method has filled
     * every module field first, so initialize never reads a null module.
     */
    private ProjectComponentImpl(ProjectComponentBuilder builder) {
        initialize(builder);
    }

    public static ProjectComponentBuilder builder() {
        return new ProjectComponentBuilder();
    }

    /**
     * Order matters here. Each factory receives the fields it depends on as arguments, and a field
     * passed before it is assigned would be passed as null. Keep every line below the lines that
     * assign its arguments.
     */
    private void initialize(final ProjectComponentBuilder builder) {
        // These first three use only modules and no other fields, so they can stay ahead of
        // everything else.
        this.imageLoader = a.a.a_2.a(ProvideAnalyticsFactory.create(builder.appModule));
        this.settingsInteractor = a.a.a_2.a(UtilityFactory.create(builder.dataAppModule));
        this.dataInteractor = a.a.a_2.a(SettingsFactory.create(builder.dataAppModule));
        // application must come before retrofit, sharedPreferences, checkConnectionRepository,
        // projectDataBase and firebaseAnalytics, which all take it.
        this.application = a.a.a_2.a(ApplicationFactory.create(builder.appModule));
        this.retrofit = a.a.a_2.a(RetrofitFactory.create(builder.restModule, application));
        // sharedPreferences feeds every StringPreference and BooleanPreference below, so it comes
        // before all of them.
        this.sharedPreferences = a.a.a_2.a(ApplicationPreferencesFactory.create(builder.settingsModule, application));
        this.firstProfilePreference = a.a.a_2.a(FirstProfilePreferenceFactory.create(builder.settingsModule, sharedPreferences));
        this.secondProfilePreference = a.a.a_2.a(SecondProfilePreferenceFactory.create(builder.settingsModule, sharedPreferences));
        this.thirdProfilePreference = a.a.a_2.a(ThirdProfilePreferenceFactory.create(builder.settingsModule, sharedPreferences));
        // profileRepository needs the three profile preferences above. It is then passed to most
        // of the retrofit-based repositories that follow.
        this.profileRepository = a.a.a_2.a(ThreatRepositoryFactory.create(builder.dataAppModule, firstProfilePreference, secondProfilePreference, thirdProfilePreference));
        this.languageRepository = a.a.a_2.a(ScanApiFactory.create(builder.dataAppModule, retrofit, profileRepository));
        this.articlesRepository = a.a.a_2.a(AuthApiServiceFactory.create(builder.dataAppModule, retrofit, profileRepository));
        this.accountApi = a.a.a_2.a(AccountApiFactory.create(builder.dataAppModule, retrofit, profileRepository));
        this.licenseChecker = a.a.a_2.a(SyncApiServiceFactory.create(builder.dataAppModule, retrofit, profileRepository));
        this.channelsRestRepository = a.a.a_2.a(FeedApiServiceFactory.create(builder.dataAppModule, retrofit, profileRepository));
        // checkConnectionRepository takes only appModule and application, but it must stay above
        // serverSettingsRepository, which uses it.
        this.checkConnectionRepository = a.a.a_2.a(ProvideBusinessFactory.create(builder.appModule, application));
        this.firstServerSettingsPreference = a.a.a_2.a(FirstServerSettingsPreferenceFactory.create(builder.settingsModule, sharedPreferences));
        this.secondServerSettingsPreference = a.a.a_2.a(SecondServerSettingsPreferenceFactory.create(builder.settingsModule, sharedPreferences));
        // serverSettingsRepository takes the most inputs: retrofit, profileRepository, both
        // server-settings preferences and checkConnectionRepository. All five are assigned above
        // it.
        this.serverSettingsRepository = a.a.a_2.a(SyncServiceFactory.create(builder.dataAppModule, retrofit, profileRepository, firstServerSettingsPreference, secondServerSettingsPreference, checkConnectionRepository));
        // loginRepository needs only retrofit, not profileRepository.
        this.loginRepository = a.a.a_2.a(UpdateApiFactory.create(builder.dataAppModule, retrofit));
        // Arguments here are profileRepository then retrofit, the reverse of the neighbouring
        // factories. Match the create signature when editing.
        this.favoritesRepository = a.a.a_2.a(ArticleApiServiceFactory.create(builder.dataAppModule, profileRepository, retrofit));
        this.analyticsTracker = a.a.a_2.a(AnalyticsTrackerFactory.create(builder.dataAppModule));
        this.pushFlagPreference = a.a.a_2.a(PushFlagPreferenceFactory.create(builder.settingsModule, sharedPreferences));
        // pushRepository needs analyticsTracker and pushFlagPreference, so both are assigned just
        // above it.
        this.pushRepository = a.a.a_2.a(ConfigurationFactory.create(builder.dataAppModule, profileRepository, analyticsTracker, pushFlagPreference, retrofit));
        // One projectDataBase feeds all three DAOs. Each DAO is assigned before the repository
        // built from it.
        this.projectDataBase = a.a.a_2.a(ProjectDataBaseFactory.create(builder.databaseModule, application));
        this.categoriesDao = a.a.a_2.a(CategoryDaoFactory.create(builder.databaseModule, projectDataBase));
        this.dbCategoriesRepository = a.a.a_2.a(CategoryUseCaseFactory.create(builder.databaseModule, categoriesDao));
        this.langVersionsDao = a.a.a_2.a(ChannelDaoFactory.create(builder.databaseModule, projectDataBase));
        this.channelsDbRepository = a.a.a_2.a(ChannelUseCaseFactory.create(builder.databaseModule, langVersionsDao));
        this.articlesDao = a.a.a_2.a(ArticleDaoFactory.create(builder.databaseModule, projectDataBase));
        this.feedDbRepository = a.a.a_2.a(ArticleUseCaseFactory.create(builder.databaseModule, articlesDao));
        // feedDbRepository and favoriteDbRepository are both built from the same articlesDao
        // field.
        this.favoriteDbRepository = a.a.a_2.a(ArticleRepositoryFactory.create(builder.databaseModule, articlesDao));
        // eventRepository depends only on appEventsModule.
        this.eventRepository = a.a.a_2.a(BusinessDependencyFactory.create(builder.appEventsModule));
        this.appFlagPreference = a.a.a_2.a(AppFlagPreferenceFactory.create(builder.settingsModule, sharedPreferences));
        // firebaseAnalytics is the root of the analytics bindings. The events repositories take
        // it, and the screen and feature repositories take those events repositories.
        this.firebaseAnalytics = a.a.a_2.a(FirebaseAnalyticsFactory.create(builder.analyticsModule, application));
        this.authAnalyticsEventsRepository = a.a.a_2.a(AuthAnalyticsEventsRepositoryFactory.create(builder.analyticsModule, firebaseAnalytics));
        // startAnalyticsRepository needs authAnalyticsEventsRepository, which is assigned on the
        // line above.
        this.startAnalyticsRepository = a.a.a_2.a(StartAnalyticsRepositoryFactory.create(builder.analyticsModule, authAnalyticsEventsRepository));
        this.promosAnalyticsEventsRepository = a.a.a_2.a(PromosAnalyticsEventsRepositoryFactory.create(builder.analyticsModule, firebaseAnalytics));
        this.engagementAnalyticsEventsRepository = a.a.a_2.a(EngagementAnalyticsEventsRepositoryFactory.create(builder.analyticsModule, firebaseAnalytics));
        this.generalAnalyticsEventsRepository = a.a.a_2.a(GeneralAnalyticsEventsRepositoryFactory.create(builder.analyticsModule, firebaseAnalytics));
        // This needs all four events repositories (auth, promos, engagement, general), so it comes
        // after the last of them.
        this.promoEngagementAnalyticsRepository = a.a.a_2.a(PromoEngagementAnalyticsRepositoryFactory.create(builder.analyticsModule, authAnalyticsEventsRepository, promosAnalyticsEventsRepository, engagementAnalyticsEventsRepository, generalAnalyticsEventsRepository));
        this.articleAnalyticsRepository = a.a.a_2.a(ArticleAnalyticsRepositoryFactory.create(builder.analyticsModule, engagementAnalyticsEventsRepository, generalAnalyticsEventsRepository, authAnalyticsEventsRepository));
        // settingsAnalyticsEventsRepository must precede the categories, settings engagement,
        // channels and languages repositories, which take it.
        this.settingsAnalyticsEventsRepository = a.a.a_2.a(SettingsAnalyticsEventsRepositoryFactory.create(builder.analyticsModule, firebaseAnalytics));
        this.categoriesAnalyticsRepository = a.a.a_2.a(CategoriesAnalyticsRepositoryFactory.create(builder.analyticsModule, settingsAnalyticsEventsRepository));
        this.engagementAnalyticsRepository = a.a.a_2.a(EngagementAnalyticsRepositoryFactory.create(builder.analyticsModule, authAnalyticsEventsRepository, generalAnalyticsEventsRepository, engagementAnalyticsEventsRepository));
        this.settingsEngagementAnalyticsRepository = a.a.a_2.a(SettingsEngagementAnalyticsRepositoryFactory.create(builder.analyticsModule, authAnalyticsEventsRepository, generalAnalyticsEventsRepository, engagementAnalyticsEventsRepository, settingsAnalyticsEventsRepository));
        this.channelsAnalyticsRepository = a.a.a_2.a(ChannelsAnalyticsRepositoryFactory.create(builder.analyticsModule, settingsAnalyticsEventsRepository));
        this.promosAnalyticsRepository = a.a.a_2.a(PromosAnalyticsRepositoryFactory.create(builder.analyticsModule, promosAnalyticsEventsRepository));
        this.languagesAnalyticsRepository = a.a.a_2.a(LanguagesAnalyticsRepositoryFactory.create(builder.analyticsModule, settingsAnalyticsEventsRepository));
        this.onBoardingFlagPreference = a.a.a_2.a(OnBoardingFlagPreferenceFactory.create(builder.settingsModule, sharedPreferences));
        // onBoardingRepository is last because it needs onBoardingFlagPreference from the line
        // above, plus retrofit and profileRepository.
        this.onBoardingRepository = a.a.a_2.a(ReportApiFactory.create(builder.dataAppModule, retrofit, onBoardingFlagPreference, profileRepository));
    }

    @Override
    public void inject(MainActivity mainActivity) {
        // Field injection only; the instance returned by injectMainActivity is not used.
        injectMainActivity(mainActivity);
    }

    @Override
    public void inject(ProjectApplication application) {
    }

    @Override
    public ProjectApplication getApplication() {
        return application.b();
    }

    @Override
    public ILanguageRepository getCategoryRepository() {
        return languageRepository.b();
    }

    @Override
    public IProfileRepository getProfileRepository() {
        return profileRepository.b();
    }

    @Override
    public IArticlesRepository getArticlesRepository() {
        return articlesRepository.b();
    }

    @Override
    public AccountApi getAccountApi() {
        return accountApi.b();
    }

    @Override
    public com.c.a.b.a_2 getImageLoader() {
        return imageLoader.b();
    }

    @Override
    public LicenseChecker getLicenseChecker() {
        return licenseChecker.b();
    }

    @Override
    public IChannelsRestRepository getChannelsRestRepository() {
        return channelsRestRepository.b();
    }

    @Override
    public CheckConnectionRepository getCheckConnectionRepository() {
        return checkConnectionRepository.b();
    }

    @Override
    public IServerSettingsRepository getServerSettingsRepository() {
        return serverSettingsRepository.b();
    }

    @Override
    public ILoginRepository getLoginRepository() {
        return loginRepository.b();
    }

    @Override
    public ISocialLoginRepository getSettingsInteractor() {
        return settingsInteractor.b();
    }

    @Override
    public ISocialLoginRepository getDataInteractor() {
        return dataInteractor.b();
    }

    @Override
    public IFavoritesRepository getFavoritesRepository() {
        return favoritesRepository.b();
    }

    @Override
    public IPushRepository getPushRepository() {
        return pushRepository.b();
    }

    @Override
    public DbCategoriesRepository getDbCategoriesRepository() {
        return dbCategoriesRepository.b();
    }

    @Override
    public IChannelsDbRepository getChannelsDbRepository() {
        return channelsDbRepository.b();
    }

    @Override
    public IFeedDbRepository getFeedDbRepository() {
        return feedDbRepository.b();
    }

    @Override
    public IFavoriteDbRepository getFavoriteDbRepository() {
        return favoriteDbRepository.b();
    }

    @Override
    public IEventRepository getEventRepository() {
        return eventRepository.b();
    }

    @Override
    public BooleanPreference getPreferencesStore() {
        return appFlagPreference.b();
    }

    @Override
    public StartAnalyticsRepository getStartAnalyticsRepository() {
        return startAnalyticsRepository.b();
    }

    @Override
    public PromoEngagementAnalyticsRepository getPromoEngagementAnalyticsRepository() {
        return promoEngagementAnalyticsRepository.b();
    }

    @Override
    public ArticleAnalyticsRepository getArticleAnalyticsRepository() {
        return articleAnalyticsRepository.b();
    }

    @Override
    public CategoriesAnalyticsRepository getCategoriesAnalyticsRepository() {
        return categoriesAnalyticsRepository.b();
    }

    @Override
    public EngagementAnalyticsRepository getEngagementAnalyticsRepository() {
        return engagementAnalyticsRepository.b();
    }

    @Override
    public SettingsEngagementAnalyticsRepository getSettingsEngagementAnalyticsRepository() {
        return settingsEngagementAnalyticsRepository.b();
    }

    @Override
    public ChannelsAnalyticsRepository getChannelsAnalyticsRepository() {
        return channelsAnalyticsRepository.b();
    }

    @Override
    public PromosAnalyticsRepository getPromosAnalyticsRepository() {
        return promosAnalyticsRepository.b();
    }

    @Override
    public LanguagesAnalyticsRepository getLanguagesAnalyticsRepository() {
        return languagesAnalyticsRepository.b();
    }

    @Override
    public IOnBoardingRepository getOnBoardingRepository() {
        return onBoardingRepository.b();
    }

    /**
     * Sets the three fields MainActivity takes from this component: image loader, settings
     * interactor and data interactor. Each value is read from its field at the moment of
     * injection.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
        ScreenFieldInjector.injectImageLoader(instance, imageLoader.b());
        ScreenFieldInjector.injectSettingsInteractor(instance, settingsInteractor.b());
        ScreenFieldInjector.injectDataInteractor(instance, dataInteractor.b());
        return instance;
    }

    /**
     * Collects modules before the component is built. Only appModule has a setter, so the other
     * six modules are always the default instances created in build.
     */
    public static final class ProjectComponentBuilder {
        private AppModule appModule;
        private DataModule dataAppModule;
        private RestModule restModule;
        private SettingsModule settingsModule;
        private DatabaseModule databaseModule;
        private AppEventsModule appEventsModule;
        private AnalyticsModule analyticsModule;

        private ProjectComponentBuilder() {}

        /**
         * appModule is the only required module. build throws IllegalStateException naming
         * AppModule if it was never set. Every other module falls back to its no-argument
         * constructor.
         */
        public AppComponent build() {
            if (appModule == null) {
                throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
            }
            if (dataAppModule == null) {
                this.dataAppModule = new DataModule();
            }
            if (restModule == null) {
                this.restModule = new RestModule();
            }
            if (settingsModule == null) {
                this.settingsModule = new SettingsModule();
            }
            if (databaseModule == null) {
                this.databaseModule = new DatabaseModule();
            }
            if (appEventsModule == null) {
                this.appEventsModule = new AppEventsModule();
            }
            if (analyticsModule == null) {
                this.analyticsModule = new AnalyticsModule();
            }
            // All seven module fields are non-null at this point, which initialize relies on.
            return new ProjectComponentImpl(this);
        }

        public ProjectComponentBuilder appModule(AppModule appModule) {
            // The module is passed through a.a.c.a before it is stored. Returns this so calls can
            // be chained.
            this.appModule = a.a.c.a(appModule);
            return this;
        }
    }
}

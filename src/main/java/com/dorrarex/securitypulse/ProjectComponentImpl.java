/*
 * Builds and holds the app's dependency graph: the nested builder collects modules, build supplies
 * defaults, and the constructor runs initialize, which wraps every factory in a DoubleCheck
 * provider and stores it in a field. Fields are assigned in dependency order because each factory
 * receives the provider fields it needs as they stand at that moment. No binding value exists
 * until a getter or inject calls get(); the first call runs the factory and DoubleCheck caches the
 * result, so each binding is one instance per component. The getters, their alias methods and
 * inject(BaseActivity) all read these same fields.
 */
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
import com.dorrarex.securitypulse.buisness.repository.IPromosRepository;
import com.jalnenor.util.resource.ResourceRepository;
import com.dorrarex.securitypulse.buisness.repository.IPushRepository;
import com.dorrarex.securitypulse.buisness.repository.IServerSettingsRepository;
import com.dorrarex.securitypulse.buisness.repository.ISocialLoginRepository;
import com.dorrarex.securitypulse.buisness.repository.ITimezoneRepository;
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
import com.dorrarex.securitypulse.data.repository.analytics.PushAnalyticsRepositoryFactory;
import com.dorrarex.securitypulse.data.repository.analytics.FirebaseAnalyticsFactory;
import com.dorrarex.securitypulse.data.repository.analytics.Cache2Factory;
import com.dorrarex.securitypulse.data.repository.analytics.LanguagesAnalyticsRepositoryFactory;
import com.dorrarex.securitypulse.data.repository.analytics.ArticleListAnalyticsRepositoryFactory;
import com.dorrarex.securitypulse.data.repository.analytics.PromosAnalyticsEventsRepositoryFactory;
import com.dorrarex.securitypulse.data.repository.analytics.PromosAnalyticsRepositoryFactory;
import com.dorrarex.securitypulse.data.repository.analytics.SettingsAnalyticsEventsRepositoryFactory;
import com.dorrarex.securitypulse.data.repository.analytics.FeedAnalyticsRepositoryFactory;
import com.dorrarex.securitypulse.data.repository.analytics.StartAnalyticsRepositoryFactory;
import com.dorrarex.securitypulse.data.repository.enummap.AuthAnalyticsEventsRepository;
import com.dorrarex.securitypulse.data.repository.enummap.EngagementAnalyticsEventsRepository;
import com.dorrarex.securitypulse.data.repository.enummap.Cache2;
import com.dorrarex.securitypulse.data.repository.enummap.PromosAnalyticsEventsRepository;
import com.dorrarex.securitypulse.data.repository.enummap.SettingsAnalyticsEventsRepository;
import com.dorrarex.securitypulse.data.repository.analytics.screens.ArticleAnalyticsRepository;
import com.dorrarex.securitypulse.data.repository.analytics.screens.CategoriesAnalyticsRepository;
import com.dorrarex.securitypulse.data.repository.analytics.screens.ChannelsAnalyticsRepository;
import com.dorrarex.securitypulse.data.repository.analytics.screens.FavoritesAnalyticsRepository;
import com.dorrarex.securitypulse.data.repository.analytics.screens.LanguagesAnalyticsRepository;
import com.dorrarex.securitypulse.data.repository.analytics.screens.FeedAnalyticsRepository;
import com.dorrarex.securitypulse.data.repository.analytics.screens.PromosAnalyticsRepository;
import com.dorrarex.securitypulse.data.repository.analytics.screens.SettingsAnalyticsRepository;
import com.dorrarex.securitypulse.data.repository.analytics.screens.StartAnalyticsRepository;
import com.dorrarex.securitypulse.data.repository.articles.db.ArticlesDao;
import com.dorrarex.securitypulse.data.repository.categories.db.CategoriesDao;
import com.dorrarex.securitypulse.data.repository.channels.db.LangVersionsDao;
import com.dorrarex.securitypulse.data.repository.settings.NotificationsEnabledPreferenceFactory;
import com.dorrarex.securitypulse.data.repository.settings.ApplicationPreferencesFactory;
import com.dorrarex.securitypulse.data.repository.settings.AuthTokenPreferenceFactory;
import com.dorrarex.securitypulse.data.repository.settings.LanguagePreferenceFactory;
import com.dorrarex.securitypulse.data.repository.settings.OnboardingShownPreferenceFactory;
import com.dorrarex.securitypulse.data.repository.settings.FirstLaunchPreferenceFactory;
import com.dorrarex.securitypulse.data.repository.settings.UserIdPreferenceFactory;
import com.dorrarex.securitypulse.data.repository.settings.PushTokenPreferenceFactory;
import com.dorrarex.securitypulse.data.repository.settings.SettingsModule;
import com.dorrarex.securitypulse.data.repository.settings.LoginTypePreferenceFactory;
import com.dorrarex.securitypulse.ui.base.BaseActivity;
import com.dorrarex.securitypulse.ui.base.ScreenFieldInjector;

import retrofit2.Retrofit;

public final class ProjectComponentImpl implements AppComponent {
    /**
     * Read by getResourceRepository, resourceRepository() and injectBaseActivity; all three get
     * the one instance cached by DoubleCheck.
     */
    private javax.inject.Provider<com.jalnenor.util.resource.ResourceRepository> resourceRepository;
    /**
     * facebookLoginRepository and googleLoginRepository share the type ISocialLoginRepository but come from
     * different factories (UtilityFactory and SettingsFactory). They are separate bindings, so
     * keep them in separate fields rather than picking one by type.
     */
    private javax.inject.Provider<ISocialLoginRepository> facebookLoginRepository;
    /**
     * Returned by getSecondSocialLoginRepository and, through it, by getGoogleLoginRepository,
     * getSocialLoginRepositoryForPreferences and googleLoginRepository(); injectBaseActivity reads
     * it directly.
     */
    private javax.inject.Provider<ISocialLoginRepository> googleLoginRepository;
    /**
     * Passed to the factories of retrofit, sharedPreferences, checkConnectionRepository,
     * projectDataBase and firebaseAnalytics, so it is assigned before all of them.
     */
    private javax.inject.Provider<ProjectApplication> application;
    /**
     * Passed to ten repository factories; every one of those lines comes after the retrofit
     * assignment.
     */
    private javax.inject.Provider<Retrofit> retrofit;
    /**
     * All eight preference fields are built from this one provider, so each preference factory is
     * given the same cached SharedPreferences provider.
     */
    private javax.inject.Provider<SharedPreferences> sharedPreferences;
    /**
     * Three StringPreference bindings from three factories share this type; profileRepository
     * receives them in the order uniqueDeviceIdPreference, userIdPreference, profilePreference, so
     * swapping two of those arguments would still compile but feed the wrong preference.
     */
    private javax.inject.Provider<StringPreference> uniqueDeviceIdPreference;
    private javax.inject.Provider<StringPreference> userIdPreference;
    private javax.inject.Provider<StringPreference> profilePreference;
    /**
     * Taken by nine factories: every retrofit-based repository except loginRepository, so it must
     * be assigned before any of them.
     */
    private javax.inject.Provider<IProfileRepository> profileRepository;
    private javax.inject.Provider<ILanguageRepository> languageRepository;
    private javax.inject.Provider<IArticlesRepository> articlesRepository;
    /**
     * Typed AccountApi; getAccountApi returns it, and promoRepository() returns the same instance
     * as IPromosRepository.
     */
    private javax.inject.Provider<AccountApi> promosRepository;
    /**
     * Typed LicenseChecker; read by getLicenseChecker and, through it, categoryRepository().
     */
    private javax.inject.Provider<LicenseChecker> restCategoriesRepository;
    private javax.inject.Provider<IChannelsRestRepository> channelsRestRepository;
    private javax.inject.Provider<CheckConnectionRepository> checkConnectionRepository;
    /**
     * articlesSettingsPreference and aboutHtmlPreference are two more StringPreference bindings,
     * consumed only by serverSettingsRepository.
     */
    private javax.inject.Provider<StringPreference> articlesSettingsPreference;
    private javax.inject.Provider<StringPreference> aboutHtmlPreference;
    private javax.inject.Provider<IServerSettingsRepository> serverSettingsRepository;
    private javax.inject.Provider<ILoginRepository> loginRepository;
    private javax.inject.Provider<IFavoritesRepository> favoritesRepository;
    /**
     * Typed AnalyticsTracker; no getter returns it, so the pushRepository factory is its only
     * reader here.
     */
    private javax.inject.Provider<AnalyticsTracker> timezoneRepository;
    /**
     * A BooleanPreference from FirstLaunchPreferenceFactory; pushRepository is its only reader
     * here.
     */
    private javax.inject.Provider<BooleanPreference> pushTokenSendingFailedPreference;
    private javax.inject.Provider<IPushRepository> pushRepository;
    /**
     * All three DAO providers are built from this one provider, so they share a single database
     * binding.
     */
    private javax.inject.Provider<ProjectDataBase> projectDataBase;
    private javax.inject.Provider<CategoriesDao> categoriesDao;
    private javax.inject.Provider<DbCategoriesRepository> dbCategoriesRepository;
    private javax.inject.Provider<LangVersionsDao> langVersionsDao;
    private javax.inject.Provider<IChannelsDbRepository> channelsDbRepository;
    /**
     * Both feedDbRepository and favoriteDbRepository are built on this DAO provider.
     */
    private javax.inject.Provider<ArticlesDao> articlesDao;
    private javax.inject.Provider<IFeedDbRepository> feedDbRepository;
    private javax.inject.Provider<IFavoriteDbRepository> favoriteDbRepository;
    private javax.inject.Provider<IEventRepository> eventRepository;
    /**
     * Returned by getPreferencesStore, and through it by getBooleanPreference and
     * wereNotificationsEnabledPreference().
     */
    private javax.inject.Provider<BooleanPreference> wereNotificationsEnabledPreference;
    /**
     * Feeds the five events repositories (auth, promos, engagement, navAnalyticsEventsRepository
     * and settings); the screen repositories take those rather than this directly.
     */
    private javax.inject.Provider<FirebaseAnalytics> firebaseAnalytics;
    /**
     * Taken by startAnalyticsRepository, feedAnalyticsRepository, articleAnalyticsRepository,
     * favoritesAnalyticsRepository and settingsAnalyticsRepository.
     */
    private javax.inject.Provider<AuthAnalyticsEventsRepository> authAnalyticsEventsRepository;
    private javax.inject.Provider<StartAnalyticsRepository> startAnalyticsRepository;
    private javax.inject.Provider<PromosAnalyticsEventsRepository> promosAnalyticsEventsRepository;
    private javax.inject.Provider<EngagementAnalyticsEventsRepository> engagementAnalyticsEventsRepository;
    /**
     * Typed Cache2; used by the feed, article, favorites and settings analytics repositories.
     */
    private javax.inject.Provider<Cache2> navAnalyticsEventsRepository;
    private javax.inject.Provider<FeedAnalyticsRepository> feedAnalyticsRepository;
    private javax.inject.Provider<ArticleAnalyticsRepository> articleAnalyticsRepository;
    private javax.inject.Provider<SettingsAnalyticsEventsRepository> settingsAnalyticsEventsRepository;
    private javax.inject.Provider<CategoriesAnalyticsRepository> categoriesAnalyticsRepository;
    private javax.inject.Provider<FavoritesAnalyticsRepository> favoritesAnalyticsRepository;
    private javax.inject.Provider<SettingsAnalyticsRepository> settingsAnalyticsRepository;
    private javax.inject.Provider<ChannelsAnalyticsRepository> channelsAnalyticsRepository;
    private javax.inject.Provider<PromosAnalyticsRepository> promosAnalyticsRepository;
    private javax.inject.Provider<LanguagesAnalyticsRepository> languagesAnalyticsRepository;
    private javax.inject.Provider<BooleanPreference> onBoardingShownPreference;
    private javax.inject.Provider<IOnBoardingRepository> onBoardingRepository;

    /**
     * Private, so build() is the only way to get an instance; initialize must run here because
     * every getter reads fields it assigns.
     */
    private ProjectComponentImpl(ProjectComponentBuilder builder) {
        initialize(builder);
    }

    /**
     * Each call returns a new builder, so nothing is shared between builders.
     */
    public static ProjectComponentBuilder builder() {
        return new ProjectComponentBuilder();
    }

    private void initialize(final ProjectComponentBuilder builder) {
        // Each line below wraps one factory in DoubleCheck.provider: the factory runs on the first
        // get() and later get() calls return that same object. The first argument is the module
        // the factory uses; build has made all seven modules non-null before this runs.
        this.resourceRepository = dagger.internal.DoubleCheck.provider(ProvideAnalyticsFactory.create(builder.appModule));
        this.facebookLoginRepository = dagger.internal.DoubleCheck.provider(UtilityFactory.create(builder.dataAppModule));
        this.googleLoginRepository = dagger.internal.DoubleCheck.provider(SettingsFactory.create(builder.dataAppModule));
        this.application = dagger.internal.DoubleCheck.provider(ApplicationFactory.create(builder.appModule));
        // Provider fields are passed by value as they stand at this moment; if application were
        // assigned after this line, RetrofitFactory would be given null instead of a provider.
        // That is why every input below appears on an earlier line.
        this.retrofit = dagger.internal.DoubleCheck.provider(RetrofitFactory.create(builder.restModule, application));
        this.sharedPreferences = dagger.internal.DoubleCheck.provider(ApplicationPreferencesFactory.create(builder.settingsModule, application));
        // Three StringPreference factories in a row, all on sharedPreferences; profileRepository
        // on the next line needs all three.
        this.uniqueDeviceIdPreference = dagger.internal.DoubleCheck.provider(AuthTokenPreferenceFactory.create(builder.settingsModule, sharedPreferences));
        this.userIdPreference = dagger.internal.DoubleCheck.provider(UserIdPreferenceFactory.create(builder.settingsModule, sharedPreferences));
        this.profilePreference = dagger.internal.DoubleCheck.provider(LoginTypePreferenceFactory.create(builder.settingsModule, sharedPreferences));
        // From here on order matters: languageRepository through channelsRestRepository take
        // retrofit and profileRepository, so both must already be set.
        this.profileRepository = dagger.internal.DoubleCheck.provider(ThreatRepositoryFactory.create(builder.dataAppModule, uniqueDeviceIdPreference, userIdPreference, profilePreference));
        this.languageRepository = dagger.internal.DoubleCheck.provider(ScanApiFactory.create(builder.dataAppModule, retrofit, profileRepository));
        this.articlesRepository = dagger.internal.DoubleCheck.provider(AuthApiServiceFactory.create(builder.dataAppModule, retrofit, profileRepository));
        this.promosRepository = dagger.internal.DoubleCheck.provider(AccountApiFactory.create(builder.dataAppModule, retrofit, profileRepository));
        this.restCategoriesRepository = dagger.internal.DoubleCheck.provider(SyncApiServiceFactory.create(builder.dataAppModule, retrofit, profileRepository));
        this.channelsRestRepository = dagger.internal.DoubleCheck.provider(FeedApiServiceFactory.create(builder.dataAppModule, retrofit, profileRepository));
        // checkConnectionRepository is built from appModule and application, and it is assigned
        // before serverSettingsRepository because that factory takes it.
        this.checkConnectionRepository = dagger.internal.DoubleCheck.provider(ProvideBusinessFactory.create(builder.appModule, application));
        this.articlesSettingsPreference = dagger.internal.DoubleCheck.provider(LanguagePreferenceFactory.create(builder.settingsModule, sharedPreferences));
        this.aboutHtmlPreference = dagger.internal.DoubleCheck.provider(PushTokenPreferenceFactory.create(builder.settingsModule, sharedPreferences));
        // serverSettingsRepository takes six arguments, the most of any factory here:
        // dataAppModule, retrofit, profileRepository, articlesSettingsPreference,
        // aboutHtmlPreference and checkConnectionRepository.
        this.serverSettingsRepository = dagger.internal.DoubleCheck.provider(SyncServiceFactory.create(builder.dataAppModule, retrofit, profileRepository, articlesSettingsPreference, aboutHtmlPreference, checkConnectionRepository));
        // loginRepository takes only retrofit, unlike its neighbours, which also take
        // profileRepository.
        this.loginRepository = dagger.internal.DoubleCheck.provider(UpdateApiFactory.create(builder.dataAppModule, retrofit));
        // Arguments go in the order profileRepository, retrofit, the reverse of the lines above.
        this.favoritesRepository = dagger.internal.DoubleCheck.provider(ArticleApiServiceFactory.create(builder.dataAppModule, profileRepository, retrofit));
        // AnalyticsTrackerFactory reads only dataAppModule; no other binding is passed in.
        this.timezoneRepository = dagger.internal.DoubleCheck.provider(AnalyticsTrackerFactory.create(builder.dataAppModule));
        this.pushTokenSendingFailedPreference = dagger.internal.DoubleCheck.provider(FirstLaunchPreferenceFactory.create(builder.settingsModule, sharedPreferences));
        // pushRepository needs timezoneRepository and pushTokenSendingFailedPreference, so both are assigned just
        // above it.
        this.pushRepository = dagger.internal.DoubleCheck.provider(ConfigurationFactory.create(builder.dataAppModule, profileRepository, timezoneRepository, pushTokenSendingFailedPreference, retrofit));
        // The database block goes database, then each DAO, then the repository built on that DAO;
        // each provider is passed only on a later line than its own assignment.
        this.projectDataBase = dagger.internal.DoubleCheck.provider(ProjectDataBaseFactory.create(builder.databaseModule, application));
        this.categoriesDao = dagger.internal.DoubleCheck.provider(CategoryDaoFactory.create(builder.databaseModule, projectDataBase));
        this.dbCategoriesRepository = dagger.internal.DoubleCheck.provider(CategoryUseCaseFactory.create(builder.databaseModule, categoriesDao));
        this.langVersionsDao = dagger.internal.DoubleCheck.provider(ChannelDaoFactory.create(builder.databaseModule, projectDataBase));
        this.channelsDbRepository = dagger.internal.DoubleCheck.provider(ChannelUseCaseFactory.create(builder.databaseModule, langVersionsDao));
        this.articlesDao = dagger.internal.DoubleCheck.provider(ArticleDaoFactory.create(builder.databaseModule, projectDataBase));
        this.feedDbRepository = dagger.internal.DoubleCheck.provider(ArticleUseCaseFactory.create(builder.databaseModule, articlesDao));
        this.favoriteDbRepository = dagger.internal.DoubleCheck.provider(ArticleRepositoryFactory.create(builder.databaseModule, articlesDao));
        // eventRepository depends on appEventsModule alone, so its position in this method does
        // not matter.
        this.eventRepository = dagger.internal.DoubleCheck.provider(BusinessDependencyFactory.create(builder.appEventsModule));
        this.wereNotificationsEnabledPreference = dagger.internal.DoubleCheck.provider(NotificationsEnabledPreferenceFactory.create(builder.settingsModule, sharedPreferences));
        // The analytics block starts here: firebaseAnalytics from application, then the events
        // repositories that take it, then the screen repositories that take those.
        this.firebaseAnalytics = dagger.internal.DoubleCheck.provider(FirebaseAnalyticsFactory.create(builder.analyticsModule, application));
        this.authAnalyticsEventsRepository = dagger.internal.DoubleCheck.provider(AuthAnalyticsEventsRepositoryFactory.create(builder.analyticsModule, firebaseAnalytics));
        // startAnalyticsRepository takes only the auth events repository, so it can follow it
        // directly.
        this.startAnalyticsRepository = dagger.internal.DoubleCheck.provider(StartAnalyticsRepositoryFactory.create(builder.analyticsModule, authAnalyticsEventsRepository));
        this.promosAnalyticsEventsRepository = dagger.internal.DoubleCheck.provider(PromosAnalyticsEventsRepositoryFactory.create(builder.analyticsModule, firebaseAnalytics));
        this.engagementAnalyticsEventsRepository = dagger.internal.DoubleCheck.provider(EngagementAnalyticsEventsRepositoryFactory.create(builder.analyticsModule, firebaseAnalytics));
        this.navAnalyticsEventsRepository = dagger.internal.DoubleCheck.provider(Cache2Factory.create(builder.analyticsModule, firebaseAnalytics));
        // This needs all four events repositories (auth, promos, engagement, nav), so it comes
        // after the last of them.
        this.feedAnalyticsRepository = dagger.internal.DoubleCheck.provider(ArticleListAnalyticsRepositoryFactory.create(builder.analyticsModule, authAnalyticsEventsRepository, promosAnalyticsEventsRepository, engagementAnalyticsEventsRepository, navAnalyticsEventsRepository));
        // Takes the engagement, nav and auth events repositories in that order, unlike the auth,
        // nav, engagement order of the favorites and settings lines further down.
        this.articleAnalyticsRepository = dagger.internal.DoubleCheck.provider(ArticleAnalyticsRepositoryFactory.create(builder.analyticsModule, engagementAnalyticsEventsRepository, navAnalyticsEventsRepository, authAnalyticsEventsRepository));
        // settingsAnalyticsEventsRepository must precede the categories, settings,
        // channels and languages repositories, which take it.
        this.settingsAnalyticsEventsRepository = dagger.internal.DoubleCheck.provider(SettingsAnalyticsEventsRepositoryFactory.create(builder.analyticsModule, firebaseAnalytics));
        // The categories, channels and languages analytics repositories each take
        // settingsAnalyticsEventsRepository alone.
        this.categoriesAnalyticsRepository = dagger.internal.DoubleCheck.provider(CategoriesAnalyticsRepositoryFactory.create(builder.analyticsModule, settingsAnalyticsEventsRepository));
        this.favoritesAnalyticsRepository = dagger.internal.DoubleCheck.provider(PushAnalyticsRepositoryFactory.create(builder.analyticsModule, authAnalyticsEventsRepository, navAnalyticsEventsRepository, engagementAnalyticsEventsRepository));
        // Takes the auth, nav and engagement events repositories plus
        // settingsAnalyticsEventsRepository, which is why it comes after that field.
        this.settingsAnalyticsRepository = dagger.internal.DoubleCheck.provider(FeedAnalyticsRepositoryFactory.create(builder.analyticsModule, authAnalyticsEventsRepository, navAnalyticsEventsRepository, engagementAnalyticsEventsRepository, settingsAnalyticsEventsRepository));
        this.channelsAnalyticsRepository = dagger.internal.DoubleCheck.provider(ChannelsAnalyticsRepositoryFactory.create(builder.analyticsModule, settingsAnalyticsEventsRepository));
        // promosAnalyticsRepository needs only the promos events repository.
        this.promosAnalyticsRepository = dagger.internal.DoubleCheck.provider(PromosAnalyticsRepositoryFactory.create(builder.analyticsModule, promosAnalyticsEventsRepository));
        this.languagesAnalyticsRepository = dagger.internal.DoubleCheck.provider(LanguagesAnalyticsRepositoryFactory.create(builder.analyticsModule, settingsAnalyticsEventsRepository));
        // onBoardingShownPreference is the last of the eight preference fields built on
        // sharedPreferences.
        this.onBoardingShownPreference = dagger.internal.DoubleCheck.provider(OnboardingShownPreferenceFactory.create(builder.settingsModule, sharedPreferences));
        // onBoardingRepository is last because it needs onBoardingShownPreference from the line
        // above, plus retrofit and profileRepository.
        this.onBoardingRepository = dagger.internal.DoubleCheck.provider(ReportApiFactory.create(builder.dataAppModule, retrofit, onBoardingShownPreference, profileRepository));
    }

    @Override
    public void inject(BaseActivity activity) {
        // Field injection only; the instance returned by injectBaseActivity is not used.
        injectBaseActivity(activity);
    }

    @Override
    public void inject(ProjectApplication application) {
    }

    @Override
    public ProjectApplication getApplication() {
        // application.get() runs ApplicationFactory once and DoubleCheck returns that object from
        // then on, so appModule.provideApplication is called at most once per component.
        return application.get();
    }

    @Override
    public ILanguageRepository getLanguageRepository() {
        // Every getter below calls get() on one field: the first call for a binding runs its
        // factory and DoubleCheck keeps the result. Example: two calls to getProfileRepository()
        // return one object, and that same cached profileRepository is what the languageRepository
        // factory was given.
        return languageRepository.get();
    }

    @Override
    public IProfileRepository getProfileRepository() {
        return profileRepository.get();
    }

    @Override
    public IArticlesRepository getArticlesRepository() {
        return articlesRepository.get();
    }

    @Override
    public AccountApi getAccountApi() {
        // Reads promosRepository, whose type is AccountApi.
        return promosRepository.get();
    }

    @Override
    public com.jalnenor.util.resource.ResourceRepository getResourceRepository() {
        return resourceRepository.get();
    }

    @Override
    public LicenseChecker getLicenseChecker() {
        // Reads restCategoriesRepository, whose type is LicenseChecker.
        return restCategoriesRepository.get();
    }

    @Override
    public IChannelsRestRepository getChannelsRestRepository() {
        return channelsRestRepository.get();
    }

    @Override
    public CheckConnectionRepository getCheckConnectionRepository() {
        return checkConnectionRepository.get();
    }

    @Override
    public IServerSettingsRepository getServerSettingsRepository() {
        return serverSettingsRepository.get();
    }

    @Override
    public ILoginRepository getLoginRepository() {
        return loginRepository.get();
    }

    @Override
    public ISocialLoginRepository getSocialLoginRepository() {
        // Returns the UtilityFactory binding; getSocialLoginRepositoryForSettings and
        // facebookLoginRepository() lead here too.
        return facebookLoginRepository.get();
    }

    @Override
    public ISocialLoginRepository getSecondSocialLoginRepository() {
        // Returns the SettingsFactory binding held in googleLoginRepository.
        return googleLoginRepository.get();
    }

    @Override
    public IFavoritesRepository getFavoritesRepository() {
        return favoritesRepository.get();
    }

    @Override
    public IPushRepository getPushRepository() {
        return pushRepository.get();
    }

    @Override
    public DbCategoriesRepository getDbCategoriesRepository() {
        // The CategoryUseCaseFactory binding; getCategoriesRepository and dbCategoryRepository()
        // return it too.
        return dbCategoriesRepository.get();
    }

    @Override
    public IChannelsDbRepository getChannelsDbRepository() {
        return channelsDbRepository.get();
    }

    @Override
    public IFeedDbRepository getFeedDbRepository() {
        return feedDbRepository.get();
    }

    @Override
    public IFavoriteDbRepository getFavoriteDbRepository() {
        return favoriteDbRepository.get();
    }

    @Override
    public IEventRepository getEventRepository() {
        return eventRepository.get();
    }

    @Override
    public BooleanPreference getPreferencesStore() {
        // Reads wereNotificationsEnabledPreference, the only BooleanPreference any getter returns.
        return wereNotificationsEnabledPreference.get();
    }

    @Override
    public StartAnalyticsRepository getStartAnalyticsRepository() {
        return startAnalyticsRepository.get();
    }

    @Override
    public FeedAnalyticsRepository getFeedAnalyticsRepository() {
        // feedAnalyticsRepository is the binding ArticleListAnalyticsRepositoryFactory builds;
        // getAnalytics and feedAnalyticsRepository() also return it.
        return feedAnalyticsRepository.get();
    }

    @Override
    public ArticleAnalyticsRepository getArticleAnalyticsRepository() {
        return articleAnalyticsRepository.get();
    }

    @Override
    public CategoriesAnalyticsRepository getCategoriesAnalyticsRepository() {
        return categoriesAnalyticsRepository.get();
    }

    @Override
    public FavoritesAnalyticsRepository getFavoritesAnalyticsRepository() {
        // Built by PushAnalyticsRepositoryFactory; favoritesAnalyticsRepository() returns the same
        // instance.
        return favoritesAnalyticsRepository.get();
    }

    @Override
    public SettingsAnalyticsRepository getSettingsAnalyticsRepository() {
        // Built by FeedAnalyticsRepositoryFactory, a separate binding from
        // feedAnalyticsRepository.
        return settingsAnalyticsRepository.get();
    }

    @Override
    public ChannelsAnalyticsRepository getChannelsAnalyticsRepository() {
        return channelsAnalyticsRepository.get();
    }

    @Override
    public PromosAnalyticsRepository getPromosAnalyticsRepository() {
        return promosAnalyticsRepository.get();
    }

    @Override
    public LanguagesAnalyticsRepository getLanguagesAnalyticsRepository() {
        return languagesAnalyticsRepository.get();
    }

    @Override
    public IOnBoardingRepository getOnBoardingRepository() {
        // onBoardingRepository is the last field initialize assigns, but like the rest it is built
        // only on this first get().
        return onBoardingRepository.get();
    }

    // The getters under the names that the generated screen components call.
    @Override
    public FeedAnalyticsRepository getAnalytics() {
        // Delegates rather than reading the field, so aliases and getters always agree;
        // getAnalytics, getFeedAnalyticsRepository and feedAnalyticsRepository() return one
        // instance.
        return getFeedAnalyticsRepository();
    }

    @Override
    public BooleanPreference getBooleanPreference() {
        return getPreferencesStore();
    }

    @Override
    public DbCategoriesRepository getCategoriesRepository() {
        // Returns the database categories binding, not restCategoriesRepository, which is typed
        // LicenseChecker.
        return getDbCategoriesRepository();
    }

    @Override
    public IEventRepository getEventsRepository() {
        return getEventRepository();
    }

    @Override
    public ISocialLoginRepository getGoogleLoginRepository() {
        // getGoogleLoginRepository and getSocialLoginRepositoryForPreferences both go to
        // googleLoginRepository, the SettingsFactory binding.
        return getSecondSocialLoginRepository();
    }

    @Override
    public ISocialLoginRepository getSocialLoginRepositoryForPreferences() {
        return getSecondSocialLoginRepository();
    }

    @Override
    public ISocialLoginRepository getSocialLoginRepositoryForSettings() {
        // Unlike the ForPreferences alias above, this one goes to facebookLoginRepository, the
        // UtilityFactory binding.
        return getSocialLoginRepository();
    }

    @Override
    public ILanguageRepository languageRepository() {
        // languageRepository() and langRepository() below both delegate to getLanguageRepository.
        return getLanguageRepository();
    }

    // The component's getters under the names that ProjectComponent.kt first gave them.
    @Override
    public ProjectApplication projectApplication() {
        return getApplication();
    }

    @Override
    public ILanguageRepository langRepository() {
        return getLanguageRepository();
    }

    @Override
    public IProfileRepository profileRepository() {
        return getProfileRepository();
    }

    @Override
    public IArticlesRepository articlesRepository() {
        return getArticlesRepository();
    }

    @Override
    public IPromosRepository promoRepository() {
        // Returns the AccountApi binding as IPromosRepository; this compiles only because
        // AccountApi is assignable to that interface.
        return getAccountApi();
    }

    @Override
    public ResourceRepository resourceRepository() {
        return getResourceRepository();
    }

    @Override
    public LicenseChecker categoryRepository() {
        // categoryRepository() returns the LicenseChecker binding, while dbCategoryRepository()
        // below returns the database one.
        return getLicenseChecker();
    }

    @Override
    public IChannelsRestRepository channelsRepository() {
        return getChannelsRestRepository();
    }

    @Override
    public CheckConnectionRepository connectionRepository() {
        return getCheckConnectionRepository();
    }

    @Override
    public IServerSettingsRepository serverSettingsRepository() {
        return getServerSettingsRepository();
    }

    @Override
    public ILoginRepository loginRepository() {
        return getLoginRepository();
    }

    @Override
    public ISocialLoginRepository facebookLoginRepository() {
        // facebookLoginRepository() and googleLoginRepository() share names with the fields but go
        // through the getters, reaching the same cached instances.
        return getSocialLoginRepository();
    }

    @Override
    public ISocialLoginRepository googleLoginRepository() {
        return getSecondSocialLoginRepository();
    }

    @Override
    public IFavoritesRepository favoritesRepository() {
        return getFavoritesRepository();
    }

    @Override
    public IPushRepository pushRepository() {
        return getPushRepository();
    }

    @Override
    public DbCategoriesRepository dbCategoryRepository() {
        return getDbCategoriesRepository();
    }

    @Override
    public IChannelsDbRepository dbChannelsRepository() {
        return getChannelsDbRepository();
    }

    @Override
    public IFeedDbRepository dbArticlesRepository() {
        // dbArticlesRepository() returns feedDbRepository and dbFavoritesRepository() returns
        // favoriteDbRepository; both are built on articlesDao.
        return getFeedDbRepository();
    }

    @Override
    public IOnBoardingRepository onBoardingRepository() {
        return getOnBoardingRepository();
    }

    @Override
    public IFavoriteDbRepository dbFavoritesRepository() {
        return getFavoriteDbRepository();
    }

    @Override
    public IEventRepository buisnessEventRepository() {
        // Third route to eventRepository, with getEventRepository and getEventsRepository.
        return getEventRepository();
    }

    @Override
    public BooleanPreference wereNotificationsEnabledPreference() {
        return getPreferencesStore();
    }

    @Override
    public ChannelsAnalyticsRepository langVersionsAnalyticsRepository() {
        // Returns channelsAnalyticsRepository under another name.
        return getChannelsAnalyticsRepository();
    }

    @Override
    public StartAnalyticsRepository startAnalyticsRepository() {
        return getStartAnalyticsRepository();
    }

    @Override
    public SettingsAnalyticsRepository settingsAnalyticsRepository() {
        return getSettingsAnalyticsRepository();
    }

    @Override
    public ArticleAnalyticsRepository articleAnalyticsRepository() {
        return getArticleAnalyticsRepository();
    }

    @Override
    public CategoriesAnalyticsRepository categoriesAnalyticsRepository() {
        return getCategoriesAnalyticsRepository();
    }

    @Override
    public FeedAnalyticsRepository feedAnalyticsRepository() {
        return getFeedAnalyticsRepository();
    }

    @Override
    public FavoritesAnalyticsRepository favoritesAnalyticsRepository() {
        return getFavoritesAnalyticsRepository();
    }

    @Override
    public PromosAnalyticsRepository promosAnalyticsRepository() {
        return getPromosAnalyticsRepository();
    }

    @Override
    public LanguagesAnalyticsRepository languagesAnalyticsRepository() {
        return getLanguagesAnalyticsRepository();
    }

    /**
     * Sets the three fields MainActivity takes from this component: resource repository, Facebook
     * login repository and Google login repository. Each value is read from its field at the moment of
     * injection.
     */
    private BaseActivity injectBaseActivity(BaseActivity instance) {
        // No field here depends on another, so these three calls can run in any order; each get()
        // builds its value on first use.
        ScreenFieldInjector.injectResourceRepository(instance, resourceRepository.get());
        ScreenFieldInjector.injectSocialLoginRepository(instance, facebookLoginRepository.get());
        ScreenFieldInjector.injectSecondSocialLoginRepository(instance, googleLoginRepository.get());
        return instance;
    }

    /**
     * Holds the seven modules until build; only appModule can be supplied from outside, through
     * appModule(AppModule).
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

        public AppComponent build() {
            // Checks appModule first: without it, build throws IllegalStateException naming the
            // module's canonical class, before any default is created.
            if (appModule == null) {
                throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
            }
            // Each other module left null gets a new instance from its no-argument constructor. A
            // second build() on the same builder reuses these modules but returns a new component
            // with its own DoubleCheck caches, so its bindings are separate objects.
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
            return new ProjectComponentImpl(this);
        }

        public ProjectComponentBuilder appModule(AppModule appModule) {
            // The module is passed through Preconditions.checkNotNull before it is stored. Returns this so calls can
            // be chained.
            this.appModule = dagger.internal.Preconditions.checkNotNull(appModule);
            return this;
        }
    }
}

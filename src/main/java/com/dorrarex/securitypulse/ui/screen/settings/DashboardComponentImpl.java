/*
 * Wires a SettingsPresenter's fields from an AppComponent. build requires an AppComponent, and
 * initialize wraps ten AppComponent getters in small providers and feeds them into two interactor
 * factories. inject then fills the presenter's application, analytics repository, settings
 * interactor and login interactor. Both interactor providers are created once per component and
 * cache their first result, so every presenter injected through the same component gets the same
 * two interactors. No AppComponent getter runs while the component is built; each repository
 * getter first runs when its interactor is first needed, on the first inject call.
 */
package com.dorrarex.securitypulse.ui.screen.settings;

import com.dorrarex.securitypulse.AppComponent;
import com.dorrarex.securitypulse.buisness.login.ILoginInteractor;
import com.dorrarex.securitypulse.buisness.repository.ILanguageRepository;
import com.dorrarex.securitypulse.buisness.repository.ILoginRepository;
import com.dorrarex.securitypulse.buisness.repository.IProfileRepository;
import com.dorrarex.securitypulse.buisness.repository.IPushRepository;
import com.dorrarex.securitypulse.buisness.repository.ISocialLoginRepository;
import com.dorrarex.securitypulse.buisness.repository.events.IEventRepository;
import com.dorrarex.securitypulse.buisness.repository.favorite.IFavoriteDbRepository;
import com.dorrarex.securitypulse.buisness.repository.articles.IFeedDbRepository;
import com.dorrarex.securitypulse.buisness.settings.ISettingsInteractor;
import com.dorrarex.securitypulse.data.preferences.BooleanPreference;
import com.dorrarex.securitypulse.ui.base.BasePresenterFieldInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DashboardComponentImpl implements SettingsComponent {
  /**
   * Kept for the two getters that injectMembers calls directly on every inject; the interactors
   * reach appComponent through the provider fields instead.
   */
  private AppComponent appComponent;

  /**
   * Assigned only in initialize, which the private constructor calls, so both interactor providers
   * are set before inject can run.
   */
  private Provider<ISettingsInteractor> settingsInteractorProvider;

  private Provider<ILoginInteractor> loginInteractorProvider;

  private DeviceInfoProvider profileRepositoryProvider;

  private DashboardStatusProvider eventRepositoryProvider;

  private DataStoreProvider booleanPreferenceProvider;
  /**
   * The seven fields from here down feed only the login interactor factory. Their field names
   * follow the repository each one supplies, not the provider class name.
   */
  private ConfigProvider languageRepositoryProvider;
  private AppSettingsProvider loginRepositoryProvider;
  private ScanHistoryProvider socialLoginRepositoryProvider;
  private ScanResultProvider googleLoginRepositoryProvider;
  private NotificationProvider pushRepositoryProvider;
  private ScanSettingsProvider feedDbRepositoryProvider;
  private ThreatStatsProvider favoriteDbRepositoryProvider;

  private DashboardComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.appComponent = builder.appComponent;
    // profileRepositoryProvider is passed to both factories, so each interactor asks appComponent for the
    // profile repository separately.
    this.profileRepositoryProvider = new DeviceInfoProvider(builder.appComponent);
    this.eventRepositoryProvider = new DashboardStatusProvider(builder.appComponent);
    this.booleanPreferenceProvider = new DataStoreProvider(builder.appComponent);
    // DoubleCheck keeps the first settings interactor returned, so the profile, event and boolean
    // preference getters are reached only on first use.
    this.settingsInteractorProvider =
        DoubleCheck.provider(
            ReportInteractorFactory.create(
                builder.settingsModule,
                profileRepositoryProvider,
                eventRepositoryProvider,
                booleanPreferenceProvider));
    languageRepositoryProvider = new ConfigProvider(builder.appComponent);
    loginRepositoryProvider = new AppSettingsProvider(builder.appComponent);
    socialLoginRepositoryProvider = new ScanHistoryProvider(builder.appComponent);
    googleLoginRepositoryProvider = new ScanResultProvider(builder.appComponent);
    pushRepositoryProvider = new NotificationProvider(builder.appComponent);
    feedDbRepositoryProvider = new ScanSettingsProvider(builder.appComponent);
    favoriteDbRepositoryProvider = new ThreatStatsProvider(builder.appComponent);
    // Argument order must match the factory's parameters: language, login, profile, social login,
    // Google login, push, feed, favorites. socialLoginRepositoryProvider and googleLoginRepositoryProvider
    // share the type ISocialLoginRepository, so swapping them still compiles but hands each
    // repository to the other parameter.
    this.loginInteractorProvider =
        DoubleCheck.provider(DashboardInteractorFactory.create(builder.settingsModule,
                languageRepositoryProvider,
        loginRepositoryProvider,
        profileRepositoryProvider,
        socialLoginRepositoryProvider,
        googleLoginRepositoryProvider,
        pushRepositoryProvider,
        feedDbRepositoryProvider,
        favoriteDbRepositoryProvider));
  }

  @Override
  public void inject(SettingsPresenter target) {
    injectMembers(target);
  }

  private SettingsPresenter injectMembers(SettingsPresenter instance) {
    // The application and the analytics repository are fetched from appComponent on every inject,
    // unlike the cached interactors. A null from either throws NullPointerException and stops the
    // remaining steps.
    BasePresenterFieldInjector.inject(
        instance, Preconditions.checkNotNull(appComponent.getApplication(), "Cannot return null from a non-@Nullable component method"));
    DashboardViewBinder.setRepository(
        instance, Preconditions.checkNotNull(appComponent.getSettingsAnalyticsRepository(), "Cannot return null from a non-@Nullable component method"));
    DashboardViewBinder.setDashboardInteractor(instance, settingsInteractorProvider.get());
    // Both calls use the same method name, and Java picks the overload by the argument's static
    // type: the ISettingsInteractor goes to settingsInteractor and the ILoginInteractor goes to
    // loginInteractor. The settings interactor is built first, so its repository getters run
    // before the login interactor's.
    DashboardViewBinder.setDashboardInteractor(instance, loginInteractorProvider.get());
    return instance;
  }

  public static final class Builder {
    private SettingsModule settingsModule;

    private AppComponent appComponent;

    private Builder() {}

    public SettingsComponent build() {
      // Builder has no setter for settingsModule, so build always supplies a new SettingsModule. A
      // missing AppComponent throws IllegalStateException instead.
      if (settingsModule == null) {
        this.settingsModule = new SettingsModule();
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DashboardComponentImpl(this);
    }

    public Builder appComponent(AppComponent appComponent) {
      // checkNotNull rejects a null AppComponent here, so build's own null check fires only when
      // no setter was called.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    // The name SettingsPresenter calls; the same setter as appComponent.
    public Builder projectComponent(AppComponent appComponent) {
      return appComponent(appComponent);
    }
  }

  /**
   * Every provider class below has the same shape. It keeps the AppComponent and calls one of its
   * getters on each get, without caching, and it throws NullPointerException with the message
   * shown if that getter returns null.
   */
  private static class DeviceInfoProvider implements Provider<IProfileRepository> {
    private final AppComponent appComponent;

    DeviceInfoProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IProfileRepository get() {
      return Preconditions.checkNotNull(appComponent.getProfileRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Returns the favorites database repository, which is used only by the login interactor factory,
   * as its last argument.
   */
  private static class ThreatStatsProvider implements Provider<IFavoriteDbRepository> {
    private final AppComponent appComponent;

    ThreatStatsProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IFavoriteDbRepository get() {
      return Preconditions.checkNotNull(appComponent.getFavoriteDbRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Returns the feed database repository, the seventh repository argument of the login interactor.
   */
  private static class ScanSettingsProvider implements Provider<IFeedDbRepository> {
    private final AppComponent appComponent;

    ScanSettingsProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IFeedDbRepository get() {
      return Preconditions.checkNotNull(appComponent.getFeedDbRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Returns appComponent.getSocialLoginRepository(), passed as the fourth repository argument of
   * the login interactor.
   */
  private static class ScanHistoryProvider implements Provider<ISocialLoginRepository> {
    private final AppComponent appComponent;

    ScanHistoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ISocialLoginRepository get() {
      return Preconditions.checkNotNull(appComponent.getSocialLoginRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies getGoogleLoginRepository, not the plain social login repository.
   */
  private static class ScanResultProvider implements Provider<ISocialLoginRepository> {
    private final AppComponent appComponent;

    ScanResultProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ISocialLoginRepository get() {
      return Preconditions.checkNotNull(appComponent.getGoogleLoginRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Returns the language repository, the first repository argument of the login interactor.
   */
  private static class ConfigProvider implements Provider<ILanguageRepository> {
    private final AppComponent appComponent;

    ConfigProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ILanguageRepository get() {
      return Preconditions.checkNotNull(appComponent.getLanguageRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Returns the login repository, the second repository argument of the login interactor.
   */
  private static class AppSettingsProvider implements Provider<ILoginRepository> {
    private final AppComponent appComponent;

    AppSettingsProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ILoginRepository get() {
      return Preconditions.checkNotNull(appComponent.getLoginRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Returns the push repository, the sixth repository argument of the login interactor.
   */
  private static class NotificationProvider implements Provider<IPushRepository> {
    private final AppComponent appComponent;

    NotificationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IPushRepository get() {
      return Preconditions.checkNotNull(appComponent.getPushRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Returns the boolean preference, the last argument of the settings interactor.
   */
  private static class DataStoreProvider implements Provider<BooleanPreference> {
    private final AppComponent appComponent;

    DataStoreProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BooleanPreference get() {
      return Preconditions.checkNotNull(appComponent.getBooleanPreference(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Returns the event repository, the second argument of the settings interactor.
   */
  private static class DashboardStatusProvider implements Provider<IEventRepository> {
    private final AppComponent appComponent;

    DashboardStatusProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IEventRepository get() {
      return Preconditions.checkNotNull(appComponent.getEventRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }
}

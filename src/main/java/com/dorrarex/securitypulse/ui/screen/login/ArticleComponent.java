/*
 * Builds and injects LoginPresenter through Dagger. ArticleComponentBuilder takes a required
 * AppComponent. initialize wraps eight AppComponent getters in small Provider classes and feeds
 * them, together with the module, into ScreenInteractorFactory behind a DoubleCheck. inject fills
 * the presenter's fields in a fixed order: base fields with the application, four analytics
 * repositories, the cached login interactor, the events repository and the connection check
 * repository. Every value read from AppComponent passes Preconditions.checkNotNull, so a null
 * getter result stops injection with a NullPointerException carrying the given message.
 */
package com.dorrarex.securitypulse.ui.screen.login;

import com.dorrarex.securitypulse.AppComponent;
import com.dorrarex.securitypulse.buisness.login.ILoginInteractor;
import com.dorrarex.securitypulse.buisness.repository.ILanguageRepository;
import com.dorrarex.securitypulse.buisness.repository.ILoginRepository;
import com.dorrarex.securitypulse.buisness.repository.IProfileRepository;
import com.dorrarex.securitypulse.buisness.repository.IPushRepository;
import com.dorrarex.securitypulse.buisness.repository.ISocialLoginRepository;
import com.dorrarex.securitypulse.buisness.repository.favorite.IFavoriteDbRepository;
import com.dorrarex.securitypulse.buisness.repository.articles.IFeedDbRepository;
import com.dorrarex.securitypulse.ui.base.BasePresenterFieldInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ArticleComponent implements LoginComponent {
  /**
   * Kept for the getters that injectMembers calls on every inject. The Provider classes below each
   * hold their own reference to the same object.
   */
  private AppComponent appComponent;

  /**
   * Each of the eight provider fields wraps one AppComponent getter and calls it again on every
   * get. None of them caches; in this class, caching happens only in loginInteractorProvider.
   */
  private ConfigProvider languageRepositoryProvider;

  private StorageProvider loginRepositoryProvider;

  private ArticleProvider profileRepositoryProvider;

  /**
   * This field holds a SettingsProvider, which reads getSocialLoginRepositoryForSettings. The next
   * field holds a PreferencesProvider, which reads getSocialLoginRepositoryForPreferences.
   */
  private SettingsProvider facebookRepositoryProvider;

  private PreferencesProvider googleRepositoryProvider;

  private NetworkProvider pushRepositoryProvider;

  private SourceProvider feedDbRepositoryProvider;

  private FeedProvider favoriteDbRepositoryProvider;

  private Provider<ILoginInteractor> loginInteractorProvider;

  private ArticleComponent(ArticleComponentBuilder builder) {
    initialize(builder);
  }

  /**
   * The builder's constructor is private, so a component is made only through this method followed
   * by build().
   */
  public static ArticleComponentBuilder builder() {
    return new ArticleComponentBuilder();
  }

  /**
   * Argument order must match the parameters of ScreenInteractorFactory.create. facebookRepositoryProvider
   * and googleRepositoryProvider are both Provider<ISocialLoginRepository>, so swapping them still
   * compiles but hands each social login repository to the other slot. DoubleCheck keeps the first
   * ILoginInteractor, and every LoginPresenter injected here shares it.
   */
  private void initialize(final ArticleComponentBuilder builder) {
    this.appComponent = builder.appComponent;
    // The provider constructors here only store appComponent; none of them calls a getter at this
    // point.
    this.languageRepositoryProvider = new ConfigProvider(builder.appComponent);
    this.loginRepositoryProvider = new StorageProvider(builder.appComponent);
    this.profileRepositoryProvider = new ArticleProvider(builder.appComponent);
    this.facebookRepositoryProvider = new SettingsProvider(builder.appComponent);
    this.googleRepositoryProvider = new PreferencesProvider(builder.appComponent);
    this.pushRepositoryProvider = new NetworkProvider(builder.appComponent);
    this.feedDbRepositoryProvider = new SourceProvider(builder.appComponent);
    this.favoriteDbRepositoryProvider = new FeedProvider(builder.appComponent);
    this.loginInteractorProvider = DoubleCheck.provider(ScreenInteractorFactory.create(builder.loginModule, languageRepositoryProvider, loginRepositoryProvider, profileRepositoryProvider, facebookRepositoryProvider, googleRepositoryProvider, pushRepositoryProvider, feedDbRepositoryProvider, favoriteDbRepositoryProvider));
  }

  @Override
  public void inject(LoginPresenter loginPresenter) {
    // Each call runs the full field injection. Calling it twice on one presenter overwrites its
    // fields, and the interactor is the same cached object both times.
    injectMembers(loginPresenter);
  }

  private LoginPresenter injectMembers(LoginPresenter instance) {
    // The base presenter fields go first, with the application. If getApplication returns null,
    // checkNotNull throws here and none of the fields set below are written.
    BasePresenterFieldInjector.inject(instance, Preconditions.checkNotNull(appComponent.getApplication(), "Cannot return null from a non-@Nullable component method"));
    ArticleBindings.injectStartAnalyticsRepository(instance, Preconditions.checkNotNull(appComponent.getStartAnalyticsRepository(), "Cannot return null from a non-@Nullable component method"));
    ArticleBindings.injectFeedAnalyticsRepository(instance, Preconditions.checkNotNull(appComponent.getFeedAnalyticsRepository(), "Cannot return null from a non-@Nullable component method"));
    ArticleBindings.injectArticleAnalyticsRepository(instance, Preconditions.checkNotNull(appComponent.getArticleAnalyticsRepository(), "Cannot return null from a non-@Nullable component method"));
    ArticleBindings.injectFavoritesAnalyticsRepository(instance, Preconditions.checkNotNull(appComponent.getFavoritesAnalyticsRepository(), "Cannot return null from a non-@Nullable component method"));
    // This is the only value taken from the component's own provider and not straight from
    // appComponent. If building it throws, the events and connection check fields stay unset.
    ArticleBindings.injectLoginInteractor(instance, loginInteractorProvider.get());
    ArticleBindings.injectEventsRepository(instance, Preconditions.checkNotNull(appComponent.getEventsRepository(), "Cannot return null from a non-@Nullable component method"));
    ArticleBindings.injectCheckConnectionRepository(instance, Preconditions.checkNotNull(appComponent.getCheckConnectionRepository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same shape as the seven provider classes below: it holds the AppComponent and forwards each
   * get to one getter, with a null check.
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

  private static class StorageProvider implements Provider<ILoginRepository> {
    private final AppComponent appComponent;

    StorageProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ILoginRepository get() {
      return Preconditions.checkNotNull(appComponent.getLoginRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ArticleProvider implements Provider<IProfileRepository> {
    private final AppComponent appComponent;

    ArticleProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IProfileRepository get() {
      return Preconditions.checkNotNull(appComponent.getProfileRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Differs from PreferencesProvider only in the AppComponent getter it calls.
   */
  private static class SettingsProvider implements Provider<ISocialLoginRepository> {
    private final AppComponent appComponent;

    SettingsProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ISocialLoginRepository get() {
      return Preconditions.checkNotNull(appComponent.getSocialLoginRepositoryForSettings(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class PreferencesProvider implements Provider<ISocialLoginRepository> {
    private final AppComponent appComponent;

    PreferencesProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ISocialLoginRepository get() {
      return Preconditions.checkNotNull(appComponent.getSocialLoginRepositoryForPreferences(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class NetworkProvider implements Provider<IPushRepository> {
    private final AppComponent appComponent;

    NetworkProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IPushRepository get() {
      return Preconditions.checkNotNull(appComponent.getPushRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class SourceProvider implements Provider<IFeedDbRepository> {
    private final AppComponent appComponent;

    SourceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IFeedDbRepository get() {
      return Preconditions.checkNotNull(appComponent.getFeedDbRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class FeedProvider implements Provider<IFavoriteDbRepository> {
    private final AppComponent appComponent;

    FeedProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IFavoriteDbRepository get() {
      return Preconditions.checkNotNull(appComponent.getFavoriteDbRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * appComponent must be set before build. Calling appComponent or initialize again replaces the
   * earlier value.
   */
  public static final class ArticleComponentBuilder {
    private AppComponent appComponent;

    private LoginModule loginModule;

    private ArticleComponentBuilder() {}

    /**
     * loginModule has no setter, so a new LoginModule is always used. appComponent is required, and
     * appComponent(null) already throws in checkNotNull.
     */
    public LoginComponent build() {
      if (loginModule == null) {
        this.loginModule = new LoginModule();
      }
      // Reached only when neither appComponent nor initialize was called. The message names the
      // AppComponent class by its canonical name.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new ArticleComponent(this);
    }

    public ArticleComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /** appComponent under the name LoginPresenter calls. */
    public ArticleComponentBuilder initialize(AppComponent appComponent) {
      return appComponent(appComponent);
    }
  }
}

/*
 * Builds the start screen's dependency graph and injects EnterPresenter. Builder takes an
 * AppComponent, build creates the component, and initialize wraps eight AppComponent getters in
 * small Provider classes. StartStateFactory combines those into one ILoginInteractor provider, and
 * DoubleCheck memoizes it. inject then writes the application, that interactor and the start
 * analytics repository into the presenter. The interactor is created lazily on the first inject,
 * and the same instance goes to every presenter this component injects; the nested providers cache
 * nothing and re-read AppComponent on each get.
 */
package com.dorrarex.securitypulse.ui.screen.start.di;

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

public final class StartComponentImpl implements EnterComponent {
  /**
   * Each provider field is named for the repository its provide() returns, not for its class:
   * TaskProvider here yields ILoginRepository via getLoginRepository.
   */
  private TaskProvider loginRepositoryProvider;

  private ScreenStateProvider profileRepositoryProvider;

  private AccountProvider facebookRepositoryProvider;

  private ProfileProvider googleRepositoryProvider;

  private DeviceProvider pushRepositoryProvider;

  private RepositoryProvider feedDbRepositoryProvider;

  private EventsProvider favoriteDbRepositoryProvider;

  /**
   * Until the first get, no repository getter on AppComponent has run; DoubleCheck then keeps the
   * first interactor and returns it on later calls.
   */
  private javax.inject.Provider<ILoginInteractor> loginInteractorProvider;

  /**
   * Kept because injectViewMembers reads the application and the start analytics repository from
   * it directly, outside any Provider field.
   */
  private AppComponent appComponent;

  private SessionProvider languageRepositoryProvider;

  /**
   * Reached only from Builder.build, which has already checked appComponent and filled in
   * enterModule.
   */
  private StartComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    // These constructors only store the component reference, so no AppComponent getter runs here,
    // and a null repository is only detected later, at the first get.
    this.languageRepositoryProvider = new SessionProvider(builder.appComponent);
    this.loginRepositoryProvider = new TaskProvider(builder.appComponent);
    this.profileRepositoryProvider = new ScreenStateProvider(builder.appComponent);
    this.facebookRepositoryProvider = new AccountProvider(builder.appComponent);
    this.googleRepositoryProvider = new ProfileProvider(builder.appComponent);
    this.pushRepositoryProvider = new DeviceProvider(builder.appComponent);
    this.feedDbRepositoryProvider = new RepositoryProvider(builder.appComponent);
    this.favoriteDbRepositoryProvider = new EventsProvider(builder.appComponent);
    // The argument order must match StartStateFactory's parameters. facebookRepositoryProvider
    // (AccountProvider, primary social login) comes before googleRepositoryProvider (ProfileProvider,
    // secondary). Both carry ISocialLoginRepository, so swapping them still compiles but hands the
    // interactor the repositories in reverse.
    this.loginInteractorProvider = dagger.internal.DoubleCheck.provider(StartStateFactory.create(builder.enterModule, languageRepositoryProvider, loginRepositoryProvider, profileRepositoryProvider, facebookRepositoryProvider, googleRepositoryProvider, pushRepositoryProvider, feedDbRepositoryProvider, favoriteDbRepositoryProvider));
  }

  @Override
  public void inject(EnterPresenter presenter) {
    // The returned presenter is ignored; injection works by changing the passed instance.
    injectViewMembers(presenter);
  }

  /**
   * Sets the application first, then the interactor from loginInteractorProvider, then the start analytics
   * repository. The application and analytics repository are read from appComponent at call time.
   */
  private EnterPresenter injectViewMembers(EnterPresenter instance) {
    // A null application throws NullPointerException here, before the interactor or analytics
    // repository is set, leaving both presenter fields untouched.
    BasePresenterFieldInjector.inject(instance, dagger.internal.Preconditions.checkNotNull(appComponent.getApplication(), "Cannot return null from a non-@Nullable component method"));
    // On the first call this triggers StartStateFactory.provide, which calls all eight repository
    // getters; later calls return the cached interactor.
    StartViewInjector.setInteractor(instance, loginInteractorProvider.get());
    // Unlike the interactor, the analytics repository is fetched from appComponent on every
    // inject, so this component does not cache it.
    StartViewInjector.setRepository(instance, dagger.internal.Preconditions.checkNotNull(appComponent.getStartAnalyticsRepository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Collects inputs for one StartComponentImpl; newBuilder returns a fresh one each time.
   */
  public static final class Builder {
    private EnterModule enterModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * enterModule falls back to a new EnterModule, since this builder has no setter for it.
     * appComponent has no default, so build throws IllegalStateException naming AppComponent until
     * setComponent has been called.
     */
    public EnterComponent build() {
      if (enterModule == null) {
        this.enterModule = new EnterModule();
      }
      // Checked after the enterModule default is set, so a failing build still leaves enterModule
      // filled on this builder.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new StartComponentImpl(this);
    }

    public Builder setComponent(AppComponent appComponent) {
      // A null argument fails immediately with NullPointerException instead of being caught later
      // by build.
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    /** setComponent under the name EnterPresenter calls. */
    public Builder appComponent(AppComponent appComponent) {
      return setComponent(appComponent);
    }
  }

  /**
   * Adapts AppComponent.getFavoriteDbRepository to a raw Provider; get forwards to the typed
   * provide, which calls the getter anew each time and rejects null.
   */
  private static class EventsProvider implements javax.inject.Provider {
    private final AppComponent component;

    EventsProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public Object get() {
      return provide();
    }

    public IFavoriteDbRepository provide() {
      return dagger.internal.Preconditions.checkNotNull(component.getFavoriteDbRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same shape as EventsProvider, for IFeedDbRepository from getFeedDbRepository.
   */
  private static class RepositoryProvider implements javax.inject.Provider {
    private final AppComponent component;

    RepositoryProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public Object get() {
      return provide();
    }

    public IFeedDbRepository provide() {
      return dagger.internal.Preconditions.checkNotNull(component.getFeedDbRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same shape, for IPushRepository from getPushRepository.
   */
  private static class DeviceProvider implements javax.inject.Provider {
    private final AppComponent component;

    DeviceProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public Object get() {
      return provide();
    }

    public IPushRepository provide() {
      return dagger.internal.Preconditions.checkNotNull(component.getPushRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same shape, but reads getSecondSocialLoginRepository; it is passed in the second social login
   * slot.
   */
  private static class ProfileProvider implements javax.inject.Provider {
    private final AppComponent component;

    ProfileProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public Object get() {
      return provide();
    }

    public ISocialLoginRepository provide() {
      return dagger.internal.Preconditions.checkNotNull(component.getSecondSocialLoginRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reads getSocialLoginRepository and fills the first social login slot of StartStateFactory.
   */
  private static class AccountProvider implements javax.inject.Provider {
    private final AppComponent component;

    AccountProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public Object get() {
      return provide();
    }

    public ISocialLoginRepository provide() {
      return dagger.internal.Preconditions.checkNotNull(component.getSocialLoginRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same shape, for IProfileRepository from getProfileRepository.
   */
  private static class ScreenStateProvider implements javax.inject.Provider {
    private final AppComponent component;

    ScreenStateProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public Object get() {
      return provide();
    }

    public IProfileRepository provide() {
      return dagger.internal.Preconditions.checkNotNull(component.getProfileRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class TaskProvider implements javax.inject.Provider {
    private final AppComponent component;

    TaskProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public Object get() {
      return provide();
    }

    public ILoginRepository provide() {
      return dagger.internal.Preconditions.checkNotNull(component.getLoginRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same shape, for ILanguageRepository from getLanguageRepository; it is the first provider
   * StartStateFactory calls.
   */
  private static class SessionProvider implements javax.inject.Provider {
    private final AppComponent component;

    SessionProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public Object get() {
      return provide();
    }

    public ILanguageRepository provide() {
      return dagger.internal.Preconditions.checkNotNull(component.getLanguageRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }
}

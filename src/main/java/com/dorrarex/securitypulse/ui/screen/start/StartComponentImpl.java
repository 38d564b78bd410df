/*
 * Builds a component from an AppComponent and an optional Module and uses it to fill a
 * StartPresenter's dependencies. initialize wires two providers that read the profile and
 * onboarding repositories from appComponent into StartInteractorFactory. It wraps that factory in
 * DoubleCheck, so the interactor is made once, on first use, and then reused. inject hands the
 * application to BasePresenterFieldInjector and sets that shared interactor through
 * StartPresenterFields.
 */
package com.dorrarex.securitypulse.ui.screen.start;

import com.dorrarex.securitypulse.AppComponent;
import com.dorrarex.securitypulse.buisness.interactor.start.IStartInteractor;
import com.dorrarex.securitypulse.buisness.repository.IOnBoardingRepository;
import com.dorrarex.securitypulse.buisness.repository.IProfileRepository;
import com.dorrarex.securitypulse.ui.base.BasePresenterFieldInjector;

public final class StartComponentImpl implements StartComponent {
  private AppComponent appComponent;

  /**
   * Memoized by DoubleCheck, so every StartPresenter injected by one component instance receives
   * the same IStartInteractor.
   */
  private javax.inject.Provider<IStartInteractor> startInteractorProvider;

  private StartNavigatorProvider profileRepositoryProvider;

  private StartServiceProvider onBoardingRepositoryProvider;

  private StartComponentImpl(ComponentBuilder builder) {
    initialize(builder);
  }

  public static ComponentBuilder builder() {
    return new ComponentBuilder();
  }

  /**
   * Both providers are built before the factory because it takes them as arguments. The factory
   * result passes through DoubleCheck.provider once per component.
   */
  private void initialize(final ComponentBuilder builder) {
    this.appComponent = builder.appComponent;
    // profileRepositoryProvider holds the provider of IProfileRepository, which reads from appComponent on
    // every get() call.
    this.profileRepositoryProvider = new StartNavigatorProvider(builder.appComponent);
    this.onBoardingRepositoryProvider = new StartServiceProvider(builder.appComponent);
    // builder.module is non-null here because build substitutes a default Module before
    // constructing this component.
    this.startInteractorProvider = dagger.internal.DoubleCheck.provider(StartInteractorFactory.create(builder.module, profileRepositoryProvider, onBoardingRepositoryProvider));
  }

  @Override
  public void inject(StartPresenter presenter) {
    injectView(presenter);
  }

  /**
   * Because the interactor provider is memoized, the first inject call is the one that triggers
   * module.provideStartInteractor and the two repository lookups; later calls get the stored
   * instance. A null application from appComponent throws before the interactor is touched.
   */
  private StartPresenter injectView(StartPresenter instance) {
    BasePresenterFieldInjector.inject(
        instance, dagger.internal.Preconditions.checkNotNull(appComponent.getApplication(),
            "Cannot return null from a non-@Nullable component method"));
    StartPresenterFields.setInteractor(instance, startInteractorProvider.get());
    return instance;
  }

  public static final class ComponentBuilder {
    private AppComponent appComponent;

    private Module module;

    private ComponentBuilder() {}

    /**
     * Module is optional and defaults to new Module(). AppComponent is required, and its absence
     * throws IllegalStateException naming the AppComponent class.
     */
    public StartComponent build() {
      if (module == null) {
        this.module = new Module();
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new StartComponentImpl(this);
    }

    public ComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    /** appComponent under the name StartPresenter calls. */
    public ComponentBuilder initialize(AppComponent appComponent) {
      return appComponent(appComponent);
    }
  }

  /**
   * Reads IProfileRepository from appComponent on each get, with no caching of its own; a null
   * result throws NullPointerException with the message shown.
   */
  private static class StartNavigatorProvider implements javax.inject.Provider<IProfileRepository> {
    private final AppComponent appComponent;

    StartNavigatorProvider(AppComponent appComponent) {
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
   * Same pattern for IOnBoardingRepository: a fresh appComponent lookup on each get and a null
   * check on the result.
   */
  private static class StartServiceProvider implements javax.inject.Provider<IOnBoardingRepository> {
    private final AppComponent appComponent;

    StartServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IOnBoardingRepository get() {
      return provideOnBoardingRepository();
    }

    public IOnBoardingRepository provideOnBoardingRepository() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.getOnBoardingRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }
}

/*
 * Injects ChannelsPresenter. The builder requires an AppComponent and supplies a default
 * ChannelsModule. initialize wraps four AppComponent getters in small providers and feeds them to
 * ChannelsInteractorFactory, and inject writes the application and the interactor into the
 * presenter. The interactor provider is wrapped in DoubleCheck, so the first inject builds the
 * interactor and every later inject through the same component gets that same instance. The
 * application, by contrast, is read from AppComponent afresh on each inject.
 */
package com.dorrarex.securitypulse.ui.screen.channels;

import com.dorrarex.securitypulse.AppComponent;
import com.dorrarex.securitypulse.buisness.interactor.channels.IChannelsInteractor;
import com.dorrarex.securitypulse.buisness.repository.CheckConnectionRepository;
import com.dorrarex.securitypulse.buisness.repository.channels.IChannelsDbRepository;
import com.dorrarex.securitypulse.buisness.repository.channels.IChannelsRestRepository;
import com.dorrarex.securitypulse.buisness.repository.events.IEventRepository;
import com.dorrarex.securitypulse.ui.base.BasePresenterFieldInjector;

public final class DaggerChannelsComponent implements ChannelsComponent {
  /**
   * Kept after initialize because injectMembers reads the application from it on every inject.
   */
  private AppComponent appComponent;

  private NetworkRepositoryProvider channelsRestRepositoryProvider;

  private ConfigProvider checkConnectionRepositoryProvider;

  private ChannelsInteractorProvider eventRepositoryProvider;

  private SettingsStoreProvider channelsDbRepositoryProvider;

  /**
   * A scoped provider that keeps the single interactor built on its first get().
   */
  private javax.inject.Provider<IChannelsInteractor> interactorSource;

  private DaggerChannelsComponent(ChannelsComponentBuilder builder) {

    initialize(builder);
  }

  /**
   * The only way to obtain a component, since both this class's and the builder's constructors are
   * private.
   */
  public static ChannelsComponentBuilder builder() {
    return new ChannelsComponentBuilder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ChannelsComponentBuilder builder) {
    // builder.appComponent is non-null here, because build() throws before calling the constructor
    // otherwise.
    this.appComponent = builder.appComponent;
    this.channelsRestRepositoryProvider = new NetworkRepositoryProvider(builder.appComponent);
    this.checkConnectionRepositoryProvider = new ConfigProvider(builder.appComponent);
    this.eventRepositoryProvider = new ChannelsInteractorProvider(builder.appComponent);
    this.channelsDbRepositoryProvider = new SettingsStoreProvider(builder.appComponent);
    // Names do not match types: NetworkRepositoryProvider gives the rest repository, ConfigProvider the
    // connection repository, ChannelsInteractorProvider the IEventRepository and SettingsStoreProvider the
    // IChannelsDbRepository. They are passed in that parameter order.
    this.interactorSource =
    dagger.internal.DoubleCheck.provider(ChannelsInteractorFactory.create(builder.channelsModule, channelsRestRepositoryProvider, checkConnectionRepositoryProvider, eventRepositoryProvider, channelsDbRepositoryProvider));
  }

  @Override
  public void inject(ChannelsPresenter presenter) {
    // injectMembers returns the instance, but it is discarded here; the presenter is changed in
    // place.
    injectMembers(presenter);
  }

  private ChannelsPresenter injectMembers(ChannelsPresenter instance) {
    // The application is set first. A null from getApplication throws NullPointerException before
    // the interactor is requested, leaving the interactor field unset.
    BasePresenterFieldInjector.inject(instance, dagger.internal.Preconditions.checkNotNull(appComponent.getApplication(),
        "Cannot return null from a non-@Nullable component method"));
    // The first call runs ChannelsInteractorFactory, which pulls all four repositories; later
    // calls on this component return the cached interactor.
    ChannelsViewInjector.injectInteractor(instance, interactorSource.get());
    return instance;
  }

  /**
   * Collects the two inputs until build(). The built component copies them in initialize and keeps
   * no reference to the builder, so later setter calls do not affect it.
   */
  public static final class ChannelsComponentBuilder {
    private AppComponent appComponent;

    private ChannelsModule channelsModule;

    private ChannelsComponentBuilder() {
    }

    public ChannelsComponent build() {
      // A missing module is defaulted, while a missing AppComponent is an error, because every
      // repository here comes from AppComponent.
      if (channelsModule == null) {
        this.channelsModule = new ChannelsModule();
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName()
            + " must be set");
      }
      return new DaggerChannelsComponent(this);
    }

    public ChannelsComponentBuilder appComponent(AppComponent appComponent) {
      // A null argument throws NullPointerException at once, so build() sees null only when no
      // setter was called.
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    // The name ChannelsPresenter calls; the same setter as appComponent.
    public ChannelsComponentBuilder projectComponent(AppComponent appComponent) {
      return appComponent(appComponent);
    }
  }

  /**
   * Each provider below is a thin adapter that asks AppComponent on every get() call and keeps no
   * result.
   */
  private static class NetworkRepositoryProvider implements javax.inject.Provider<IChannelsRestRepository> {
    private final AppComponent appComponent;

    NetworkRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IChannelsRestRepository get() {
      return provideChannelsRestRepository();
    }

    public IChannelsRestRepository provideChannelsRestRepository() {
      // A null from AppComponent throws NullPointerException with this message at the moment the
      // interactor is being built.
      return dagger.internal.Preconditions.checkNotNull(appComponent.getChannelsRestRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ConfigProvider implements javax.inject.Provider<CheckConnectionRepository> {
    private final AppComponent appComponent;

    ConfigProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CheckConnectionRepository get() {
      return provideCheckConnectionRepository();
    }

    public CheckConnectionRepository provideCheckConnectionRepository() {
      // The second argument given to ChannelsInteractorFactory.create.
      return dagger.internal.Preconditions.checkNotNull(appComponent.getCheckConnectionRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ChannelsInteractorProvider implements javax.inject.Provider<IEventRepository> {
    private final AppComponent appComponent;

    ChannelsInteractorProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IEventRepository get() {
      return provideEventRepository();
    }

    public IEventRepository provideEventRepository() {
      // The third argument to ChannelsInteractorFactory.create, placed where the factory expects
      // the IEventRepository.
      return dagger.internal.Preconditions.checkNotNull(appComponent.getEventRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class SettingsStoreProvider implements javax.inject.Provider<IChannelsDbRepository> {
    private final AppComponent appComponent;

    SettingsStoreProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IChannelsDbRepository get() {
      return provideChannelsDbRepository();
    }

    public IChannelsDbRepository provideChannelsDbRepository() {
      // The fourth and last factory argument, read through getChannelsDbRepository.
      return dagger.internal.Preconditions.checkNotNull(appComponent.getChannelsDbRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }
}

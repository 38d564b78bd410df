/*
 * Builds the lab screen's dependencies on top of an AppComponent and injects them into
 * LabPresenter. The Builder must receive an AppComponent before build(); initialize then wraps the
 * server settings lookup and ModelFactory in DoubleCheck, and inject fills a presenter with the
 * application, the about interactor and the resource repository, in that order.
 */
package com.dorrarex.securitypulse.ui.screen.lab;

import static dagger.internal.Preconditions.checkNotNull;

import com.dorrarex.securitypulse.AppComponent;
import com.dorrarex.securitypulse.buisness.interactor.about.IAboutInteractor;
import com.dorrarex.securitypulse.buisness.repository.IServerSettingsRepository;
import com.dorrarex.securitypulse.ui.base.BasePresenterFieldInjector;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class WebViewComponent implements LabComponent {
  private AppComponent component;

  private ServiceProvider serverSettingsRepositoryProvider;

  private Provider<IAboutInteractor> aboutInteractorProvider;

  private WebViewComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.component = builder.component;
    this.serverSettingsRepositoryProvider = new ServiceProvider(builder.component);
    // DoubleCheck keeps the first IAboutInteractor, so every presenter injected by this component
    // shares one instance, and the server settings repository is fetched from the app component
    // only for that first creation.
    this.aboutInteractorProvider = DoubleCheck.provider(ModelFactory.create(builder.module, serverSettingsRepositoryProvider));
  }

  @Override
  public void inject(LabPresenter presenter) {
    injectPresenter(presenter);
  }

  private LabPresenter injectPresenter(LabPresenter instance) {
    // The application and the resource repository are read from the app component on every
    // injection, not cached, and a null from either throws NullPointerException.
    BasePresenterFieldInjector.inject(instance, checkNotNull(component.getApplication(), "Cannot return null from a non-@Nullable component method"));
    ViewInjector.injectAboutInteractor(instance, aboutInteractorProvider.get());
    ViewInjector.injectResourceRepository(instance, checkNotNull(component.getResourceRepository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private LabModule module;

    private AppComponent component;

    private Builder() {
    }

    public LabComponent build() {
      // Nothing in this class sets module before build, so build always supplies a new LabModule.
      if (module == null) {
        this.module = new LabModule();
      }
      // A missing AppComponent fails here rather than later during inject.
      if (component == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new WebViewComponent(this);
    }

    public Builder setComponent(AppComponent component) {
      this.component = checkNotNull(component);
      return this;
    }

    // The name LabPresenter calls; the same setter as setComponent.
    public Builder initialize(AppComponent component) {
      return setComponent(component);
    }
  }

  // Exposes the app component's server settings repository as a provider.
  private static class ServiceProvider implements Provider<IServerSettingsRepository> {
    private final AppComponent component;

    ServiceProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public IServerSettingsRepository get() {
      return checkNotNull(component.getServerSettingsRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }
}

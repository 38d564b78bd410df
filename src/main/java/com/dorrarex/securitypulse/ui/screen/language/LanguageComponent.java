/*
 * Builds and injects LanguagesPresenter through Dagger. The builder requires an AppComponent.
 * initialize wraps the AppComponent language repository getter in ConfigProvider and puts
 * LanguageRepositoryProvider behind DoubleCheck. inject then sets the base presenter fields, the
 * cached languages interactor and the analytics repository, in that order. Each value read from
 * AppComponent passes checkNotNull, so a null getter result throws NullPointerException with the
 * given message.
 */
package com.dorrarex.securitypulse.ui.screen.language;

import com.dorrarex.securitypulse.AppComponent;
import com.dorrarex.securitypulse.buisness.interactor.languages.ILanguagesInteractor;
import com.dorrarex.securitypulse.buisness.repository.ILanguageRepository;
import com.dorrarex.securitypulse.ui.base.BasePresenterFieldInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LanguageComponent implements LanguagesComponent {
  private AppComponent appComponent;

  private Provider<ILanguagesInteractor> interactorProvider;

  /**
   * Caches nothing itself: each get calls appComponent.getLanguageRepository again.
   */
  private ConfigProvider repositoryProvider;

  private LanguageComponent(LanguageComponentBuilder builder) {
    initialize(builder);
  }

  public static LanguageComponentBuilder builder() {
    return new LanguageComponentBuilder();
  }

  private void initialize(final LanguageComponentBuilder builder) {
    this.appComponent = builder.appComponent;
    this.repositoryProvider = new ConfigProvider(builder.appComponent);
    // DoubleCheck makes the interactor one object per component. The first inject builds it and
    // reads the repository once at that moment, and every later presenter injected by this
    // component shares that object.
    this.interactorProvider = DoubleCheck.provider(LanguageRepositoryProvider.create(builder.languagesModule, repositoryProvider));
  }

  @Override
  public void inject(LanguagesPresenter languagesPresenter) {
    injectMembers(languagesPresenter);
  }

  private LanguagesPresenter injectMembers(LanguagesPresenter instance) {
    // Runs first, so a null application stops injection here, before the interactor is created and
    // before any LanguagesPresenter field is set.
    BasePresenterFieldInjector.inject(instance, Preconditions.checkNotNull(appComponent.getApplication(), "Cannot return null from a non-@Nullable component method"));
    LanguageBindings.injectInteractor(instance, interactorProvider.get());
    LanguageBindings.injectAnalyticsRepository(instance, Preconditions.checkNotNull(appComponent.getLanguagesAnalyticsRepository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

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

  public static final class LanguageComponentBuilder {
    private AppComponent appComponent;

    private LanguagesModule languagesModule;

    private LanguageComponentBuilder() {}

    /**
     * languagesModule has no setter, so it is always a fresh LanguagesModule.
     */
    public LanguagesComponent build() {
      if (languagesModule == null) {
        this.languagesModule = new LanguagesModule();
      }
      // Reached only when appComponent(...) was never called, because that setter already rejects
      // null.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new LanguageComponent(this);
    }

    public LanguageComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}

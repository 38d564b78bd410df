/*
 * Wires a PromosPresenter's fields from an AppComponent. build checks that an AppComponent was
 * given, initialize sets up a provider that builds the promos interactor from the account API, and
 * inject fills the presenter's application, analytics repository and interactor. The interactor
 * provider is created once per component and caches its first result, so presenters injected by
 * the same component share one interactor. No AppComponent getter runs while the component is
 * built; each runs during injection.
 */
package com.dorrarex.securitypulse.ui.screen.promos;

import com.dorrarex.securitypulse.AppComponent;
import com.dorrarex.securitypulse.buisness.interactor.promos.IPromosInteractor;
import com.dorrarex.securitypulse.buisness.repository.AccountApi;
import com.dorrarex.securitypulse.ui.base.BasePresenterFieldInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PromoComponentImpl implements PromosComponent {
  private AppComponent appComponent;

  private Provider<IPromosInteractor> interactorProvider;

  private PromoRepositoryProvider repositoryProvider;

  private PromoComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.appComponent = builder.appComponent;
    this.repositoryProvider = new PromoRepositoryProvider(builder.appComponent);
    // DoubleCheck.provider remembers the first interactor built, so the account API is fetched and
    // providePromosInteractor runs only on the first inject, as long as that first build succeeds.
    this.interactorProvider =
        DoubleCheck.provider(
            PromoInteractorFactory.create(builder.promosModule, repositoryProvider));
  }

  @Override
  public void inject(PromosPresenter target) {
    injectMembers(target);
  }

  private PromosPresenter injectMembers(PromosPresenter instance) {
    // The steps run in this order. If a getter on appComponent returns null, checkNotNull throws,
    // and the fields set before it stay set.
    BasePresenterFieldInjector.inject(
        instance, Preconditions.checkNotNull(appComponent.getApplication(), "Cannot return null from a non-@Nullable component method"));
    PromoViewBinder.setRepository(instance, Preconditions.checkNotNull(appComponent.getPromosAnalyticsRepository(), "Cannot return null from a non-@Nullable component method"));
    PromoViewBinder.setInteractor(instance, interactorProvider.get());
    return instance;
  }

  public static final class Builder {
    private PromosModule promosModule;

    private AppComponent appComponent;

    private Builder() {}

    public PromosComponent build() {
      // Builder has no setter for promosModule, so build always creates a new PromosModule here.
      if (promosModule == null) {
        this.promosModule = new PromosModule();
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new PromoComponentImpl(this);
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    // The name PromosPresenter calls; the same setter as appComponent.
    public Builder initialize(AppComponent appComponent) {
      return appComponent(appComponent);
    }
  }

  private static class PromoRepositoryProvider implements Provider<AccountApi> {
    private final AppComponent appComponent;

    PromoRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AccountApi get() {
      return Preconditions.checkNotNull(appComponent.getAccountApi(), "Cannot return null from a non-@Nullable component method");
    }
  }
}

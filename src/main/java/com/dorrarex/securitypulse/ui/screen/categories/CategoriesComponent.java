/*
 * Builds the injector for CategoriesPresenter from an AppComponent and a CategoriesModule.
 * applyBuilder wraps three AppComponent getters in providers and passes them to
 * CategoriesPresenterProvider. It then wraps that factory in DoubleCheck, so one category
 * interactor is built lazily and shared by every inject call on this component. inject writes the
 * application, the analytics repository and that interactor into the presenter, in that order.
 * Builder.appComponent must be called before build.
 */
package com.dorrarex.securitypulse.ui.screen.categories;

import com.dorrarex.securitypulse.AppComponent;
import com.dorrarex.securitypulse.buisness.interactor.categories.ICategoryInteractor;
import com.dorrarex.securitypulse.buisness.repository.categories.IDBCategoriesRepository;
import com.dorrarex.securitypulse.buisness.repository.categories.IRestCategoriesRepository;
import com.dorrarex.securitypulse.buisness.repository.categories.DbCategoriesRepository;
import com.dorrarex.securitypulse.buisness.repository.categories.LicenseChecker;
import com.dorrarex.securitypulse.buisness.repository.events.IEventRepository;
import com.dorrarex.securitypulse.ui.base.BasePresenterFieldInjector;

public final class CategoriesComponent implements CategoriesInjector {
  private CategoriesRepositoryProvider licenseCheckerProvider;
  private SettingsRepositoryProvider dbCategoriesRepositoryProvider;
  private UpdateRepositoryProvider eventRepositoryProvider;

  /**
   * Memoizing provider: the first get() runs the module through CategoriesPresenterProvider, and
   * later calls return that same interactor. The application and analytics repository are fetched
   * again on each inject.
   */
  private javax.inject.Provider<ICategoryInteractor> categoryInteractorProvider;
  private AppComponent appComponent;

  private CategoriesComponent(Builder builder) {
    this.applyBuilder(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void applyBuilder(final Builder builder) {
    this.appComponent = builder.appComponent;
    // Class names do not match their types. CategoriesRepositoryProvider yields LicenseChecker,
    // SettingsRepositoryProvider yields DbCategoriesRepository, and UpdateRepositoryProvider
    // yields IEventRepository.
    this.licenseCheckerProvider = new CategoriesRepositoryProvider(builder.appComponent);
    this.dbCategoriesRepositoryProvider = new SettingsRepositoryProvider(builder.appComponent);
    this.eventRepositoryProvider = new UpdateRepositoryProvider(builder.appComponent);
    this.categoryInteractorProvider =
        dagger.internal.DoubleCheck.provider(
            CategoriesPresenterProvider.create(
                builder.categoriesModule,
                licenseCheckerProvider,
                dbCategoriesRepositoryProvider,
                eventRepositoryProvider));
  }

  @Override
  public void inject(CategoriesPresenter categoriesPresenter) {
    injectPresenter(categoriesPresenter);
  }

  private CategoriesPresenter injectPresenter(CategoriesPresenter instance) {
    // Each AppComponent getter is checked, and a null value throws NullPointerException with this
    // message. The fields are written one by one, so any already written for this presenter stay
    // set.
    BasePresenterFieldInjector.inject(
        instance,
        dagger.internal.Preconditions.checkNotNull(appComponent.getApplication(), "Cannot return null from a non-@Nullable component method"));
    CategoriesFieldInjector.inject(
        instance,
        dagger.internal.Preconditions.checkNotNull(
            appComponent.categoriesAnalyticsRepository(), "Cannot return null from a non-@Nullable component method"));
    // The overload is chosen by the argument's static type: ICategoryInteractor here,
    // CategoriesAnalyticsRepository above. The first inject call is the one that builds the
    // interactor.
    CategoriesFieldInjector.inject(instance, categoryInteractorProvider.get());
    return instance;
  }

  public static final class Builder {
    private CategoriesModule categoriesModule;

    private AppComponent appComponent;

    private Builder() {}

    public CategoriesInjector build() {
      // A missing module is replaced by a fresh CategoriesModule, so only appComponent is
      // required. Without it, build throws IllegalStateException naming AppComponent.
      if (this.categoriesModule == null) {
        this.categoriesModule = new CategoriesModule();
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new CategoriesComponent(this);
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null argument throws NullPointerException here, before build.
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    // The name CategoriesPresenter calls; the same setter as appComponent.
    public Builder inject(AppComponent appComponent) {
      return appComponent(appComponent);
    }
  }

  /**
   * Each get() call asks appComponent again and keeps nothing.
   */
  private static class UpdateRepositoryProvider implements javax.inject.Provider<IEventRepository> {
    private final AppComponent appComponent;

    UpdateRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IEventRepository get() {
      return provide();
    }

    public IEventRepository provide() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.getEventRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Like UpdateRepositoryProvider, it fetches again on each get(). Only the DoubleCheck around the
   * interactor factory limits how often these providers run.
   */
  private static class SettingsRepositoryProvider implements javax.inject.Provider<DbCategoriesRepository> {
    private final AppComponent appComponent;

    SettingsRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public DbCategoriesRepository get() {
      return provide();
    }

    public DbCategoriesRepository provide() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.getDbCategoriesRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the LicenseChecker that the interactor factory receives first. A null from
   * getLicenseChecker throws NullPointerException.
   */
  private static class CategoriesRepositoryProvider implements javax.inject.Provider<LicenseChecker> {
    private final AppComponent appComponent;

    CategoriesRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LicenseChecker get() {
      return provide();
    }

    public LicenseChecker provide() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.getLicenseChecker(), "Cannot return null from a non-@Nullable component method");
    }
  }
}

/*
 * Factory for the category interactor: each call pulls one value from each of its three providers
 * and hands them to CategoriesModule.provideCategoryInteractor. CategoriesComponent obtains it
 * through create and wraps it in DoubleCheck. That wrapper turns these per-call builds into a
 * single shared interactor.
 */
package com.dorrarex.securitypulse.ui.screen.categories;

import com.dorrarex.securitypulse.buisness.interactor.categories.ICategoryInteractor;
import com.dorrarex.securitypulse.buisness.repository.categories.DbCategoriesRepository;
import com.dorrarex.securitypulse.buisness.repository.categories.LicenseChecker;
import com.dorrarex.securitypulse.buisness.repository.events.IEventRepository;

/**
 * Each get() call fetches fresh values from all three providers and asks the module again. Nothing
 * is cached here.
 */
public final class CategoriesPresenterProvider implements dagger.internal.Factory<ICategoryInteractor> {
  private final CategoriesModule categoriesModule;
  private final javax.inject.Provider<LicenseChecker> licenseCheckerProvider;
  private final javax.inject.Provider<DbCategoriesRepository> dbCategoriesRepositoryProvider;
  private final javax.inject.Provider<IEventRepository> eventRepositoryProvider;

  /**
   * Stores the module and the providers only; nothing is fetched until get().
   */
  public CategoriesPresenterProvider(
      CategoriesModule categoriesModule,
      javax.inject.Provider<LicenseChecker> licenseCheckerProvider,
      javax.inject.Provider<DbCategoriesRepository> dbCategoriesRepositoryProvider,
      javax.inject.Provider<IEventRepository> eventRepositoryProvider) {
    this.categoriesModule = categoriesModule;
    this.licenseCheckerProvider = licenseCheckerProvider;
    this.dbCategoriesRepositoryProvider = dbCategoriesRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  @Override
  public ICategoryInteractor get() {
    return provideInteractor();
  }

  public ICategoryInteractor provideInteractor() {
    // Providers are read left to right: license checker, database categories repository, then
    // event repository. A null interactor from the module throws NullPointerException with this
    // message.
    return dagger.internal.Preconditions.checkNotNull(
        categoriesModule.provideCategoryInteractor(
            licenseCheckerProvider.get(), dbCategoriesRepositoryProvider.get(), eventRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CategoriesPresenterProvider create(
      CategoriesModule categoriesModule,
      javax.inject.Provider<LicenseChecker> licenseCheckerProvider,
      javax.inject.Provider<DbCategoriesRepository> dbCategoriesRepositoryProvider,
      javax.inject.Provider<IEventRepository> eventRepositoryProvider) {
    return new CategoriesPresenterProvider(
        categoriesModule, licenseCheckerProvider, dbCategoriesRepositoryProvider, eventRepositoryProvider);
  }
}

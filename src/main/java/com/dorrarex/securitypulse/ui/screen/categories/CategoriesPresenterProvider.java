package com.dorrarex.securitypulse.ui.screen.categories;

import com.dorrarex.securitypulse.buisness.interactor.categories.ICategoryInteractor;
import com.dorrarex.securitypulse.buisness.repository.categories.DbCategoriesRepository;
import com.dorrarex.securitypulse.buisness.repository.categories.LicenseChecker;
import com.dorrarex.securitypulse.buisness.repository.events.IEventRepository;

/**
 * Each b() call fetches fresh values from all three providers and asks the module again. Nothing
 * is cached here.
 */
public final class CategoriesPresenterProvider implements a.a.b_2<ICategoryInteractor> {
  private final CategoriesModule categoriesModule;
  private final javax.a.a_2<LicenseChecker> licenseCheckerProvider;
  private final javax.a.a_2<DbCategoriesRepository> dbCategoriesRepositoryProvider;
  private final javax.a.a_2<IEventRepository> eventRepositoryProvider;

  public CategoriesPresenterProvider(
      CategoriesModule categoriesModule,
      javax.a.a_2<LicenseChecker> licenseCheckerProvider,
      javax.a.a_2<DbCategoriesRepository> dbCategoriesRepositoryProvider,
      javax.a.a_2<IEventRepository> eventRepositoryProvider) {
    this.categoriesModule = categoriesModule;
    this.licenseCheckerProvider = licenseCheckerProvider;
    this.dbCategoriesRepositoryProvider = dbCategoriesRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  @Override
  public ICategoryInteractor b() {
    return providePresenter();
  }

  public ICategoryInteractor providePresenter() {
    // Provider results are passed in the order license checker, database categories repository,
    // event repository. That order must match provideCategoryInteractor's parameters.
    return a.a.c.a(
        categoriesModule.provideCategoryInteractor(
            licenseCheckerProvider.b(), dbCategoriesRepositoryProvider.b(), eventRepositoryProvider.b()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor, with the same argument order.
   */
  public static CategoriesPresenterProvider create(
      CategoriesModule categoriesModule,
      javax.a.a_2<LicenseChecker> licenseCheckerProvider,
      javax.a.a_2<DbCategoriesRepository> dbCategoriesRepositoryProvider,
      javax.a.a_2<IEventRepository> eventRepositoryProvider) {
    return new CategoriesPresenterProvider(
        categoriesModule, licenseCheckerProvider, dbCategoriesRepositoryProvider, eventRepositoryProvider);
  }
}

/*
 * Two static overloads set CategoriesPresenter fields, one for the analytics repository and one
 * for the category interactor. The compiler picks one by the argument's static type, and each call
 * replaces the field's value.
 */
package com.dorrarex.securitypulse.ui.screen.categories;

import com.dorrarex.securitypulse.buisness.interactor.categories.ICategoryInteractor;
import com.dorrarex.securitypulse.data.repository.analytics.screens.CategoriesAnalyticsRepository;

public final class CategoriesFieldInjector {
  public static void inject(
      CategoriesPresenter instance, CategoriesAnalyticsRepository categoriesAnalyticsRep) {
    instance.categoriesAnalyticsRep = categoriesAnalyticsRep;
  }

  public static void inject(CategoriesPresenter instance, ICategoryInteractor categoryInteractor) {
    instance.categoryInteractor = categoryInteractor;
  }
}

/*
 * Builds the category interactor from REST, database and event repositories, and each call returns
 * a new CategoryInteractor. provideCategoryInteractor passes its arguments unchanged to
 * provideInteractor, so a change to how the interactor is built in provideInteractor reaches
 * callers of both methods.
 */
package com.dorrarex.securitypulse.ui.screen.categories

import com.dorrarex.securitypulse.buisness.interactor.categories.CategoryInteractor
import com.dorrarex.securitypulse.buisness.interactor.categories.ICategoryInteractor
import com.dorrarex.securitypulse.buisness.repository.categories.IDBCategoriesRepository
import com.dorrarex.securitypulse.buisness.repository.categories.IRestCategoriesRepository
import com.dorrarex.securitypulse.buisness.repository.events.IEventRepository

class CategoriesModule {
    fun provideInteractor(categoryRepositoryRest: IRestCategoriesRepository, dbCategoryRepository: IDBCategoriesRepository, eventsRepository: IEventRepository) : ICategoryInteractor = CategoryInteractor(categoryRepositoryRest, dbCategoryRepository, eventsRepository)

    // The name CategoriesPresenterProvider calls.
    fun provideCategoryInteractor(categoryRepositoryRest: IRestCategoriesRepository, dbCategoryRepository: IDBCategoriesRepository, eventsRepository: IEventRepository) : ICategoryInteractor = provideInteractor(categoryRepositoryRest, dbCategoryRepository, eventsRepository)
}

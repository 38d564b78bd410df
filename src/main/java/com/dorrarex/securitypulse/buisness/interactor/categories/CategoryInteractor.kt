/*
 * Saves category choices locally, sends the selected ids to the remote repository, then emits a
 * relogin event; fetching reads from the remote side only. Both operations run on the CommonPool
 * dispatcher.
 */
package com.dorrarex.securitypulse.buisness.interactor.categories

import com.dorrarex.securitypulse.buisness.model.ModelCategory
import com.dorrarex.securitypulse.buisness.repository.categories.IDBCategoriesRepository
import com.dorrarex.securitypulse.buisness.repository.categories.IRestCategoriesRepository
import com.dorrarex.securitypulse.buisness.repository.events.Event
import com.dorrarex.securitypulse.buisness.repository.events.IEventRepository
import kotlinx.coroutines.experimental.CommonPool
import kotlinx.coroutines.experimental.withContext

class CategoryInteractor(private val restCategoriesRepository: IRestCategoriesRepository,
                         private val dbCategoryRepository: IDBCategoriesRepository,
                         private val eventsRepository : IEventRepository) : ICategoryInteractor {

    override suspend fun changeCategories(items: List<ModelCategory>) = withContext(CommonPool) {
        dbCategoryRepository.saveCategories(items)

        var categories = items.filter { it.checked }.map { it.id }.toIntArray()
        // An empty selection falls back to every id, e.g. items 1, 2, 3 all unchecked send [1, 2,
        // 3], never an empty array.
        if (categories.isEmpty()) {
            categories = items.map { it.id }.toIntArray()
        }

        restCategoriesRepository.putCategories(categories)
        // Reached only after putCategories returns, so an exception there skips the relogin event.
        eventsRepository.sendEvent(Event.ReloginEvent())
    }

    override suspend fun getCategories(): List<ModelCategory> = withContext(CommonPool) {
        restCategoriesRepository.getCategories()
    }

}

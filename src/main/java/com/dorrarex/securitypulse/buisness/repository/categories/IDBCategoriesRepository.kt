/*
 * Locally stored categories with their checked flags; saveCategories only forwards to
 * putCategories.
 */
package com.dorrarex.securitypulse.buisness.repository.categories

import com.dorrarex.securitypulse.buisness.model.ModelCategory

interface IDBCategoriesRepository {
    suspend fun getCategories(): List<ModelCategory>
    suspend fun putCategories(items: List<ModelCategory>)

    suspend fun saveCategories(items: List<ModelCategory>) = putCategories(items)
}

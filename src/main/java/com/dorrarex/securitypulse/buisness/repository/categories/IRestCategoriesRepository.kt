/*
 * Reads categories from the server and sends back a set of category ids.
 */
package com.dorrarex.securitypulse.buisness.repository.categories

import com.dorrarex.securitypulse.buisness.model.ModelCategory

interface IRestCategoriesRepository {
    suspend fun getCategories(): List<ModelCategory>
    suspend fun putCategories(ids: IntArray)
}

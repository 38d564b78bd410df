/*
 * Declares suspending operations to fetch categories and to persist a changed category selection.
 */
package com.dorrarex.securitypulse.buisness.interactor.categories

import com.dorrarex.securitypulse.buisness.model.ModelCategory

interface ICategoryInteractor {
    suspend fun getCategories(): List<ModelCategory>
    suspend fun changeCategories(items: List<ModelCategory>)

}

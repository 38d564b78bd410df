/*
 * Contract for loading favorite articles page by page, adding or removing an article by id and
 * reporting the current page.
 */
package com.dorrarex.securitypulse.buisness.repository.favorite

import com.dorrarex.securitypulse.buisness.model.ModelArticle

interface IFavoritesRepository {

    suspend fun loadFavoriteArticles(continueLoad: Boolean): List<ModelArticle>

    suspend fun addToFavorites(articleId: String)

    suspend fun removeFromFavorites(articleId: String)

    fun getCurrentPage(): Int
}

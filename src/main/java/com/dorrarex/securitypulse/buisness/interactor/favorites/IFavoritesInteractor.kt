/*
 * Loads favorite articles page by page or from the local cache, and lets callers rewrite that
 * cache for a page number; both default methods only forward to the abstract loaders.
 */
package com.dorrarex.securitypulse.buisness.interactor.favorites

import com.dorrarex.securitypulse.buisness.model.ModelArticle

interface IFavoritesInteractor {
    suspend fun loadFavoriteArticles(continueLoad: Boolean): List<ModelArticle>
    suspend fun loadCachedArticles(): List<ModelArticle>
    suspend fun updateArticlesCache(articles: List<ModelArticle>, currentPage: Int)

    // The same calls under the names that the favorites presenter uses.
    suspend fun loadFavorites(continueLoad: Boolean): List<ModelArticle> = loadFavoriteArticles(continueLoad)

    suspend fun loadCachedFavorites(): List<ModelArticle> = loadCachedArticles()
}

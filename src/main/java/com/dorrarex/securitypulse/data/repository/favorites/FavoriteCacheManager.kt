/*
 * Keeps favourite articles in the local favourites store. Removal goes straight to the store, and
 * adding runs the inherited feed-cache steps on a one-item list.
 */
package com.dorrarex.securitypulse.data.repository.favorites

import com.dorrarex.securitypulse.buisness.model.ModelArticle
import com.dorrarex.securitypulse.buisness.repository.favorite.IFavoriteDbRepository
import com.dorrarex.securitypulse.data.repository.articles.FeedCacheManager

class FavoriteCacheManager(
    favoriteDbRep: IFavoriteDbRepository
) : FeedCacheManager(favoriteDbRep) {

    private val favoriteDb = favoriteDbRep

    suspend fun removeFromCache(articleId: String) = favoriteDb.removeArticle(articleId)

    suspend fun addToCache(article: ModelArticle) {
        val articles = listOf(article)
        // A mutable copy of the stored articles is handed to both inherited steps.
        val cachedArticles = ArrayList(favoriteDb.getArticles())

        val articlesToAdd = fillCacheIfNotFull(cachedArticles, articles)
        // An empty result from the fill step ends the call, so replacement runs only when
        // something remains to add.
        if (articlesToAdd.isEmpty()) return

        replaceCachedOlderArticlesWithNewer(cachedArticles, articles)
    }
}

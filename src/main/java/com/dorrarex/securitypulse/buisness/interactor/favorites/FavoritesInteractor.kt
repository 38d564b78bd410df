/*
 * Loads favorite articles from a repository and writes each loaded batch, with its page number,
 * into a cache backed by the favorites database; the cache can also be read back on its own. Cache
 * write failures are logged and dropped.
 */
package com.dorrarex.securitypulse.buisness.interactor.favorites

import android.util.Log
import com.dorrarex.securitypulse.buisness.model.ModelArticle
import com.dorrarex.securitypulse.buisness.repository.favorite.IFavoriteDbRepository
import com.dorrarex.securitypulse.buisness.repository.favorite.IFavoritesRepository
import com.dorrarex.securitypulse.data.repository.articles.FeedCacheManager
import com.dorrarex.securitypulse.data.repository.favorites.FavoriteCacheManager
import kotlinx.coroutines.experimental.Unconfined
import kotlinx.coroutines.experimental.withContext

class FavoritesInteractor(private val favoritesRep: IFavoritesRepository, favoritesDbRep: IFavoriteDbRepository) :
        IFavoritesInteractor {

    companion object {
        const val PAGE_SIZE = 20
    }

    /**
     * Built here from the database repository, so every cache read and write in this class goes
     * through it.
     */
    private val cacheManager: FeedCacheManager = FavoriteCacheManager(favoritesDbRep)

    override suspend fun loadFavoriteArticles(continueLoad: Boolean): List<ModelArticle> {
        val articles = withContext(Unconfined) { favoritesRep.loadFavoriteArticles(continueLoad) }
        // Read after the load finishes, so the cache gets the page the repository reports after
        // this call.
        val currentPage = favoritesRep.getCurrentPage()
        updateArticlesCache(articles, currentPage)
        return articles
    }

    override suspend fun loadCachedArticles(): List<ModelArticle> =
            withContext(Unconfined) { cacheManager.getCachedArticles() }

    override suspend fun updateArticlesCache(articles: List<ModelArticle>, currentPage: Int) {
        // Any exception from saving is caught here, so loadFavoriteArticles still returns the
        // fetched articles.
        try {
            withContext(Unconfined) { cacheManager.updateArticlesCache(articles, currentPage, PAGE_SIZE) }
        } catch (e: Exception) {
            Log.d("Articles_caching", "Failed to save favorite articles in cache")
        }
    }
}

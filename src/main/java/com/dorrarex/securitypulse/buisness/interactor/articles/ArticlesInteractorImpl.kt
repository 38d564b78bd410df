/*
 * Serves the feed, favorites, push-token state and feed settings by passing each call to one
 * repository. The main path is loadArticlesAndPromos: fetch a page, cache it with the page number
 * and the server's page size, then fetch promos. Only the page fetch can make that call fail.
 * Favorite changes go to the server repository first and to the local favorites cache second. The
 * two cache managers are built here and live as long as the interactor.
 */
package com.dorrarex.securitypulse.buisness.interactor.articles

import android.util.Log
import com.dorrarex.securitypulse.buisness.exception.PaginationException
import com.dorrarex.securitypulse.buisness.model.ModelArticle
import com.dorrarex.securitypulse.buisness.model.ModelPromo
import com.dorrarex.securitypulse.buisness.repository.CheckConnectionRepository
import com.dorrarex.securitypulse.buisness.repository.IPromosRepository
import com.dorrarex.securitypulse.buisness.repository.IPushRepository
import com.dorrarex.securitypulse.buisness.repository.IServerSettingsRepository
import com.dorrarex.securitypulse.buisness.repository.articles.IArticlesRepository
import com.dorrarex.securitypulse.buisness.repository.articles.IFeedDbRepository
import com.dorrarex.securitypulse.buisness.repository.categories.IDBCategoriesRepository
import com.dorrarex.securitypulse.buisness.repository.categories.IRestCategoriesRepository
import com.dorrarex.securitypulse.buisness.repository.events.IEventRepository
import com.dorrarex.securitypulse.buisness.repository.favorite.IFavoriteDbRepository
import com.dorrarex.securitypulse.buisness.repository.favorite.IFavoritesRepository
import com.dorrarex.securitypulse.data.repository.articles.FeedCacheManager
import com.dorrarex.securitypulse.data.repository.favorites.FavoriteCacheManager

/**
 * The feed and article interactor (generated code names it ArticlesInteractor).
 * Each loaded feed page is also written to the offline cache; promos come with every page, the
 * presenter places one of them at the server's first-promo position.
 */
class ArticlesInteractorImpl(
        private val articlesRep: IArticlesRepository,
        private val promosRep: IPromosRepository,
        private val connectionRep: CheckConnectionRepository,
        private val restCategoriesRep: IRestCategoriesRepository,
        private val dbCategoriesRep: IDBCategoriesRepository,
        private val eventsRep: IEventRepository,
        private val favoritesRep: IFavoritesRepository,
        private val serverSettingsRep: IServerSettingsRepository,
        private val pushRep: IPushRepository,
        feedDbRep: IFeedDbRepository,
        favoriteDbRep: IFavoriteDbRepository
) : ArticlesInteractor {

    /**
     * Built once from the injected database repositories, which are not kept, so all cache access
     * goes through these two managers.
     */
    private val feedCacheManager = FeedCacheManager(feedDbRep)
    private val favoriteCacheManager = FavoriteCacheManager(favoriteDbRep)

    override suspend fun hasInternetConnection(): Boolean = connectionRep.hasConnection()

    /**
     * A page past the last one comes back empty (the repository throws PaginationException).
     * Promos are only those for platform "android"; failing promos leave the page without promo.
     */
    override suspend fun loadArticlesAndPromos(continueLoad: Boolean): Pair<List<ModelArticle>, List<ModelPromo>> {
        // Any exception other than PaginationException propagates to the caller before caching or
        // promos are attempted.
        val articles = try {
            articlesRep.loadArticles(continueLoad)
        } catch (e: PaginationException) {
            // Returns without touching the cache, so the cached pages stay as they were.
            return Pair(emptyList(), emptyList())
        }
        // Caching is best-effort: a failure in the settings or database call is only logged, and
        // the freshly loaded page is still returned.
        try {
            val pageSize = serverSettingsRep.getArticlesDisplaySettings().articlePageSize
            // getCurrentPage is read after loadArticles has run, so the cache manager receives
            // whatever page number the repository holds after this load.
            feedCacheManager.updateArticlesCache(articles, articlesRep.getCurrentPage(), pageSize)
        } catch (e: Exception) {
            Log.d("Articles_caching", "Failed to save articles in cache")
        }
        val promos = try {
            // The platform is compared case-sensitively, so a promo marked "Android" is dropped.
            promosRep.getPromos().filter { promo -> promo.platform == "android" }
        } catch (e: Exception) {
            emptyList<ModelPromo>()
        }
        return Pair(articles, promos)
    }

    override suspend fun loadCachedArticles(): List<ModelArticle> = feedCacheManager.getCachedArticles()

    override suspend fun loadArticle(id: String): ModelArticle = articlesRep.loadArticleById(id)

    /**
     * Server first: if removeFromFavorites throws, the cached favorite stays.
     */
    override suspend fun removeFromFavorites(articleId: String) {
        favoritesRep.removeFromFavorites(articleId)
        favoriteCacheManager.removeFromCache(articleId)
    }

    override suspend fun addToFavorites(article: ModelArticle) {
        favoritesRep.addToFavorites(article.id)
        // The cached copy has isFavorite forced to true, whatever flag the passed article carried.
        favoriteCacheManager.addToCache(article.copy(isFavorite = true))
    }

    override suspend fun markAsRead(articleId: String) = articlesRep.markAsRead(articleId)

    override suspend fun sendPushToken(token: String) = pushRep.sendPushToken(token)

    override fun isPushTokenSendingFailed(): Boolean = pushRep.isPushTokenSendingFailed()

    override fun getPushToken(): String? = pushRep.getPushToken()

    override fun setPushTokenSendingFailed(failed: Boolean) = pushRep.setPushTokenSendingFailed(failed)

    override fun getCurrentPage(): Int = articlesRep.getCurrentPage()

    /**
     * Fetches the settings once and returns firstPromoPosition as first and articlePageSize as
     * second; callers depend on that order.
     */
    override suspend fun getFirstPromoPosAndPageSize(): Pair<Int, Int> {
        val settings = serverSettingsRep.getArticlesDisplaySettings()
        return Pair(settings.firstPromoPosition, settings.articlePageSize)
    }

    /**
     * A filter is set when the stored categories have some, but not all, checked.
     */
    override suspend fun hasCategoriesFilter(): Boolean {
        val categories = dbCategoriesRep.getCategories()
        // Example: checked flags [true, false] give true, while [true, true], [false, false] or an
        // empty list give false, meaning no filter.
        return categories.any { it.checked } && categories.any { !it.checked }
    }
}

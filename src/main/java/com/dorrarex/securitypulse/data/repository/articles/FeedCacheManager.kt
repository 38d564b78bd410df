/*
 * Keeps an article cache of up to ten entries. updateArticlesCache handles one fetched page in
 * three steps: it tops the cache up to ten, drops overflow articles whose ids are already cached,
 * then swaps older cached articles for the rest. All three steps share one copy of the cache read
 * from feedDbRep.
 */
package com.dorrarex.securitypulse.data.repository.articles

import android.util.Log
import com.dorrarex.securitypulse.buisness.model.ModelArticle
import com.dorrarex.securitypulse.buisness.repository.articles.IFeedDbRepository
import kotlin.math.ceil
import kotlin.math.min

open class FeedCacheManager(private val feedDbRep: IFeedDbRepository) {

    suspend fun getCachedArticles(): List<ModelArticle> {
        return feedDbRep.getCachedArticles()
    }

    suspend fun clearCache() {
        feedDbRep.clearCache()
    }

    @Suppress("MagicNumber")
    suspend fun updateArticlesCache(
        articles: List<ModelArticle>,
        currentPage: Int,
        pageSize: Int
    ) {
        val totalByApi = 10
        // Pages needed to cover ten articles, rounded up: a pageSize of 4 gives ceil(2.5) = 3, so
        // page 4 returns without touching the cache.
        val maxPages = ceil(totalByApi.toDouble() / pageSize.toDouble()).toInt()
        if (currentPage > maxPages) {
            // Все 10 статей уже выгружены - достаточно
            return
        }
        // The copy is mutable because the replace step reverses it and removes from it. It is
        // taken before any insert.
        val cachedArticles = ArrayList(feedDbRep.getCachedArticles())
        val leftArticles = fillCacheIfNotFull(cachedArticles, articles)
        // filter против дублирования статей
        val leftArticlesFiltered = filterLeftArticles(cachedArticles, leftArticles)
        replaceCachedOlderArticlesWithNewer(cachedArticles, leftArticlesFiltered)
    }

    /**
     * Заполняет кэш до 10 статей и возвращает статьи, которые в него не поместились
     */
    @Suppress("MagicNumber")
    protected suspend fun fillCacheIfNotFull(
        cachedArticles: List<ModelArticle>,
        newArticles: List<ModelArticle>
    ): List<ModelArticle> {
        if (cachedArticles.size >= 10) {
            return newArticles
        }

        // Example: 7 cached and 5 new give 3 slots. The first 3 new articles are inserted, minus
        // ids already cached, and the last 2 are returned.
        val leftSpace = 10 - cachedArticles.size
        val availableInserting = min(leftSpace, newArticles.size)

        // Сразу фильтруем статьи, которые уже есть в кэше
        val reallyNewArticles = newArticles.subList(0, availableInserting)
            .filter { newArticle -> cachedArticles.none { it.id == newArticle.id } }
        if (reallyNewArticles.isNotEmpty())
            feedDbRep.insertArticles(reallyNewArticles)

        Log.d("Articles_caching", "Cache was not full, inserted $leftSpace newArticles")

        return if (availableInserting == newArticles.size)
            emptyList()
        else
            newArticles.subList(availableInserting, newArticles.size)
    }

    private fun filterLeftArticles(
        cachedArticles: List<ModelArticle>,
        leftArticles: List<ModelArticle>
    ): List<ModelArticle> {
        val maxCacheSize = 10
        // Only ids in the pre-insert snapshot are filtered out here.
        return (if (leftArticles.size > maxCacheSize) {
            leftArticles.subList(0, maxCacheSize)
        } else
            leftArticles)
        .filter { leftArticle ->
            cachedArticles.none { cachedArticle -> cachedArticle.id == leftArticle.id }
        }
    }

    /**
     * Замещает статьи кэша, опубликованные раньше, статьями, которые не поместились в кэш
     */
    protected suspend fun replaceCachedOlderArticlesWithNewer(
        cachedArticles: ArrayList<ModelArticle>,
        leftArticles: List<ModelArticle>
    ) {
        Log.d("Articles_caching", "Cache was full, have ${leftArticles.size} conflicting articles")

        // Идём по кэшу в обратном порядке
        var removed: ModelArticle?
        var replaced = 0
        cachedArticles.reverse()

        for (leftArticle in leftArticles) {
            // Each overflow article claims the first remaining cached article published before it.
            // Removing that article stops a second claim.
            removed = cachedArticles.firstOrNull {
                it.publishedAt.timeInMillis < leftArticle.publishedAt.timeInMillis
            }
            // The loop stops at the first overflow article with no older match.
            if (removed == null) break
            cachedArticles.remove(removed)
            replaced++
        }

        Log.d("Articles_caching", "Cache was full, going to replace $replaced articles")

        if (replaced == 0) return
        // заменяем самые старые replaced статей на leftArticles.take(replaced)
        feedDbRep.deleteOldestArticles(replaced)
        feedDbRep.insertArticles(leftArticles.subList(0, replaced))
    }

    companion object
}

/*
 * Local article cache: read all, append, remove a number of articles through removeOldestArticles,
 * or clear. The four default methods forward to these, so the cache manager uses its own names
 * while implementations write only the abstract set.
 */
package com.dorrarex.securitypulse.buisness.repository.articles

import com.dorrarex.securitypulse.buisness.model.ModelArticle

interface IFeedDbRepository {
    suspend fun getArticles(): List<ModelArticle>
    suspend fun addArticles(articles: List<ModelArticle>)
    suspend fun removeOldestArticles(amount: Int)
    suspend fun removeAllArticles()

    // The same calls under the names that the cache manager uses.
    suspend fun getCachedArticles(): List<ModelArticle> = getArticles()

    suspend fun insertArticles(articles: List<ModelArticle>) = addArticles(articles)

    suspend fun deleteOldestArticles(amount: Int) = removeOldestArticles(amount)

    suspend fun clearCache() = removeAllArticles()
}

/*
 * Declares the suspending contract for loading articles and promos, toggling favorites and read
 * state, sending a push token with a retry flag, and paging queries. The default getCachedArticles
 * simply delegates to loadCachedArticles, so implementers need only override the latter to serve
 * both names.
 */
package com.dorrarex.securitypulse.buisness.interactor.articles

import com.dorrarex.securitypulse.buisness.model.ModelArticle
import com.dorrarex.securitypulse.buisness.model.ModelPromo

interface IArticlesInteractor {

    suspend fun hasInternetConnection(): Boolean

    suspend fun loadArticlesAndPromos(continueLoad: Boolean): kotlin.Pair<List<ModelArticle>, List<ModelPromo>>

    suspend fun loadCachedArticles(): List<ModelArticle>

    suspend fun loadArticle(id: String): ModelArticle
    suspend fun removeFromFavorites(articleId: String)
    suspend fun addToFavorites(article: ModelArticle)
    suspend fun markAsRead(articleId: String)
    suspend fun sendPushToken(token: String)
    fun isPushTokenSendingFailed(): Boolean
    fun getPushToken(): String?
    fun setPushTokenSendingFailed(failed: Boolean)
    fun getCurrentPage(): Int
    suspend fun getFirstPromoPosAndPageSize(): Pair<Int, Int>

    suspend fun hasCategoriesFilter(): Boolean

    suspend fun getCachedArticles(): List<ModelArticle> = loadCachedArticles()
}

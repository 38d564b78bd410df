/*
 * Contract for loading articles page by page, fetching one article by id, marking articles read
 * and reporting the current page.
 */
package com.dorrarex.securitypulse.buisness.repository.articles

import com.dorrarex.securitypulse.buisness.model.ModelArticle

interface IArticlesRepository {
    suspend fun loadArticles(continueLoad: Boolean): List<ModelArticle>

    suspend fun loadArticleById(id: String): ModelArticle

    suspend fun markAsRead(id: String)

    fun getCurrentPage(): Int
}

package com.dorrarex.securitypulse.buisness.repository.articles

import com.dorrarex.securitypulse.buisness.model.ModelArticle

interface IFeedDbRepository {
    suspend fun getArticles(): List<ModelArticle>
    suspend fun addArticles(articles: List<ModelArticle>)
    suspend fun removeOldestArticles(amount: Int)
    suspend fun removeAllArticles()
}

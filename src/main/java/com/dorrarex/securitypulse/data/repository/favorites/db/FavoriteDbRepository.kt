/*
 * Keeps favorite articles in the same table as feed articles and marks them with a favorite flag
 * instead of using a separate table. Adding inserts a new row or sets the flag on a row that
 * already exists. Every removal passes through removeScheme, which keeps or deletes the row
 * depending on whether the feed still uses it.
 */
package com.dorrarex.securitypulse.data.repository.favorites.db

import com.dorrarex.securitypulse.buisness.model.ModelArticle
import com.dorrarex.securitypulse.buisness.repository.favorite.IFavoriteDbRepository
import com.dorrarex.securitypulse.data.repository.articles.db.ArticlesDao
import com.dorrarex.securitypulse.data.repository.articles.db.ArticlesDbMapper
import com.dorrarex.securitypulse.data.repository.articles.db.ArticlesScheme

class FavoriteDbRepository(private val dao: ArticlesDao) : IFavoriteDbRepository {
    private val mapper = ArticlesDbMapper()

    override suspend fun getArticles(): List<ModelArticle> = dao.getFavoriteArticles().map {
        mapper.map(it)
    }

    /**
     * Articles are added one at a time, so each goes through the existence check below.
     */
    override suspend fun addArticles(articles: List<ModelArticle>) = articles.forEach { addArticle(it) }

    suspend fun addArticle(article: ModelArticle) {
        // A count of zero means no row has this id, so a new row is inserted with the favorite
        // mark; any existing row, such as a feed article, only gets its flag set, so no duplicate
        // row is inserted.
        if (dao.existsById(article.id) == 0) {
            dao.insert(mapper.map(article, isForFavorite = true))
        } else {
            dao.updateFavoriteFlag(article.id, 1)
        }
    }

    override suspend fun removeOldestArticles(amount: Int) =
        dao.getOldestFavoriteArticles(amount).forEach {
            removeScheme(it)
        }

    override suspend fun removeArticle(articleId: String) {
        // An unknown id gives null, and nothing is removed.
        dao.getArticleById(articleId)?.let {
            removeScheme(it)
        }
    }

    override suspend fun removeAllArticles() = dao.getFavoriteArticles().forEach { removeScheme(it) }

    // A scheme still shown in the feed only loses its flag; otherwise it is deleted.
    private suspend fun removeScheme(scheme: ArticlesScheme) {
        if (scheme.isForFeed) dao.updateFavoriteFlag(scheme.id, 0)
            else dao.deleteById(scheme.id)
    }
}

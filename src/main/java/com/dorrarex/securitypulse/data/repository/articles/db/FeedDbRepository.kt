package com.dorrarex.securitypulse.data.repository.articles.db

import com.dorrarex.securitypulse.buisness.model.ModelArticle
import com.dorrarex.securitypulse.buisness.repository.articles.IFeedDbRepository

class FeedDbRepository(
        private val dao: ArticlesDao
) : IFeedDbRepository {

    private val mapper = ArticlesDbMapper()

    override suspend fun getArticles(): List<ModelArticle> {
        return dao.getFeedArticles()
                .map { mapper.map(it) }
    }

    override suspend fun addArticles(articles: List<ModelArticle>) {
        articles.forEach {
            // An article already stored is never inserted a second time. Only its feed flag is
            // set.
            if (dao.existsById(it.id) == 0)
                // Stored with isForFeed = true.
                dao.insert(mapper.map(it, true))
            else
                dao.updateFeedFlag(it.id, 1)
        }
    }

    /**
     * The rows picked by getOldestFeedArticles(amount) follow the same keep-or-delete rule as
     * removeAllArticles.
     */
    override suspend fun removeOldestArticles(amount: Int) {
        val oldArticles = dao.getOldestFeedArticles(amount)
        removeArticles(oldArticles)
    }

    override suspend fun removeAllArticles() {
        val oldArticles = dao.getFeedArticles()
        removeArticles(oldArticles)
    }

    /**
     * Rows with ifForFavorite set stay in the table and only get their feed flag cleared. Every other
     * row is deleted.
     */
    private suspend fun removeArticles(articles: List<ArticlesScheme>) {
        articles.forEach {
            if (it.ifForFavorite)
                dao.updateFeedFlag(it.id, 0)
            else
                dao.deleteById(it.id)
        }
    }
}

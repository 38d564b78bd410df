package com.dorrarex.securitypulse.data.repository.articles.db

import com.dorrarex.securitypulse.buisness.model.ModelArticle
import com.dorrarex.securitypulse.buisness.repository.articles.IFeedDbRepository

class FeedDbRepository(
        private val dao: ArticlesDao
) : IFeedDbRepository {

    private val mapper = ArticlesDbMapper()

    override suspend fun getArticles(): List<ModelArticle> {
        return dao.getAll()
                .map { mapper.map(it) }
    }

    override suspend fun addArticles(articles: List<ModelArticle>) {
        articles.forEach {
            // An article already stored is never inserted a second time. Only setFavorite is
            // called for it.
            if (dao.countById(it.id) == 0)
                // Stored with isForFeed = true.
                dao.insert(mapper.map(it, true))
            else
                dao.setFavorite(it.id, 1)
        }
    }

    /**
     * The rows picked by getOldest(amount) follow the same keep-or-delete rule as
     * removeAllArticles.
     */
    override suspend fun removeOldestArticles(amount: Int) {
        val oldArticles = dao.getOldest(amount)
        removeArticles(oldArticles)
    }

    override suspend fun removeAllArticles() {
        val oldArticles = dao.getAll()
        removeArticles(oldArticles)
    }

    /**
     * Rows with ifForFavorite set stay in the table and only get setFavorite(id, 0). Every other
     * row is deleted.
     */
    private suspend fun removeArticles(articles: List<ArticlesScheme>) {
        articles.forEach {
            if (it.ifForFavorite)
                dao.setFavorite(it.id, 0)
            else
                dao.delete(it.id)
        }
    }
}

/*
 * Fetches paged article lists and single articles, and marks articles as read, through a Retrofit
 * service, sending the profile token with each request and mapping responses to ModelArticle. The
 * pagination metadata from the latest list response is kept, so a continued load asks for the next
 * page. Call loadArticles(false) before continuing or calling getCurrentPage, since both read that
 * metadata.
 */
package com.dorrarex.securitypulse.data.repository.articles

import com.dorrarex.securitypulse.buisness.exception.PaginationException
import com.dorrarex.securitypulse.buisness.model.ModelArticle
import com.dorrarex.securitypulse.buisness.repository.IProfileRepository
import com.dorrarex.securitypulse.buisness.repository.articles.IArticlesRepository
import retrofit2.Retrofit

class ArticlesRepository(
        retrofit: Retrofit,
        private val profileRepository: IProfileRepository
) : IArticlesRepository {

    private val articlesService = retrofit.create(ArticlesService::class.java)
    private val articlesMapper = ArticleMapper()
    /**
     * Pagination metadata from the latest list response; null until the first list load completes.
     */
    private var meta: ResponseArticleMeta? = null

    override suspend fun loadArticles(continueLoad: Boolean): List<ModelArticle> {
        val page = if (continueLoad) {
            // Example: currentPage 3 with pageCount 3 gives 4 > 3, so PaginationException is
            // thrown instead of requesting a page past the end.
            if (meta!!.currentPage + 1 > meta!!.pageCount) throw PaginationException()
            meta!!.currentPage + 1
        } else 1
        val response = articlesService.loadArticles(
                profileRepository.getToken(),
                page
        ).await()
        // Meta is replaced only after await returns, so a failed request keeps the previous page
        // position.
        meta = response.meta
        return response.items.map { articlesMapper.map(it) }
    }

    override suspend fun loadArticleById(id: String): ModelArticle =
            articlesService.loadArticle(
                    profileRepository.getToken(),
                    id
            ).await().let { articlesMapper.map(it) }

    override suspend fun markAsRead(id: String) {
        articlesService.markArticleAsRead(
                profileRepository.getToken(),
                id
        ).await()
    }

    override fun getCurrentPage(): Int = meta!!.currentPage
}

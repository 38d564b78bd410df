/*
 * Works with the favourites web service through Retrofit, always using the current profile id: it
 * loads pages of favourite articles mapped to ModelArticle and adds or removes favourites by id.
 * Paging metadata from the last load is kept in meta, and continued loads and getCurrentPage read
 * it, so a first load must come before them.
 */
package com.dorrarex.securitypulse.data.repository.favorites

import com.dorrarex.securitypulse.buisness.exception.PaginationException
import com.dorrarex.securitypulse.buisness.model.ModelArticle
import com.dorrarex.securitypulse.buisness.repository.IProfileRepository
import com.dorrarex.securitypulse.buisness.repository.favorite.IFavoritesRepository
import com.dorrarex.securitypulse.data.repository.articles.ArticleMapper
import com.dorrarex.securitypulse.data.repository.articles.ResponseArticleMeta
import retrofit2.Retrofit

class FavoritesRepository(
    private val profileRepository: IProfileRepository,
    retrofit: Retrofit
) : IFavoritesRepository {

    private val favoritesService: FavoritesService = retrofit.create(FavoritesService::class.java)
    private val articlesMapper = ArticleMapper()
    /**
     * Null until the first load completes, then replaced by each response.
     */
    private var meta: ResponseArticleMeta? = null

    override suspend fun loadFavoriteArticles(continueLoad: Boolean): List<ModelArticle> {
        // Continuing asks for currentPage + 1. For example, page 2 of 3 loads page 3, while page 3
        // of 3 throws PaginationException. Otherwise loading starts again at page 1.
        val pageToLoad = if (continueLoad) {
            val nextPage = meta!!.currentPage + 1
            if (nextPage > meta!!.pageCount) throw PaginationException()
            meta!!.currentPage + 1
        } else 1

        // meta is stored before the items are mapped, so it always describes the page just
        // returned.
        return favoritesService
            .getFavoriteArticles(profileRepository.getProfileId(), pageToLoad)
            .await()
            .also { meta = it.meta }
            .items.map { articlesMapper.map(it) }
    }

    override suspend fun addToFavorites(articleId: String) {
        favoritesService.addToFavorites(profileRepository.getProfileId(), articleId).await()
    }

    override suspend fun removeFromFavorites(articleId: String) {
        favoritesService.removeFromFavorites(profileRepository.getProfileId(), articleId).await()
    }

    override fun getCurrentPage(): Int = meta!!.currentPage
}

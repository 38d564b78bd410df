/*
 * Favorites cache: all the feed cache operations plus removal of one article by id.
 */
package com.dorrarex.securitypulse.buisness.repository.favorite

import com.dorrarex.securitypulse.buisness.repository.articles.IFeedDbRepository

interface IFavoriteDbRepository : IFeedDbRepository {
    suspend fun removeArticle(articleId: String)
}

/*
 * Retrofit endpoints for the user's favorite articles: one page of the list, and adding or
 * removing one article by id. Every call sends the token as the Authorization header and returns a
 * Deferred for the caller to await.
 */
package com.dorrarex.securitypulse.data.repository.favorites

import com.dorrarex.securitypulse.data.repository.articles.ResponseArticle
import kotlinx.coroutines.experimental.Deferred
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface FavoritesService {

    @GET("favorites")
    fun getFavoriteArticles(@Header("Authorization") token: String, @Query("page") page: Int): Deferred<ResponseArticle>

    /**
     * The body is Void, so callers can read only the status from the Response.
     */
    @POST("favorites/{id}")
    fun addToFavorites(@Header("Authorization") token: String, @Path("id") articleId: String): Deferred<Response<Void>>

    @DELETE("favorites/{id}")
    fun removeFromFavorites(@Header("Authorization") token: String, @Path("id") articleId: String): Deferred<Response<Void>>
}

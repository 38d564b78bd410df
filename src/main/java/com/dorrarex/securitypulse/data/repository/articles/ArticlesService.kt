/*
 * Declares the Retrofit article endpoints. Each call sends the token in the Authorization header
 * and returns a Deferred that the repository awaits.
 */
package com.dorrarex.securitypulse.data.repository.articles

import kotlinx.coroutines.experimental.Deferred
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ArticlesService {
    /**
     * The page query parameter is numbered from 1 by the repository.
     */
    @GET(value = "article")
    fun loadArticles(@Header("Authorization") token: String, @Query("page") page: Int): Deferred<ResponseArticle>

    @GET(value = "article/{id}")
    fun loadArticle(@Header("Authorization") token: String, @Path("id") id: String): Deferred<ResponseItemArticle>

    /**
     * Response<Void> carries only status; the repository discards it after awaiting.
     */
    @POST(value = "users/read-articles/{id}")
    fun markArticleAsRead(@Header("Authorization") token: String, @Path("id") id: String): Deferred<Response<Void>>
}

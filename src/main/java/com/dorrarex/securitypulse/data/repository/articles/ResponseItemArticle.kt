/*
 * Gson maps the server's article list reply onto these classes: @SerializedName matches the
 * snake_case JSON keys to the camelCase properties, and fields without it must match their JSON
 * keys exactly. Only dataSourceIcon and the image URLs are declared nullable.
 */
package com.dorrarex.securitypulse.data.repository.articles

import com.google.gson.annotations.SerializedName

/**
 * One article as the server sends it; publishedAt is "yyyy-MM-dd HH:mm:ss".
 */
class ResponseItemArticle(val id: String,
                          val title: String,
                          val author: String,
                          val content: String,
                          val description: String,
                          @SerializedName("preview_images") val previewImages: ResponsePreviewImages,
                          @SerializedName("published_at") val publishedAt: String,
                          @SerializedName("data_source_name") val dataSourceName: String,
                          @SerializedName("data_source_icon") val dataSourceIcon: String?,
                          @SerializedName("source_url") val sourceUrl: String,
                          val categories: List<ResponseArticleCategory>,
                          @SerializedName("is_favorite") val isFavorite: Boolean)

/**
 * Each size is declared nullable, so any of them can be null when the server leaves it out.
 */
class ResponsePreviewImages(val thumbnail: String?,
                            val medium: String?,
                            val large: String?,
                            val full: String?)

/**
 * langId is a String here even though the category id is an Int.
 */
class ResponseArticleCategory(val id: Int,
                              val title: String,
                              @SerializedName("lang_id") val langId: String,
                              @SerializedName("is_default") val isDefault: Boolean)

/**
 * Paging data under "_meta".
 */
class ResponseArticleMeta(val currentPage: Int,
                          val pageCount: Int)

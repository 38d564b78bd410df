package com.dorrarex.securitypulse.data.repository.articles.db

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey

/**
 * One cached article. The same row serves the feed cache and the favorites cache: isForFeed and
 * ifForFavorite tell which caches hold it.
 */
@Entity(tableName = "articles")
data class ArticlesScheme(
        @PrimaryKey val id: String,
        val title: String,
        val author: String,
        val content: String,
        val description: String,
        @ColumnInfo(name = "image_small") val imageSmall: String,
        @ColumnInfo(name = "image_big") val imageBig: String,
        @ColumnInfo(name = "published_at") val publishedAt: Long,
        @ColumnInfo(name = "data_source_name") val dataSourceName: String,
        @ColumnInfo(name = "data_source_icon") val dataSourceIcon: String?,
        @ColumnInfo(name = "source_url") val sourceUrl: String,
        @ColumnInfo(name = "categories") val categoriesString: String,
        @ColumnInfo(name = "is_favorite") val isFavorite: Boolean,
        @ColumnInfo(name = "is_for_feed") val isForFeed: Boolean,
        @ColumnInfo(name = "is_for_favorite") val ifForFavorite: Boolean)

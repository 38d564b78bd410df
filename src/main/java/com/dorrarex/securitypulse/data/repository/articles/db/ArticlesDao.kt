/*
 * Room queries on the articles table, which keeps one row per article for both the feed cache and
 * the favorites cache, told apart by the is_for_feed and is_for_favorite flags. Because insert
 * skips ids already stored, a stored row's flags change only through the update queries. The
 * oldest-first queries return the first count rows of a cache by publish time.
 */
package com.dorrarex.securitypulse.data.repository.articles.db

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query

/**
 * Implemented by the hand-kept [ArticlesDao2].
 */
@Dao
interface ArticlesDao {

    /**
     * On a duplicate id, IGNORE keeps the stored row, so inserting the same article again does not
     * change its content or flags.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(article: ArticlesScheme)

    @Query("delete from articles where id = :id")
    fun deleteById(id: String)

    /**
     * Pass the flag as 1 or 0; the select queries match on = 1.
     */
    @Query("update articles set is_for_feed = :isForFeed where id = :articleId")
    fun updateFeedFlag(articleId: String, isForFeed: Int)

    /**
     * Sets is_for_favorite and is_favorite to the same value in one statement, so the two are
     * equal after this call.
     */
    @Query("update articles set is_for_favorite = :isForFavorite,is_favorite = :isForFavorite  where id = :articleId")
    fun updateFavoriteFlag(articleId: String, isForFavorite: Int)

    /**
     * published_at is a Long, so descending order puts the newest first.
     */
    @Query("select * from articles where is_for_feed = 1 order by published_at desc")
    fun getFeedArticles(): List<ArticlesScheme>

    @Query("select * from articles where is_for_favorite = 1 order by published_at desc")
    fun getFavoriteArticles(): List<ArticlesScheme>

    /**
     * With count 5 and 8 feed rows, this returns the 5 published earliest.
     */
    @Query("select * from articles where is_for_feed = 1 order by published_at asc limit :count")
    fun getOldestFeedArticles(count: Int): List<ArticlesScheme>

    @Query("select * from articles where is_for_favorite = 1 order by published_at asc limit :count")
    fun getOldestFavoriteArticles(count: Int): List<ArticlesScheme>

    /**
     * Returns null when no row has this id.
     */
    @Query("select * from articles where id = :id")
    fun getArticleById(id: String): ArticlesScheme?

    @Query("select exists(select 1 from articles where id = :articleId)")
    fun existsById(articleId: String): Int
}

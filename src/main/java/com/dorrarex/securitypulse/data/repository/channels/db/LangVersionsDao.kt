/*
 * Stores language versions and reads them by category; inserting a row whose id is already stored
 * replaces that row.
 */
package com.dorrarex.securitypulse.data.repository.channels.db

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query

/**
 * Implemented by the hand-kept [LangVersionDaoImpl].
 */
@Dao
interface LangVersionsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(langVersion: LangVersionScheme)

    /**
     * Changes only the enabled flag; an unknown id updates no row.
     */
    @Query("update language_versions set enabled = :enabled where id = :id")
    fun updateEnabled(id: String, enabled: Boolean)

    /**
     * Returns the enabled versions from every other category, so a categoryId that matches no row
     * returns all enabled versions.
     */
    @Query("select * from language_versions where category_id != :categoryId and enabled = 1")
    fun getEnabledExcludingCategory(categoryId: Long): List<LangVersionScheme>

    @Query("select * from language_versions where category_id = :categoryId")
    fun getByCategory(categoryId: Long): List<LangVersionScheme>
}

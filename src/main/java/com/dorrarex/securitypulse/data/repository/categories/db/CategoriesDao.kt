/*
 * Stores the category list and reads it back; when a saved list has an id already stored, its row
 * is replaced, so titles and checked flags update in place.
 */
package com.dorrarex.securitypulse.data.repository.categories.db

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query

/**
 * Implemented by the hand-kept [CategoryDaoImpl].
 */
@Dao
interface CategoriesDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(categories: List<CategoryScheme>)

    /**
     * Returns every stored category; the query sets no order.
     */
    @Query("select * from categories")
    fun getAll(): List<CategoryScheme>
}

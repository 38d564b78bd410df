/*
 * One language version row, keyed by its string id, with its enabled flag and, in the category_id
 * column, the numeric id of the category it belongs to.
 */
package com.dorrarex.securitypulse.data.repository.channels.db

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey

@Entity(tableName = "language_versions")
data class LangVersionScheme(@PrimaryKey val id: String,
                             val title: String,
                             val enabled: Boolean,
                             @ColumnInfo(name = "category_id") val categoryId: Long)

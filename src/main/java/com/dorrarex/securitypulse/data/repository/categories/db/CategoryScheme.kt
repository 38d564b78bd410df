/*
 * One category row, keyed by its numeric id, with its checked state and its language id as a
 * string.
 */
package com.dorrarex.securitypulse.data.repository.categories.db

import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey

@Entity(tableName = "categories")
data class CategoryScheme(@PrimaryKey val id: Int,
                          val title: String,
                          val checked: Boolean,
                          val langId: String)

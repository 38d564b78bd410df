/*
 * Declares the Room database that keeps language versions, categories and articles in three entity
 * tables and gives out one DAO for each table. Room generates the implementation.
 */
package com.dorrarex.securitypulse.data

import android.arch.persistence.room.Database
import android.arch.persistence.room.RoomDatabase
import com.dorrarex.securitypulse.data.repository.articles.db.ArticlesDao
import com.dorrarex.securitypulse.data.repository.articles.db.ArticlesScheme
import com.dorrarex.securitypulse.data.repository.categories.db.CategoriesDao
import com.dorrarex.securitypulse.data.repository.categories.db.CategoryScheme
import com.dorrarex.securitypulse.data.repository.channels.db.LangVersionScheme
import com.dorrarex.securitypulse.data.repository.channels.db.LangVersionsDao

/**
 * Any change to these entities needs a higher version and a migration. With exportSchema false,
 * Room writes no schema file.
 */
@Database(
	entities = arrayOf(LangVersionScheme::class,
		CategoryScheme::class,
		ArticlesScheme::class),
	exportSchema = false,
	version = 1
)
abstract class ProjectDataBase : RoomDatabase() {

	abstract fun categoriesDao(): CategoriesDao

	abstract fun langVersionsDao(): LangVersionsDao

    abstract fun articlesDao(): ArticlesDao
}

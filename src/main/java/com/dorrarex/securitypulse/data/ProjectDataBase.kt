package com.dorrarex.securitypulse.data

import android.arch.persistence.room.Database
import android.arch.persistence.room.RoomDatabase
import android.arch.persistence.room.TypeConverters
import com.dorrarex.securitypulse.data.repository.articles.db.ArticlesDao
import com.dorrarex.securitypulse.data.repository.categories.db.CategoriesDao
import com.dorrarex.securitypulse.data.repository.channels.db.LangVersionsDao

/**
 * Adding or changing any of these entities changes the schema, so the version must be raised, with
 * a migration for existing installs.
 */
@Database(
	entities = arrayOf(ResponseDbLangVersion::class,
		ResponseDbCategory::class,
		ResponseDbArticle::class,
		ResponseDbArticleMeta::class,
		ResponseDbBookmark::class,
		ResponseDbFeedPosition::class),
	exportSchema = false,
	version = 1
)
@TypeConverters(
	DateConverter::class)
abstract class ProjectDataBase : RoomDatabase() {

	abstract fun categoryDao(): CategoriesDao

	abstract fun langVersionDao(): LangVersionsDao

    abstract fun articlesDao(): ArticlesDao
}

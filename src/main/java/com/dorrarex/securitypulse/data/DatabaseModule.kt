/*
 * Builds one Room database file, then gets each DAO from it, then wraps each DAO in a repository,
 * so the wiring runs database, DAO, repository. Every DAO provider needs the database from
 * provideDataBase, and every repository provider needs one DAO, so the caller must build the
 * database first and pass the same instance on. The feed and favorites repositories both take an
 * ArticlesDao, so given one DAO they work on the same articles table.
 */
package com.dorrarex.securitypulse.data

import com.dorrarex.securitypulse.buisness.repository.categories.DbCategoriesRepository
import android.arch.persistence.room.Room
import com.dorrarex.securitypulse.ProjectApplication
import com.dorrarex.securitypulse.buisness.repository.articles.IFeedDbRepository
import com.dorrarex.securitypulse.buisness.repository.categories.IDBCategoriesRepository
import com.dorrarex.securitypulse.buisness.repository.channels.IChannelsDbRepository
import com.dorrarex.securitypulse.buisness.repository.favorite.IFavoriteDbRepository
import com.dorrarex.securitypulse.data.repository.articles.db.ArticlesDao
import com.dorrarex.securitypulse.data.repository.articles.db.FeedDbRepository
import com.dorrarex.securitypulse.data.repository.categories.db.CategoriesDao
import com.dorrarex.securitypulse.data.repository.categories.db.DBCategoryRepository
import com.dorrarex.securitypulse.data.repository.channels.db.ChannelsDbRepository
import com.dorrarex.securitypulse.data.repository.channels.db.LangVersionsDao
import com.dorrarex.securitypulse.data.repository.favorites.db.FavoriteDbRepository

/**
 * The Room database, its DAOs and the repositories over them.
 */
class DatabaseModule {

    /** The presenters and interactors also read and write from the main thread (their `async(uiContext)`). */
    fun provideDataBase(application: ProjectApplication): ProjectDataBase =
            Room.databaseBuilder(application, ProjectDataBase::class.java, DATABASE_NAME).allowMainThreadQueries().build()

    fun provideCategoriesDao(dataBase: ProjectDataBase): CategoriesDao = dataBase.categoriesDao()

    fun provideLangVersionsDao(dataBase: ProjectDataBase): LangVersionsDao = dataBase.langVersionsDao()

    fun provideArticlesDao(dataBase: ProjectDataBase): ArticlesDao = dataBase.articlesDao()

    fun provideCategoriesDbRepository(categoriesDao: CategoriesDao): DbCategoriesRepository =
            DBCategoryRepository(categoriesDao)

    fun provideChannelsDbRepository(langVersionsDao: LangVersionsDao): IChannelsDbRepository =
            ChannelsDbRepository(langVersionsDao)

    /**
     * Given the same ArticlesDao as the favorites repository, this reads and writes the same rows,
     * told apart by the is_for_feed and is_for_favorite flags.
     */
    fun provideFeedDbRepository(articlesDao: ArticlesDao): IFeedDbRepository = FeedDbRepository(articlesDao)

    fun provideFavoriteDbRepository(articlesDao: ArticlesDao): IFavoriteDbRepository = FavoriteDbRepository(articlesDao)

    private companion object {
        // Room opens the file by this name, so changing it starts the app on a new, empty
        // database.
        const val DATABASE_NAME = "security_pulse.db"
    }
}

/*
 * Obtains the ArticlesDao by passing the ProjectDataBase from databaseProvider to
 * DatabaseModule.provideArticlesDao, on every get(). A null DAO is rejected by checkNotNull with
 * the message shown.
 */
package com.dorrarex.securitypulse.data;

import com.dorrarex.securitypulse.data.repository.articles.db.ArticlesDao;

public final class ArticleDaoFactory implements dagger.internal.Factory<ArticlesDao> {
    private final DatabaseModule module;

    private final javax.inject.Provider<ProjectDataBase> databaseProvider;

    @Override
    public ArticlesDao get() {
        return provideArticleDao();
    }

    public ArticleDaoFactory(DatabaseModule module, javax.inject.Provider<ProjectDataBase> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    public ArticlesDao provideArticleDao() {
        // The database is fetched before the module runs, so any exception from the database
        // provider propagates from here before the module is reached.
        return dagger.internal.Preconditions.checkNotNull(module.provideArticlesDao(databaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ArticleDaoFactory create(DatabaseModule module, javax.inject.Provider<ProjectDataBase> databaseProvider) {
        return new ArticleDaoFactory(module, databaseProvider);
    }
}

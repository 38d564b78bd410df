package com.dorrarex.securitypulse.data;

import com.dorrarex.securitypulse.data.repository.articles.db.ArticlesDao;

public final class ArticleDaoFactory implements a.a.b_2<ArticlesDao> {
    private final DatabaseModule module;

    private final javax.a.a_2<ProjectDataBase> databaseProvider;

    @Override
    public ArticlesDao b() {
        return provideArticleDao();
    }

    public ArticleDaoFactory(DatabaseModule module, javax.a.a_2<ProjectDataBase> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    /**
     * Fetches the database from the provider on every call and hands it to the module, so each
     * call asks the module for an ArticlesDao again.
     */
    public ArticlesDao provideArticleDao() {
        return a.a.c.a(module.provideArticlesDao(databaseProvider.b()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ArticleDaoFactory create(DatabaseModule module, javax.a.a_2<ProjectDataBase> databaseProvider) {
        return new ArticleDaoFactory(module, databaseProvider);
    }
}

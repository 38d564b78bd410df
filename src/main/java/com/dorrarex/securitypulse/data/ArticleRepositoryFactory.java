package com.dorrarex.securitypulse.data;

import com.dorrarex.securitypulse.buisness.repository.favorite.IFavoriteDbRepository;
import com.dorrarex.securitypulse.data.repository.articles.db.ArticlesDao;

/**
 * Supplies an IFavoriteDbRepository from an ArticlesDao; the same DAO type also feeds
 * ArticleUseCaseFactory.
 */
public final class ArticleRepositoryFactory implements a.a.b_2<IFavoriteDbRepository> {
    private final DatabaseModule module;

    private final javax.a.a_2<ArticlesDao> articleDaoProvider;

    @Override
    public IFavoriteDbRepository b() {
        return provideArticleRepository();
    }

    public ArticleRepositoryFactory(DatabaseModule module,
                                    javax.a.a_2<ArticlesDao> articleDaoProvider) {
        this.module = module;
        this.articleDaoProvider = articleDaoProvider;
    }

    /**
     * Nothing is cached; every call reaches the module with a freshly fetched DAO.
     */
    public IFavoriteDbRepository provideArticleRepository() {
        return a.a.c.a(module.provideFavoriteDbRepository(articleDaoProvider.b()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ArticleRepositoryFactory create(DatabaseModule module,
                                                  javax.a.a_2<ArticlesDao> articleDaoProvider) {
        return new ArticleRepositoryFactory(module, articleDaoProvider);
    }
}

/*
 * Supplies an IFavoriteDbRepository by feeding the ArticlesDao from articleDaoProvider into
 * DatabaseModule.provideFavoriteDbRepository. The DAO provider and the module are both called
 * again on each get(), and a null repository makes checkNotNull throw with the message shown.
 */
package com.dorrarex.securitypulse.data;

import com.dorrarex.securitypulse.buisness.repository.favorite.IFavoriteDbRepository;
import com.dorrarex.securitypulse.data.repository.articles.db.ArticlesDao;

public final class ArticleRepositoryFactory implements dagger.internal.Factory<IFavoriteDbRepository> {
    private final DatabaseModule module;

    private final javax.inject.Provider<ArticlesDao> articleDaoProvider;

    @Override
    public IFavoriteDbRepository get() {
        return provideArticleRepository();
    }

    public ArticleRepositoryFactory(DatabaseModule module,
                                    javax.inject.Provider<ArticlesDao> articleDaoProvider) {
        this.module = module;
        this.articleDaoProvider = articleDaoProvider;
    }

    public IFavoriteDbRepository provideArticleRepository() {
        // ArticleUseCaseFactory turns the same ArticlesDao type into an IFeedDbRepository, so both
        // repositories are built on the articles DAO.
        return dagger.internal.Preconditions.checkNotNull(module.provideFavoriteDbRepository(articleDaoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ArticleRepositoryFactory create(DatabaseModule module,
                                                  javax.inject.Provider<ArticlesDao> articleDaoProvider) {
        return new ArticleRepositoryFactory(module, articleDaoProvider);
    }
}

package com.dorrarex.securitypulse.data;

import com.dorrarex.securitypulse.buisness.repository.articles.IFeedDbRepository;
import com.dorrarex.securitypulse.data.repository.articles.db.ArticlesDao;

/**
 * Supplies an IFeedDbRepository, built by provideFeedDbRepository from an ArticlesDao.
 */
public final class ArticleUseCaseFactory implements a.a.b_2<IFeedDbRepository> {
    private final DatabaseModule module;

    private final javax.a.a_2<ArticlesDao> articleDaoProvider;

    @Override
    public IFeedDbRepository b() {
        return provideArticleUseCase();
    }

    public ArticleUseCaseFactory(DatabaseModule module,
                                 javax.a.a_2<ArticlesDao> articleDaoProvider) {
        this.module = module;
        this.articleDaoProvider = articleDaoProvider;
    }

    /**
     * The DAO is fetched from its provider on each call, and the module is called every time.
     */
    public IFeedDbRepository provideArticleUseCase() {
        return a.a.c.a(module.provideFeedDbRepository(articleDaoProvider.b()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ArticleUseCaseFactory create(DatabaseModule module,
                                               javax.a.a_2<ArticlesDao> articleDaoProvider) {
        return new ArticleUseCaseFactory(module, articleDaoProvider);
    }
}

/*
 * Returns an IFeedDbRepository built by DatabaseModule.provideFeedDbRepository from the
 * ArticlesDao in articleDaoProvider. The provider and the module are asked again on every get(),
 * and a null repository makes checkNotNull throw NullPointerException with the message shown.
 */
package com.dorrarex.securitypulse.data;

import com.dorrarex.securitypulse.buisness.repository.articles.IFeedDbRepository;
import com.dorrarex.securitypulse.data.repository.articles.db.ArticlesDao;

public final class ArticleUseCaseFactory implements dagger.internal.Factory<IFeedDbRepository> {
    private final DatabaseModule module;

    private final javax.inject.Provider<ArticlesDao> articleDaoProvider;

    @Override
    public IFeedDbRepository get() {
        return provideArticleUseCase();
    }

    public ArticleUseCaseFactory(DatabaseModule module,
                                 javax.inject.Provider<ArticlesDao> articleDaoProvider) {
        this.module = module;
        this.articleDaoProvider = articleDaoProvider;
    }

    public IFeedDbRepository provideArticleUseCase() {
        // get() delegates straight to this method, so code holding the factory through Provider or
        // directly sees the same behaviour.
        return dagger.internal.Preconditions.checkNotNull(module.provideFeedDbRepository(articleDaoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ArticleUseCaseFactory create(DatabaseModule module,
                                               javax.inject.Provider<ArticlesDao> articleDaoProvider) {
        return new ArticleUseCaseFactory(module, articleDaoProvider);
    }
}

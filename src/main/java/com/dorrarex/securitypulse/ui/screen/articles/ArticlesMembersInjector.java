package com.dorrarex.securitypulse.ui.screen.articles;

import com.dorrarex.securitypulse.buisness.interactor.articles.ArticlesInteractor;
import com.dorrarex.securitypulse.buisness.login.ILoginInteractor;
import com.dorrarex.securitypulse.buisness.repository.events.IEventRepository;
import com.dorrarex.securitypulse.data.repository.analytics.screens.FeedAnalyticsRepository;

/**
 * Setter names do not match the fields they write; for example, setNavigator sets eventsRep. Go by
 * the parameter type. Values, null included, are stored as given with no check.
 */
public final class ArticlesMembersInjector {

    public static void setArticle(ArticlesPresenter presenter, ArticlesInteractor articlesInteractor) {
        presenter.articlesInteractor = articlesInteractor;
    }

    public static void setLoginInteractor(ArticlesPresenter presenter, ILoginInteractor loginInteractor) {
        presenter.loginInteractor = loginInteractor;
    }

    public static void setImageLoader(ArticlesPresenter presenter, com.jalnenor.util.resource.ResourceRepository resourceRep) {
        presenter.resourceRep = resourceRep;
    }

    public static void setNavigator(ArticlesPresenter presenter, IEventRepository eventsRep) {
        presenter.eventsRep = eventsRep;
    }

    public static void setRepository(ArticlesPresenter presenter, FeedAnalyticsRepository feedAnalyticsRep) {
        presenter.feedAnalyticsRep = feedAnalyticsRep;
    }
}

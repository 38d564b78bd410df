/*
 * Sets dependencies on an already constructed ArticlesPresenter through static setters, one per
 * field, each assigning the field directly. This compiles only because ArticlesPresenter is in the
 * same package and these fields are not private. No setter reads another field, so they can run in
 * any order, and each call overwrites the previous value.
 */
package com.dorrarex.securitypulse.ui.screen.articles;

import com.dorrarex.securitypulse.buisness.interactor.articles.ArticlesInteractor;
import com.dorrarex.securitypulse.buisness.login.ILoginInteractor;
import com.dorrarex.securitypulse.buisness.repository.events.IEventRepository;
import com.dorrarex.securitypulse.data.repository.analytics.screens.FeedAnalyticsRepository;

/**
 * Each setter is named for the field it writes; for example, setEventsRep sets eventsRep. Values,
 * null included, are stored as given with no check.
 */
public final class ArticlesMembersInjector {

    public static void setArticlesInteractor(ArticlesPresenter presenter, ArticlesInteractor articlesInteractor) {
        presenter.articlesInteractor = articlesInteractor;
    }

    /**
     * The ILoginInteractor stored here is the type that ArticleViewFactory builds.
     */
    public static void setLoginInteractor(ArticlesPresenter presenter, ILoginInteractor loginInteractor) {
        presenter.loginInteractor = loginInteractor;
    }

    /**
     * Unlike the others, this type comes from a util package outside this app's repository
     * packages.
     */
    public static void setResourceRep(ArticlesPresenter presenter, com.jalnenor.util.resource.ResourceRepository resourceRep) {
        presenter.resourceRep = resourceRep;
    }

    public static void setEventsRep(ArticlesPresenter presenter, IEventRepository eventsRep) {
        presenter.eventsRep = eventsRep;
    }

    public static void setFeedAnalyticsRep(ArticlesPresenter presenter, FeedAnalyticsRepository feedAnalyticsRep) {
        presenter.feedAnalyticsRep = feedAnalyticsRep;
    }
}

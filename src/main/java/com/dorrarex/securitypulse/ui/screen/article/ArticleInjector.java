package com.dorrarex.securitypulse.ui.screen.article;

import com.dorrarex.securitypulse.buisness.interactor.articles.ArticlesInteractor;
import com.dorrarex.securitypulse.buisness.login.ILoginInteractor;
import com.dorrarex.securitypulse.buisness.repository.events.IEventRepository;
import com.dorrarex.securitypulse.data.repository.analytics.screens.ArticleAnalyticsRepository;
import com.jalnenor.util.resource.ResourceRepository;

/**
 * Each method assigns one presenter field and replaces any earlier value. The field that is set
 * follows the parameter type, e.g. injectFragmentSettings sets eventsRep.
 */
public final class ArticleInjector {

    public static void injectFragmentStore(ArticleBasePresenter presenter, ArticlesInteractor interactor) {
        presenter.articlesInteractor = interactor;
    }

    public static void injectFragmentRepository(ArticleBasePresenter presenter, ILoginInteractor loginInteractor) {
        presenter.loginInteractor = loginInteractor;
    }

    public static void injectFragmentSettings(ArticleBasePresenter presenter, IEventRepository eventsRep) {
        presenter.eventsRep = eventsRep;
    }

    public static void injectFragmentResource(ArticleBasePresenter presenter, ResourceRepository resourceRep) {
        presenter.resourceRep = resourceRep;
    }

    public static void injectFragmentAnalytics(ArticleBasePresenter presenter, ArticleAnalyticsRepository articleAnalyticsRep) {
        presenter.articleAnalyticsRep = articleAnalyticsRep;
    }
}

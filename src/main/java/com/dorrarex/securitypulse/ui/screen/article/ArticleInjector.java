/*
 * Static setters that write dependencies into package-visible fields of an ArticleBasePresenter.
 * DaggerArticleComponent.injectArticleBasePresenter calls all five in a fixed order, after
 * BasePresenterFieldInjector has filled the base fields.
 */
package com.dorrarex.securitypulse.ui.screen.article;

import com.dorrarex.securitypulse.buisness.interactor.articles.ArticlesInteractor;
import com.dorrarex.securitypulse.buisness.login.ILoginInteractor;
import com.dorrarex.securitypulse.buisness.repository.events.IEventRepository;
import com.dorrarex.securitypulse.data.repository.analytics.screens.ArticleAnalyticsRepository;
import com.jalnenor.util.resource.ResourceRepository;

/**
 * Each method assigns one presenter field and replaces any earlier value. The field that is set
 * follows the parameter type, e.g. injectEventsRep sets eventsRep.
 */
public final class ArticleInjector {

    /**
     * No null check is done here. The component checks the three values it reads from AppComponent
     * before calling, and it takes the two interactors from DoubleCheck providers.
     */
    public static void injectArticlesInteractor(ArticleBasePresenter presenter, ArticlesInteractor interactor) {
        presenter.articlesInteractor = interactor;
    }

    public static void injectLoginInteractor(ArticleBasePresenter presenter, ILoginInteractor loginInteractor) {
        presenter.loginInteractor = loginInteractor;
    }

    public static void injectEventsRep(ArticleBasePresenter presenter, IEventRepository eventsRep) {
        presenter.eventsRep = eventsRep;
    }

    public static void injectResourceRep(ArticleBasePresenter presenter, ResourceRepository resourceRep) {
        presenter.resourceRep = resourceRep;
    }

    public static void injectArticleAnalyticsRep(ArticleBasePresenter presenter, ArticleAnalyticsRepository articleAnalyticsRep) {
        presenter.articleAnalyticsRep = articleAnalyticsRep;
    }
}

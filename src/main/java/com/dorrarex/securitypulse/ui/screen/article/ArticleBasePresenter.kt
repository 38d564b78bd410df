/*
 * Base presenter for article screens. It builds its injector from the project component and fills
 * its injected fields. On first view attach it marks the subclass-supplied article as read.
 * Subclasses provide the article id and may override the like and share handlers.
 */
package com.dorrarex.securitypulse.ui.screen.article

import com.dorrarex.securitypulse.ProjectComponent
import com.dorrarex.securitypulse.buisness.interactor.articles.IArticlesInteractor
import com.dorrarex.securitypulse.buisness.login.ILoginInteractor
import com.dorrarex.securitypulse.buisness.repository.events.IEventRepository
import com.dorrarex.securitypulse.data.repository.analytics.screens.ArticleAnalyticsRepository
import com.dorrarex.securitypulse.ui.base.BasePresenter
import com.jalnenor.util.resource.ResourceRepository
import kotlinx.coroutines.experimental.launch
import kotlinx.coroutines.experimental.withContext
import javax.inject.Inject

abstract class ArticleBasePresenter : BasePresenter<ArticleView>() {
    companion object {
        /**
         * Shared by every instance, and each createComponent call replaces it.
         */
        lateinit var articleBaseComponent: ArticleBaseComponent
    }

    @Inject
    lateinit var articlesInteractor: IArticlesInteractor

    @Inject
    lateinit var loginInteractor: ILoginInteractor

    @Inject
    lateinit var eventsRep: IEventRepository

    @Inject
    lateinit var resourceRep: ResourceRepository

    @Inject
    lateinit var articleAnalyticsRep: ArticleAnalyticsRepository

    abstract fun getArticleId(): String

    /**
     * Injection fills the five lateinit fields, so they cannot be read before this runs.
     */
    override fun createComponent(component: ProjectComponent) {
        articleBaseComponent = DaggerArticleBaseComponent
                .builder()
                .projectComponent(component)
                .build()
        articleBaseComponent.inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        markAsRead()
    }

    /**
     * An empty id is skipped. The interactor call runs on the background context, and any
     * Throwable from it is swallowed, so a failed mark leaves the screen unaffected.
     */
    private fun markAsRead() {
        launch(mainContext()){
            with (getArticleId()) {
                if (this.isNotEmpty()) {
                    try {
                        withContext(backgroundContext()) {
                            articlesInteractor.markAsRead(getArticleId())
                        }
                    } catch (t: Throwable) {
                        // errors are ignored
                    }
                }
            }
        }
    }

    open fun onLikeClick() {}

    open fun onShareClick() {}
}

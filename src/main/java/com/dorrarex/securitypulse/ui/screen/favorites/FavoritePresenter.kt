package com.dorrarex.securitypulse.ui.screen.favorites

import com.dorrarex.securitypulse.ProjectComponent
import com.dorrarex.securitypulse.buisness.interactor.favorites.IFavoritesInteractor
import com.dorrarex.securitypulse.buisness.repository.events.Event
import com.dorrarex.securitypulse.buisness.repository.events.EventListener
import com.dorrarex.securitypulse.data.repository.analytics.screens.FavoritesAnalyticsRepository
import com.dorrarex.securitypulse.ui.adapter.articles.general.UiGeneralItemArticle
import com.dorrarex.securitypulse.ui.adapter.articles.top.UiTopItemArticle
import com.dorrarex.securitypulse.ui.screen.articles.ArticlesPresenter
import com.dorrarex.securitypulse.ui.screen.articles.ArticlesView
import com.dorrarex.securitypulse.ui.screen.articles.EmptyFeedException
import com.dorrarex.securitypulse.ui.screen.articles.UiArticlesMapper
import kotlinx.coroutines.experimental.Job
import kotlinx.coroutines.experimental.async
import kotlinx.coroutines.experimental.launch
import java.net.UnknownHostException
import javax.inject.Inject

class FavoritePresenter : ArticlesPresenter() {

    /**
     * Filled by the inject call in createComponent, as is the analytics repository below; as
     * lateinit fields, reading either before that throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var favoriteInteractor: IFavoritesInteractor

    /**
     * Favorites analytics repository
     */
    @Inject
    lateinit var favoritesAnalyticsRep: FavoritesAnalyticsRepository

    /**
     * Last login state seen, set both in attachView and by loginStateListener.
     */
    private var wasLoggedIn = false

    /**
     * One mapper instance serves page loads, cached loads and the favorite-change listener;
     * loadData resets it only before a fresh first page, never when appending.
     */
    override val toUiArticlesMapper = UiArticlesMapper(resourceRep, false)

    /**
     * Turns top items into general ones so the favorites list holds a single item kind.
     */
    private val topToGeneralArticlesMapper = UiTopToGeneralArticleMapper()

    /**
     * Holds the coroutine from the latest loadData call; each call overwrites it.
     */
    private var loadJob: Job? = null

    /**
     * Keeps the list in step with favorite changes posted on the event bus: the event's UI article
     * is used if present, otherwise its model article is mapped, which then must be non-null
     * because of the !! operator.
     */
    override val refreshArticleFavoriteListener: EventListener = object : EventListener {
        override fun getTag() = "RefreshFavoritesOnFavorites"

        override fun onEvent(event: Event) {
            // Any other event type delivered here throws ClassCastException.
            val articleItemEvent = event as Event.ArticleItemEvent
            var article: UiGeneralItemArticle = articleItemEvent.article
                    ?: toUiArticlesMapper.map(articleItemEvent.modelArticle!!) as UiGeneralItemArticle

            if (article is UiTopItemArticle) {
                article = topToGeneralArticlesMapper.map(article)
            }
            if (!article.isFavorite) {
                // Matched by id, not by reference, because the event may carry a different
                // instance than the one held in the list.
                val existingArticle = listItems
                        .filterIsInstance<UiGeneralItemArticle>()
                        .firstOrNull { item -> item.id == article.id }
                existingArticle?.let {
                    view.onArticleRemoved(it)
                    removeArticleFromListItems(it)
                }
            } else {
                // New favorites go on top: with [A, B] listed, favoriting C gives [C, A, B].
                listItems.add(0, article)
                view.onArticleAdded(article)
            }
        }
    }

    /**
     * Listens changes of logged in state
     */
    override val loginStateListener: EventListener = object : EventListener {
        override fun getTag() = "LoginStateChanged"

        override fun onEvent(event: Event) {
            val loginEvent = event as Event.LoginStateChangedEvent
            // Logging in reloads the list, while logging out sends the user to the login screen.
            if (loginEvent.isLoggedIn) {
                reloadContent()
            } else {
                view.openLoginScreen()
            }
            wasLoggedIn = loginEvent.isLoggedIn
        }
    }

    /**
     * The login check runs right after the base attach, so a logged-out user is redirected before
     * any content is shown.
     */
    override fun attachView(view: ArticlesView?) {
        super.attachView(view)
        val isLoggedIn = loginInteractor.isLoggedIn()
        if(!isLoggedIn) {
            this.view.openLoginScreen()
        }
        wasLoggedIn = isLoggedIn
    }

    /** @inheritDoc */
    override fun loadData(continueLoad: Boolean) {
        // Set before the coroutine starts, so like clicks are ignored while the list is being
        // replaced; the finally block releases it.
        if (!continueLoad) {
            isLikeLocked = true
        }
        // Runs on uiContext; only the interactor call moves to bgContext through async and await,
        // so every view and list update happens on the UI side.
        loadJob = launch(uiContext) {
            view.showLoading(firstStart = true)

            if (!continueLoad) {
                toUiArticlesMapper.reset()
            }

            try {
                try {
                    val articles = async(bgContext) { favoriteInteractor.loadFavorites(continueLoad) }.await()
                    val items = articles.map { article -> toUiArticlesMapper.map(article) }

                    // An empty first page shows the empty view; an empty next page ends the paging.
                    if (items.isEmpty()) {
                        if (continueLoad) {
                            view.stopArticlesLoad()
                            return@launch
                        }
                        // Caught below and turned into the empty-feed view.
                        throw EmptyFeedException()
                    }

                    if (!continueLoad) {
                        // Cleared only after a non-empty page arrives, so a failed or empty
                        // refresh leaves the old items in place.
                        listItems.clear()
                    }

                    // Link each item to the one after it
                    items.forEachIndexed { index, value ->
                        if (index != items.size - 1) value.setNext(items[index + 1])
                        // For a page [a, b, c], a links to b and b links to c; c gets no link
                        // here, so a page's last item is not linked to the next page's first.
                        listItems.add(value)
                    }

                    if (continueLoad) {
                        view.addArticles(items)
                    } else {
                        view.setArticles(items)
                    }
                    // Marks the list as loaded from the network rather than from the cache.
                    isLoadedCache = false
                    view.hideLoading()
                } catch (e: Throwable) {
                    // Without a network, cached favorites are loaded only when nothing is listed
                    // yet, so items already on screen are not overwritten; the network error is
                    // shown either way.
                    if (e is UnknownHostException) {
                        if (listItems.isEmpty()) {
                            loadCachedArticles()
                        }
                        view.showNetworkError(continueLoad)
                    } else {
                        if (e is EmptyFeedException) {
                            view.emptyFeed()
                        } else {
                            handleLoadError(e)
                        }
                    }
                }
            } finally {
                // Runs after success, after the early return for an empty next page, and after a
                // caught error.
                isLikeLocked = false
            }
        }
    }

    /**
     * Called from the load coroutine's error path; an empty cache leaves list and view untouched
     * but still sets isLoadedCache to true.
     */
    override suspend fun loadCachedArticles() {
        try {
            val items = async {
                favoriteInteractor.loadCachedFavorites().map { article -> toUiArticlesMapper.map(article) }
            }.await()
            if (items.isNotEmpty()) {
                addToListItems(items)
                view.setArticles(items)
            }

            isLoadedCache = true
        } catch (e: Exception) {
            handleLoadError(e)
        }
    }

    override fun onLikeClick(article: UiGeneralItemArticle) {
        // Locked during a first-page load or while another removal is in flight.
        if (isLikeLocked) {
            return
        }
        removeArticleFromFavorites(article)
    }

    /**
     * Local state changes only after the background removal succeeds; on UnknownHostException the
     * article stays listed and still marked as favorite.
     */
    private fun removeArticleFromFavorites(article: UiGeneralItemArticle) {
        launch(uiContext) {
            try {
                view.showProgress()
                isLikeLocked = true
                try {
                    async(bgContext) { articlesInteractor.removeFromFavorites(article.id) }.await()
                    article.isFavorite = false
                    favoritesAnalyticsRep.trackRemoveFromFavorites(article.id)
                    eventsRep.post(Event.RemoveFromFavoritesEvent(article))

                    view.onArticleRemoved(article)
                    removeArticleFromListItems(article)
                    view.hideProgress()
                } catch (e: Throwable) {
                    if (e is UnknownHostException) {
                        view.showRemoveError(article)
                    } else {
                        handleLoadError(e)
                    }
                }
            } finally {
                isLikeLocked = false
            }
        }
    }

    override fun onShareClick(id: String, url: String) {
        view.shareArticle(url)
        favoritesAnalyticsRep.trackShare(id)
    }

    override fun onArticleClick(position: Int) {
        // The position must index a UiGeneralItemArticle in listItems, otherwise the lookup or the
        // cast throws.
        val article = listItems[position] as UiGeneralItemArticle
        view.openArticle(article)
        favoritesAnalyticsRep.trackArticleClick(article.id)
    }

    override fun createComponent(component: ProjectComponent) {
        DetailsComponentImpl.builder()
                .inject(component)
                .build()
                .inject(this)
    }

    private fun removeArticleFromListItems(article: UiGeneralItemArticle) {
        listItems.remove(article)
        // Removing the last remaining favorite switches the view to the empty feed.
        if (listItems.size == 0) {
            view.emptyFeed()
        }
    }

    /**
     * The same listener instances are unsubscribed below, keeping both calls paired.
     */
    override fun subscribeEventListeners() {
        eventsRep.subscribe(loginStateListener)
        eventsRep.subscribe(refreshArticleFavoriteListener)
    }

    /** @inheritDoc */
    override fun unsubscribeEventListeners() {
        eventsRep.unsubscribe(loginStateListener)
        eventsRep.unsubscribe(refreshArticleFavoriteListener)
    }
}

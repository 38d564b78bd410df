package com.dorrarex.securitypulse.ui.screen.articles

import com.dorrarex.securitypulse.ProjectComponent
import com.dorrarex.securitypulse.buisness.interactor.articles.IArticlesInteractor
import com.dorrarex.securitypulse.buisness.login.ILoginInteractor
import com.dorrarex.securitypulse.buisness.repository.events.Event
import com.dorrarex.securitypulse.buisness.repository.events.EventListener
import com.dorrarex.securitypulse.buisness.repository.events.IEventRepository
import com.dorrarex.securitypulse.data.repository.analytics.screens.FeedAnalyticsRepository
import com.dorrarex.securitypulse.ui.base.BasePresenter
import com.dorrarex.securitypulse.ui.adapter.articles.ArticlesAdapterItemData
import com.dorrarex.securitypulse.ui.adapter.articles.general.UiGeneralItemArticle
import com.dorrarex.securitypulse.ui.adapter.articles.promo.PromoItem
import com.dorrarex.securitypulse.ui.adapter.articles.promo.UiPromoItemInArticle
import com.jalnenor.util.resource.ResourceRepository
import java.net.UnknownHostException
import javax.inject.Inject
import kotlin.math.ceil
import kotlinx.coroutines.experimental.async
import kotlinx.coroutines.experimental.launch

/**
 * Presenter for the article feed. A non-null popupData is shown once, on the first view attach, as
 * a push-link popup.
 */
open class ArticlesPresenter(private val popupData: Map<String, String>? = null) : BasePresenter<ArticlesView>() {

    @Inject
    lateinit var articlesInteractor: IArticlesInteractor

    @Inject
    lateinit var loginInteractor: ILoginInteractor

    @Inject
    lateinit var resourceRep: ResourceRepository

    @Inject
    lateinit var eventsRep: IEventRepository

    @Inject
    lateinit var feedAnalyticsRep: FeedAnalyticsRepository
    /**
     * Holds every item shown, including inserted promos, in adapter order. Adapter positions and
     * promo offsets are computed from it.
     */
    protected val listItems = mutableListOf<ArticlesAdapterItemData>()

    protected open val toUiArticlesMapper: UiArticlesMapper = UiArticlesMapper(resourceRep, true)
    private val toModelArticlesMapper: ModelArticlesMapper = ModelArticlesMapper()
    private val promoMapper: UiPromoMapper = UiPromoMapper()

    /**
     * Locked for time of change 'isFavorite' field on article.
     */
    protected var isLikeLocked = false

    /**
     * Flag to mark that cached articles are shown.
     */
    protected var isLoadedCache = false

    //region Listeners
    private val reloadArticlesListener = object : EventListener {
        override fun name() = "ReloadArticlesEvent"
        override fun onEvent(event: Event) {
            reloadContent()
        }
    }

    protected open val refreshArticleFavoriteListener: EventListener = object : EventListener {
        override fun name() = "RefreshFavoritesOnArticles"
        override fun onEvent(event: Event) {
            // Any other event type delivered under this listener name throws ClassCastException
            // here.
            // The event carries the ui article (favorites) or the model article (article screen).
            val changed = event as Event.ArticleItemEvent
            val changedId = changed.article?.id ?: changed.modelArticle!!.id
            val changedIsFavorite = changed.article?.isFavorite ?: changed.modelArticle!!.isFavorite
            listItems
                    .find { item -> item is UiGeneralItemArticle && changedId == item.id }
                    ?.let { item ->
                        val oldArticle = item as UiGeneralItemArticle
                        oldArticle.isFavorite = changedIsFavorite
                        view.toggleArticleIsFavorite(oldArticle)
                    }
        }
    }

    /**
     * Reloads content when the login state changes.
     */
    protected open val loginStateListener: EventListener = object : EventListener {
        override fun name() = "LoginStateChanged"
        override fun onEvent(event: Event) {
            reloadContent()
        }
    }

    //region Presenter methods
    override fun attachView(view: ArticlesView?) {
        super.attachView(view)
        // Check connection
        launch(uiContext) {
            // The view is notified only when a connection exists. Nothing is sent when there is no
            // connection.
            if (async { articlesInteractor.hasInternetConnection() }.await()) {
                this@ArticlesPresenter.view.hasConnectionOnViewAttach()
            }
        }

        // Check if a categories filter is set
        launch(uiContext) {
            // If the check fails, the error is ignored and the filter icon keeps its current
            // state.
            try {
                val hasCategoriesFilter = async(bgContext) { articlesInteractor.hasCategoriesFilter() }.await()
                this@ArticlesPresenter.view.showFilterIcon(hasCategoriesFilter)
            } catch (ignore: Throwable) {
            }
        }
    }

    /**
     * Inject DI component here
     */
    override fun createComponent(component: ProjectComponent) {
        DaggerArticlesComponent.builder()
                .projectComponent(component)
                .build()
                .inject(this)
    }

    /**
     * Finalize initialization, like load initial data, here
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Init view, view is attached here
        reloadContent()
        subscribeEventListeners()
        // Send push token
        sendPushTokenIfSendingFailed()
        // Show push-link popup
        showPopupFromPush(popupData)
    }

    //region Listener subscription
    open fun subscribeEventListeners() {
        eventsRep.addListener(loginStateListener)
        eventsRep.addListener(reloadArticlesListener)
        eventsRep.addListener(refreshArticleFavoriteListener)
    }

    //endregion

    /**
     * Resets the view and loads the first page again.
     */
    protected fun reloadContent() {
        view.load()
        loadData()
    }

    /**
     * Unsubscribe listeners from events
     */
    override fun onDestroy() {
        // Listeners are removed before the base teardown, so no event reaches this presenter
        // afterwards.
        unsubscribeEventListeners()
        super.onDestroy()
    }

    /**
     * Unsubscribe listeners from events
     */
    open fun unsubscribeEventListeners() {
        eventsRep.removeListener(loginStateListener)
        eventsRep.removeListener(reloadArticlesListener)
        eventsRep.removeListener(refreshArticleFavoriteListener)
    }

    //endregion

    //region Data loading
    /**
     * @param continueLoad if true -> append the next page to the loaded data
     */
    open fun loadData(continueLoad: Boolean = false) {
        if (!continueLoad) {
            // A full reload blocks like clicks until the finally block, so a toggle cannot act on
            // items that are about to be replaced.
            isLikeLocked = true
        }
        launch(uiContext) {
            try {
                // show loading
                view.startArticlesLoad(true)
                // load articles
                val articlesAndPromos = async(uiContext) { articlesInteractor.loadArticlesAndPromos(continueLoad) }.await()
                // map
                if (!continueLoad) {
                    // Mapper state carries across pages during load-more. It is reset only when
                    // the first page is loaded again.
                    toUiArticlesMapper.reset()
                }
                val modelArticles = articlesAndPromos.first
                val mappedArticles = modelArticles.map { modelArticle -> toUiArticlesMapper.map(modelArticle) }
                // check empty Feed
                if (mappedArticles.isEmpty()) {
                    // A load-more page that comes back empty ends the paging; the feed stays.
                    if (continueLoad) {
                        view.stopArticlesLoad()
                        return@launch
                    }
                    throw EmptyFeedException()
                }
                // clear list if its not load more
                if (!continueLoad) {
                    listItems.clear()
                }
                // On load-more, this links the last item of the previous page to this page's first
                // item before the new items are added. After a full reload the list is empty and
                // nothing is linked.
                insertNextPostForLastArticleOfPreviousPage(mappedArticles[0])
                // add loaded articles to list
                addToListItems(mappedArticles)
                val result = mappedArticles.toMutableList()
                val modelPromos = articlesAndPromos.second
                // add promo if needed
                if (modelPromos.isNotEmpty()) {
                    val promo = promoMapper.map(modelPromos)
                    addPromoIfNeeded(result, promo)
                }
                view.also { view ->
                    if (continueLoad) {
                        // show updated data
                        view.updateData(result)
                    } else {
                        // show renewed data to user
                        view.setData(result)
                        view.scrollToTop()
                    }
                    // A successful network load re-enables load-more, which a cache fallback had
                    // disabled.
                    isLoadedCache = false
                    // hide loading
                    view.stopArticlesLoad()
                }
            } catch (exception: Throwable) {
                when (exception) {
                    is UnknownHostException -> {
                        // Cached articles are used only when nothing is on screen yet. Otherwise
                        // the loaded list stays and only the error is shown.
                        if (listItems.isEmpty()) {
                            loadCachedArticles()
                        }
                        view.articlesLoadingConnectionError(continueLoad)
                    }
                    is EmptyFeedException -> {
                        view.showEmptyFeed()
                    }
                    else -> {
                        handleError(exception)
                    }
                }
            } finally {
                isLikeLocked = false
            }
        }
    }

    protected open suspend fun loadCachedArticles() {
        try {
            val adapterItems: List<ArticlesAdapterItemData> = async {
                articlesInteractor.getCachedArticles().map { modelArticle -> toUiArticlesMapper.map(modelArticle) }
            }.await()
            if (adapterItems.isNotEmpty()) {
                addToListItems(adapterItems)
                view.setData(adapterItems)
            }
            // This is set even when the cache is empty, and it keeps onLoadMore idle until a
            // network load succeeds.
            isLoadedCache = true
        } catch (ex: Exception) {
            handleError(ex)
        }
    }
    //endregion

    /**
     * Action on article like click.
     */
    open fun onLikeClick(article: UiGeneralItemArticle) {
        // Clicks are dropped while a full reload or another toggle is running.
        if (isLikeLocked) {
            return
        }
        if (loginInteractor.isLoggedIn()) {
            toggleArticleFavorite(article)
        } else {
            view.openLoginScreen()
        }
    }

    private fun toggleArticleFavorite(article: UiGeneralItemArticle) {
        launch(uiContext) {
            try {
                isLikeLocked = true
                view.showConnecting()
                async(ioContext) {
                    // The interactor call is chosen from the current flag. The flag is flipped
                    // only after the call succeeds, so a failed call leaves the item unchanged.
                    if (article.isFavorite) {
                        articlesInteractor.removeFromFavorites(article.id)
                    } else {
                        articlesInteractor.addToFavorites(toModelArticlesMapper.map(article))
                    }
                }.await()
                article.isFavorite = !article.isFavorite
                trackToggleArticleFavorite(article)
                // The event carries the already-flipped state.
                eventsRep.sendEvent(Event.ArticleReadToggled(article))
                view.also { view ->
                    view.toggleArticleIsFavorite(article)
                    view.showConnected()
                }
            } catch (throwable: Throwable) {
                when (throwable) {
                    is UnknownHostException -> {
                        view.toggleFavoriteConnectionError(article)
                    }
                    else -> handleError(throwable)
                }
            } finally {
                isLikeLocked = false
            }
        }
    }

    private fun trackToggleArticleFavorite(article: UiGeneralItemArticle) {
        if (article.isFavorite) {
            feedAnalyticsRep.trackArticleRead(article.id)
        } else {
            feedAnalyticsRep.trackArticleUnread(article.id)
        }
    }

    protected fun addToListItems(articles: List<ArticlesAdapterItemData>) {
        // Each item gets its successor in the batch as nextPost. The last item's nextPost is left
        // as it is and is set by the next page.
        for (i in articles.indices) {
            if (i != articles.size - 1) {
                articles[i].nextPost = articles[i + 1]
            }
            listItems.add(articles[i])
        }
    }

    /**
     * Insert first post of downloaded page to items of previous page.
     */
    private fun insertNextPostForLastArticleOfPreviousPage(firstPost: ArticlesAdapterItemData) {
        // insert first item for last article
        if (listItems.size > 0 && listItems[listItems.size - 1].nextPost == null) {
            // The adapter gets the same link at the same index, so the view and listItems stay
            // aligned.
            listItems[listItems.size - 1].nextPost = firstPost
            view.changeNextPostForArticle(listItems.size - 1, firstPost as UiGeneralItemArticle, null)
        }
    }

    /**
     * @param promo promo item mapped from the model promos
     */
    suspend fun addPromoIfNeeded(articlesList: MutableList<ArticlesAdapterItemData>, promo: ArticlesAdapterItemData) {
        // Get swapPosAndPageSize
        val (swapPos, swapPageSize) = articlesInteractor.getFirstPromoPosAndPageSize()
        // Current page number
        val currentPageNumber = articlesInteractor.getCurrentPage()
        // Page number of swapPos.
        val pageNumberOfSwapPos = ceil((swapPos.toDouble() + 1f) / swapPageSize).toInt()
        // Absolute swap position in backend list.
        val absoluteSwapPos = swapPos + (currentPageNumber - pageNumberOfSwapPos) * swapPageSize
        // Insert promo only if swapPos available for inserting in loaded list
        // (a short last page may end before it)
        if (currentPageNumber >= pageNumberOfSwapPos
                && absoluteSwapPos - ((currentPageNumber - 1) * swapPageSize) <= articlesList.size) {
            // Promos quantity
            var promoCount = 0
            // Earlier promos shift every later index by one. They are counted so the absolute
            // position maps to an index in listItems.
            for (item in listItems) {
                if (item is UiPromoItemInArticle) {
                    promoCount++
                }
            }
            // Insert promo to recycler adapter
            val position = (absoluteSwapPos - 1) + promoCount
            // The item just before the insertion point now points to the promo as its next post.
            listItems[position].nextPost = promo
            view.changeNextPostForArticle(position, null, promo as UiPromoItemInArticle)
            // Insert promo to local presenter list to calculate position of swapping promos in future.
            listItems.add(promoCount + absoluteSwapPos, promo)
            // Insert promo to result list.
            articlesList.add(absoluteSwapPos - ((currentPageNumber - 1) * swapPageSize), promo)
        }
    }

    /**
     * Action on share icon click.
     */
    open fun onShareClick(id: String, url: String) {
        view.openShareSheet(url)
        feedAnalyticsRep.trackShare(id)
    }

    /**
     * Action on load more (RecyclerView scroll to last item)
     */
    fun onLoadMore() {
        // While cached articles are shown, scrolling to the end does not request more pages.
        if (!isLoadedCache) {
            loadData(true)
        }
    }

    /**
     * Action on filter icon click.
     */
    fun onFilterClick() {
        view.openCategories()
        feedAnalyticsRep.trackFilterClick()
    }

    /**
     * Action on swipe-to-refresh
     */
    fun swipeToRefresh() {
        loadData()
    }

    /**
     * Action on click on article in posts fragment.
     */
    open fun onArticleClick(position: Int) {
        // A promo at this position throws ClassCastException.
        val article = listItems[position] as UiGeneralItemArticle
        view.openArticle(article)
        feedAnalyticsRep.trackArticleClick(article.id)
    }

    fun onPromoSlide(position: Int, title: String) {
        feedAnalyticsRep.trackPromoSlide(position, title)
    }

    fun onPromoStoreClick(position: Int, title: String, url: String) {
        feedAnalyticsRep.trackPromoStoreClick(position, title)
        view.openStoreUrl(url)
    }

    fun onAllPromosClick(promos: List<PromoItem>) {
        view.openPromosScreen(promos)
        feedAnalyticsRep.trackAllPromosClick()
    }

    private fun sendPushTokenIfSendingFailed() {
        if (articlesInteractor.isPushTokenSendingFailed()) {
            // The resend is attempted only when the last sending failed.
            // Fire-and-forget. A null token still clears the failed flag, and any throw from fetching
            // or sending sets it to true.
            launch(ioContext) {
                try {
                    val pushToken = articlesInteractor.getPushToken()
                    if (pushToken != null) {
                        async { articlesInteractor.sendPushToken(pushToken) }.await()
                    }
                    articlesInteractor.setPushTokenSendingFailed(false)
                } catch (e: Throwable) {
                    articlesInteractor.setPushTokenSendingFailed(true)
                }
            }
        }
    }

    private fun showPopupFromPush(data: Map<String, String>?) {
        data?.let {
            // Both popup keys are required. If either is missing, !! throws.
            view.showPopup(
                    it["push_link_popup_title"]!!,
                    it["push_link_popup_text"]!!
            )
        }
    }
}

/*
 * Declares the commands the feed and favorites presenters send to the feed screen: loading and
 * connection state, replacing or appending list items, and opening articles, categories, login,
 * promos, the share sheet and the store URL. It also covers favorite toggling, popups, and adding
 * or removing single articles. The second group gives some commands a second name, and the
 * interface does not tie the two names together, so an implementer must handle both.
 */
package com.dorrarex.securitypulse.ui.screen.articles

import com.dorrarex.securitypulse.ui.adapter.articles.ArticlesAdapterItemData
import com.dorrarex.securitypulse.ui.adapter.articles.general.UiGeneralItemArticle
import com.dorrarex.securitypulse.ui.adapter.articles.promo.PromoItem
import com.dorrarex.securitypulse.ui.adapter.articles.promo.UiPromoItemInArticle
import com.dorrarex.securitypulse.ui.base.BaseView

/**
 * The feed (and favorites) screen. Commands and their strategies are in ArticlesViewState.
 */
interface ArticlesView : BaseView {
    fun startArticlesLoad(firstStart: Boolean)
    fun stopArticlesLoad()
    fun articlesLoadingConnectionError(continueLoad: Boolean)
    fun showConnecting()
    fun showConnected()
    /**
     * Receives the article whose favorite toggle failed on a connection error.
     */
    fun toggleFavoriteConnectionError(article: UiGeneralItemArticle)
    /** Replaces the list. */
    fun setData(items: List<ArticlesAdapterItemData>)
    /** Appends to the list. */
    fun updateData(items: List<ArticlesAdapterItemData>)
    /** Shows the placeholder rows. */
    fun load()
    fun scrollToTop()
    /**
     * pos is the list position of the article whose next-post footer changes; nextArticle and
     * nextPromo are both nullable.
     */
    fun changeNextPostForArticle(pos: Int, nextArticle: UiGeneralItemArticle?, nextPromo: UiPromoItemInArticle?)
    fun openArticle(article: UiGeneralItemArticle)
    fun openCategories()
    fun openLoginScreen()
    fun openPromosScreen(promos: List<PromoItem>)
    fun hasConnectionOnViewAttach()
    fun showFilterIcon(hasCategoriesFilter: Boolean)
    fun showEmptyFeed()
    fun toggleArticleIsFavorite(article: UiGeneralItemArticle)
    fun openShareSheet(url: String)
    fun openStoreUrl(url: String)
    fun showPopup(title: String, message: String)
    fun removeArticleFromList(article: UiGeneralItemArticle)
    fun addArticleToList(article: UiGeneralItemArticle)

    // The screen's own names for some of the commands above; the view state passes each to its command.
    /** showEmptyFeed */
    fun emptyFeed()
    /** load */
    fun showHolders()
    /** setData */
    fun addItems(items: List<ArticlesAdapterItemData>)
    /** updateData */
    fun swapItems(items: List<ArticlesAdapterItemData>)
    /** showConnecting */
    fun connecting()
    /** showConnected */
    fun connected()
}

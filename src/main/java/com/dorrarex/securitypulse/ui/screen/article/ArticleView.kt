/*
 * Declares the commands the article screen's presenter sends to its view: the page HTML and its
 * loading state, next-story and promo navigation, sharing, the favorite button's image and enabled
 * state, login, and connection state.
 */
package com.dorrarex.securitypulse.ui.screen.article

import com.dorrarex.securitypulse.ui.adapter.articles.ArticlesAdapterItemData
import com.dorrarex.securitypulse.ui.base.BaseView

/**
 * The article screen. Commands and their strategies are in ArticleViewState.
 */
interface ArticleView : BaseView {
    /** Shows the full HTML page of the article. */
    fun showContent(content: String)
    fun showLoading()
    fun openNext(article: ArticlesAdapterItemData)
    fun openPromo(url: String)
    fun share(text: String)
    fun toggleFavoriteButtonImage(isFavorite: Boolean)
    fun toggleFavoriteButtonEnabled(enabled: Boolean)
    fun openLoginScreen()
    fun showConnectionErrorAction(action: () -> Unit)
    fun showConnecting()
    fun showConnected()
}

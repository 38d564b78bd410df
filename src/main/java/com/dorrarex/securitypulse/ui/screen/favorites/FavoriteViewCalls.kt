/*
 * Lets the favorites presenter and screen call feed-view commands, adapter edits, login-screen
 * creation and navigation under their own names. Each extension passes its arguments unchanged to
 * a single existing member and adds no state or logic.
 */
package com.dorrarex.securitypulse.ui.screen.favorites

import com.dorrarex.securitypulse.ui.adapter.articles.ArticlesAdapter
import com.dorrarex.securitypulse.ui.adapter.articles.ArticlesAdapterItemData
import com.dorrarex.securitypulse.ui.adapter.articles.general.UiGeneralItemArticle
import com.dorrarex.securitypulse.ui.base.FragmentNavigator
import com.dorrarex.securitypulse.ui.screen.articles.ArticlesView
import com.dorrarex.securitypulse.ui.screen.login.LoginFragment
import com.dorrarex.securitypulse.ui.screen.login.LoginPresenter

// The favorites screen's names for the feed view's commands and helpers.

fun ArticlesView.showLoading(firstStart: Boolean) = startArticlesLoad(firstStart)

fun ArticlesView.hideLoading() = stopArticlesLoad()

fun ArticlesView.showNetworkError(continueLoad: Boolean) = articlesLoadingConnectionError(continueLoad)

fun ArticlesView.setArticles(items: List<ArticlesAdapterItemData>) = setData(items)

fun ArticlesView.addArticles(items: List<ArticlesAdapterItemData>) = updateData(items)

fun ArticlesView.showProgress() = showConnecting()

fun ArticlesView.hideProgress() = showConnected()

fun ArticlesView.showRemoveError(article: UiGeneralItemArticle) = toggleFavoriteConnectionError(article)

fun ArticlesView.shareArticle(url: String) = openShareSheet(url)

fun ArticlesView.onArticleRemoved(article: UiGeneralItemArticle) = removeArticleFromList(article)

fun ArticlesView.onArticleAdded(article: UiGeneralItemArticle) = addArticleToList(article)

/**
 * Sends load failures to the presenter's handleError.
 */
fun FavoritePresenter.handleLoadError(e: Throwable) = handleError(e)

/**
 * Changes the item in place: nextPost is overwritten and the item is not copied.
 */
fun ArticlesAdapterItemData.setNext(next: ArticlesAdapterItemData) {
    nextPost = next
}

fun ArticlesAdapter.showArticle(article: UiGeneralItemArticle) = addItem(article)

/**
 * Removes the given article through the adapter's removeItem.
 */
fun ArticlesAdapter.hideArticleItem(article: UiGeneralItemArticle) = removeItem(article)

fun LoginFragment.Companion.instance(from: LoginPresenter.LoginFrom) = newInstance(from)

/**
 * Ends the builder chain with replaceWithoutTag and returns what that returns.
 */
fun FragmentNavigator.Builder.navigate(): FragmentNavigator.Builder = replaceWithoutTag()

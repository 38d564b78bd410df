/*
 * Commands for the promos screen: loading, the promo list, opening a store url and a connection
 * failure. PromoView is a second name for the same interface.
 */
package com.dorrarex.securitypulse.ui.screen.promos

import com.dorrarex.securitypulse.ui.adapter.articles.promo.PromoItem
import com.dorrarex.securitypulse.ui.base.BaseView

interface PromosView : BaseView {
    fun showLoading()
    fun showContent(items: List<PromoItem>)
    fun openStoreUrl(url: String)
    fun connectionException()

    /** The name PromosPresenter and PromoViewState use for connectionException. */
    fun showConnectionException() = connectionException()
}

typealias PromoView = PromosView

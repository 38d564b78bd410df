/*
 * onPageClicked passes a store tap's position, title and url through unchanged; retryLoading asks
 * for the promos again through getPromos.
 */
package com.dorrarex.securitypulse.ui.screen.promos

// The names PromosFragment calls on its presenter.

fun PromosPresenter.onPageClicked(position: Int, title: String, url: String) = onPromoStoreClick(position, title, url)

fun PromosPresenter.retryLoading() = getPromos()

/** The promos module under the name PromosComponent lists it by. */
typealias Module = PromosModule

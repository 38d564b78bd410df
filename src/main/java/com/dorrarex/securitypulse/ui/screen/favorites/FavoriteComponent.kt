/*
 * Declares a single inject method that takes a FavoritePresenter.
 */
package com.dorrarex.securitypulse.ui.screen.favorites

interface FavoriteComponent {

    fun inject(presenter: FavoritePresenter)
}

/*
 * Commands for the login screen: fit the layout and content visibility to where login was opened
 * from, close it or open favorites or main, and report connection progress and failures. A failure
 * carries the LoginBy method that was used.
 */
package com.dorrarex.securitypulse.ui.screen.login

import com.dorrarex.securitypulse.buisness.login.LoginBy
import com.dorrarex.securitypulse.ui.base.BaseView

interface LoginView : BaseView {
    fun adjustLayout(from: LoginPresenter.LoginFrom)

    fun closeFragment()

    fun openFavoritesScreen()

    fun openMainScreen()

    // The presenter and the view state call the show* names; LoginFragment implements the short
    // ones, which the show* defaults delegate to.
    fun showConnected() = connected()

    fun showConnecting() = connecting()

    fun showConnectionErrorDetails(loginBy: LoginBy) = connectionError(loginBy)

    fun connected()

    fun connecting()

    fun toggleViewState(from: LoginPresenter.LoginFrom, showContent: Boolean)

    fun connectionError(loginBy: LoginBy)
}

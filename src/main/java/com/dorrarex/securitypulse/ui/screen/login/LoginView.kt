package com.dorrarex.securitypulse.ui.screen.login

import com.dorrarex.securitypulse.buisness.login.LoginBy
import com.dorrarex.securitypulse.ui.base.BaseView

interface LoginView : BaseView {
    fun adjustLayout(from: LoginPresenter.LoginFrom)

    fun closeFragment()

    fun openFavoritesScreen()

    fun openMainScreen()

    fun connected()

    fun connecting()

    fun toggleViewState(from: LoginPresenter.LoginFrom, showContent: Boolean)

    fun connectionError(loginBy: LoginBy)
}

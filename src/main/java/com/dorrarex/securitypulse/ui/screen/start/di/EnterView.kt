/*
 * The start screen's view contract: open onboarding, show or hide loading, and report a connection
 * error for the chosen login method.
 */
package com.dorrarex.securitypulse.ui.screen.start.di

import com.dorrarex.securitypulse.buisness.login.LoginBy
import com.dorrarex.securitypulse.ui.base.BaseView

interface EnterView : BaseView {
    fun openOnBoardingScreen()

    fun startLoad()

    fun stopLoad()

    fun showConnectionErrorDetails(loginBy: LoginBy)
}

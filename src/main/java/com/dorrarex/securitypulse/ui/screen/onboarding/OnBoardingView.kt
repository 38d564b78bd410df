package com.dorrarex.securitypulse.ui.screen.onboarding

import com.dorrarex.securitypulse.ui.base.BaseView

/**
 * Commands for the onboarding screen: show the image pages, toggle loading, and move on to the
 * main screen.
 */
interface OnBoardingView : BaseView {
    fun swapImages(images: Array<String>)
    fun toggleLoading(show: Boolean)
    fun openMainScreen()
}

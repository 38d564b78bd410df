package com.dorrarex.securitypulse.ui.screen.start

/**
 * The name StartPresenter calls: without a server token the login screen opens, and after the
 * login onboarding follows.
 */
fun StartView.openOnBoardingScreen() = openLoginScreen()

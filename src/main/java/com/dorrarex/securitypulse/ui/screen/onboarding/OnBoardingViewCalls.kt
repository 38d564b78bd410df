/*
 * Each alias is a single forward: showLoading to toggleLoading, showImages to swapImages,
 * openNextScreen to openMainScreen.
 */
package com.dorrarex.securitypulse.ui.screen.onboarding

// The names OnBoardingPresenter uses for its view's commands.

fun OnBoardingView.showLoading(show: Boolean) = toggleLoading(show)

fun OnBoardingView.showImages(images: Array<String>) = swapImages(images)

fun OnBoardingView.openNextScreen() = openMainScreen()

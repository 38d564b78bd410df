/*
 * Each alias calls exactly one LanguagesView method: loading maps to startLoad and stopLoad, and
 * errors map to the matching error command.
 */
package com.dorrarex.securitypulse.ui.screen.language

// The names LanguagesPresenter uses for its view's commands.

fun LanguagesView.showLoading() = startLoad()

fun LanguagesView.hideLoading() = stopLoad()

fun LanguagesView.showLanguages(list: List<AppLanguage>) = swapItems(list)

fun LanguagesView.showNoInternet() = loadLanguagesError()

fun LanguagesView.showNoInternetError() = changeLanguageError()

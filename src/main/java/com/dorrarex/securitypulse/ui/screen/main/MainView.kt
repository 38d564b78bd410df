/*
 * Navigation commands for the main screen; openArticle accepts a null or empty id, and popupData
 * may be null.
 */
package com.dorrarex.securitypulse.ui.screen.main

import com.dorrarex.securitypulse.ui.base.BaseView

interface MainView : BaseView {
    fun openArticlesScreen(popupData: Map<String, String>?)

    fun openSettingsScreen()

    fun openFavoriteScreen()

    fun openArticle(articleId: String?)
}

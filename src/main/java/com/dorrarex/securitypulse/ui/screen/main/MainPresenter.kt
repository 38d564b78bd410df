/*
 * Drives the main screen's bottom-bar navigation. On first attach it picks the opening screen from
 * the notification type. Each open call then tells the view which screen to show and records the
 * switch. currentScreen starts at FEED and is shared by setCurrentScreen and the tracking step,
 * which reads it before it is overwritten, so the screen being left is still known.
 * createComponent fills the lateinit analytics repositories and must run before any tab change is
 * tracked.
 */
package com.dorrarex.securitypulse.ui.screen.main

import com.dorrarex.securitypulse.ProjectComponent
import com.dorrarex.securitypulse.data.repository.analytics.screens.FavoritesAnalyticsRepository
import com.dorrarex.securitypulse.data.repository.analytics.screens.FeedAnalyticsRepository
import com.dorrarex.securitypulse.data.repository.analytics.screens.SettingsAnalyticsRepository
import com.dorrarex.securitypulse.ui.base.BasePresenter
import javax.inject.Inject

class MainPresenter(private val notificationType: String = "",
                    private val notificationData: Map<String, String>? = null) : BasePresenter<MainView>() {

    @Inject
    lateinit var feedAnalyticsRep: FeedAnalyticsRepository

    @Inject
    lateinit var favoritesAnalyticsRep: FavoritesAnalyticsRepository

    @Inject
    lateinit var settingsAnalyticsRep: SettingsAnalyticsRepository

    /**
     * Starts as FEED, so the first openArticles call from onFirstViewAttach reports no click and
     * touches no repository. Only a later change of tab is tracked.
     */
    private var currentScreen = BottomBarItems.FEED

    override fun createComponent(component: ProjectComponent) {
        MainComponentImpl
                .builder()
                .initialize(component)
                .build()
                .inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // An unknown or empty type just opens the feed. "popup_link" passes the whole data map on
        // to the feed screen.
        when (notificationType) {
            "article_link" -> {
                openArticles()
                // The feed is opened first, so currentScreen is FEED when the article opens. A
                // missing map or key passes null to the view.
                openArticle(notificationData?.get("push_link_article_id"))
            }
            "popup_link" -> openArticles(notificationData)
            else -> openArticles()
        }
    }

    private fun openArticle(articleId: String?) {
        view.openArticle(articleId)
    }

    fun openArticles(popupData: Map<String, String>? = null) {
        view.openArticlesScreen(popupData)
        setCurrentScreen(BottomBarItems.FEED)
    }

    fun openFavorites() {
        view.openFavoriteScreen()
        setCurrentScreen(BottomBarItems.FAVOURITES)
    }

    fun openSettings() {
        view.openSettingsScreen()
        setCurrentScreen(BottomBarItems.SETTINGS)
    }

    /**
     * Tracking must come before the assignment, because it compares against and reports from the
     * old currentScreen.
     */
    private fun setCurrentScreen(nextScreen: BottomBarItems) {
        trackBottomBarClickEvent(nextScreen)
        currentScreen = nextScreen
    }

    // The click is reported by the analytics repository of the screen being left
    private fun trackBottomBarClickEvent(nextScreen: BottomBarItems) {
        // Re-selecting the current tab is not reported. Example: from FEED, openSettings calls
        // feedAnalyticsRep.trackBottomBarClick(SETTINGS), and a second openSettings reports
        // nothing.
        if (currentScreen == nextScreen) return

        when (currentScreen) {
            BottomBarItems.FEED -> feedAnalyticsRep.trackBottomBarClick(nextScreen)
            BottomBarItems.FAVOURITES -> favoritesAnalyticsRep.trackBottomBarClick(nextScreen)
            BottomBarItems.SETTINGS -> settingsAnalyticsRep.trackBottomBarClick(nextScreen)
        }
    }

    enum class BottomBarItems {
        FEED,
        FAVOURITES,
        SETTINGS
    }
}

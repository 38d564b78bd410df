/*
 * Defines the events carried by EventRepository, with each subclass fixing listenerNames, the
 * routing keys matched against listener names. The four companion constants are the only keys
 * used, so a listener under any other name receives nothing. ReloginEvent and ReloadEvent share
 * one key, so a listener must check the event type to tell them apart. Article events carry a ui
 * article, a model article or both. Some subclasses narrow the two inherited keys to one when the
 * sender has already updated its own screen.
 */
package com.dorrarex.securitypulse.buisness.repository.events

import com.dorrarex.securitypulse.buisness.model.ModelArticle
import com.dorrarex.securitypulse.ui.adapter.articles.general.UiGeneralItemArticle

/**
 * App-wide events. Each event is delivered only to the listeners whose [EventListener.getName] is
 * in its [listenerNames], so a listener can cast the event to the type it expects.
 */
sealed class Event {

    abstract val listenerNames: List<String>

    /** The user id changed (relogin, categories changed): the feed reloads. */
    class ReloginEvent : Event() {
        override val listenerNames = listOf(RELOAD_ARTICLES)
    }

    /** The chosen language versions changed: the feed reloads. */
    class ReloadEvent : Event() {
        override val listenerNames = listOf(RELOAD_ARTICLES)
    }

    class LoginStateChangedEvent(val isLoggedIn: Boolean) : Event() {
        override val listenerNames = listOf(LOGIN_STATE_CHANGED)
    }

    /**
     * An article's favorite flag changed; carries the ui article, the model article or both.
     */
    open class ArticleItemEvent(val article: UiGeneralItemArticle? = null,
                                val modelArticle: ModelArticle? = null) : Event() {
        /**
         * Both keys, so the feed and the favorites list each refresh; ArticleFavoriteChanged and
         * ArticleReadChanged inherit this pair.
         */
        override val listenerNames = listOf(REFRESH_FAVORITES_ON_ARTICLES, REFRESH_FAVORITES_ON_FAVORITES)
    }

    /** Sent by the article screen. */
    class ArticleFavoriteChanged(article: UiGeneralItemArticle? = null, modelArticle: ModelArticle? = null) :
            ArticleItemEvent(article, modelArticle)

    class ArticleReadChanged(article: UiGeneralItemArticle? = null, modelArticle: ModelArticle? = null) :
            ArticleItemEvent(article, modelArticle)

    /** Sent by the feed; the feed has already updated itself. */
    class ArticleReadToggled(article: UiGeneralItemArticle) : ArticleItemEvent(article) {
        /**
         * Replaces the inherited pair with the favorites key alone, so the feed that sent the
         * event is not notified again.
         */
        override val listenerNames = listOf(REFRESH_FAVORITES_ON_FAVORITES)
    }

    /** Sent by the favorites screen; the favorites screen has already updated itself. */
    class RemoveFromFavoritesEvent(article: UiGeneralItemArticle) : ArticleItemEvent(article) {
        /**
         * Only the feed's key, so the favorites screen that sent the event is not called back.
         */
        override val listenerNames = listOf(REFRESH_FAVORITES_ON_ARTICLES)
    }

    companion object {
        const val RELOAD_ARTICLES = "ReloadArticlesEvent"
        const val LOGIN_STATE_CHANGED = "LoginStateChanged"
        const val REFRESH_FAVORITES_ON_ARTICLES = "RefreshFavoritesOnArticles"
        const val REFRESH_FAVORITES_ON_FAVORITES = "RefreshFavoritesOnFavorites"
    }
}

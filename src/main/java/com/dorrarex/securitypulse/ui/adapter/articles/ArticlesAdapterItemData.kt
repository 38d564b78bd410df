/*
 * Every row of the articles list extends ArticleListItem, and the delegates compare its viewType
 * to choose how to draw it.
 */
package com.dorrarex.securitypulse.ui.adapter.articles

/**
 * One row of the articles list. viewType picks the adapter delegate (ArticlesAdapter.TYPES);
 * nextPost links a row to the row after it (the article screen's "next story").
 */
abstract class ArticleListItem {
    abstract val viewType: Int

    /**
     * Starts as null, and nothing in the row sets it.
     */
    var nextPost: ArticleListItem? = null
}

/** The same type under the name the Kotlin code uses. */
typealias ArticlesAdapterItemData = ArticleListItem

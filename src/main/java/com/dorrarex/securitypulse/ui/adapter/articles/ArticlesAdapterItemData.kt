package com.dorrarex.securitypulse.ui.adapter.articles

/**
 * One row of the articles list. viewType picks the adapter delegate (ArticlesAdapter.TYPES);
 * nextPost links a row to the row after it (the article screen's "next story").
 */
abstract class ArticlesAdapterItemData {
    abstract val viewType: Int

    var nextPost: ArticlesAdapterItemData? = null
}

/** The same type under the name the view states used. */
typealias ArticleListItem = ArticlesAdapterItemData

/*
 * The promo row's data: the promo list, tagged with the PROMO viewType that PromoArticleItem
 * matches and then casts on.
 */
package com.dorrarex.securitypulse.ui.adapter.articles.promo

import com.dorrarex.securitypulse.ui.adapter.articles.ArticlesAdapter
import com.dorrarex.securitypulse.ui.adapter.articles.ArticlesAdapterItemData

/**
 * The promo row of the feed: all promos of one page in one carousel.
 */
class PromoActionListener(val items: List<PromoItem>) : ArticlesAdapterItemData() {
    /**
     * Fixed to PROMO for every instance.
     */
    override val viewType: Int
        get() = ArticlesAdapter.TYPES.PROMO.getType()
}

/** The same type under the name the Kotlin code uses. */
typealias UiPromoItemInArticle = PromoActionListener

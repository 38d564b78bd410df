/*
 * Folds the whole promo list into a single feed item instead of one item per promo.
 */
package com.dorrarex.securitypulse.ui.screen.articles

import com.dorrarex.securitypulse.buisness.Mapper
import com.dorrarex.securitypulse.buisness.model.ModelPromo
import com.dorrarex.securitypulse.ui.adapter.articles.ArticlesAdapterItemData
import com.dorrarex.securitypulse.ui.adapter.articles.promo.PromoActionListener
import com.dorrarex.securitypulse.ui.adapter.articles.promo.PromoItem

/**
 * Maps domain promo model to ui.
 */
class UiPromoMapper : Mapper<List<ModelPromo>, ArticlesAdapterItemData> {

    /**
     * Each ModelPromo becomes a PromoItem in the same order; an empty list still yields one
     * PromoActionListener holding no items.
     */
    override fun map(value: List<ModelPromo>): ArticlesAdapterItemData =
            PromoActionListener(
                    value.map {
                        PromoItem(it.title, it.platform, it.description, it.url, it.icon)
                    })
}

/*
 * Turns a top (large) feed item into a general row, copying every field one for one, isFavorite
 * and publishedAt included.
 */
package com.dorrarex.securitypulse.ui.screen.favorites

import com.dorrarex.securitypulse.buisness.Mapper
import com.dorrarex.securitypulse.ui.adapter.articles.general.UiGeneralItemArticle
import com.dorrarex.securitypulse.ui.adapter.articles.top.UiTopItemArticle

/**
 * The same article as a general (small) row.
 */
class UiTopToGeneralArticleMapper : Mapper<UiTopItemArticle, UiGeneralItemArticle> {
    /**
     * Arguments are positional, so their order must match UiGeneralItemArticle's constructor.
     */
    override fun map(value: UiTopItemArticle): UiGeneralItemArticle =
            UiGeneralItemArticle(value.id, value.title, value.content, value.description, value.smallPreview,
                    value.bigPreview, value.dataSourceName, value.dataSourceIcon, value.date, value.sourceUrl,
                    value.isFavorite, value.categories, value.publishedAt)
}

/*
 * Takes the same fields as UiGeneralItemArticle and passes each one to it unchanged. Only viewType
 * differs: it returns TOP, so TopArticleItem draws the row with the big layout while
 * GeneralArticleItem's binding still applies through the shared base type.
 */
package com.dorrarex.securitypulse.ui.adapter.articles.top

import com.dorrarex.securitypulse.buisness.model.ModelArticleCategory
import com.dorrarex.securitypulse.ui.adapter.articles.ArticlesAdapter
import com.dorrarex.securitypulse.ui.adapter.articles.general.UiGeneralItemArticle
import java.util.Calendar

/**
 * The big first article of the feed.
 */
class UiTopItemArticle(
        id: String,
        title: String,
        content: String,
        description: String,
        smallPreview: String,
        bigPreview: String,
        dataSourceName: String,
        dataSourceIcon: String?,
        date: String,
        sourceUrl: String,
        isFavorite: Boolean,
        categories: List<ModelArticleCategory>,
        publishedAt: Calendar
) : UiGeneralItemArticle(id, title, content, description, smallPreview, bigPreview, dataSourceName,
        dataSourceIcon, date, sourceUrl, isFavorite, categories, publishedAt) {
    /**
     * Changing this value moves these rows to whichever delegate matches the new type.
     */
    override val viewType: Int
        get() = ArticlesAdapter.TYPES.TOP.getType()
}

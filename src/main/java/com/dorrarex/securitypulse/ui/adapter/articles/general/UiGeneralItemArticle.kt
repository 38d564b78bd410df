/*
 * One feed article as the adapter draws it; its viewType is GENERAL, which sends it to
 * GeneralArticleItem.
 */
package com.dorrarex.securitypulse.ui.adapter.articles.general

import com.dorrarex.securitypulse.buisness.model.ModelArticleCategory
import com.dorrarex.securitypulse.ui.adapter.articles.ArticlesAdapter
import com.dorrarex.securitypulse.ui.adapter.articles.ArticlesAdapterItemData
import java.util.Calendar

/**
 * An article row of the feed. date is the text shown (today / yesterday / "MMM dd").
 */
open class UiGeneralItemArticle(
        val id: String,
        val title: String,
        val content: String,
        val description: String,
        val smallPreview: String,
        val bigPreview: String,
        val dataSourceName: String,
        val dataSourceIcon: String?,
        val date: String,
        val sourceUrl: String,
        var isFavorite: Boolean,
        val categories: List<ModelArticleCategory>,
        val publishedAt: Calendar
) : ArticlesAdapterItemData() {
    /**
     * A getter rather than a stored value, so a subclass such as UiTopItemArticle can return
     * another type. The like icon is read from isFavorite, the only var, at each bind.
     */
    override val viewType: Int
        get() = ArticlesAdapter.TYPES.GENERAL.getType()
}

/*
 * Holds what the article page shows for one article. isFavorite and isLoaded are the only mutable
 * parts. tags is rebuilt from categories on every read: categories titled Malware and Phishing
 * give "Malware, Phishing", and an empty list gives an empty string.
 */
package com.dorrarex.securitypulse.ui.screen.article

import com.dorrarex.securitypulse.buisness.model.ModelArticleCategory

/**
 * One article as the article page shows it. imageUrl is the big preview; the footer shows the
 * next story (or a promo when isPromoFooter) unless isFooterHidden.
 */
class UiArticle(
        val id: String,
        val title: String,
        val content: String,
        val smallImageUrl: String,
        val imageUrl: String,
        val sourceName: String,
        val sourceImageUrl: String?,
        val date: String,
        val nextStoryTitle: String,
        val nextStoryImageUrl: String,
        val isFooterHidden: Boolean,
        val isPromoFooter: Boolean,
        val categories: List<ModelArticleCategory>,
        val link: String,
        var isFavorite: Boolean
) {
    /**
     * Not a constructor parameter, so every new UiArticle starts unloaded.
     */
    var isLoaded = false

    /** The category titles as the page header shows them. */
    val tags: String
        get() = categories.joinToString(", ") { it.title }
}

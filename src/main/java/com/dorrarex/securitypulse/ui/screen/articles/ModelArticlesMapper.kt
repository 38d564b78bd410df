/*
 * Converts an article list item from the UI layer back into the domain ModelArticle, the reverse
 * of what UiArticlesMapper produces.
 */
package com.dorrarex.securitypulse.ui.screen.articles

import com.dorrarex.securitypulse.buisness.Mapper
import com.dorrarex.securitypulse.buisness.model.ModelArticle
import com.dorrarex.securitypulse.buisness.model.ModelPreviewImages
import com.dorrarex.securitypulse.ui.adapter.articles.general.UiGeneralItemArticle

/**
 * Maps ui model to domain.
 */
class ModelArticlesMapper : Mapper<UiGeneralItemArticle, ModelArticle> {

    /**
     * Arguments are positional, so their order must match ModelArticle's constructor; the two
     * preview fields are regrouped into one ModelPreviewImages, and publishedAt, not the formatted
     * display date, is carried back.
     */
    override fun map(value: UiGeneralItemArticle): ModelArticle =
            ModelArticle(
                    value.id,
                    value.title,
                    "",
                    value.content,
                    value.description,
                    ModelPreviewImages(value.smallPreview, value.bigPreview),
                    value.publishedAt,
                    value.dataSourceName,
                    value.dataSourceIcon,
                    value.sourceUrl,
                    value.categories,
                    value.isFavorite)
}

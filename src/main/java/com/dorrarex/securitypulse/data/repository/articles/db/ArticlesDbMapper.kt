/*
 * Converts articles in both directions between the database row type ArticlesScheme and the domain
 * ModelArticle. Categories are stored as a JSON string through one shared Gson, and the publish
 * time is stored as epoch milliseconds and rebuilt as a Calendar. The row's isForFeed and
 * ifForFavorite flags exist only on the row side: reading drops them, and writing takes them as
 * arguments.
 */
package com.dorrarex.securitypulse.data.repository.articles.db

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dorrarex.securitypulse.buisness.model.ModelArticle
import com.dorrarex.securitypulse.buisness.model.ModelArticleCategory
import com.dorrarex.securitypulse.buisness.model.ModelPreviewImages
import java.util.Calendar
import java.util.Locale

class ArticlesDbMapper {

    private val gson = Gson()

    fun map(scheme: ArticlesScheme): ModelArticle {

        // Each row gets a fresh Calendar. For example, a publishedAt of 0 gives the epoch instant
        // in the default time zone.
        val calendar = Calendar.getInstance(Locale.getDefault())
        calendar.timeInMillis = scheme.publishedAt

        // The TypeToken keeps the element type that erasure would drop. Without it, Gson would
        // build a list of generic maps instead of ModelArticleCategory objects.
        val categories: List<ModelArticleCategory> =
                gson.fromJson(scheme.categoriesString, CategoryListTypeToken().type)

        return ModelArticle(
                id = scheme.id,
                title = scheme.title,
                author = scheme.author,
                content = scheme.content,
                description = scheme.description,
                previewImages = ModelPreviewImages(scheme.imageSmall, scheme.imageBig),
                publishedAt = calendar,
                dataSourceName = scheme.dataSourceName,
                dataSourceIcon = scheme.dataSourceIcon,
                sourceUrl = scheme.sourceUrl,
                categories = categories,
                isFavorite = scheme.isFavorite
        )
    }

    /**
     * Both flags default to false, so a plain map(model) writes a row that belongs to neither the
     * feed nor favorites. FeedDbRepository passes true for isForFeed.
     */
    fun map(
            model: ModelArticle,
            isForFeed: Boolean = false,
            isForFavorite: Boolean = false
    ): ArticlesScheme {
        val categoriesString = gson.toJson(model.categories)
        return ArticlesScheme(
                id = model.id,
                title = model.title,
                author = model.author,
                content = model.content,
                description = model.description,
                imageSmall = model.previewImages.smallPreview,
                imageBig = model.previewImages.bigPreview,
                publishedAt = model.publishedAt.timeInMillis,
                dataSourceName = model.dataSourceName,
                dataSourceIcon = model.dataSourceIcon,
                sourceUrl = model.sourceUrl,
                categoriesString = categoriesString,
                isFavorite = model.isFavorite,
                isForFeed = isForFeed,
                ifForFavorite = isForFavorite
        )
    }

    class CategoryListTypeToken : TypeToken<List<ModelArticleCategory>>()
}

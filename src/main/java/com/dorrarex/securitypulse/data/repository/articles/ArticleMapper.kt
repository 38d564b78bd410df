/*
 * Turns a server article item into the domain model. It parses the publish time into a Calendar
 * and maps preview images and categories through helpers; the other fields are copied as they are.
 */
package com.dorrarex.securitypulse.data.repository.articles

import com.dorrarex.securitypulse.buisness.Mapper
import com.dorrarex.securitypulse.buisness.model.ModelArticle
import com.dorrarex.securitypulse.buisness.model.ModelArticleCategory
import com.dorrarex.securitypulse.buisness.model.ModelPreviewImages
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class ArticleMapper : Mapper<ResponseItemArticle, ModelArticle> {

	private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
	private val imagesMapper = PreviewImagesMapper()

	override fun map(value: ResponseItemArticle): ModelArticle {
		val calendar = Calendar.getInstance()
		// publishedAt must match the pattern, a date followed by hours, minutes and seconds, or
		// parse throws ParseException. The value is read in the device's default time zone.
		calendar.time = dateFormat.parse(value.publishedAt)
		val preview: ModelPreviewImages = imagesMapper.map(value.previewImages)

		return ModelArticle(value.id,
			value.title,
			value.author,
			value.content,
			value.description,
			preview,
			calendar,
			value.dataSourceName,
			value.dataSourceIcon,
			value.sourceUrl,
			mapCategories(value.categories),
			value.isFavorite
		)
	}

	private fun mapCategories(restCategories: List<ResponseArticleCategory>): List<ModelArticleCategory> {
		return restCategories.map { category ->
			ModelArticleCategory(category.id,
				category.title,
				category.langId,
				category.isDefault)
		}
	}
}

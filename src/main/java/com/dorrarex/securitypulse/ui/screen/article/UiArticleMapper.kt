/*
 * Converts domain articles into UI articles, copying most fields straight across and turning the
 * publish date into a label. That label is a localized today or yesterday string, or otherwise a
 * short month-and-day text in the device's default locale.
 */
package com.dorrarex.securitypulse.ui.screen.article

import com.jalnenor.util.resource.ResourceRepository
import com.dorrarex.securitypulse.R
import com.dorrarex.securitypulse.buisness.Mapper
import com.dorrarex.securitypulse.buisness.model.ModelArticle
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class UiArticleMapper(
        private val resourceRepository: ResourceRepository
) : Mapper<ModelArticle, UiArticle> {

    private val dateFormat = SimpleDateFormat("MMM dd", Locale.getDefault())
    /**
     * Captured once at construction, so "today" stays fixed for the mapper's lifetime, even if it
     * is used after midnight.
     */
    private val todayCalendar: Calendar = Calendar.getInstance()

    override fun map(value: ModelArticle): UiArticle {
        val formattedDate = determineUiDate(value.publishedAt)
        // The two empty strings and two false flags are the same fixed values for every mapped
        // article.
        return UiArticle(value.id,
                value.title,
                value.content,
                value.previewImages.smallPreview,
                value.previewImages.bigPreview,
                value.dataSourceName,
                value.dataSourceIcon,
                formattedDate,
                "",
                "",
                false,
                false,
                value.categories,
                value.sourceUrl,
                value.isFavorite)
    }

    private fun determineUiDate(publishedAt: Calendar): String {
        val month = publishedAt.get(Calendar.MONTH)
        val year = publishedAt.get(Calendar.YEAR)

        // Only articles from the current month are labelled as today or yesterday
        if (month == todayCalendar.get(Calendar.MONTH) && year == todayCalendar.get(Calendar.YEAR)) {
            val day = publishedAt.get(Calendar.DAY_OF_MONTH)
            val todayDay = todayCalendar.get(Calendar.DAY_OF_MONTH)
            // With todayDay 14, day 13 gives the yesterday string and day 14 the today string. Day
            // 12 falls through to the formatted date. On the 1st, todayDay - 1 is 0, so nothing
            // matches as yesterday.
            if (day == todayDay - 1) {
                return resourceRepository.getString(R.string.articles_yesterday)
            }
            if (day == todayDay) {
                return resourceRepository.getString(R.string.articles_today)
            }
        }

        return dateFormat.format(publishedAt.time)
    }
}

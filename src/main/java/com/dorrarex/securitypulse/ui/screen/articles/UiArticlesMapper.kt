/*
 * Turns domain articles into feed adapter items, one call per article in list order. When
 * withBigTopArticle is set, the first article mapped after construction or reset() becomes a
 * UiTopItemArticle and later ones UiGeneralItemArticle, so reset() must run before mapping a new
 * list. Each item also gets a display date: today, yesterday or a short month-day string.
 */
package com.dorrarex.securitypulse.ui.screen.articles

import com.jalnenor.util.resource.ResourceRepository
import com.dorrarex.securitypulse.R
import com.dorrarex.securitypulse.buisness.Mapper
import com.dorrarex.securitypulse.buisness.model.ModelArticle
import com.dorrarex.securitypulse.ui.adapter.articles.ArticlesAdapterItemData
import com.dorrarex.securitypulse.ui.adapter.articles.general.UiGeneralItemArticle
import com.dorrarex.securitypulse.ui.adapter.articles.top.UiTopItemArticle

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Maps domain article model to ui.
 */
class UiArticlesMapper(
        private val resourceRepository: ResourceRepository,
        private val withBigTopArticle: Boolean) : Mapper<ModelArticle, ArticlesAdapterItemData> {

    /**
     * Stays true after the top item is produced until reset(), so a second list mapped without
     * reset gets no top item.
     */
    private var firstMapped = false

    /**
     * Locale is fixed at construction; a March 5 date prints as Mar 05 in an English locale.
     */
    private val dateFormat = SimpleDateFormat("MMM dd", Locale.getDefault())

    /**
     * Captured once when the mapper is created, so today and yesterday are judged against that
     * moment, not the time of each map call.
     */
    private val todayCalendar = Calendar.getInstance()

    override fun map(value: ModelArticle): ArticlesAdapterItemData {
        val uiDate = determineUiDate(value.publishedAt)
        return if (withBigTopArticle && !firstMapped) {
            firstMapped = true
            UiTopItemArticle(value.id, value.title, value.content, value.description,
                    value.previewImages.smallPreview, value.previewImages.bigPreview,
                    value.dataSourceName, value.dataSourceIcon, uiDate, value.sourceUrl,
                    value.isFavorite, value.categories, value.publishedAt)
        } else {
            UiGeneralItemArticle(value.id, value.title, value.content, value.description,
                    value.previewImages.smallPreview, value.previewImages.bigPreview,
                    value.dataSourceName, value.dataSourceIcon, uiDate, value.sourceUrl,
                    value.isFavorite, value.categories, value.publishedAt)
        }
    }

    fun reset() {
        firstMapped = false
    }

    /**
     * Determines ui date value.
     * @return Date ui value.
     */
    private fun determineUiDate(calendar: Calendar): String {

        // If published in the current month and year
        if (calendar[Calendar.MONTH] == todayCalendar[Calendar.MONTH]
                && calendar[Calendar.YEAR] == todayCalendar[Calendar.YEAR]) {

            // If published yesterday
            return if (calendar[Calendar.DAY_OF_MONTH] == todayCalendar[Calendar.DAY_OF_MONTH] - 1) {
                // Example: today is the 15th, so the 14th of the same month and year gives the
                // yesterday text. On the 1st, yesterday lies in the previous month, fails the
                // month check and is shown as a formatted date.
                resourceRepository.getString(R.string.articles_yesterday)

                // If published today
            } else if (calendar[Calendar.DAY_OF_MONTH] == todayCalendar[Calendar.DAY_OF_MONTH]) {
                resourceRepository.getString(R.string.articles_today)

            } else {
                // Other days of the current month, later dates included, use the month-day format.
                dateFormat.format(calendar.time)
            }
        }

        // Different month or year, such as the same day last year, always gets the formatted date.
        return dateFormat.format(calendar.time)
    }
}

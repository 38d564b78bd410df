/*
 * Immutable domain article: a favorite change produces a copy with isFavorite set, as
 * ArticlesInteractorImpl does, instead of a mutation. dataSourceIcon is the only nullable field,
 * and equality compares all twelve fields, including the Calendar.
 */
package com.dorrarex.securitypulse.buisness.model

import java.util.Calendar

data class ModelArticle(val id: String,
                        val title: String,
                        val author: String,
                        val content: String,
                        val description: String,
                        val previewImages: ModelPreviewImages,
                        val publishedAt: Calendar,
                        val dataSourceName: String,
                        val dataSourceIcon: String?,
                        val sourceUrl: String,
                        val categories: List<ModelArticleCategory>,
                        val isFavorite: Boolean)

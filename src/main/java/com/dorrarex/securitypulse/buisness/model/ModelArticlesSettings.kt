/*
 * Server feed layout values: where the first promo goes, and the page size.
 */
package com.dorrarex.securitypulse.buisness.model

data class ModelArticlesSettings(val firstPromoPosition: Int, val articlePageSize: Int)

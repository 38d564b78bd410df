package com.dorrarex.securitypulse.data.repository.server_settings

import com.google.gson.annotations.SerializedName

/**
 * Only the fields asked for in "fields" are sent; the others stay at Gson's defaults.
 */
class ResponseServerSettings(@SerializedName("first_promo_position") val firstPromoPosition: Int,
                             @SerializedName("article_page_size") val articlePageSize: Int,
                             @SerializedName("application_description") val applicationDescription: String)

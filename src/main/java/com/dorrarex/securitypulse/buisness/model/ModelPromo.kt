package com.dorrarex.securitypulse.buisness.model

/**
 * Read by Gson straight from the server's promo list.
 */
data class ModelPromo(val title: String,
                      val platform: String,
                      val description: String,
                      val url: String,
                      val icon: String)

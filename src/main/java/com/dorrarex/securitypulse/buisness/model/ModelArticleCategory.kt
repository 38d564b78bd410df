/*
 * Category attached to an article, with its language id and a default flag.
 */
package com.dorrarex.securitypulse.buisness.model

data class ModelArticleCategory(val id: Int, val title: String, val langId: String, val isDefault: Boolean)

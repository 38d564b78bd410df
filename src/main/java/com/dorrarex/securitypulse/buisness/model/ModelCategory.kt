/*
 * A category with its checked flag, which hasCategoriesFilter reads to decide whether a filter is
 * set.
 */
package com.dorrarex.securitypulse.buisness.model

data class ModelCategory(val id: Int, val title: String, val checked: Boolean, val langId: String)

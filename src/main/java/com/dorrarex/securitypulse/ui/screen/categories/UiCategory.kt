/*
 * One category row, with a mutable checked state and read-only aliases for the row holder.
 */
package com.dorrarex.securitypulse.ui.screen.categories

/**
 * A category row; key is what analytics reports for it.
 */
data class UiCategory(val id: Int,
                      val name: String,
                      val key: String,
                      var isChecked: Boolean,
                      val langId: String) {
    // The names CategoriesViewHolder reads.
    val title: String get() = name
    /**
     * Reads isChecked on every access, so changes made through isChecked show here.
     */
    val checked: Boolean get() = isChecked
}

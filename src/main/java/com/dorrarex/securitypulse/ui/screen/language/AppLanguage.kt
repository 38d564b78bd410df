package com.dorrarex.securitypulse.ui.screen.language

/**
 * A language the user can choose for the app's content.
 */
data class AppLanguage(val id: Int, val name: String, var isSelected: Boolean)

/*
 * Carries only the section text; its type is always CATEGORY, which sends it to the category
 * delegate and CategoryViewHolder.
 */
package com.dorrarex.securitypulse.ui.screen.settings.list.category

import com.dorrarex.securitypulse.ui.screen.settings.list.SettingsItem
import com.dorrarex.securitypulse.ui.screen.settings.list.TYPES

/**
 * A section title in the settings list.
 */
class CategoryItem(val title: String) : SettingsItem {
    override val type: TYPES
        get() = TYPES.CATEGORY
}

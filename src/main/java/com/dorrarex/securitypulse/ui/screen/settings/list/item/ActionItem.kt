/*
 * Holds a row title and the click callback the fragment supplies; its fixed ITEM type sends it to
 * ActionViewHolder through the delegate map.
 */
package com.dorrarex.securitypulse.ui.screen.settings.list.item

import com.dorrarex.securitypulse.ui.screen.settings.list.SettingsItem
import com.dorrarex.securitypulse.ui.screen.settings.list.TYPES

/**
 * A plain settings row that runs onClick when tapped.
 */
class ActionItem(val title: String, val onClick: () -> Unit) : SettingsItem {
    override val type: TYPES
        get() = TYPES.ITEM
}

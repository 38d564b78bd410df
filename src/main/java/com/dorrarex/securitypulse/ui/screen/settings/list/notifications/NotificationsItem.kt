/*
 * A settings list item that holds the notification state the switch row shows; setEnabled changes
 * that state in place.
 */
package com.dorrarex.securitypulse.ui.screen.settings.list.notifications

import com.dorrarex.securitypulse.ui.screen.settings.list.SettingsItem
import com.dorrarex.securitypulse.ui.screen.settings.list.TYPES

/**
 * The notifications switch row; on shows whether the system lets the app notify.
 */
class NotificationsItem(private var on: Boolean, val onClick: () -> Unit) : SettingsItem {

    override val type: TYPES
        get() = TYPES.NOTIFICATIONS

    fun setEnabled(enabled: Boolean) {
        // Nothing is redrawn here: the row shows the new value only when it is bound again.
        on = enabled
    }

    fun isEnabled() = on
}

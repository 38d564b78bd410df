/*
 * Binds the notifications row: the switch shows the item's stored state, and a tap on the row, not
 * on the switch, runs the item's action.
 */
package com.dorrarex.securitypulse.ui.screen.settings.list.notifications

import android.view.View
import android.widget.CompoundButton
import com.dorrarex.securitypulse.R
import com.dorrarex.securitypulse.ui.screen.settings.list.SettingsViewHolder

class NotificationsViewHolder(view: View) : SettingsViewHolder<NotificationsItem>(view) {
    private val root: View = view.findViewById(R.id.settings_notifications_root_view)
    private val switcher: CompoundButton = view.findViewById(R.id.settings_notifications_switcher)

    override fun bind(item: NotificationsItem) {
        // Read once per bind, so a changed state shows only after the row is rebound.
        switcher.isChecked = item.isEnabled()
        // The switch only mirrors the system setting; a tap opens the system settings.
        switcher.isClickable = false
        root.setOnClickListener { item.onClick() }
    }
}

/*
 * Binds the log-out row: a tap on the log-out view calls the item's onLogOutClickListener
 * function, which is set afresh on each bind.
 */
package com.dorrarex.securitypulse.ui.screen.settings.list.signout

import android.view.View
import com.dorrarex.securitypulse.R
import com.dorrarex.securitypulse.ui.screen.settings.list.SettingsViewHolder

class LogOutViewHolder(view: View) : SettingsViewHolder<LogOutItem>(view) {
    private val logOut: View = view.findViewById(R.id.settings_logout_view)

    override fun bind(item: LogOutItem) {
        logOut.setOnClickListener { item.onLogOutClickListener() }
    }
}

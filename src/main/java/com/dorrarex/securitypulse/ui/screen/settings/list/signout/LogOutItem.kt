/*
 * Settings row of type LOG_OUT holding a no-argument callback named onLogOutClickListener.
 */
package com.dorrarex.securitypulse.ui.screen.settings.list.signout

import com.dorrarex.securitypulse.ui.screen.settings.list.SettingsItem
import com.dorrarex.securitypulse.ui.screen.settings.list.TYPES

class LogOutItem constructor(val onLogOutClickListener: () -> Unit) : SettingsItem {
    override val type: TYPES
        get() = TYPES.LOG_OUT
}

/*
 * Settings row carrying a ModelProfile, always reported as the PROFILE type.
 */
package com.dorrarex.securitypulse.ui.screen.settings.list.profile

import com.dorrarex.securitypulse.buisness.model.ModelProfile
import com.dorrarex.securitypulse.ui.screen.settings.list.SettingsItem
import com.dorrarex.securitypulse.ui.screen.settings.list.TYPES

class ProfileItem constructor(val profile: ModelProfile) : SettingsItem {

    /**
     * A computed getter, so every instance reports the same type.
     */
    override val type: TYPES
        get() = TYPES.PROFILE
}

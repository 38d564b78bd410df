/*
 * Settings rows expose a TYPES value that selects their view type.
 */
package com.dorrarex.securitypulse.ui.screen.settings.list

interface SettingsItem {
    val type: TYPES
}

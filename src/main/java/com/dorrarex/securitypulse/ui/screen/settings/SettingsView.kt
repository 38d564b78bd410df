/*
 * Commands from the settings presenter: build the list, add or remove the login rows, open each
 * sub-screen or store action, and handle the notifications setting and its switch.
 */
package com.dorrarex.securitypulse.ui.screen.settings

import com.dorrarex.securitypulse.ui.base.BaseView

interface SettingsView : BaseView {
    fun initListView()
    fun toggleUiOnLogin()
    fun toggleUiOnLogout()
    fun openChannelsScreen()
    fun openLanguageSettings()
    fun openPromosScreen()
    fun openLabScreen()
    fun rateApp()
    fun share()
    fun openNotificationSettings()
    fun toggleNotificationsSwitch()
    fun checkNotificationsEnabled()
    fun openStartScreen()
}

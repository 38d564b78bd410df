/*
 * DaggerSettingsComponent is an object whose builder is DashboardComponentImpl's. Each
 * SettingsView extension forwards to one view command; e.g. showReloginSuccess calls
 * toggleUiOnLogout, and showLoginScreen calls openStartScreen.
 */
package com.dorrarex.securitypulse.ui.screen.settings

// The names SettingsPresenter uses for the settings component and its view's commands.

/** The settings component under the name SettingsPresenter builds it by. */
object DaggerSettingsComponent {
    fun builder(): DashboardComponentImpl.Builder = DashboardComponentImpl.builder()
}

fun SettingsView.showProfile() = initListView()

fun SettingsView.showLoggedInUi() = toggleUiOnLogin()

fun SettingsView.showReloginSuccess() = toggleUiOnLogout()

fun SettingsView.openChannelSettings() = openChannelsScreen()

fun SettingsView.openOurApps() = openPromosScreen()

fun SettingsView.openRateApp() = rateApp()

fun SettingsView.openShare() = share()

fun SettingsView.openLab() = openLabScreen()

fun SettingsView.openNotificationsSettings() = openNotificationSettings()

fun SettingsView.showLoginScreen() = openStartScreen()

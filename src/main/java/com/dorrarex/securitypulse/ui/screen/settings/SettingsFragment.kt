/*
 * Builds the settings list from typed rows and turns SettingsPresenter's commands into navigation,
 * store links and system intents. The adapter finds each row's delegate by its TYPES value, and
 * initListView fills the base rows, whose callbacks only notify the presenter. Login state appears
 * as a ProfileItem added or removed at the top and a LogOutItem at the bottom, each guarded so
 * that repeated calls change nothing. The notifications row follows the system's per-app setting,
 * which is read again on every resume and reported to the presenter. Sub-screens open in the host
 * activity's container, so that activity must implement HasFragmentContainer.
 */
package com.dorrarex.securitypulse.ui.screen.settings

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.support.v4.app.Fragment
import android.support.v4.app.NotificationManagerCompat
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.arellomobile.mvp.presenter.InjectPresenter
import com.dorrarex.securitypulse.R
import com.dorrarex.securitypulse.extensions.openUrl
import com.dorrarex.securitypulse.extensions.shareUrl
import com.dorrarex.securitypulse.ui.HasFragmentContainer
import com.dorrarex.securitypulse.ui.base.BaseFragment
import com.dorrarex.securitypulse.ui.base.FragmentNavigator
import com.dorrarex.securitypulse.ui.screen.channels.ChannelsFragment
import com.dorrarex.securitypulse.ui.screen.lab.LabFragment
import com.dorrarex.securitypulse.ui.screen.language.LanguagesFragment
import com.dorrarex.securitypulse.ui.screen.promos.PromosFragment
import com.dorrarex.securitypulse.ui.screen.settings.list.SettingsAdapter
import com.dorrarex.securitypulse.ui.screen.settings.list.SettingsDelegate
import com.dorrarex.securitypulse.ui.screen.settings.list.SettingsItem
import com.dorrarex.securitypulse.ui.screen.settings.list.SettingsViewHolder
import com.dorrarex.securitypulse.ui.screen.settings.list.TYPES
import com.dorrarex.securitypulse.ui.screen.settings.list.category.CategoryItem
import com.dorrarex.securitypulse.ui.screen.settings.list.category.CategoryViewHolder
import com.dorrarex.securitypulse.ui.screen.settings.list.item.ActionItem
import com.dorrarex.securitypulse.ui.screen.settings.list.item.ActionViewHolder
import com.dorrarex.securitypulse.ui.screen.settings.list.notifications.NotificationsItem
import com.dorrarex.securitypulse.ui.screen.settings.list.notifications.NotificationsViewHolder
import com.dorrarex.securitypulse.ui.screen.settings.list.profile.ProfileItem
import com.dorrarex.securitypulse.ui.screen.settings.list.profile.ProfileViewHolder
import com.dorrarex.securitypulse.ui.screen.settings.list.signout.LogOutItem
import com.dorrarex.securitypulse.ui.screen.settings.list.signout.LogOutViewHolder
import com.dorrarex.securitypulse.ui.screen.start.MyStartActivity
import kotlinx.android.synthetic.main.fragment_settings.*

/**
 * The settings tab of the main screen.
 */
class SettingsFragment : BaseFragment(), SettingsView {

    @InjectPresenter
    lateinit var presenter: SettingsPresenter

    // Each TYPES value maps to the layout and holder for its rows; SettingsDelegate picks the
    // delegate for a row by comparing the row's type.
    private val adapter by lazy {
        SettingsAdapter<SettingsItem, SettingsViewHolder<SettingsItem>>(mapOf(
                TYPES.PROFILE to SettingsDelegate(TYPES.PROFILE, R.layout.item_settings_profile) { ProfileViewHolder(it) },
                TYPES.NOTIFICATIONS to SettingsDelegate(TYPES.NOTIFICATIONS, R.layout.item_settings_notifications) { NotificationsViewHolder(it) },
                TYPES.CATEGORY to SettingsDelegate(TYPES.CATEGORY, R.layout.item_settings_category) { CategoryViewHolder(it) },
                TYPES.ITEM to SettingsDelegate(TYPES.ITEM, R.layout.item_settings_item) { ActionViewHolder(it) },
                TYPES.LOG_OUT to SettingsDelegate(TYPES.LOG_OUT, R.layout.item_settings_logout) { LogOutViewHolder(it) }))
    }

    override fun layoutId() = R.layout.fragment_settings

    // true makes MainActivity show the bottom bar while this screen is resumed.
    override fun needShowBottomMenu() = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        settings_recycler_view.layoutManager = LinearLayoutManager(context!!)
        settings_recycler_view.adapter = adapter
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to this screen, e.g. from the system notification settings opened
        // below, so the switch reflects a change made there.
        checkNotificationsEnabled()
    }

    override fun initListView() {
        // Holds only the nine base rows; the profile and log-out rows are added only by
        // toggleUiOnLogin. The notifications row takes the system state at the moment the list is
        // built.
        adapter.swapItems(listOf(
                NotificationsItem(areNotificationsEnabled()) { presenter.onNotificationsSwitchClick() },
                CategoryItem(getString(R.string.settings_category_content)),
                ActionItem(getString(R.string.settings_channels)) { presenter.channelSettings() },
                ActionItem(getString(R.string.settings_language)) { presenter.languageSettings() },
                CategoryItem(getString(R.string.settings_category_about)),
                ActionItem(getString(R.string.settings_our_apps)) { presenter.onOurAppsClick() },
                ActionItem(getString(R.string.settings_rate)) { presenter.onRateAppClick() },
                ActionItem(getString(R.string.settings_share)) { presenter.onShareClick() },
                ActionItem(getString(R.string.settings_lab)) { presenter.onLabClick() }))
    }

    override fun toggleUiOnLogin() {
        // Before login, index 0 is the notifications row, so the profile goes in front of it; the
        // check stops a second call from adding it twice. E.g. the nine base rows become ten here.
        if (adapter.getItem(0) !is ProfileItem) {
            adapter.addItem(ProfileItem(presenter.getUserProfile()), 0)
        }
        // itemCount is read after the profile insert, so the log-out row goes at the real end,
        // e.g. index 10 of eleven rows.
        if (adapter.getItem(adapter.itemCount - 1) !is LogOutItem) {
            adapter.addItem(LogOutItem { presenter.logOut() }, adapter.itemCount)
        }
    }

    override fun toggleUiOnLogout() {
        // Each row is removed only if it is present, so calling this while logged out leaves the
        // base rows alone; e.g. eleven rows go back to nine.
        if (adapter.getItem(adapter.itemCount - 1) is LogOutItem) {
            adapter.removeItem(adapter.itemCount - 1)
        }
        if (adapter.getItem(0) is ProfileItem) {
            adapter.removeItem(0)
        }
    }

    override fun openChannelsScreen() = open(ChannelsFragment.instance())

    override fun openLanguageSettings() = open(LanguagesFragment.instance())

    override fun openPromosScreen() = open(PromosFragment.newInstance())

    override fun openLabScreen() = open(LabFragment.instance())

    // Rate and share both use the Play Store page built from this app's package name.
    override fun rateApp() = context!!.openUrl(storeUrl())

    override fun share() = context!!.shareUrl(storeUrl())

    override fun openNotificationSettings() {
        // Android O and later can open the app's own notification settings page; older versions
        // open the app details page instead.
        val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, context!!.packageName)
        } else {
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.parse("package:" + context!!.packageName))
        }
        startActivity(intent)
    }

    override fun toggleNotificationsSwitch() {
        // Reads the system setting again instead of flipping the switch, so the row shows what the
        // system reports.
        adapter.toggleNotificationsSwitch(areNotificationsEnabled())
    }

    /**
     * Re-reads the system setting, e.g. on return from the system's notification settings.
     */
    override fun checkNotificationsEnabled() {
        val enabled = areNotificationsEnabled()
        adapter.toggleNotificationsSwitch(enabled)
        // The presenter receives the value on every call; whether a change is tracked is decided
        // there.
        presenter.trackNotificationsStateChangeIfNeed(enabled)
    }

    override fun openStartScreen() {
        // NEW_TASK with CLEAR_TASK clears the whole current task, so back cannot return to the
        // screens behind it.
        startActivity(Intent(context, MyStartActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
    }

    // Uses NotificationManagerCompat's app-wide switch; per-channel settings are not checked.
    private fun areNotificationsEnabled() = NotificationManagerCompat.from(context!!).areNotificationsEnabled()

    private fun storeUrl() = "https://play.google.com/store/apps/details?id=" + context!!.packageName

    private fun open(fragment: Fragment) {
        // Uses this fragment's fragmentManager with the activity's container, so the sub-screen
        // replaces this tab in the same container. The cast throws if the host does not implement
        // HasFragmentContainer.
        FragmentNavigator.navigatorFor(fragmentManager)
                .setContainer(activity as HasFragmentContainer)
                .setFragment(fragment)
                .setCustomAnimations()
                .replaceWithoutTag()
    }
}

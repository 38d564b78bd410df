/*
 * Runs the settings screen: it reacts to user actions by opening screens through viewState and
 * recording analytics, and keeps the view's login UI in step with the current login state. On
 * first attach it shows the profile and subscribes a login-state listener, which is removed again
 * in onDestroy. Every attach also re-reads the login state directly. Logout runs in the
 * background, then either logs back in with the device identifier or falls back to the login
 * screen.
 */
package com.dorrarex.securitypulse.ui.screen.settings

import com.dorrarex.securitypulse.ProjectComponent
import com.dorrarex.securitypulse.buisness.settings.ISettingsInteractor
import com.dorrarex.securitypulse.buisness.login.ILoginInteractor
import com.dorrarex.securitypulse.buisness.model.ModelProfile
import com.dorrarex.securitypulse.buisness.repository.events.Event
import com.dorrarex.securitypulse.buisness.repository.events.EventListener
import com.dorrarex.securitypulse.data.repository.analytics.screens.SettingsAnalyticsRepository
import com.dorrarex.securitypulse.ui.base.BasePresenter
import javax.inject.Inject
import kotlinx.coroutines.experimental.async
import kotlinx.coroutines.experimental.launch

class SettingsPresenter : BasePresenter<SettingsView>() {

    @Inject
    lateinit var settingsInteractor: ISettingsInteractor


    @Inject
    lateinit var loginInteractor: ILoginInteractor

    @Inject
    lateinit var settingsAnalyticsRep: SettingsAnalyticsRepository

    override fun createComponent(component: ProjectComponent) {
        // The three lateinit fields stay uninitialized until this inject call runs, and reading
        // one earlier throws UninitializedPropertyAccessException.
        DaggerSettingsComponent.builder().projectComponent(component).build().inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.showProfile()
        // Subscribed once per presenter, not per view, so login changes are still received while
        // no view is attached.
        settingsInteractor.subscribe(loginStateListener)
    }

    private val loginStateListener = object : EventListener {
        override fun getName() = "LoginStateChanged"
        override fun onEvent(event: Event) {
            // The cast assumes only LoginStateChangedEvent reaches this listener; any other event
            // type throws ClassCastException.
            val isLoggedIn = (event as Event.LoginStateChangedEvent).isLoggedIn
            toggleUiLogin(isLoggedIn)
        }
    }

    override fun attachView(view: SettingsView?) {
        super.attachView(view)
        // Reads the state again on each attach, so a recreated view shows the login UI that
        // matches the current state.
        toggleUiLogin(loginInteractor.isLoggedIn())
    }

    private fun toggleUiLogin(isLoggedIn: Boolean) {
        if (isLoggedIn) {
            viewState.showLoggedInUi()
        } else {
            viewState.toggleUiOnLogout()
        }
    }

    fun trackNotificationsStateChangeIfNeed(areNotificationsEnabled: Boolean) {
        // Example: stored true and called with true does nothing, while called with false tracks
        // "off" and then stores false.
        if (settingsInteractor.isNotificationsEnabled() != areNotificationsEnabled) {    // only track and store actual changes
            if (areNotificationsEnabled) {
                settingsAnalyticsRep.trackNotificationsOn()
            } else {
                settingsAnalyticsRep.trackNotificationsOff()
            }
            settingsInteractor.setNotificationsEnabled(areNotificationsEnabled)
        }
    }

    fun channelSettings() {
        viewState.openChannelSettings()
        settingsAnalyticsRep.trackChannelSettings()
    }

    fun languageSettings() {
        viewState.openLanguageSettings()
        settingsAnalyticsRep.trackLanguageSettings()
    }

    fun onOurAppsClick() {
        viewState.openOurApps()
        settingsAnalyticsRep.trackOurAppsClick()
    }

    fun onRateAppClick() {
        viewState.openRateApp()
        settingsAnalyticsRep.trackRateAppClick()
    }

    fun onShareClick() {
        viewState.openShare()
    }

    fun onLabClick() {
        viewState.openLab()
        settingsAnalyticsRep.trackLabClick()
    }

    fun onNotificationsSwitchClick() {
        viewState.openNotificationsSettings()
        settingsAnalyticsRep.trackNotificationsSwitchClick()
    }

    fun logOut() {
        launch(uiContext) {
            try {
                // Awaited on uiContext; if logout throws, the coroutine returns, so no tracking,
                // relogin or login screen follows.
                async(bgContext) { loginInteractor.logOutFromSocial() }.await()
            } catch (e: Exception) {
                return@launch
            }
            try {
                // An analytics failure is swallowed so it cannot stop the relogin or login-screen
                // step below.
                settingsAnalyticsRep.trackLogOut()
            } catch (e: Exception) { }

            // Runs once logout has finished.
            if (loginInteractor.canRelogin()) {
                reloginWithDevice()
            } else {
                viewState.showLoginScreen()
            }
        }
    }

    private fun reloginWithDevice() {
        launch(uiContext) {
            try {
                // If the device login or the post throws, the catch shows the login screen.
                async(bgContext) { loginInteractor.loginWithDeviceUuid() }.await()
                viewState.showReloginSuccess()
                settingsInteractor.post(Event.ReloginEvent())
            } catch (e: Exception) {
                viewState.showLoginScreen()
            }
        }
    }


    fun getUserProfile(): ModelProfile {
        return settingsInteractor.getUserProfile()
    }

    override fun onDestroy() {
        // Must pass the same listener instance given to subscribe in onFirstViewAttach.
        settingsInteractor.unsubscribe(loginStateListener)
        super.onDestroy()
    }
}

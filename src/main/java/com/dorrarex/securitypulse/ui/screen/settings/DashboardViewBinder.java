/*
 * Static setters that write a SettingsPresenter's analytics repository and interactor fields
 * directly, for DashboardComponentImpl's injector.
 */
package com.dorrarex.securitypulse.ui.screen.settings;

import com.dorrarex.securitypulse.buisness.login.ILoginInteractor;
import com.dorrarex.securitypulse.buisness.settings.ISettingsInteractor;
import com.dorrarex.securitypulse.data.repository.analytics.screens.SettingsAnalyticsRepository;

public final class DashboardViewBinder {
    public static void setRepository(SettingsPresenter instance, SettingsAnalyticsRepository repository) {
        instance.settingsAnalyticsRep = repository;
    }

    /**
     * Two overloads share this name and differ only in parameter type: this one sets
     * settingsInteractor, and the next one sets loginInteractor.
     */
    public static void setDashboardInteractor(SettingsPresenter instance, ISettingsInteractor settingsInteractor) {
        instance.settingsInteractor = settingsInteractor;
    }

    public static void setDashboardInteractor(SettingsPresenter instance, ILoginInteractor interactor) {
        instance.loginInteractor = interactor;
    }

}

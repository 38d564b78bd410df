/*
 * Supplies SharedPreferences to Dagger. Each get asks the provider for the ProjectApplication and
 * passes it to SettingsModule.provideSharedPreferences. Nothing is kept between calls, so whether
 * callers share one instance depends on the module and the application provider.
 */
package com.dorrarex.securitypulse.data.repository.settings;

import android.content.SharedPreferences;

import com.dorrarex.securitypulse.ProjectApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApplicationPreferencesFactory implements Factory<SharedPreferences> {
    private final SettingsModule module;

    private final Provider<ProjectApplication> applicationProvider;

    public ApplicationPreferencesFactory(SettingsModule module,
                                       Provider<ProjectApplication> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public SharedPreferences get() {
        // The application provider is asked first, then the module. A null result throws
        // NullPointerException with the message below instead of being injected.
        return Preconditions.checkNotNull(module.provideSharedPreferences(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ApplicationPreferencesFactory create(SettingsModule module,
                                                       Provider<ProjectApplication> applicationProvider) {
        // Static entry point that builds the same factory as the constructor.
        return new ApplicationPreferencesFactory(module, applicationProvider);
    }
}

/*
 * A Dagger factory for a BooleanPreference. get takes SharedPreferences from the provider and
 * hands them to SettingsModule.providePushTokenSendingFailedPreference. Both collaborators are
 * final fields set once, by the constructor or by create.
 */
package com.dorrarex.securitypulse.data.repository.settings;

import android.content.SharedPreferences;

import com.dorrarex.securitypulse.data.preferences.BooleanPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds the push-token-sending-failed flag preference from the SharedPreferences supplied by the provider.
 * Each get calls the module again.
 */
public final class FirstLaunchPreferenceFactory implements Factory<BooleanPreference> {
    private final SettingsModule module;

    private final Provider<SharedPreferences> provider;

    public FirstLaunchPreferenceFactory(SettingsModule module, Provider<SharedPreferences> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public BooleanPreference get() {
        // The provider is called before the module. If the module returns null,
        // NullPointerException is thrown with the message below, so injection never receives null.
        return Preconditions.checkNotNull(module.providePushTokenSendingFailedPreference(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static FirstLaunchPreferenceFactory create(SettingsModule module,
                                     Provider<SharedPreferences> provider) {
        return new FirstLaunchPreferenceFactory(module, provider);
    }
}

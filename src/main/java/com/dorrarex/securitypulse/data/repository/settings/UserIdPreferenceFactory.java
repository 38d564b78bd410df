/*
 * Supplies the StringPreference made by SettingsModule.provideUserIdPreference. Every get asks the
 * provider for SharedPreferences and calls the module again, storing nothing between calls.
 */
package com.dorrarex.securitypulse.data.repository.settings;

import android.content.SharedPreferences;

import com.dorrarex.securitypulse.data.preferences.StringPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UserIdPreferenceFactory implements Factory<StringPreference> {
    private final SettingsModule module;

    private final Provider<SharedPreferences> provider;

    public UserIdPreferenceFactory(SettingsModule module, Provider<SharedPreferences> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public StringPreference get() {
        // The provider is called before the module. A null from the module fails here with
        // NullPointerException and this message.
        return Preconditions.checkNotNull(module.provideUserIdPreference(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static UserIdPreferenceFactory create(SettingsModule module,
                                     Provider<SharedPreferences> provider) {
        return new UserIdPreferenceFactory(module, provider);
    }
}

/*
 * A Dagger factory for a StringPreference. get fetches SharedPreferences from the provider and
 * passes them to SettingsModule.provideProfilePreference. The module and provider are final, fixed
 * by the constructor or by create.
 */
package com.dorrarex.securitypulse.data.repository.settings;

import android.content.SharedPreferences;

import com.dorrarex.securitypulse.data.preferences.StringPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds the social profile preference from the SharedPreferences supplied by the provider. Each get
 * calls the module again.
 */
public final class LoginTypePreferenceFactory implements Factory<StringPreference> {
    private final SettingsModule module;

    private final Provider<SharedPreferences> provider;

    public LoginTypePreferenceFactory(SettingsModule module, Provider<SharedPreferences> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public StringPreference get() {
        // The provider is called before the module. A null result ends in NullPointerException
        // with the message below, so no null is injected.
        return Preconditions.checkNotNull(module.provideProfilePreference(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static LoginTypePreferenceFactory create(SettingsModule module,
                                     Provider<SharedPreferences> provider) {
        return new LoginTypePreferenceFactory(module, provider);
    }
}

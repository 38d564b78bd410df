/*
 * A Dagger factory for a StringPreference. get takes SharedPreferences from the provider and
 * passes them to SettingsModule.provideAboutHtmlPreference. The module and provider are final
 * fields, set once by the constructor or by create.
 */
package com.dorrarex.securitypulse.data.repository.settings;

import android.content.SharedPreferences;

import com.dorrarex.securitypulse.data.preferences.StringPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds the about page HTML preference from the SharedPreferences supplied by the provider. Nothing is
 * cached here.
 */
public final class PushTokenPreferenceFactory implements Factory<StringPreference> {
    private final SettingsModule module;

    private final Provider<SharedPreferences> provider;

    public PushTokenPreferenceFactory(SettingsModule module, Provider<SharedPreferences> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public StringPreference get() {
        // The provider is called before the module. If the module returns null,
        // NullPointerException is thrown with the message below instead of returning null.
        return Preconditions.checkNotNull(module.provideAboutHtmlPreference(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static PushTokenPreferenceFactory create(SettingsModule module,
                                     Provider<SharedPreferences> provider) {
        return new PushTokenPreferenceFactory(module, provider);
    }
}

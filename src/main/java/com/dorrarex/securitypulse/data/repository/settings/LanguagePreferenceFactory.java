/*
 * A Dagger factory for a StringPreference. get reads SharedPreferences from the provider and
 * passes them to SettingsModule.provideArticlesSettingsPreference. The module and provider are
 * final, set once through the constructor or create.
 */
package com.dorrarex.securitypulse.data.repository.settings;

import android.content.SharedPreferences;

import com.dorrarex.securitypulse.data.preferences.StringPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds the articles settings preference from the SharedPreferences supplied by the provider. Each get
 * asks the module again.
 */
public final class LanguagePreferenceFactory implements Factory<StringPreference> {
    private final SettingsModule module;

    private final Provider<SharedPreferences> provider;

    public LanguagePreferenceFactory(SettingsModule module, Provider<SharedPreferences> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public StringPreference get() {
        // The provider is called before the module. If the module returns null, Preconditions
        // throws NullPointerException with this message instead of handing null on.
        return Preconditions.checkNotNull(module.provideArticlesSettingsPreference(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static LanguagePreferenceFactory create(SettingsModule module,
                                     Provider<SharedPreferences> provider) {
        return new LanguagePreferenceFactory(module, provider);
    }
}

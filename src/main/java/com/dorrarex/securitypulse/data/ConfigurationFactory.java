/*
 * Produces an IPushRepository through AppModule.providePushRepository. On every get() the module
 * receives four dependencies, each pulled fresh from its provider: the profile repository, the
 * AnalyticsTracker, the BooleanPreference and the Retrofit instance, in that order. The factory
 * caches nothing. A null result from the module makes checkNotNull throw NullPointerException with
 * the message shown.
 */
package com.dorrarex.securitypulse.data;

import com.dorrarex.securitypulse.buisness.repository.AnalyticsTracker;
import com.dorrarex.securitypulse.buisness.repository.IProfileRepository;
import com.dorrarex.securitypulse.buisness.repository.IPushRepository;
import com.dorrarex.securitypulse.data.preferences.BooleanPreference;

import retrofit2.Retrofit;

/**
 * Supplies an IPushRepository. Here timezoneRepositoryProvider yields the AnalyticsTracker and
 * tokenSendingFailedPreferenceProvider the BooleanPreference.
 */
public final class ConfigurationFactory implements dagger.internal.Factory<IPushRepository> {
    private final AppModule module;

    private final javax.inject.Provider<IProfileRepository> profileRepositoryProvider;

    private final javax.inject.Provider<AnalyticsTracker> timezoneRepositoryProvider;

    /**
     * The factory only forwards this BooleanPreference to the module and never reads or writes its
     * value itself.
     */
    private final javax.inject.Provider<BooleanPreference> tokenSendingFailedPreferenceProvider;

    private final javax.inject.Provider<Retrofit> retrofitProvider;

    @Override
    public IPushRepository get() {
        return provideConfiguration();
    }

    /**
     * create() passes its arguments through in this same order, so when a dependency is added both
     * the constructor and create() must change together.
     */
    public ConfigurationFactory(AppModule module,
                                javax.inject.Provider<IProfileRepository> profileRepositoryProvider,
                                javax.inject.Provider<AnalyticsTracker> timezoneRepositoryProvider,
                                javax.inject.Provider<BooleanPreference> tokenSendingFailedPreferenceProvider,
                                javax.inject.Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.profileRepositoryProvider = profileRepositoryProvider;
        this.timezoneRepositoryProvider = timezoneRepositoryProvider;
        this.tokenSendingFailedPreferenceProvider = tokenSendingFailedPreferenceProvider;
        this.retrofitProvider = retrofitProvider;
    }

    public IPushRepository provideConfiguration() {
        // Java evaluates the arguments left to right, so the profile provider is queried first and
        // Retrofit last. If any provider throws, the providers after it are not called and no
        // repository is built.
        return dagger.internal.Preconditions.checkNotNull(module.providePushRepository(profileRepositoryProvider.get(), timezoneRepositoryProvider.get(), tokenSendingFailedPreferenceProvider.get(), retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ConfigurationFactory create(AppModule module,
                                              javax.inject.Provider<IProfileRepository> profileRepositoryProvider,
                                              javax.inject.Provider<AnalyticsTracker> timezoneRepositoryProvider,
                                              javax.inject.Provider<BooleanPreference> tokenSendingFailedPreferenceProvider,
                                              javax.inject.Provider<Retrofit> retrofitProvider) {
        return new ConfigurationFactory(module, profileRepositoryProvider, timezoneRepositoryProvider, tokenSendingFailedPreferenceProvider, retrofitProvider);
    }
}

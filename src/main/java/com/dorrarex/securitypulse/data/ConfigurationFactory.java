package com.dorrarex.securitypulse.data;

import com.dorrarex.securitypulse.buisness.repository.AnalyticsTracker;
import com.dorrarex.securitypulse.buisness.repository.IProfileRepository;
import com.dorrarex.securitypulse.buisness.repository.IPushRepository;
import com.dorrarex.securitypulse.data.preferences.BooleanPreference;

import retrofit2.Retrofit;

/**
 * Supplies an IPushRepository. Here settingsProvider yields the AnalyticsTracker and
 * localStorageProvider the BooleanPreference, so go by the types rather than the field names.
 */
public final class ConfigurationFactory implements dagger.internal.Factory<IPushRepository> {
    private final AppModule module;

    private final javax.inject.Provider<IProfileRepository> fileProvider;

    private final javax.inject.Provider<AnalyticsTracker> settingsProvider;

    private final javax.inject.Provider<BooleanPreference> localStorageProvider;

    private final javax.inject.Provider<Retrofit> retrofitProvider;

    @Override
    public IPushRepository get() {
        return provideConfiguration();
    }

    public ConfigurationFactory(AppModule module,
                                javax.inject.Provider<IProfileRepository> fileProvider,
                                javax.inject.Provider<AnalyticsTracker> settingsProvider,
                                javax.inject.Provider<BooleanPreference> localStorageProvider,
                                javax.inject.Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.fileProvider = fileProvider;
        this.settingsProvider = settingsProvider;
        this.localStorageProvider = localStorageProvider;
        this.retrofitProvider = retrofitProvider;
    }

    public IPushRepository provideConfiguration() {
        // The four inputs go to providePushRepository in constructor order: profile, analytics
        // tracker, boolean preference, Retrofit. Each provider is queried on every call.
        return dagger.internal.Preconditions.checkNotNull(module.providePushRepository(fileProvider.get(), settingsProvider.get(), localStorageProvider.get(), retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ConfigurationFactory create(AppModule module,
                                              javax.inject.Provider<IProfileRepository> fileProvider,
                                              javax.inject.Provider<AnalyticsTracker> settingsProvider,
                                              javax.inject.Provider<BooleanPreference> localStorageProvider,
                                              javax.inject.Provider<Retrofit> retrofitProvider) {
        return new ConfigurationFactory(module, fileProvider, settingsProvider, localStorageProvider, retrofitProvider);
    }
}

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
public final class ConfigurationFactory implements a.a.b_2<IPushRepository> {
    private final AppModule module;

    private final javax.a.a_2<IProfileRepository> fileProvider;

    private final javax.a.a_2<AnalyticsTracker> settingsProvider;

    private final javax.a.a_2<BooleanPreference> localStorageProvider;

    private final javax.a.a_2<Retrofit> retrofitProvider;

    @Override
    public IPushRepository b() {
        return provideConfiguration();
    }

    public ConfigurationFactory(AppModule module,
                                javax.a.a_2<IProfileRepository> fileProvider,
                                javax.a.a_2<AnalyticsTracker> settingsProvider,
                                javax.a.a_2<BooleanPreference> localStorageProvider,
                                javax.a.a_2<Retrofit> retrofitProvider) {
        this.module = module;
        this.fileProvider = fileProvider;
        this.settingsProvider = settingsProvider;
        this.localStorageProvider = localStorageProvider;
        this.retrofitProvider = retrofitProvider;
    }

    public IPushRepository provideConfiguration() {
        // The four inputs go to providePushRepository in constructor order: profile, analytics
        // tracker, boolean preference, Retrofit. Each provider is queried on every call.
        return a.a.c.a(module.providePushRepository(fileProvider.b(), settingsProvider.b(), localStorageProvider.b(), retrofitProvider.b()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ConfigurationFactory create(AppModule module,
                                              javax.a.a_2<IProfileRepository> fileProvider,
                                              javax.a.a_2<AnalyticsTracker> settingsProvider,
                                              javax.a.a_2<BooleanPreference> localStorageProvider,
                                              javax.a.a_2<Retrofit> retrofitProvider) {
        return new ConfigurationFactory(module, fileProvider, settingsProvider, localStorageProvider, retrofitProvider);
    }
}

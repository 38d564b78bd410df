/*
 * Yields a LicenseChecker obtained from module.provideCategoriesRestRepository, which receives the
 * Retrofit instance and the profile repository. Each of these is pulled from its provider on every
 * get().
 */
package com.dorrarex.securitypulse.data;

import com.dorrarex.securitypulse.buisness.repository.IProfileRepository;
import com.dorrarex.securitypulse.buisness.repository.categories.LicenseChecker;

import retrofit2.Retrofit;

/**
 * Supplies an IRestCategoriesRepository, built by provideCategoriesRestRepository from Retrofit
 * and the profile repository.
 */
public final class SyncApiServiceFactory implements dagger.internal.Factory<LicenseChecker> {
    private final AppModule module;

    private final javax.inject.Provider<Retrofit> retrofitProvider;

    private final javax.inject.Provider<IProfileRepository> profileRepositoryProvider;

    @Override
    public LicenseChecker get() {
        return provideSyncApiService();
    }

    public SyncApiServiceFactory(DataModule module, javax.inject.Provider<Retrofit> retrofitProvider, javax.inject.Provider<IProfileRepository> profileRepositoryProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
        this.profileRepositoryProvider = profileRepositoryProvider;
    }

    public LicenseChecker provideSyncApiService() {
        // The module's return value must be assignable to LicenseChecker. A null result makes
        // checkNotNull throw NullPointerException with the message shown, and nothing is
        // remembered between calls.
        return dagger.internal.Preconditions.checkNotNull(module.provideCategoriesRestRepository(retrofitProvider.get(), profileRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * create() forwards the module and both providers to the constructor in the same order.
     */
    public static SyncApiServiceFactory create(DataModule module, javax.inject.Provider<Retrofit> retrofitProvider, javax.inject.Provider<IProfileRepository> profileRepositoryProvider) {
        return new SyncApiServiceFactory(module, retrofitProvider, profileRepositoryProvider);
    }
}

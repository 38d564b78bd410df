package com.dorrarex.securitypulse.data;

import com.dorrarex.securitypulse.buisness.repository.IProfileRepository;
import com.dorrarex.securitypulse.buisness.repository.categories.ICategoriesRestRepository;

import retrofit2.Retrofit;

/**
 * Supplies an ICategoriesRestRepository, built by provideCategoriesRestRepository from Retrofit
 * and the profile repository.
 */
public final class SyncApiServiceFactory implements a.a.b_2<ICategoriesRestRepository> {
    private final AppModule module;

    private final javax.a.a_2<Retrofit> retrofitProvider;

    private final javax.a.a_2<IProfileRepository> fileProvider;

    @Override
    public ICategoriesRestRepository b() {
        return provideSyncApiService();
    }

    public SyncApiServiceFactory(AppModule module, javax.a.a_2<Retrofit> retrofitProvider, javax.a.a_2<IProfileRepository> fileProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
        this.fileProvider = fileProvider;
    }

    /**
     * Retrofit goes first and the IProfileRepository second; both providers are asked again each
     * time this runs, and nothing is cached here.
     */
    public ICategoriesRestRepository provideSyncApiService() {
        return a.a.c.a(module.provideCategoriesRestRepository(retrofitProvider.b(), fileProvider.b()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static SyncApiServiceFactory create(AppModule module, javax.a.a_2<Retrofit> retrofitProvider, javax.a.a_2<IProfileRepository> fileProvider) {
        return new SyncApiServiceFactory(module, retrofitProvider, fileProvider);
    }
}

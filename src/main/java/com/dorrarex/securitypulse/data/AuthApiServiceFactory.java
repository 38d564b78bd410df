package com.dorrarex.securitypulse.data;

import com.dorrarex.securitypulse.buisness.repository.IProfileRepository;
import com.dorrarex.securitypulse.buisness.repository.feed.IFeedRestRepository;

import retrofit2.Retrofit;

/**
 * Supplies an IFeedRestRepository from Retrofit and the profile repository; the field fileProvider
 * holds the IProfileRepository provider.
 */
public final class AuthApiServiceFactory implements a.a.b_2<IFeedRestRepository> {
    private final AppModule module;

    private final javax.a.a_2<Retrofit> retrofitProvider;

    private final javax.a.a_2<IProfileRepository> fileProvider;

    @Override
    public IFeedRestRepository b() {
        return provideAuthApiService();
    }

    public AuthApiServiceFactory(AppModule module, javax.a.a_2<Retrofit> retrofitProvider, javax.a.a_2<IProfileRepository> fileProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
        this.fileProvider = fileProvider;
    }

    /**
     * Argument order is Retrofit first, then profile, matching provideFeedRestRepository; both
     * providers are queried on every call.
     */
    public IFeedRestRepository provideAuthApiService() {
        return a.a.c.a(module.provideFeedRestRepository(retrofitProvider.b(), fileProvider.b()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AuthApiServiceFactory create(AppModule module, javax.a.a_2<Retrofit> retrofitProvider, javax.a.a_2<IProfileRepository> fileProvider) {
        return new AuthApiServiceFactory(module, retrofitProvider, fileProvider);
    }
}

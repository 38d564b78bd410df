/*
 * Produces an IChannelsRestRepository from AppModule.provideChannelsRestRepository, passing the
 * Retrofit instance and then the profile repository. Both are obtained from their providers each
 * time get() runs.
 */
package com.dorrarex.securitypulse.data;

import com.dorrarex.securitypulse.buisness.repository.IProfileRepository;
import com.dorrarex.securitypulse.buisness.repository.channels.IChannelsRestRepository;

import retrofit2.Retrofit;

/**
 * Supplies an IChannelsRestRepository; the IArticlesRepository comes from AuthApiServiceFactory
 * instead.
 */
public final class FeedApiServiceFactory implements dagger.internal.Factory<IChannelsRestRepository> {
    private final AppModule module;

    private final javax.inject.Provider<Retrofit> retrofitProvider;

    private final javax.inject.Provider<IProfileRepository> profileRepositoryProvider;

    @Override
    public IChannelsRestRepository get() {
        return provideFeedApiService();
    }

    public FeedApiServiceFactory(AppModule module,
                                 javax.inject.Provider<Retrofit> retrofitProvider,
                                 javax.inject.Provider<IProfileRepository> profileRepositoryProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
        this.profileRepositoryProvider = profileRepositoryProvider;
    }

    public IChannelsRestRepository provideFeedApiService() {
        // Two get() calls invoke the module twice, and whether they return the same object is up
        // to the module. A null return throws NullPointerException with the message shown.
        return dagger.internal.Preconditions.checkNotNull(module.provideChannelsRestRepository(retrofitProvider.get(), profileRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * create() is a static shortcut to the constructor with the same parameter order.
     */
    public static FeedApiServiceFactory create(AppModule module,
                                               javax.inject.Provider<Retrofit> retrofitProvider,
                                               javax.inject.Provider<IProfileRepository> profileRepositoryProvider) {
        return new FeedApiServiceFactory(module, retrofitProvider, profileRepositoryProvider);
    }
}

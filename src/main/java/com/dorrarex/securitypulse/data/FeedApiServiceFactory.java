package com.dorrarex.securitypulse.data;

import com.dorrarex.securitypulse.buisness.repository.IProfileRepository;
import com.dorrarex.securitypulse.buisness.repository.channels.IChannelsRestRepository;

import retrofit2.Retrofit;

/**
 * Supplies an IChannelsRestRepository; the IFeedRestRepository comes from AuthApiServiceFactory
 * instead.
 */
public final class FeedApiServiceFactory implements a.a.b_2<IChannelsRestRepository> {
    private final AppModule module;

    private final javax.a.a_2<Retrofit> retrofitProvider;

    private final javax.a.a_2<IProfileRepository> fileProvider;

    @Override
    public IChannelsRestRepository b() {
        return provideFeedApiService();
    }

    public FeedApiServiceFactory(AppModule module,
                                 javax.a.a_2<Retrofit> retrofitProvider,
                                 javax.a.a_2<IProfileRepository> fileProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
        this.fileProvider = fileProvider;
    }

    /**
     * Retrofit is passed before the profile repository, the same order as the other REST factories
     * except ArticleApiServiceFactory. Each call queries both providers.
     */
    public IChannelsRestRepository provideFeedApiService() {
        return a.a.c.a(module.provideChannelsRestRepository(retrofitProvider.b(), fileProvider.b()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static FeedApiServiceFactory create(AppModule module,
                                               javax.a.a_2<Retrofit> retrofitProvider,
                                               javax.a.a_2<IProfileRepository> fileProvider) {
        return new FeedApiServiceFactory(module, retrofitProvider, fileProvider);
    }
}

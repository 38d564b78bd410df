/*
 * Returns an IArticlesRepository from module.provideFeedRestRepository, passing the Retrofit
 * instance and then the profile repository. Both are pulled from their providers each time get()
 * runs, so the factory itself holds no repository between calls.
 */
package com.dorrarex.securitypulse.data;

import com.dorrarex.securitypulse.buisness.repository.IProfileRepository;
import com.dorrarex.securitypulse.buisness.repository.articles.IArticlesRepository;

import retrofit2.Retrofit;

/**
 * Supplies an IArticlesRepository from Retrofit and the profile repository; the field profileRepositoryProvider
 * holds the IProfileRepository provider.
 */
public final class AuthApiServiceFactory implements dagger.internal.Factory<IArticlesRepository> {
    private final AppModule module;

    private final javax.inject.Provider<Retrofit> retrofitProvider;

    private final javax.inject.Provider<IProfileRepository> profileRepositoryProvider;

    @Override
    public IArticlesRepository get() {
        return provideAuthApiService();
    }

    public AuthApiServiceFactory(DataModule module, javax.inject.Provider<Retrofit> retrofitProvider, javax.inject.Provider<IProfileRepository> profileRepositoryProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
        this.profileRepositoryProvider = profileRepositoryProvider;
    }

    public IArticlesRepository provideAuthApiService() {
        // The argument order is Retrofit first and profile repository second, the reverse of the
        // favorites call in ArticleApiServiceFactory. A null result throws NullPointerException
        // with the message shown.
        return dagger.internal.Preconditions.checkNotNull(module.provideFeedRestRepository(retrofitProvider.get(), profileRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * create() forwards its three arguments to the constructor unchanged and in the same order.
     */
    public static AuthApiServiceFactory create(DataModule module, javax.inject.Provider<Retrofit> retrofitProvider, javax.inject.Provider<IProfileRepository> profileRepositoryProvider) {
        return new AuthApiServiceFactory(module, retrofitProvider, profileRepositoryProvider);
    }
}

/*
 * Supplies an IFavoritesRepository under Dagger's Factory contract by asking
 * AppModule.provideFavoritesRepository for one on every get(). Each call first takes a fresh value
 * from the profile-repository provider and then one from the Retrofit provider, matching the
 * module's argument order. A null from the module is rejected by checkNotNull with the message
 * shown.
 */
package com.dorrarex.securitypulse.data;

import com.dorrarex.securitypulse.buisness.repository.IProfileRepository;
import com.dorrarex.securitypulse.buisness.repository.favorite.IFavoritesRepository;

import retrofit2.Retrofit;

public final class ArticleApiServiceFactory implements dagger.internal.Factory<IFavoritesRepository> {
    private final AppModule module;

    private final javax.inject.Provider<IProfileRepository> profileRepositoryProvider;

    private final javax.inject.Provider<Retrofit> retrofitProvider;

    @Override
    public IFavoritesRepository get() {
        return provideArticleApiService();
    }

    public ArticleApiServiceFactory(AppModule module,
                                    javax.inject.Provider<IProfileRepository> profileRepositoryProvider,
                                    javax.inject.Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.profileRepositoryProvider = profileRepositoryProvider;
        this.retrofitProvider = retrofitProvider;
    }

    /**
     * Nothing is cached here, so whether callers share one repository instance depends only on the
     * providers and the module.
     */
    public IFavoritesRepository provideArticleApiService() {
        return dagger.internal.Preconditions.checkNotNull(module.provideFavoritesRepository(profileRepositoryProvider.get(), retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ArticleApiServiceFactory create(AppModule module,
                                                  javax.inject.Provider<IProfileRepository> profileRepositoryProvider,
                                                  javax.inject.Provider<Retrofit> retrofitProvider) {
        return new ArticleApiServiceFactory(module, profileRepositoryProvider, retrofitProvider);
    }
}

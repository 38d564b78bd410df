package com.dorrarex.securitypulse.data;

import com.dorrarex.securitypulse.buisness.repository.IProfileRepository;
import com.dorrarex.securitypulse.buisness.repository.favorite.IFavoritesRepository;

import retrofit2.Retrofit;

/**
 * Supplies an IFavoritesRepository. Unlike the other REST factories, the profile provider comes
 * before the Retrofit provider in the constructor, create and module call.
 */
public final class ArticleApiServiceFactory implements a.a.b_2<IFavoritesRepository> {
    private final AppModule module;

    private final javax.a.a_2<IProfileRepository> fileProvider;

    private final javax.a.a_2<Retrofit> retrofitProvider;

    @Override
    public IFavoritesRepository b() {
        return provideArticleApiService();
    }

    public ArticleApiServiceFactory(AppModule module,
                                    javax.a.a_2<IProfileRepository> fileProvider,
                                    javax.a.a_2<Retrofit> retrofitProvider) {
        this.module = module;
        this.fileProvider = fileProvider;
        this.retrofitProvider = retrofitProvider;
    }

    /**
     * Order follows provideFavoritesRepository: profile first, then Retrofit; both are fetched
     * anew on each call.
     */
    public IFavoritesRepository provideArticleApiService() {
        return a.a.c.a(module.provideFavoritesRepository(fileProvider.b(), retrofitProvider.b()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ArticleApiServiceFactory create(AppModule module,
                                                  javax.a.a_2<IProfileRepository> fileProvider,
                                                  javax.a.a_2<Retrofit> retrofitProvider) {
        return new ArticleApiServiceFactory(module, fileProvider, retrofitProvider);
    }
}

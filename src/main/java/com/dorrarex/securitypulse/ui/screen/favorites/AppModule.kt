/*
 * Builds the favorites screen's interactors directly from the repositories passed in. Each
 * provider constructs a new interactor on every call, with no caching or scope here. In places a
 * provider's parameter order differs from the constructor it calls, so arguments are reordered,
 * and a change on either side needs the matching change on the other.
 */
package com.dorrarex.securitypulse.ui.screen.favorites

import com.dorrarex.securitypulse.buisness.interactor.articles.ArticlesInteractorImpl
import com.dorrarex.securitypulse.buisness.interactor.articles.ArticlesInteractor
import com.dorrarex.securitypulse.buisness.interactor.favorites.FavoritesInteractor
import com.dorrarex.securitypulse.buisness.interactor.favorites.IFavoritesInteractor
import com.dorrarex.securitypulse.buisness.login.ILoginInteractor
import com.dorrarex.securitypulse.buisness.login.LoginInteractor
import com.dorrarex.securitypulse.buisness.repository.CheckConnectionRepository
import com.dorrarex.securitypulse.buisness.repository.ILanguageRepository
import com.dorrarex.securitypulse.buisness.repository.ILoginRepository
import com.dorrarex.securitypulse.buisness.repository.IProfileRepository
import com.dorrarex.securitypulse.buisness.repository.IPromosRepository
import com.dorrarex.securitypulse.buisness.repository.IPushRepository
import com.dorrarex.securitypulse.buisness.repository.IServerSettingsRepository
import com.dorrarex.securitypulse.buisness.repository.ISocialLoginRepository
import com.dorrarex.securitypulse.buisness.repository.articles.IArticlesRepository
import com.dorrarex.securitypulse.buisness.repository.articles.IFeedDbRepository
import com.dorrarex.securitypulse.buisness.repository.categories.IDBCategoriesRepository
import com.dorrarex.securitypulse.buisness.repository.categories.IRestCategoriesRepository
import com.dorrarex.securitypulse.buisness.repository.events.IEventRepository
import com.dorrarex.securitypulse.buisness.repository.favorite.IFavoriteDbRepository
import com.dorrarex.securitypulse.buisness.repository.favorite.IFavoritesRepository

/**
 * Favorites screen dependencies (the module DetailsComponentImpl's factories call).
 */
class AppModule {

    /**
     * pushRepository moves ahead of feedDbRepository and favoriteDbRepository for the constructor.
     * Every argument has a distinct type, so a misplaced one fails to compile.
     */
    fun provideArticlesInteractor(articlesRepository: IArticlesRepository, promosRepository: IPromosRepository,
                                  connectionRepository: CheckConnectionRepository,
                                  restCategoriesRepository: IRestCategoriesRepository,
                                  dbCategoriesRepository: IDBCategoriesRepository, eventsRepository: IEventRepository,
                                  favoritesRepository: IFavoritesRepository,
                                  serverSettingsRepository: IServerSettingsRepository, feedDbRepository: IFeedDbRepository,
                                  favoriteDbRepository: IFavoriteDbRepository, pushRepository: IPushRepository): ArticlesInteractor =
            ArticlesInteractorImpl(articlesRepository, promosRepository, connectionRepository,
                    restCategoriesRepository, dbCategoriesRepository, eventsRepository, favoritesRepository,
                    serverSettingsRepository, pushRepository, feedDbRepository, favoriteDbRepository)

    /**
     * favoriteDbRep and feedDbRep change places for LoginInteractor's constructor. facebookRep and
     * googleRep share a type, so the compiler cannot check their order and it must stay as it is.
     */
    fun provideLoginInteractor(langRep: ILanguageRepository, loginRep: ILoginRepository, profileRep: IProfileRepository,
                               facebookRep: ISocialLoginRepository, googleRep: ISocialLoginRepository,
                               pushRep: IPushRepository, feedDbRep: IFeedDbRepository,
                               favoriteDbRep: IFavoriteDbRepository): ILoginInteractor =
            LoginInteractor(langRep, loginRep, profileRep, facebookRep, googleRep, pushRep, favoriteDbRep, feedDbRep)

    /**
     * The favorites interactor takes the REST repository first and the database one second, the
     * reverse of this method's parameters.
     */
    fun provideFavoritesInteractor(favoriteDbRepository: IFavoriteDbRepository,
                                   favoritesRepository: IFavoritesRepository): IFavoritesInteractor =
            FavoritesInteractor(favoritesRepository, favoriteDbRepository)
}

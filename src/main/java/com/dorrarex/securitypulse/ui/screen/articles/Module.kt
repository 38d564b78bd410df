/*
 * Factory for the articles screen: each method receives already-built repositories and wires them
 * into a new interactor, returned through its interface type. The class holds no state, so nothing
 * is cached and every call creates a fresh instance; callers decide how long it lives and who
 * shares it. Constructor arguments are positional and ordered differently from the method
 * parameters, so edits must keep each argument in its slot.
 */
package com.dorrarex.securitypulse.ui.screen.articles

import com.dorrarex.securitypulse.buisness.interactor.articles.ArticlesInteractorImpl
import com.dorrarex.securitypulse.buisness.interactor.articles.IArticlesInteractor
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
 * Provides articles screen dependencies.
 */
class Module {

    /**
     * ArticlesInteractorImpl receives pushRepository ahead of feedDbRepository and
     * favoriteDbRepository, unlike this parameter list, so the call follows the constructor's
     * order, not the order of the parameters here.
     */
    fun provideArticlesInteractor(articlesRepository: IArticlesRepository, promosRepository:
        IPromosRepository, connectionRepository: CheckConnectionRepository,
            restCategoriesRepository: IRestCategoriesRepository,
                                  dbCategoriesRepository: IDBCategoriesRepository,
            eventsRepository: IEventRepository, favoritesRepository:
        IFavoritesRepository, serverSettingsRepository: IServerSettingsRepository,
                                  feedDbRepository: IFeedDbRepository, favoriteDbRepository:
        IFavoriteDbRepository, pushRepository: IPushRepository): IArticlesInteractor =
            ArticlesInteractorImpl(articlesRepository, promosRepository, connectionRepository,
                    restCategoriesRepository, dbCategoriesRepository, eventsRepository,
                    favoritesRepository, serverSettingsRepository, pushRepository,
                    feedDbRepository, favoriteDbRepository)

    /**
     * facebookRep and googleRep share the type ISocialLoginRepository, so only their position
     * tells LoginInteractor which is which; swapping them at a call site still compiles but
     * exchanges the two. favoriteDbRep is passed before feedDbRep, reversed from the parameters.
     */
    fun provideLoginInteractor(langRep: ILanguageRepository,
        loginRep: ILoginRepository, profileRep: IProfileRepository,
        facebookRep: ISocialLoginRepository, googleRep: ISocialLoginRepository,
        pushRep: IPushRepository, feedDbRep: IFeedDbRepository,
        favoriteDbRep: IFavoriteDbRepository): ILoginInteractor = LoginInteractor(langRep,
            loginRep, profileRep, facebookRep, googleRep, pushRep, favoriteDbRep, feedDbRep)
}

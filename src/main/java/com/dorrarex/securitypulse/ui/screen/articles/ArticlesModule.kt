/*
 * Supplies the feed screen's interactors by passing every provider call, with the same arguments
 * in the same order, to one Module instance. It keeps no state of its own, so the result of each
 * provider is exactly what Module's matching method returns.
 */
package com.dorrarex.securitypulse.ui.screen.articles

import com.dorrarex.securitypulse.buisness.login.ILoginInteractor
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
 * Module under the name the generated factories and component of this package use; each call
 * goes to Module unchanged.
 */
class ArticlesModule {
    /**
     * One Module per ArticlesModule, created with it and used by both providers, so any state
     * Module holds is shared by the articles and login providers of this instance.
     */
    private val module = Module()

    /**
     * The parameters are passed on positionally, so any change here needs the same change in
     * Module.provideArticlesInteractor. The return type is inferred from that call, so it follows
     * whatever Module returns.
     */
    fun provideArticlesInteractor(articlesRepository: IArticlesRepository, promosRepository: IPromosRepository,
            connectionRepository: CheckConnectionRepository, restCategoriesRepository: IRestCategoriesRepository,
            dbCategoriesRepository: IDBCategoriesRepository, eventsRepository: IEventRepository,
            favoritesRepository: IFavoritesRepository, serverSettingsRepository: IServerSettingsRepository,
            feedDbRepository: IFeedDbRepository, favoriteDbRepository: IFavoriteDbRepository,
            pushRepository: IPushRepository) =
            module.provideArticlesInteractor(articlesRepository, promosRepository, connectionRepository,
                    restCategoriesRepository, dbCategoriesRepository, eventsRepository, favoritesRepository,
                    serverSettingsRepository, feedDbRepository, favoriteDbRepository, pushRepository)

    /**
     * facebookRep and googleRep have the same type, so swapping them would still compile; they
     * must stay in this order when passed on. The ILoginInteractor return type is declared
     * explicitly, unlike the articles provider.
     */
    fun provideLoginInteractor(langRep: ILanguageRepository, loginRep: ILoginRepository,
            profileRep: IProfileRepository, facebookRep: ISocialLoginRepository, googleRep: ISocialLoginRepository,
            pushRep: IPushRepository, feedDbRep: IFeedDbRepository, favoriteDbRep: IFavoriteDbRepository): ILoginInteractor =
            module.provideLoginInteractor(langRep, loginRep, profileRep, facebookRep, googleRep, pushRep,
                    feedDbRep, favoriteDbRep)
}

/*
 * Supplies Dagger bindings for the two business interactors. Each provider takes repository
 * interfaces resolved from the dependency graph, passes them positionally into a concrete
 * interactor, and returns it as its interface type. Neither method has a scope annotation, so
 * Dagger calls it again for every injection point that requests the interface. The methods keep no
 * state and need no call order, because Dagger resolves every parameter before invoking them.
 */
package com.dorrarex.securitypulse.ui.screen.article

import com.dorrarex.securitypulse.buisness.interactor.articles.ArticlesInteractor
import com.dorrarex.securitypulse.buisness.interactor.articles.ArticlesInteractorImpl
import com.dorrarex.securitypulse.buisness.interactor.articles.IArticlesInteractor
import com.dorrarex.securitypulse.buisness.login.ILoginInteractor
import com.dorrarex.securitypulse.buisness.login.LoginInteractor
import com.dorrarex.securitypulse.buisness.repository.CheckConnectionRepository
import com.dorrarex.securitypulse.buisness.repository.IProfileRepository
import com.dorrarex.securitypulse.buisness.repository.IPromosRepository
import com.dorrarex.securitypulse.buisness.repository.IPushRepository
import com.dorrarex.securitypulse.buisness.repository.IServerSettingsRepository
import com.dorrarex.securitypulse.buisness.repository.ISocialLoginRepository
import com.dorrarex.securitypulse.buisness.repository.ILanguageRepository
import com.dorrarex.securitypulse.buisness.repository.ILoginRepository
import com.dorrarex.securitypulse.buisness.repository.articles.IArticlesRepository
import com.dorrarex.securitypulse.buisness.repository.articles.IFeedDbRepository
import com.dorrarex.securitypulse.buisness.repository.categories.IDBCategoriesRepository
import com.dorrarex.securitypulse.buisness.repository.categories.IRestCategoriesRepository
import com.dorrarex.securitypulse.buisness.repository.events.IEventRepository
import com.dorrarex.securitypulse.buisness.repository.favorite.IFavoriteDbRepository
import com.dorrarex.securitypulse.buisness.repository.favorite.IFavoritesRepository
import dagger.Provides

/**
 * Provider methods here are instance methods, so Dagger needs an instance of this class. It can
 * create one itself because the class has a no-argument constructor.
 */
@dagger.Module
class Module {
    /**
     * Dagger must find a binding elsewhere in the graph for each of these eleven parameter types,
     * or component generation fails at compile time.
     */
    @Provides
    fun provideArticlesInteractor(articlesRepository: IArticlesRepository,
                                  promosRepository: IPromosRepository,
                                  connectionRepository: CheckConnectionRepository,
                                  restCategoriesRepository: IRestCategoriesRepository,
                                  dbCategoriesRepository: IDBCategoriesRepository,
                                  eventsRepository: IEventRepository,
                                  favoritesRepository: IFavoritesRepository,
                                  serverSettingsRep: IServerSettingsRepository,
                                  feedDbRepository: IFeedDbRepository,
                                  favoriteDbRepository: IFavoriteDbRepository,
                                  pushRep: IPushRepository)
            : IArticlesInteractor {
        // Arguments are positional and follow the constructor's order, not this parameter list.
        // pushRep comes before the feed and favorite database repositories, so any reordering has
        // to match the ArticlesInteractorImpl signature.
        return ArticlesInteractorImpl(articlesRepository,
                promosRepository, connectionRepository, restCategoriesRepository,
                dbCategoriesRepository, eventsRepository,
                favoritesRepository, serverSettingsRep, pushRep,
                feedDbRepository, favoriteDbRepository)
    }

    /**
     * Builds the login interactor from the language, login, profile, social-login, push and local
     * database repositories.
     */
    @Provides
    fun provideLoginInteractor(langRep: ILanguageRepository,
                               loginRep: ILoginRepository,
                               profileRep: IProfileRepository,
                               facebookRep: ISocialLoginRepository,
                               googleRep: ISocialLoginRepository,
                               pushRep: IPushRepository,
                               feedDbRep: IFeedDbRepository,
                               favoriteDbRep: IFavoriteDbRepository) : ILoginInteractor {
        // Positional again: the favorites database repository is passed ahead of the feed database
        // repository, the reverse of the parameter list above.
        return LoginInteractor(langRep, loginRep, profileRep, facebookRep, googleRep, pushRep, favoriteDbRep, feedDbRep)
    }

}

/*
 * Builds the login interactor that the start screen's Dagger subcomponent hands to its presenter.
 * Its eight repository dependencies come from bindings outside this module and are passed into a
 * new LoginInteractor, exposed as ILoginInteractor.
 */
package com.dorrarex.securitypulse.ui.screen.start.di

import com.dorrarex.securitypulse.buisness.login.ILoginInteractor
import com.dorrarex.securitypulse.buisness.login.LoginInteractor
import com.dorrarex.securitypulse.buisness.repository.ILanguageRepository
import com.dorrarex.securitypulse.buisness.repository.ILoginRepository
import com.dorrarex.securitypulse.buisness.repository.IProfileRepository
import com.dorrarex.securitypulse.buisness.repository.ISocialLoginRepository
import com.dorrarex.securitypulse.buisness.repository.IPushRepository
import com.dorrarex.securitypulse.buisness.repository.articles.IFeedDbRepository
import com.dorrarex.securitypulse.buisness.repository.favorite.IFavoriteDbRepository
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class EnterModule {

    @Provides
    fun provideLoginInteractor(langRep: ILanguageRepository,
                               loginRep: ILoginRepository,
                               profileRep: IProfileRepository,
                               @Named("facebook") facebookRep: ISocialLoginRepository,
                               @Named("google") googleRep: ISocialLoginRepository,
                               pushRep: IPushRepository,
                               feedDbRep: IFeedDbRepository,
                               favoriteDbRep: IFavoriteDbRepository): ILoginInteractor {
        // The favorite repository is passed before the feed repository, the reverse of the
        // parameter list, so keep this call in step with LoginInteractor's constructor order.
        return LoginInteractor(langRep, loginRep, profileRep, facebookRep, googleRep, pushRep, favoriteDbRep, feedDbRep)
    }
}

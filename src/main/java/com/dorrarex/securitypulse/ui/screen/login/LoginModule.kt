/*
 * Builds the login screen's ILoginInteractor for Dagger as a LoginInteractor from eight repository
 * interfaces, which the dependency graph must be able to supply.
 */
package com.dorrarex.securitypulse.ui.screen.login

import com.dorrarex.securitypulse.buisness.login.ILoginInteractor
import com.dorrarex.securitypulse.buisness.login.LoginInteractor
import com.dorrarex.securitypulse.buisness.repository.ILanguageRepository
import com.dorrarex.securitypulse.buisness.repository.ILoginRepository
import com.dorrarex.securitypulse.buisness.repository.IProfileRepository
import com.dorrarex.securitypulse.buisness.repository.IPushRepository
import com.dorrarex.securitypulse.buisness.repository.ISocialLoginRepository
import com.dorrarex.securitypulse.buisness.repository.articles.IFeedDbRepository
import com.dorrarex.securitypulse.buisness.repository.favorite.IFavoriteDbRepository
import dagger.Module
import dagger.Provides

@Module
class LoginModule {

    /**
     * The method has no scope annotation, so Dagger runs it on every injection request and each
     * consumer gets its own LoginInteractor.
     */
    @Provides
    fun provideLoginInteractor(langRep: ILanguageRepository,
                               loginRep: ILoginRepository,
                               profileRep: IProfileRepository,
                               facebookRep: ISocialLoginRepository,
                               googleRep: ISocialLoginRepository,
                               pushRep: IPushRepository,
                               feedDbRep: IFeedDbRepository,
                               favoriteDbRep: IFavoriteDbRepository): ILoginInteractor {
        // The arguments are passed with favoriteDbRep before feedDbRep, the reverse of the
        // parameter list, so any reordering must still match LoginInteractor's constructor.
        return LoginInteractor(langRep, loginRep, profileRep, facebookRep, googleRep, pushRep,
                favoriteDbRep, feedDbRep)
    }
}

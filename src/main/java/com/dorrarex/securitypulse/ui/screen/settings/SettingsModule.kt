/*
 * Supplies the settings screen's object graph with two interactors. One is a settings interactor
 * built from the profile and event repositories and a boolean preference. The other is a login
 * interactor built from eight repositories. Dagger resolves each parameter from other bindings.
 * Neither method carries a scope, so a new instance is built on every request.
 */
package com.dorrarex.securitypulse.ui.screen.settings

import com.dorrarex.securitypulse.buisness.login.ILoginInteractor
import com.dorrarex.securitypulse.buisness.login.LoginInteractor
import com.dorrarex.securitypulse.buisness.repository.ILanguageRepository
import com.dorrarex.securitypulse.buisness.repository.ILoginRepository
import com.dorrarex.securitypulse.buisness.repository.IProfileRepository
import com.dorrarex.securitypulse.buisness.repository.IPushRepository
import com.dorrarex.securitypulse.buisness.repository.ISocialLoginRepository
import com.dorrarex.securitypulse.buisness.repository.articles.IFeedDbRepository
import com.dorrarex.securitypulse.buisness.repository.events.IEventRepository
import com.dorrarex.securitypulse.buisness.repository.favorite.IFavoriteDbRepository
import com.dorrarex.securitypulse.buisness.settings.ISettingsInteractor
import com.dorrarex.securitypulse.buisness.settings.SettingsInteractor
import com.dorrarex.securitypulse.data.preferences.BooleanPreference
import dagger.Module
import dagger.Provides

/**
 * Both factories return interfaces, so injected code depends on ISettingsInteractor and
 * ILoginInteractor rather than their implementations.
 */
@Module
class SettingsModule {

    /**
     * Passes its three arguments to SettingsInteractor in the order received.
     */
    @Provides
    fun provideSettingsInteractor(profileRep: IProfileRepository,
                                  eventsRep: IEventRepository,
                                  wereEnabled: BooleanPreference): ISettingsInteractor {
        return SettingsInteractor(profileRep, eventsRep, wereEnabled)
    }

    /**
     * The two social-login arguments keep their declared order when passed on, facebook first.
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
        // The interactor takes the favorites repository before the feed repository
        return LoginInteractor(langRep, loginRep, profileRep,
                facebookRep, googleRep, pushRep, favoriteDbRep, feedDbRep)
    }
}

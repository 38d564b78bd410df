/*
 * Builds each data-layer repository from the Retrofit instance, the preferences and the profile
 * repository passed in. It holds no state, and every call returns a new object. Almost every
 * network repository takes the IProfileRepository, which holds the server token, so one profile
 * repository should be built first and shared. DataModule adds nothing to AppModule, and the
 * component builder uses that name.
 */
package com.dorrarex.securitypulse.data

import com.dorrarex.securitypulse.buisness.repository.AnalyticsTracker
import com.dorrarex.securitypulse.buisness.repository.categories.LicenseChecker
import com.dorrarex.securitypulse.buisness.repository.AccountApi
import com.dorrarex.securitypulse.buisness.repository.CheckConnectionRepository
import com.dorrarex.securitypulse.buisness.repository.ILanguageRepository
import com.dorrarex.securitypulse.buisness.repository.ILoginRepository
import com.dorrarex.securitypulse.buisness.repository.IOnBoardingRepository
import com.dorrarex.securitypulse.buisness.repository.IProfileRepository
import com.dorrarex.securitypulse.buisness.repository.IPromosRepository
import com.dorrarex.securitypulse.buisness.repository.IPushRepository
import com.dorrarex.securitypulse.buisness.repository.IServerSettingsRepository
import com.dorrarex.securitypulse.buisness.repository.ISocialLoginRepository
import com.dorrarex.securitypulse.buisness.repository.ITimezoneRepository
import com.dorrarex.securitypulse.buisness.repository.articles.IArticlesRepository
import com.dorrarex.securitypulse.buisness.repository.categories.IRestCategoriesRepository
import com.dorrarex.securitypulse.buisness.repository.channels.IChannelsRestRepository
import com.dorrarex.securitypulse.buisness.repository.favorite.IFavoritesRepository
import com.dorrarex.securitypulse.data.preferences.BooleanPreference
import com.dorrarex.securitypulse.data.preferences.StringPreference
import com.dorrarex.securitypulse.data.repository.articles.ArticlesRepository
import com.dorrarex.securitypulse.data.repository.categories.rest.CategoryRepositoryRest
import com.dorrarex.securitypulse.data.repository.channels.ChannelsRestRepository
import com.dorrarex.securitypulse.data.repository.favorites.FavoritesRepository
import com.dorrarex.securitypulse.data.repository.firebase.FirebasePushRepository
import com.dorrarex.securitypulse.data.repository.language.LanguageRepository
import com.dorrarex.securitypulse.data.repository.onboarding.OnBoardingRepository
import com.dorrarex.securitypulse.data.repository.promo.PromosRepository
import com.dorrarex.securitypulse.data.repository.server_settings.ServerSettingsRepository
import com.dorrarex.securitypulse.data.repository.social.FacebookLoginRepository
import com.dorrarex.securitypulse.data.repository.social.GoogleLoginRepository
import retrofit2.Retrofit

/**
 * Builds the repositories of the data layer (the data factories call it).
 */
open class AppModule {

    /**
     * All three arguments have the same type, so callers must pass the device-id, user-id and
     * profile preferences in exactly this order; swapping them still compiles but mixes up the
     * stored values.
     */
    fun provideProfileRepository(uniqueDeviceIdPref: StringPreference, userIdPref: StringPreference,
                                 profilePref: StringPreference): IProfileRepository =
            ProfileRepository(uniqueDeviceIdPref, userIdPref, profilePref)

    fun provideLanguageRepository(retrofit: Retrofit, profileRep: IProfileRepository): ILanguageRepository =
            LanguageRepository(retrofit, profileRep)

    /**
     * Named for the feed, but returns the articles repository that ArticlesInteractorImpl pages
     * through with loadArticles and getCurrentPage.
     */
    fun provideFeedRestRepository(retrofit: Retrofit, profileRep: IProfileRepository): IArticlesRepository =
            ArticlesRepository(retrofit, profileRep)

    /**
     * Declared to return AccountApi, so PromosRepository must implement AccountApi, which extends
     * IPromosRepository. Its constructor takes profileRep before retrofit, the reverse of this
     * method's parameters.
     */
    fun provideAccountApi(retrofit: Retrofit, profileRep: IProfileRepository): AccountApi =
            PromosRepository(profileRep, retrofit)

    /**
     * Typed as LicenseChecker, so CategoryRepositoryRest must implement it; it then serves as the
     * IRestCategoriesRepository that LicenseChecker extends.
     */
    fun provideCategoriesRestRepository(retrofit: Retrofit, profileRep: IProfileRepository): LicenseChecker =
            CategoryRepositoryRest(profileRep, retrofit)

    /**
     * Channel REST access; like the promos and categories providers, it passes profileRep before
     * retrofit.
     */
    fun provideChannelsRestRepository(retrofit: Retrofit, profileRep: IProfileRepository): IChannelsRestRepository =
            ChannelsRestRepository(profileRep, retrofit)

    /**
     * articlesSettingsPref and aboutHtmlPref are both StringPreference, so swapping them compiles;
     * their order must match ServerSettingsRepository's constructor.
     */
    fun provideServerSettingsRepository(retrofit: Retrofit, profileRep: IProfileRepository,
                                        articlesSettingsPref: StringPreference, aboutHtmlPref: StringPreference,
                                        checkConnectionRep: CheckConnectionRepository): IServerSettingsRepository =
            ServerSettingsRepository(retrofit, profileRep, articlesSettingsPref, aboutHtmlPref, checkConnectionRep)

    fun provideLoginRepository(retrofit: Retrofit): ILoginRepository = LoginRepository(retrofit)

    /**
     * Favorites server repository; ArticlesInteractorImpl calls it before it updates the local
     * favorites cache.
     */
    fun provideFavoritesRepository(profileRep: IProfileRepository, retrofit: Retrofit): IFavoritesRepository =
            FavoritesRepository(profileRep, retrofit)

    /**
     * Typed as AnalyticsTracker, which extends ITimezoneRepository, so the TimezoneRepository
     * built here can be passed where providePushRepository expects timezoneRep.
     */
    fun provideAnalyticsTracker(): AnalyticsTracker = TimezoneRepository()

    /**
     * The interactor's push-token calls and its sending-failed flag calls all go through the
     * repository built here, with tokenSendingFailedPref as the only preference it is given.
     */
    fun providePushRepository(profileRep: IProfileRepository, timezoneRep: ITimezoneRepository,
                              tokenSendingFailedPref: BooleanPreference, retrofit: Retrofit): IPushRepository =
            FirebasePushRepository(profileRep, timezoneRep, tokenSendingFailedPref, retrofit)

    /**
     * onBoardingShownPref is the only preference given to this repository; retrofit comes first
     * here, unlike in the favorites and push providers.
     */
    fun provideOnBoardingRepository(retrofit: Retrofit, onBoardingShownPref: BooleanPreference,
                                    profileRep: IProfileRepository): IOnBoardingRepository =
            OnBoardingRepository(retrofit, onBoardingShownPref, profileRep)

    /** Facebook sign-in. */
    fun provideFacebookLoginRepository(): ISocialLoginRepository = FacebookLoginRepository()

    /** Google sign-in. */
    fun provideGoogleLoginRepository(): ISocialLoginRepository = GoogleLoginRepository()
}

/** The data module under the name the component builder uses. */
class DataModule : AppModule()

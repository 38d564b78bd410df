/*
 * Builds the analytics object graph by hand and keeps no state of its own.
 * provideFirebaseAnalyticsInstance yields the FirebaseAnalytics handle. The five events-repository
 * providers each wrap that handle, and the per-screen providers combine a subset of those events
 * repositories. Callers must therefore create the objects in that order: the handle first, then
 * the events repositories, then the screen repositories. Each provider call constructs a new
 * object, so whoever calls these methods decides whether screens share one events repository.
 */
package com.dorrarex.securitypulse.data.repository.analytics

import com.google.firebase.analytics.FirebaseAnalytics
import com.dorrarex.securitypulse.ProjectApplication
import com.dorrarex.securitypulse.data.repository.enummap.AuthAnalyticsEventsRepository
import com.dorrarex.securitypulse.data.repository.enummap.EngagementAnalyticsEventsRepository
import com.dorrarex.securitypulse.data.repository.enummap.NavAnalyticsEventsRepository
import com.dorrarex.securitypulse.data.repository.enummap.PromosAnalyticsEventsRepository
import com.dorrarex.securitypulse.data.repository.enummap.SettingsAnalyticsEventsRepository
import com.dorrarex.securitypulse.data.repository.analytics.screens.ArticleAnalyticsRepository
import com.dorrarex.securitypulse.data.repository.analytics.screens.CategoriesAnalyticsRepository
import com.dorrarex.securitypulse.data.repository.analytics.screens.ChannelsAnalyticsRepository
import com.dorrarex.securitypulse.data.repository.analytics.screens.FavoritesAnalyticsRepository
import com.dorrarex.securitypulse.data.repository.analytics.screens.FeedAnalyticsRepository
import com.dorrarex.securitypulse.data.repository.analytics.screens.LanguagesAnalyticsRepository
import com.dorrarex.securitypulse.data.repository.analytics.screens.PromosAnalyticsRepository
import com.dorrarex.securitypulse.data.repository.analytics.screens.SettingsAnalyticsRepository
import com.dorrarex.securitypulse.data.repository.analytics.screens.StartAnalyticsRepository

/**
 * Holds no fields, and every method is a plain factory whose result depends only on its arguments.
 */
class AnalyticsModule {

    fun provideStartAnalyticsRepository(authRep: AuthAnalyticsEventsRepository): StartAnalyticsRepository {
        return StartAnalyticsRepository(authRep)
    }

    fun provideFeedAnalyticsRepository(authRep: AuthAnalyticsEventsRepository,
                                       promosRep: PromosAnalyticsEventsRepository,
                                       engagementRep: EngagementAnalyticsEventsRepository,
                                       navigationRep: NavAnalyticsEventsRepository
    ): FeedAnalyticsRepository {
        // Arguments go in the constructor's positional order, which differs from this method's
        // parameter order: engagement, promos, auth, navigation.
        return FeedAnalyticsRepository(engagementRep, promosRep, authRep, navigationRep)
    }

    fun provideArticleAnalyticsRepository(engagementRep: EngagementAnalyticsEventsRepository,
                                          navigationRep: NavAnalyticsEventsRepository,
                                          authRep: AuthAnalyticsEventsRepository
    ): ArticleAnalyticsRepository {
        // The constructor order here is auth, engagement, navigation, which again is not the order
        // the parameters are declared in.
        return ArticleAnalyticsRepository(authRep, engagementRep, navigationRep)
    }

    /**
     * The categories, channels and languages screens each take only the settings events
     * repository.
     */
    fun provideCategoriesAnalyticsRepository(settingsRep: SettingsAnalyticsEventsRepository): CategoriesAnalyticsRepository {
        return CategoriesAnalyticsRepository(settingsRep)
    }

    fun provideFavoritesAnalyticsRepository(authRep: AuthAnalyticsEventsRepository,
                                            navigationRep: NavAnalyticsEventsRepository,
                                            engagementRep: EngagementAnalyticsEventsRepository
    ): FavoritesAnalyticsRepository {
        // Here the constructor order matches the parameter order: auth, navigation, engagement.
        return FavoritesAnalyticsRepository(authRep, navigationRep, engagementRep)
    }

    fun provideSettingsAnalyticsRepository(authRep: AuthAnalyticsEventsRepository,
                                           navigationRep: NavAnalyticsEventsRepository,
                                           engagementRep: EngagementAnalyticsEventsRepository,
                                           settingsRep: SettingsAnalyticsEventsRepository
    ): SettingsAnalyticsRepository {
        // The settings screen is the only screen provider that takes the settings events
        // repository together with the auth, navigation and engagement ones.
        return SettingsAnalyticsRepository(authRep, navigationRep, engagementRep, settingsRep)
    }

    fun provideChannelsAnalyticsRepository(settingsRep: SettingsAnalyticsEventsRepository): ChannelsAnalyticsRepository {
        return ChannelsAnalyticsRepository(settingsRep)
    }

    fun providePromosAnalyticsRepository(promosEventsRep: PromosAnalyticsEventsRepository): PromosAnalyticsRepository {
        // Promos screen tracking depends on the promos events repository alone.
        return PromosAnalyticsRepository(promosEventsRep)
    }

    fun provideLanguagesAnalyticsRepository(settingsRep: SettingsAnalyticsEventsRepository): LanguagesAnalyticsRepository {
        return LanguagesAnalyticsRepository(settingsRep)
    }

    /**
     * The events-repository providers all take the same FirebaseAnalytics type and differ only in
     * the wrapper class they build.
     */
    fun provideAuthAnalyticsEventsRepository(firebaseAnalytics: FirebaseAnalytics): AuthAnalyticsEventsRepository {
        return AuthAnalyticsEventsRepository(firebaseAnalytics)
    }

    fun provideEngagementAnalyticsEventsRepository(firebaseAnalytics: FirebaseAnalytics): EngagementAnalyticsEventsRepository {
        return EngagementAnalyticsEventsRepository(firebaseAnalytics)
    }

    fun provideNavigationAnalyticsEventsRepository(firebaseAnalytics: FirebaseAnalytics): NavAnalyticsEventsRepository {
        return NavAnalyticsEventsRepository(firebaseAnalytics)
    }

    fun providePromosAnalyticsEventsRepository(firebaseAnalytics: FirebaseAnalytics): PromosAnalyticsEventsRepository {
        return PromosAnalyticsEventsRepository(firebaseAnalytics)
    }

    fun provideSettingsAnalyticsEventsRepository(firebaseAnalytics: FirebaseAnalytics): SettingsAnalyticsEventsRepository {
        return SettingsAnalyticsEventsRepository(firebaseAnalytics)
    }

    fun provideFirebaseAnalyticsInstance(appContext: ProjectApplication): FirebaseAnalytics {
        // FirebaseAnalytics.getInstance returns the process-wide singleton, so repeated calls hand
        // back the same handle even though this method caches nothing.
        return FirebaseAnalytics.getInstance(appContext)
    }
}

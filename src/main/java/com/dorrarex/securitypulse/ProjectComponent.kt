/*
 * Declares the application's dependency graph as one interface: two inject methods that fill in
 * the members of the application and of a BaseActivity, and a long list of getters for
 * repositories, analytics repositories and a boolean preference. No method has a body here, so any
 * implementing class must supply every getter, including those in the two later groups, which
 * repeat earlier return types under other names. Nothing here fixes an order of calls, and whether
 * two getters of one type return the same object is left to the implementation.
 */
package com.dorrarex.securitypulse

import com.dorrarex.securitypulse.buisness.repository.categories.DbCategoriesRepository
import com.dorrarex.securitypulse.buisness.repository.categories.LicenseChecker
import com.dorrarex.securitypulse.buisness.repository.AccountApi
import com.jalnenor.util.resource.ResourceRepository
import com.dorrarex.securitypulse.buisness.repository.CheckConnectionRepository
import com.dorrarex.securitypulse.buisness.repository.ILanguageRepository
import com.dorrarex.securitypulse.buisness.repository.ILoginRepository
import com.dorrarex.securitypulse.buisness.repository.IOnBoardingRepository
import com.dorrarex.securitypulse.buisness.repository.IProfileRepository
import com.dorrarex.securitypulse.buisness.repository.IPromosRepository
import com.dorrarex.securitypulse.buisness.repository.IPushRepository
import com.dorrarex.securitypulse.buisness.repository.IServerSettingsRepository
import com.dorrarex.securitypulse.buisness.repository.ISocialLoginRepository
import com.dorrarex.securitypulse.buisness.repository.articles.IArticlesRepository
import com.dorrarex.securitypulse.buisness.repository.articles.IFeedDbRepository
import com.dorrarex.securitypulse.buisness.repository.categories.IDBCategoriesRepository
import com.dorrarex.securitypulse.buisness.repository.categories.IRestCategoriesRepository
import com.dorrarex.securitypulse.buisness.repository.channels.IChannelsDbRepository
import com.dorrarex.securitypulse.buisness.repository.channels.IChannelsRestRepository
import com.dorrarex.securitypulse.buisness.repository.events.IEventRepository
import com.dorrarex.securitypulse.buisness.repository.favorite.IFavoriteDbRepository
import com.dorrarex.securitypulse.buisness.repository.favorite.IFavoritesRepository
import com.dorrarex.securitypulse.data.preferences.BooleanPreference
import com.dorrarex.securitypulse.data.repository.analytics.screens.ArticleAnalyticsRepository
import com.dorrarex.securitypulse.data.repository.analytics.screens.CategoriesAnalyticsRepository
import com.dorrarex.securitypulse.data.repository.analytics.screens.ChannelsAnalyticsRepository
import com.dorrarex.securitypulse.data.repository.analytics.screens.FavoritesAnalyticsRepository
import com.dorrarex.securitypulse.data.repository.analytics.screens.FeedAnalyticsRepository
import com.dorrarex.securitypulse.data.repository.analytics.screens.LanguagesAnalyticsRepository
import com.dorrarex.securitypulse.data.repository.analytics.screens.PromosAnalyticsRepository
import com.dorrarex.securitypulse.data.repository.analytics.screens.SettingsAnalyticsRepository
import com.dorrarex.securitypulse.data.repository.analytics.screens.StartAnalyticsRepository
import com.dorrarex.securitypulse.ui.base.BaseActivity

/** The same component under the name that the presenters use. */
typealias ProjectComponent = AppComponent

/**
 * ProjectComponent is an alias of this type, so code written against either name sees the same
 * methods, and a change here changes both.
 */
interface AppComponent {

    /**
     * Kotlin picks the overload by the argument's static type; any subclass of BaseActivity
     * resolves to the BaseActivity overload below, since no narrower overload is declared.
     */
    fun inject(application: ProjectApplication)

    fun inject(activity: BaseActivity)

    fun projectApplication(): ProjectApplication

    fun langRepository(): ILanguageRepository

    fun profileRepository(): IProfileRepository

    fun articlesRepository(): IArticlesRepository

    fun promoRepository(): IPromosRepository

    fun resourceRepository(): ResourceRepository

    /**
     * Returns IRestCategoriesRepository. The IDBCategoriesRepository comes from
     * dbCategoryRepository, and getDbCategoriesRepository returns the concrete
     * DbCategoriesRepository class instead of either interface.
     */
    fun categoryRepository(): IRestCategoriesRepository

    fun channelsRepository(): IChannelsRestRepository

    fun connectionRepository(): CheckConnectionRepository

    fun serverSettingsRepository(): IServerSettingsRepository

    fun loginRepository(): ILoginRepository

    /**
     * Seven getters in this interface return ISocialLoginRepository. Callers can tell them apart
     * only by the method they call, not by type, so renaming or removing one affects every caller
     * that relies on that name.
     */
    fun facebookLoginRepository(): ISocialLoginRepository

    fun googleLoginRepository(): ISocialLoginRepository

    fun favoritesRepository(): IFavoritesRepository

    fun pushRepository(): IPushRepository

    fun dbCategoryRepository(): IDBCategoriesRepository

    fun dbChannelsRepository(): IChannelsDbRepository

    fun dbArticlesRepository(): IFeedDbRepository

    fun onBoardingRepository(): IOnBoardingRepository

    fun dbFavoritesRepository(): IFavoriteDbRepository

    fun buisnessEventRepository(): IEventRepository

    /**
     * One of three getters typed BooleanPreference, with getPreferencesStore and
     * getBooleanPreference; because all three share one type, only the method called distinguishes
     * them for a caller.
     */
    fun wereNotificationsEnabledPreference(): BooleanPreference

    /**
     * Typed ChannelsAnalyticsRepository, the same as getChannelsAnalyticsRepository; no other
     * getter in this first group returns that type.
     */
    fun langVersionsAnalyticsRepository(): ChannelsAnalyticsRepository

    fun startAnalyticsRepository(): StartAnalyticsRepository

    fun settingsAnalyticsRepository(): SettingsAnalyticsRepository

    fun articleAnalyticsRepository(): ArticleAnalyticsRepository

    fun categoriesAnalyticsRepository(): CategoriesAnalyticsRepository

    fun feedAnalyticsRepository(): FeedAnalyticsRepository

    fun favoritesAnalyticsRepository(): FavoritesAnalyticsRepository

    fun promosAnalyticsRepository(): PromosAnalyticsRepository

    fun languagesAnalyticsRepository(): LanguagesAnalyticsRepository

    // The same getters under the names that the generated components and the implementation use.
    fun getApplication(): ProjectApplication
    fun getLanguageRepository(): ILanguageRepository
    fun getProfileRepository(): IProfileRepository
    fun getArticlesRepository(): IArticlesRepository
    /**
     * Has no counterpart in the first group, like getLicenseChecker below, so AccountApi and
     * LicenseChecker are reachable through this interface only by these names.
     */
    fun getAccountApi(): AccountApi
    fun getResourceRepository(): ResourceRepository
    fun getLicenseChecker(): LicenseChecker
    fun getChannelsRestRepository(): IChannelsRestRepository
    fun getCheckConnectionRepository(): CheckConnectionRepository
    fun getServerSettingsRepository(): IServerSettingsRepository
    fun getLoginRepository(): ILoginRepository
    fun getSocialLoginRepository(): ISocialLoginRepository
    fun getSecondSocialLoginRepository(): ISocialLoginRepository
    fun getFavoritesRepository(): IFavoritesRepository
    fun getPushRepository(): IPushRepository
    /**
     * Returns the concrete DbCategoriesRepository, narrower than the IDBCategoriesRepository of
     * dbCategoryRepository, so callers of this getter and of getCategoriesRepository may use
     * members the interface does not declare.
     */
    fun getDbCategoriesRepository(): DbCategoriesRepository
    fun getChannelsDbRepository(): IChannelsDbRepository
    fun getFeedDbRepository(): IFeedDbRepository
    fun getOnBoardingRepository(): IOnBoardingRepository
    fun getFavoriteDbRepository(): IFavoriteDbRepository
    fun getEventRepository(): IEventRepository
    fun getPreferencesStore(): BooleanPreference
    fun getChannelsAnalyticsRepository(): ChannelsAnalyticsRepository
    fun getStartAnalyticsRepository(): StartAnalyticsRepository
    fun getSettingsAnalyticsRepository(): SettingsAnalyticsRepository
    fun getArticleAnalyticsRepository(): ArticleAnalyticsRepository
    fun getCategoriesAnalyticsRepository(): CategoriesAnalyticsRepository
    fun getFeedAnalyticsRepository(): FeedAnalyticsRepository
    fun getFavoritesAnalyticsRepository(): FavoritesAnalyticsRepository
    fun getPromosAnalyticsRepository(): PromosAnalyticsRepository
    fun getLanguagesAnalyticsRepository(): LanguagesAnalyticsRepository

    // The same getters under the names that the generated screen components call.
    fun getAnalytics(): FeedAnalyticsRepository
    fun getBooleanPreference(): BooleanPreference
    fun getCategoriesRepository(): DbCategoriesRepository
    fun getEventsRepository(): IEventRepository
    fun getGoogleLoginRepository(): ISocialLoginRepository
    fun getSocialLoginRepositoryForPreferences(): ISocialLoginRepository
    fun getSocialLoginRepositoryForSettings(): ISocialLoginRepository
    /**
     * Third getter typed ILanguageRepository, after langRepository and getLanguageRepository, so
     * the implementation has to serve a language repository under all three names.
     */
    fun languageRepository(): ILanguageRepository
}

package com.dorrarex.securitypulse.buisness.login

import com.dorrarex.securitypulse.buisness.model.ModelProfile
import com.dorrarex.securitypulse.buisness.repository.ILanguageRepository
import com.dorrarex.securitypulse.buisness.repository.ILoginRepository
import com.dorrarex.securitypulse.buisness.repository.IProfileRepository
import com.dorrarex.securitypulse.buisness.repository.IPushRepository
import com.dorrarex.securitypulse.buisness.repository.ISocialLoginRepository
import com.dorrarex.securitypulse.buisness.repository.articles.IFeedDbRepository
import com.dorrarex.securitypulse.buisness.repository.favorite.IFavoriteDbRepository
import com.dorrarex.securitypulse.data.repository.articles.FeedCacheManager
import com.dorrarex.securitypulse.data.repository.favorites.FavoriteCacheManager
import kotlinx.coroutines.experimental.Unconfined
import kotlinx.coroutines.experimental.async
import kotlinx.coroutines.experimental.launch
import kotlinx.coroutines.experimental.withContext
import java.util.Locale
import java.util.UUID

class LoginInteractor(private val languageRep: ILanguageRepository,
                      private val loginRep: ILoginRepository,
                      private val profileRep: IProfileRepository,
                      private val facebookRep: ISocialLoginRepository,
                      private val googleRep: ISocialLoginRepository,
                      private val pushRep: IPushRepository,

                      favoriteDbRep: IFavoriteDbRepository,
                      feedDbRep: IFeedDbRepository) : ILoginInteractor {

    private val feedCacheManager : FeedCacheManager
    private val favoriteCacheManager : FavoriteCacheManager

    /**
     * The db repositories are not kept as fields; only these cache managers use them.
     */
    init {
        feedCacheManager = FeedCacheManager(feedDbRep)
        favoriteCacheManager = FavoriteCacheManager(favoriteDbRep)
    }

    /**
     * Login user with unique device id. Generates device id if it hasn't been generated yet.
     */
    override suspend fun loginWithDeviceUuid() {
        // Get (and generate if not yet) unique device id.
        var uuid = profileRep.getUniqueDeviceId()
        // An empty string means no id is stored yet; the id is generated once and persisted, so
        // later logins reuse it.
        if (uuid == "") {
            uuid = UUID.randomUUID().toString()
            profileRep.setUniqueDeviceId(uuid)
        }

        // Get actual language id.
        val languageId = getActualLanguageId()

        // Get user id from backend.
        val userId = login(uuid, languageId)

        // Save obtained user id.
        profileRep.setUserId(userId)

        // Refresh notification token.
        pushRep.refreshToken()
    }

    /**
     * Get actual language id, compare it with app locale, if there isn't such language, return english.
     */
    private suspend fun getActualLanguageId() = withContext(Unconfined) {
        // Get current app's locale.
        val locale = Locale.getDefault().language

        // Fetch language id via corresponding language code.
        val languages = languageRep.getLanguages()
        // Falls back to the "en" entry when no language matches the default locale's code; the !!
        // throws if the list has no "en" entry either.
        val language = languages.firstOrNull { it.code == locale } ?:
                languages.firstOrNull { it.code == "en" }!!
        return@withContext language.id
    }

    /**
     * Get user id via `deviceId` and `languageId`.
     */
    private suspend fun login(deviceId: String, languageId: Int) = withContext(Unconfined) {
        return@withContext loginRep.loginWithUniqueDeviceId(deviceId, languageId)
    }

    /**
     * Checks if user is logged in with Facebook or Google.
     * @return Boolean variable.
     */
    override fun isLoggedInWithSocial(): Boolean {
        return facebookRep.isLoggedIn() || googleRep.isLoggedIn()
    }

    /**
     * Checks if a unique device id has already been generated.
     * @return Boolean variable.
     */
    override fun didLogInWithDevice(): Boolean = profileRep.getUniqueDeviceId() != ""

    /**
     * Starts Facebook login flow.
     * @param onSuccess called after successful login.
     * @param onCanceled called when login is canceled.
     * @param onError called after failed login.
     */
    override suspend fun loginWithFacebook(onSuccess: (loginBy: LoginBy) -> Unit, onCanceled: () -> Unit,
                                           onError: (loginBy: LoginBy, throwable: Throwable) -> Unit) {
        withContext(Unconfined) {
            facebookRep.login({ userId, userProfile ->
                onLoggedWithSocialCallback(userId, userProfile, onSuccess, onError, LoginBy.FACEBOOK)
            }, onCanceled, { onError(LoginBy.FACEBOOK, it) })
        }
    }

    /**
     * Starts Google login flow.
     * @param onSuccess called after successful login.
     * @param onCanceled called when login is canceled.
     * @param onError called after failed login.
     */
    override suspend fun loginWithGoogle(onSuccess: (loginBy: LoginBy) -> Unit, onCanceled: () -> Unit,
                                         onError: (loginBy: LoginBy, throwable: Throwable) -> Unit) {
        googleRep.login({ userId, userProfile ->
            onLoggedWithSocialCallback(userId, userProfile, onSuccess, onError, LoginBy.GOOGLE)
        }, onCanceled, { onError(LoginBy.GOOGLE, it) })
    }

    /**
     * Prepare and finish social login.
     * @param userId is ID of the profile.
     * @param onSuccess called after successful login.
     * @param onError called after failed login.
     * @param loginBy the service with which a user has successfully logged in.
     */
    private fun onLoggedWithSocialCallback(userId: String, userProfile: ModelProfile, onSuccess: (loginBy: LoginBy) -> Unit,
                                           onError: (loginBy: LoginBy, throwable: Throwable) -> Unit, loginBy: LoginBy) {
        // The callback returns at once; onSuccess or onError runs later on whatever thread resumes
        // the Unconfined coroutine.
        launch(Unconfined) {
            try {
                val loginJob = async(Unconfined) {
                    val languageId = getActualLanguageId()
                    // The social user id is sent as the device id, so social users go through the
                    // same backend login as device users.
                    val uniqueDeviceUserId = login(deviceId = userId, languageId = languageId)
                    profileRep.setUserId(uniqueDeviceUserId)
                }

                // Awaiting here rethrows any failure from the login block into the catch below,
                // and ensures the user id is stored before the profile is saved and the push token
                // refreshed.
                loginJob.await()

                profileRep.saveProfile(userProfile)
                pushRep.refreshToken()

                // Caches are cleared only after every earlier step succeeded; a failed login
                // leaves them intact.
                feedCacheManager.clearCache()
                favoriteCacheManager.clearCache()
                onSuccess(loginBy)
            } catch (t: Exception) {
                onError(loginBy, t)
            }
        }
    }

    /**
     * Logs current user out from Facebook or Google.
     */
    override suspend fun logOutFromSocial() {
        // Only one provider is logged out, and Facebook is checked first.
        if (facebookRep.isLoggedIn()) {
            facebookRep.logOut()
        } else if (googleRep.isLoggedIn()) {
            googleRep.logOut()
        }

        // Profile and caches are cleared even when neither provider reports a login.
        profileRep.clearProfile()
        feedCacheManager.clearCache()
        favoriteCacheManager.clearCache()
    }
}

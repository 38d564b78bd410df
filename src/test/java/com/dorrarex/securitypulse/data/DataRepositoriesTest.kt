/*
 * Checks the data repositories from the ProjectApplication component against a fresh ApiServer in
 * each test. It covers device login and the user id it stores, article paging and where it ends,
 * and server settings falling back to their stored copy. Every test first logs in with
 * loginWithDeviceUuid, because the server answers article and settings requests only for the user
 * id it handed out. tearDown stops the server after each test; the offline test also stops it
 * partway through to force failing requests.
 */
package com.dorrarex.securitypulse.data

import android.content.Context
import android.net.ConnectivityManager
import com.dorrarex.securitypulse.ApiServer
import com.dorrarex.securitypulse.AppComponent
import com.dorrarex.securitypulse.ProjectApplication
import com.dorrarex.securitypulse.buisness.exception.PaginationException
import com.dorrarex.securitypulse.buisness.login.LoginInteractor
import com.dorrarex.securitypulse.buisness.model.ModelArticlesSettings
import kotlinx.coroutines.experimental.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The data layer as the app's component joins it, against the stand-in API server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ProjectApplication::class)
class DataRepositoriesTest {

    private lateinit var server: ApiServer
    private lateinit var app: ProjectApplication
    private lateinit var component: AppComponent

    @Before
    fun setUp() {
        server = ApiServer.start()
        app = RuntimeEnvironment.application as ProjectApplication
        component = app.component
    }

    @After
    fun tearDown() {
        server.stop()
    }

    /**
     * LoginInteractor is built by hand from the component's repositories, in its constructor's
     * order. Login therefore writes to the same profile, push and cache repositories that the test
     * reads back.
     */
    private fun loginInteractor() = LoginInteractor(component.getLanguageRepository(), component.getLoginRepository(),
            component.getProfileRepository(), component.getSocialLoginRepository(),
            component.getSecondSocialLoginRepository(), component.getPushRepository(),
            component.getFavoriteDbRepository(), component.getFeedDbRepository())

    @Test
    fun deviceLoginStoresTheReturnedUserIdThatLaterRequestsSend() = runBlocking {
        val profile = component.getProfileRepository()
        assertEquals("", profile.getServerToken())
        try {
            // With no user id the request fails and loadArticles throws a RuntimeException, which
            // the empty catch accepts. Returning normally reaches fail instead.
            component.getArticlesRepository().loadArticles(false)
            fail("the server takes no request without a user id")
        } catch (expected: RuntimeException) {
        }

        loginInteractor().loginWithDeviceUuid()

        val userId = profile.getServerToken()
        assertNotEquals("", userId)
        // The server answers only the user id it handed out, and the app now sends it.
        assertEquals(3, component.getArticlesRepository().loadArticles(false).size)
        // The device id is kept, so logging in again gets the same user back.
        loginInteractor().loginWithDeviceUuid()
        assertEquals(userId, profile.getServerToken())
    }

    @Test
    fun pagingEndsWithPaginationException() = runBlocking {
        loginInteractor().loginWithDeviceUuid()
        val articles = component.getArticlesRepository()

        val first = articles.loadArticles(false)
        val pages = first + articles.loadArticles(true) + articles.loadArticles(true)
        // After the first load and two more loads with true, the repository reports page 3.
        assertEquals(3, articles.getCurrentPage())
        // 9 visible seeded articles, 3 a page, newest first, no article twice.
        assertEquals(listOf("a6", "a5", "a4", "a3", "a2", "a1", "a8", "a9", "a10"), pages.map { it.id })
        // A fourth next-page request finds nothing left and must throw PaginationException rather
        // than return an empty list.
        try {
            articles.loadArticles(true)
            fail("there is no fourth page")
        } catch (expected: PaginationException) {
        }
        // Starting over loads the first page again.
        assertEquals(first.map { it.id }, articles.loadArticles(false).map { it.id })
    }

    @Test
    fun serverSettingsFallBackToTheStoredCopyWhenOffline() = runBlocking {
        loginInteractor().loginWithDeviceUuid()
        val settings = component.getServerSettingsRepository()
        // Compared by value against the settings ApiServer serves; this online call is what the
        // offline checks below fall back to.
        assertEquals(ModelArticlesSettings(2, 3), settings.getArticlesDisplaySettings())
        val about = settings.getAboutHtml()
        assertEquals(true, about.contains("Security Pulse"))

        // Offline: no network (and the server is gone too).
        server.stop()
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // The current network info is kept so it can be restored after the offline check.
        val network = connectivity.activeNetworkInfo
        // With no active network info the app sees no connection, so both settings must come from
        // the stored copy.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        assertEquals(ModelArticlesSettings(2, 3), settings.getArticlesDisplaySettings())
        assertEquals(about, settings.getAboutHtml())

        // Network up but the request fails: the stored copy again.
        shadowOf(connectivity).setActiveNetworkInfo(network)
        // The server was stopped above, so this request fails even though the network looks up,
        // and the stored values still come back.
        assertEquals(ModelArticlesSettings(2, 3), settings.getArticlesDisplaySettings())
        assertEquals(about, settings.getAboutHtml())
    }
}

/*
 * Presenter for the login screen. Each login path (device, Facebook, Google) puts the view into a
 * loading state, runs the interactor's login on backgroundContext, then records analytics and
 * navigates. The constructor value `from` drives the layout, which analytics repository records
 * the auth, and where the user goes after success. Device login is awaited in place. Facebook and
 * Google logins report back through the three callback lambdas handed to the interactor.
 * createComponent fills the lateinit fields by injection.
 */
package com.dorrarex.securitypulse.ui.screen.login

import com.dorrarex.securitypulse.ProjectComponent
import com.dorrarex.securitypulse.buisness.login.ILoginInteractor
import com.dorrarex.securitypulse.buisness.login.LoginBy
import com.dorrarex.securitypulse.buisness.repository.CheckConnectionRepository
import com.dorrarex.securitypulse.buisness.repository.events.Event
import com.dorrarex.securitypulse.buisness.repository.events.IEventRepository
import com.dorrarex.securitypulse.data.repository.analytics.screens.ArticleAnalyticsRepository
import com.dorrarex.securitypulse.data.repository.analytics.screens.FavoritesAnalyticsRepository
import com.dorrarex.securitypulse.data.repository.analytics.screens.FeedAnalyticsRepository
import com.dorrarex.securitypulse.data.repository.analytics.screens.StartAnalyticsRepository
import com.dorrarex.securitypulse.ui.base.BasePresenter
import com.dorrarex.securitypulse.ui.screen.login.LoginPresenter.LoginFrom.*
import java.net.UnknownHostException
import javax.inject.Inject
import kotlinx.coroutines.experimental.android.UI
import kotlinx.coroutines.experimental.async
import kotlinx.coroutines.experimental.delay
import kotlinx.coroutines.experimental.launch

class LoginPresenter(private val from: LoginFrom) : BasePresenter<LoginView>() {

    @Inject
    lateinit var startAnalyticsRep: StartAnalyticsRepository

    @Inject
    lateinit var feedAnalyticsRep: FeedAnalyticsRepository

    @Inject
    lateinit var articleAnalyticsRep: ArticleAnalyticsRepository

    @Inject
    lateinit var favoritesAnalyticsRep: FavoritesAnalyticsRepository

    @Inject
    lateinit var loginInteractor: ILoginInteractor

    @Inject
    lateinit var eventsRep: IEventRepository

    @Inject
    lateinit var checkConnectionRep: CheckConnectionRepository

    /**
     * Switches to UI before touching the view. Coming from start it opens favorites without
     * sending an event. Every other origin first sends LoginStateChangedEvent(true). Feed and
     * article then close the fragment, and favorites opens the main screen.
     */
    private val onLoginSuccess: (loginBy: LoginBy) -> Unit = { loginBy ->
        launch(UI) {
            view.showConnected()
            stopLoading()
            trackLoginEvent(loginBy)
            if (from == FROM_START) {
                view.openFavoritesScreen()
            } else {
                eventsRep.sendEvent(Event.LoginStateChangedEvent(true))
                if (from == FROM_FEED || from == FROM_ARTICLE) {
                    view.closeFragment()
                } else {
                    view.openMainScreen()
                }
            }
        }
    }

    /**
     * Unlike the other two callbacks this does not launch on a UI context, so it runs on whatever
     * thread the interactor calls it from.
     */
    private val onLoginCanceled: () -> Unit = {
        view.showConnected()
        stopLoading()
    }

    /**
     * Connection details are shown only for UnknownHostException, which login also throws itself
     * when there is no connection. The error then goes to handleLoginError, and the controls are
     * re-enabled.
     */
    private val onLoginError: (loginBy: LoginBy, Throwable) -> Unit = { loginBy, ex ->
        launch(uiContext) {
            if (ex is UnknownHostException) {
                view.showConnectionErrorDetails(loginBy)
            }
            handleLoginError(ex)
            stopLoading()
        }
    }

    override fun createComponent(component: ProjectComponent) {
        ArticleComponent.builder()
            .initialize(component)
            .build()
            .inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        view.adjustLayout(from)
    }

    fun deviceLogin() {
        // From feed or article, device login does no work and just closes the fragment.
        if (from != FROM_FEED && from != FROM_ARTICLE) {
            launch(uiContext) {
                startLoading()
                try {
                    // The await suspends this UI coroutine until loginDevice returns. An exception
                    // it throws is rethrown here and reaches the catch.
                    async(backgroundContext) {
                        loginInteractor.loginDevice()
                    }.await()
                    view.showConnected()
                    trackLoginEvent(LoginBy.DEVICE)
                    view.openFavoritesScreen()
                } catch (e: Throwable) {
                    onLoginError(LoginBy.DEVICE, e)
                } finally {
                    stopLoading()
                }
            }
        } else {
            view.closeFragment()
        }
    }

    fun facebookLogin() = login(LoginBy.FACEBOOK) {
        loginInteractor.loginFacebook(onLoginSuccess, onLoginCanceled, onLoginError)
    }

    fun googleLogin() = login(LoginBy.GOOGLE) {
        loginInteractor.loginGoogle(onLoginSuccess, onLoginCanceled, onLoginError)
    }

    /**
     * Success is not handled here. The block only starts the interactor, which later calls
     * onLoginSuccess, onLoginCanceled or onLoginError. Those callbacks are what clear the loading
     * state.
     */
    private fun login(loginBy: LoginBy, block: suspend () -> Unit) {
        launch(uiContext) {
            startLoading()
            try {
                if (checkConnectionRep.hasConnection()) {
                    async(backgroundContext) {
                        block()
                    }.await()
                } else {
                    // When offline it waits 200 ms, then fails through the same
                    // UnknownHostException path as a failed host lookup. The error callback then
                    // shows the connection details.
                    delay(200)
                    throw UnknownHostException()
                }
            } catch (e: Throwable) {
                onLoginError(loginBy, e)
            }
        }
    }

    private fun startLoading() {
        // Passing false disables the screen's controls for the attempt. stopLoading passes true to
        // restore them.
        view.toggleViewState(from, false)
        view.showConnecting()
    }

    private fun stopLoading() {
        view.toggleViewState(from, true)
    }

    fun getWhereFrom() = from

    private fun trackLoginEvent(loginBy: LoginBy) {
        // One branch per LoginFrom constant, so each origin's auth goes to its own analytics
        // repository.
        when (from) {
            FROM_START -> startAnalyticsRep.auth(loginBy)
            FROM_FEED -> feedAnalyticsRep.auth(loginBy)
            FROM_FAVORITES -> favoritesAnalyticsRep.auth(loginBy)
            FROM_ARTICLE -> articleAnalyticsRep.auth(loginBy)
        }
    }

    /**
     * The screen that opened login. It is fixed per presenter instance.
     */
    enum class LoginFrom {
        FROM_START,
        FROM_FAVORITES,
        FROM_FEED,
        FROM_ARTICLE
    }

    /**
     * LoginFrom under the name ArticleSourceSwitchMap reads it by: the same constants.
     */
    object LaunchSource {
        @JvmField val FROM_START = LoginFrom.FROM_START
        @JvmField val FROM_FAVORITES = LoginFrom.FROM_FAVORITES
        @JvmField val FROM_FEED = LoginFrom.FROM_FEED
        @JvmField val FROM_ARTICLE = LoginFrom.FROM_ARTICLE

        @JvmStatic fun values() = LoginFrom.values()
    }

}

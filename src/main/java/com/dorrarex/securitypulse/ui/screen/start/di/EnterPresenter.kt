/*
 * Handles login on the start screen. Facebook, Google and skip clicks show a loader, call the
 * login interactor, and route the outcome through shared callbacks. Success records analytics and
 * opens onboarding, cancel only hides the loader, and errors go to generic handling. View work
 * runs on viewContext, and createComponent must fill the injected fields before any click.
 */
package com.dorrarex.securitypulse.ui.screen.start.di

import com.dorrarex.securitypulse.AppComponent
import com.dorrarex.securitypulse.buisness.login.ILoginInteractor
import com.dorrarex.securitypulse.buisness.login.LoginBy
import com.dorrarex.securitypulse.data.repository.analytics.screens.StartAnalyticsRepository
import com.dorrarex.securitypulse.ui.base.BasePresenter
import kotlinx.coroutines.experimental.launch
import kotlinx.coroutines.experimental.withContext
import java.net.UnknownHostException
import javax.inject.Inject

class EnterPresenter : BasePresenter<EnterView>() {

    @Inject
    lateinit var interactor: ILoginInteractor

    @Inject
    lateinit var startAnalyticsRep: StartAnalyticsRepository

    /**
     * Tracking runs on the calling thread. Only the view calls move to viewContext, so the
     * interactor may invoke this from any thread.
     */
    private val onLoginSuccess: (LoginBy) -> (Unit) = { loginBy->
        trackLoginEvent(loginBy)
        launch(viewContext) {
            view.stopLoad()
            view.openOnBoardingScreen()
        }
    }

    private val onLoginError: (LoginBy, Throwable) -> (Unit) = { loginBy, ex ->
        launch(viewContext) {
            // Only UnknownHostException gets connection details, and every error still reaches
            // handleLoginError.
            when(ex){
                is UnknownHostException -> view.showConnectionErrorDetails(loginBy)
            }
            handleLoginError(ex)
            view.stopLoad()
        }
    }

    /**
     * Reading either lateinit field before this injection throws
     * UninitializedPropertyAccessException.
     */
    override fun createComponent(component: AppComponent) {
        DaggerEnterComponent
            .builder()
            .appComponent(component)
            .build()
            .inject(this)
    }

    private fun trackLoginEvent(loginBy: LoginBy) {
        startAnalyticsRep.auth(loginBy)
    }

    private val onLoginCanceled: () -> (Unit) = {
        launch(viewContext) {
            view.stopLoad()
        }
    }

    private fun startLogin(block: suspend () -> Unit){
        // The loader shows while the login block runs; onboarding opens only on success.
        view.startLoad()
        launch(viewContext) { block() }
    }

    fun onFacebookClick() {
        startLogin {
            interactor.loginWithFacebook(onLoginSuccess, onLoginCanceled, onLoginError)
        }
    }

    fun onGoogleClick() {
        startLogin {
            interactor.loginWithGoogle(onLoginSuccess, onLoginCanceled, onLoginError)
        }
    }

    fun onSkipClick() {
        launch(viewContext) {
            view.startLoad()
            try {
                    // The view coroutine suspends instead of blocking, and anything thrown here is
                    // reported as a DEVICE login error.
                    withContext(presenterContext) { interactor.skipLogin() }
                    onLoginSuccess(LoginBy.DEVICE)
                    trackLoginEvent(LoginBy.DEVICE)
            } catch (e: Throwable) {
                onLoginError(LoginBy.DEVICE, e)
            }
        }
    }
}

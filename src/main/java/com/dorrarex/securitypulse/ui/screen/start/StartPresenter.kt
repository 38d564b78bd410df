/*
 * Chooses the first screen after launch. When the view first attaches, it asks the injected
 * interactor whether a server token exists, then sends the view to the main or onboarding screen.
 * createComponent must inject startInteractor before onFirstViewAttach runs, since that method
 * reads the lateinit field.
 */
package com.dorrarex.securitypulse.ui.screen.start

import com.dorrarex.securitypulse.ProjectComponent
import com.dorrarex.securitypulse.buisness.interactor.start.IStartInteractor
import com.dorrarex.securitypulse.ui.base.BasePresenter
import kotlinx.coroutines.experimental.launch
import javax.inject.Inject

class StartPresenter : BasePresenter<StartView>() {

    @Inject
    lateinit var startInteractor: IStartInteractor

    override fun createComponent(component: ProjectComponent) {
        StartComponentImpl
                .builder()
                .initialize(component)
                .build()
                .inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        launch(uiContext) {
            // With a server token onboarding is skipped; without one the onboarding screen opens
            // after the login screen.
            when (startInteractor.hasServerToken()) {
                true -> view.openMainScreen()
                false -> view.openOnBoardingScreen()

            }
        }
    }
}

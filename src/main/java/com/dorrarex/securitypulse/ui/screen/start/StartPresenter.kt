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
                .appComponent(component)
                .build()
                .inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The view calls inside run on uiContext.
        launch(uiContext) {
            // With a server token the main screen opens; without one the login screen opens.
            when (startInteractor.hasServerToken()) {
                true -> view.openMainScreen()
                false -> view.openLoginScreen()

            }
        }
    }
}

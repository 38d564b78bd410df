package com.dorrarex.securitypulse.ui.screen.onboarding

import com.arellomobile.mvp.InjectViewState
import com.dorrarex.securitypulse.ProjectComponent
import com.dorrarex.securitypulse.buisness.interactor.onboarding.IOnBoardingInteractor
import com.dorrarex.securitypulse.ui.base.BasePresenter
import javax.inject.Inject
import kotlinx.coroutines.experimental.launch
import kotlinx.coroutines.experimental.withContext

@InjectViewState
class OnBoardingPresenter : BasePresenter<OnBoardingView>() {

    @Inject
    lateinit var interactor: IOnBoardingInteractor

    override fun createComponent(component: ProjectComponent) {
        DaggerScreenComponent
                .builder()
                .setAppComponent(component)
                .build()
                .inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // Moxy calls this once per presenter, so images load only once even when the view
        // re-attaches.
        loadOnBoardingImages()
    }

    private fun loadOnBoardingImages() {
        launch(scope) {
            viewState.toggleLoading(true)

            try {
                val images = withContext(bgContext) {
                    interactor.getImages()
                }
                // show onBoarding screen only if there are images, otherwise skip it
                if (images.isNotEmpty()) {
                    viewState.swapImages(images)
                } else {
                    viewState.openMainScreen()
                }
            } catch (e: Exception) {
                // Any failure while loading images skips onboarding instead of leaving the user on
                // a loading screen.
                viewState.openMainScreen()
            } finally {
                // Runs on success, empty result and failure alike, so the loader is always hidden.
                viewState.toggleLoading(false)
            }
        }
    }

    fun onSkipClick() {
        viewState.openMainScreen()
    }
}

/*
 * Loads onboarding images once the first view attaches, running the interactor call in a coroutine
 * while a loading indicator shows. A non-empty result is displayed, while an empty list or a
 * thrown Exception sends the view to the next screen. A skip click also sends the view to the next
 * screen.
 */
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
                .initialize(component)
                .build()
                .inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        loadOnBoardingImages()
    }

    private fun loadOnBoardingImages() {
        launch(scope) {
            viewState.showLoading(true)

            try {
                val images = withContext(this@OnBoardingPresenter.coroutineContext) {
                    interactor.getImages()
                }
                // show onBoarding screen only if there are images, otherwise skip it
                if (images.isNotEmpty()) {
                    viewState.showImages(images)
                } else {
                    viewState.openNextScreen()
                }
            } catch (e: Exception) {
                // A failed load is handled like an empty one, so the user moves on instead of
                // staying stuck here.
                viewState.openNextScreen()
            } finally {
                viewState.showLoading(false)
            }
        }
    }

    fun onSkipClick() {
        viewState.openNextScreen()
    }
}

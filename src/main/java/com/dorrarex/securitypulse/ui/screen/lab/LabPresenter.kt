/*
 * Presenter for the lab screen. On first attach it fetches about HTML on a background context and
 * hands it to the view's web view. A null, empty or failed result is replaced by the bundled lab
 * string. The view calls back once the page finishes loading, which swaps the loading state for
 * content.
 */
package com.dorrarex.securitypulse.ui.screen.lab

import com.arellomobile.mvp.InjectViewState
import com.jalnenor.util.resource.ResourceRepository
import com.dorrarex.securitypulse.AppComponent
import com.dorrarex.securitypulse.R
import com.dorrarex.securitypulse.buisness.interactor.about.IAboutInteractor
import com.dorrarex.securitypulse.ui.base.BasePresenter
import kotlinx.coroutines.experimental.async
import kotlinx.coroutines.experimental.launch
import javax.inject.Inject

@InjectViewState
class LabPresenter : BasePresenter<LabView>() {

    @Inject
    lateinit var aboutInteractor: IAboutInteractor

    @Inject
    lateinit var resurceRep: ResourceRepository

    /**
     * Fills aboutInteractor and resurceRep, which loadAboutWebView reads, so injection must finish
     * before the first view attach.
     */
    override fun createComponent(component: AppComponent) {
        WebViewComponent
                .builder()
                .initialize(component)
                .build()
                .inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadAboutWebView()
    }

    /**
     * The view calls this after the web view renders, so content replaces the loading state set in
     * loadAboutWebView.
     */
    fun onWebViewLoadingFinished() {
        viewState.showContent()
    }

    private fun loadAboutWebView() {
        launch(uiContext) {

            try {
                viewState.showLoading()
                // The fetch runs on bgContext; await resumes
                // here on uiContext.
                var html = async(bgContext) { aboutInteractor.getAboutHtml() }.await() ?: ""

                // A null result was turned into an empty string above, so this check covers both
                // cases.
                if (html.isEmpty()) {
                    html = resurceRep.getString(R.string.lab_text)
                }

                viewState.loadHtmlToWebView(html)

            } catch (e: Throwable) {
                // Any failure falls back to the bundled lab text
                viewState.loadHtmlToWebView(resurceRep.getString(R.string.lab_text))
            }
        }
    }
}

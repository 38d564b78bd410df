/*
 * Shows the app's available languages, lets the user pick one and sends the choice to the backend.
 * Injection happens in createComponent, and the first view attach starts loadLanguages.
 * loadLanguages fetches and maps the languages on the background context and remembers which one
 * is selected. onItemClick flips the isSelected flags on the shared appLanguages list, and
 * changeLanguage reads that flag to update the backend, log analytics and notify the view. Both
 * handlers need appLanguages loaded first, because reading the lateinit list earlier throws.
 */
package com.dorrarex.securitypulse.ui.screen.language

import com.dorrarex.securitypulse.ProjectComponent
import com.dorrarex.securitypulse.buisness.interactor.languages.ILanguagesInteractor
import com.dorrarex.securitypulse.data.repository.analytics.screens.LanguagesAnalyticsRepository
import com.dorrarex.securitypulse.ui.base.BasePresenter
import kotlinx.coroutines.experimental.async
import kotlinx.coroutines.experimental.launch
import java.net.UnknownHostException
import javax.inject.Inject

class LanguagesPresenter :
        BasePresenter<LanguagesView>() {

    @Inject
    lateinit var languagesInteractor: ILanguagesInteractor

    @Inject
    lateinit var languagesAnalyticsRep: LanguagesAnalyticsRepository

    private lateinit var appLanguages: List<AppLanguage>
    /**
     * Id reported as deselected on the next change; it stays 0 until a loaded list contains a
     * selected language.
     */
    private var wasSelectedId = 0
    private var buttonEnabled = false

    override fun createComponent(component: ProjectComponent) {
        LanguageComponent
                .builder()
                .appComponent(component)
                .build()
                .inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadLanguages()
    }

    fun loadLanguages() {
        launch(coroutineScope) {
            view.showLoading()
            try {
                val languages = async(bgContext) { languagesInteractor.getAvailableLanguages() }.await()
                appLanguages = languages.map(LanguageMapper()::map)
                // If no language arrives selected, wasSelectedId keeps its earlier value.
                appLanguages.firstOrNull { it.isSelected }?.run { wasSelectedId = id }
                view.hideLoading()
                view.showLanguages(appLanguages)
            } catch (throwable: Throwable) {
                // An unresolvable host shows the offline state, and every other error goes to the
                // shared handler.
                when (throwable) {
                    is UnknownHostException -> {
                        view.showNoInternet()
                    }
                    else -> {
                        handleError(throwable)
                    }
                }
            }
        }
    }

    fun onItemClick(selectedLang: AppLanguage) {
        // Read before the flags are reset, so clicking the already selected language, e.g. id 3
        // while 3 is selected, causes no redraw.
        val previousId = appLanguages.firstOrNull { it.isSelected }?.id
        // Mutates the list in place so that only the clicked id stays selected.
        appLanguages.forEach { it.isSelected = it.id == selectedLang.id }
        if (selectedLang.id != previousId) {
            view.showLanguages(appLanguages)
            if (!buttonEnabled) {
                view.enableButton()
            }
        }
    }

    fun changeLanguage() {
        launch(coroutineScope) {
            view.showLoading()
            launch(coroutineScope) {
                try {
                    view.showLoading()
                    // first throws if nothing is selected, and the catch passes that to
                    // handleError.
                    val selected = appLanguages.first { it.isSelected }
                    async(bgContext) { languagesInteractor.updateBackEndLanguage(selected.id) }.await()
                    // Logged only after the backend update succeeds, then wasSelectedId moves on
                    // so the next change deselects this language.
                    languagesAnalyticsRep.appLanguageSelect(selected.id)
                    languagesAnalyticsRep.appLanguageDeselect(wasSelectedId)
                    wasSelectedId = selected.id
                    view.changeLanguage(selected)
                    view.hideLoading()
                } catch (throwable: Throwable) {
                    when (throwable) {
                        is UnknownHostException -> {
                            view.showNoInternetError()
                        }
                        else -> {
                            handleError(throwable)
                        }
                    }
                }
            }
        }
    }
}

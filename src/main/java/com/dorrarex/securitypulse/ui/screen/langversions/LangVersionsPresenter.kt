/*
 * Loads a category's language versions on a background context, maps them into mutable UI items
 * and lets the user toggle one item or all of them before sending the whole list back. The
 * versions list is shared state: loadData refills it and snapshots its enabled flags, the click
 * handlers change its items in place, and onUpdateClick builds the request from it and then
 * compares it with the snapshot to send analytics events. createComponent must inject the lateinit
 * dependencies before any load or update runs.
 */
package com.dorrarex.securitypulse.ui.screen.langversions

import com.dorrarex.securitypulse.ProjectComponent
import com.dorrarex.securitypulse.buisness.interactor.channels.IChannelsInteractor
import com.dorrarex.securitypulse.buisness.model.ModelLangVersion
import com.dorrarex.securitypulse.data.repository.analytics.screens.ChannelsAnalyticsRepository
import com.dorrarex.securitypulse.ui.base.BasePresenter
import kotlinx.coroutines.experimental.async
import kotlinx.coroutines.experimental.launch
import java.net.UnknownHostException
import javax.inject.Inject

class LangVersionsPresenter(private val categoryId: Long,
                            private val title: String) : BasePresenter<LangVersionsView>() {
    @Inject
    lateinit var channelsInteractor: IChannelsInteractor

    @Inject
    lateinit var channelsAnalyticsRep: ChannelsAnalyticsRepository

    private val mapper: UiLangVersionsMapper by lazy { UiLangVersionsMapper() }
    private val versions = mutableListOf<UiLangVersion>()
    /**
     * Set only by saveVersionsState, so trackChangedLangVersions needs a successful loadData
     * before any update.
     */
    private lateinit var versionsStateBeforeApply: List<Boolean>

    override fun createComponent(component: ProjectComponent) {
        DaggerLangVersionsComponent.builder()
                .initialize(component)
                .build()
                .inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadData()
    }

    fun loadData() {
        launch(uiContext) {
            view.startLoad()
            try {
                val langVersions = async(bgContext) {
                    channelsInteractor.getLangVersions(categoryId)
                }.await()

                // Clearing first keeps a repeated load from appending the same versions twice.
                versions.clear()
                for (langVersion in langVersions) {
                    versions.add(mapper.map(langVersion))
                }

                // The switcher is only turned on here; when no version is enabled it is left in
                // whatever state the view already has.
                if (versions.firstOrNull { it.enabled } != null) {
                    view.updateSwitcher(true)
                }

                // Snapshot is taken before any user edits, so it holds the server state as loaded.
                saveVersionsState(versions)

                view.setTitle(title)
                view.swipeItems(versions)
                view.stopLoad()
            } catch (e: Throwable) {
                if (e is UnknownHostException) {
                    view.showOfflineState()
                } else {
                    handleError(e)
                }
            }
        }
    }

    fun onItemClick(position: Int, enabled: Boolean) {
        view.enableButton()
        val item = versions[position]
        // The enabled argument is the state before the click, so an enabled item (true) is stored
        // as false.
        item.enabled = !enabled
        view.updateItem(position, item)

        // The switcher mirrors whether at least one version is enabled, e.g. turning off the last
        // enabled item turns it off.
        if (versions.firstOrNull { it.enabled } != null) {
            view.updateSwitcher(true)
        } else {
            view.updateSwitcher(false)
        }
    }

    fun onSwitcherClick(enabled: Boolean) {
        view.enableButton()
        for (item in versions) {
            item.enabled = enabled
        }
        // Every item may have changed, so the whole list is passed back to the view.
        view.swipeItems(versions)
    }

    fun onUpdateClick() {
        launch(uiContext) {
            view.startLoad()
            // The request is built on the UI context before the background call.
            val updatedLangVersions = versions.map { ModelLangVersion(it.id, it.name, it.enabled) }
            try {
                async(bgContext) {
                    channelsInteractor.updateLangVersions(categoryId, updatedLangVersions)
                }.await()
            } catch (e: Throwable) {
                // As in loadData: an unresolvable host shows the offline state, other failures go
                // to handleError.
                if (e is UnknownHostException) view.showOfflineState() else handleError(e)
                return@launch
            }

            // Analytics are sent only after the update call succeeds.
            trackChangedLangVersions()

            view.stopLoad()
            view.goBack()
        }
    }

    /**
     * Remembers the enabled state of every version before the user applies any changes.
     */
    private fun saveVersionsState(items: List<UiLangVersion>) {
        // A fresh list replaces the old snapshot on each load.
        versionsStateBeforeApply = mutableListOf()
        for (i in items.indices) {
            (versionsStateBeforeApply as MutableList<Boolean>).add(i, items[i].enabled)
        }
    }

    /**
     * Compares current state of versions list [versions] with the one saved before apply
     * [versionsStateBeforeApply].
     */
    private fun trackChangedLangVersions() {
        for (i in versions.indices) {
            val currentVersionEnabledState = versions[i].enabled
            // Indexes line up because the order of versions does not change after loading; e.g.
            // before [true, false] and now [false, false] sends one deselect event for the first
            // id.
            if (currentVersionEnabledState != versionsStateBeforeApply[i]) {
                if (versions[i].enabled) {
                    channelsAnalyticsRep.langVersionSelected(versions[i].id)
                } else {
                    channelsAnalyticsRep.langVersionsDeselected(versions[i].id)
                }
            }
        }
    }
}

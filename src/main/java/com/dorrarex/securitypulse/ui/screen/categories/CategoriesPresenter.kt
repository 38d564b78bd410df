/*
 * Loads categories on a background context, maps them to UI items sorted by name and then key, and
 * lets the user toggle them before applying. The presenter holds the displayed list and a snapshot
 * of each item's checked flag, taken after every successful load or apply. Applying sends the
 * whole list to the interactor, then diffs against the snapshot to report selected and deselected
 * keys to analytics. Clicks and apply read the lateinit list, so a load must have succeeded first.
 */
package com.dorrarex.securitypulse.ui.screen.categories

import com.dorrarex.securitypulse.ProjectComponent
import com.dorrarex.securitypulse.buisness.interactor.categories.ICategoryInteractor
import com.dorrarex.securitypulse.data.repository.analytics.screens.CategoriesAnalyticsRepository
import com.dorrarex.securitypulse.ui.base.BasePresenter
import java.net.UnknownHostException
import kotlinx.coroutines.experimental.async
import kotlinx.coroutines.experimental.launch

/**
 * Presenter for Categories screen.
 * Provides interaction between [ICategoryInteractor] and [CategoriesView].
 */
class CategoriesPresenter : BasePresenter<CategoriesView>() {

    lateinit var categoryInteractor: ICategoryInteractor

    lateinit var categoriesAnalyticsRep: CategoriesAnalyticsRepository

    /**
     * Order is fixed by the sort in loadData, so view positions index straight into this list and
     * into the snapshot.
     */
    private lateinit var uiCategories: List<UiCategory>

    private lateinit var categoriesStateBeforeApply: MutableList<Boolean>

    private var buttonEnabled: Boolean = false

    private val uiMapper: UiCategoryMapper by lazy { UiCategoryMapper() }

    private val modelMapper: UiToModelMapper by lazy { UiToModelMapper() }

    override fun createComponent(component: ProjectComponent) =
            CategoriesComponent.builder().inject(component).build().inject(this)

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadData()
    }

    fun loadData() {
        addJob(launch(uiContext) {
            try {
                view.startLoad()
                val categories = async(bgContext) {
                    categoryInteractor.getCategories()
                }.await()
                uiCategories = categories.map { uiMapper.map(it) }
                        .sortedWith(compareBy({ it.name }, { it.key }))
                saveCategoriesState(uiCategories)
                view.swapItems(uiCategories)
                view.stopLoad()
            } catch (e: UnknownHostException) {
                // An unknown host is shown as a connection error; every other failure goes to
                // handleError.
                view.showConnectionError()
            } catch (e: Throwable) {
                handleError(e)
            }
        })
    }

    fun onCategoryClick(position: Int, checked: Boolean) {
        // The view passes the state before the click, so the item stores its negation:
        // checked=true becomes false.
        uiCategories[position].isChecked = !checked
        view.updateItem(position, !checked)

        if (!buttonEnabled) {
            view.enableButton()
        }
    }

    fun applyCategoriesClick() {
        launch(uiContext) {
            view.startLoad()
            try {
                val models = uiCategories.map { modelMapper.map(it) }
                async(bgContext) {
                    categoryInteractor.changeCategories(models)
                }.await()
                // Must run before saveCategoriesState, which overwrites the snapshot and would
                // make every diff empty.
                trackChangedCategories()
                saveCategoriesState(uiCategories)
                view.stopLoad()
                view.goBack()
            } catch (e: UnknownHostException) {
                view.errorOnCategoriesUpdate()
            } catch (e: Throwable) {
                handleError(e)
            }
        }
    }

    private fun saveCategoriesState(categories: List<UiCategory>) {
        categoriesStateBeforeApply = arrayListOf()
        for (index in categories.indices) {
            // Each index equals the current size, so this appends in list order.
            categoriesStateBeforeApply.add(index, categories[index].isChecked)
        }
    }

    private fun trackChangedCategories() {
        for (index in uiCategories.indices) {
            // Only categories whose flag differs from the snapshot are reported.
            val changed = uiCategories[index].isChecked != categoriesStateBeforeApply[index]
            if (changed) {
                if (uiCategories[index].isChecked) {
                    categoriesAnalyticsRep.categorySelected(uiCategories[index].key)
                } else {
                    categoriesAnalyticsRep.categoryDeselected(uiCategories[index].key)
                }
            }
        }
    }
}

/*
 * Backs the promos screen: on first attach it shows the promo list it was built with, or, when
 * none was given, fetches promos through the interactor, maps them and shows them. Loading and any
 * failure are reported to the view. Slide and store-click events are sent to analytics, and a
 * store click also opens the store URL.
 */
package com.dorrarex.securitypulse.ui.screen.promos

import com.dorrarex.securitypulse.ProjectComponent
import com.dorrarex.securitypulse.buisness.interactor.promos.IPromosInteractor
import com.dorrarex.securitypulse.data.repository.analytics.screens.PromosAnalyticsRepository
import com.dorrarex.securitypulse.ui.base.BasePresenter
import com.dorrarex.securitypulse.ui.adapter.articles.promo.PromoItem
import com.dorrarex.securitypulse.ui.adapter.articles.promo.UiPromoItemInArticle
import com.dorrarex.securitypulse.ui.screen.articles.UiPromoMapper
import kotlinx.coroutines.experimental.async
import kotlinx.coroutines.experimental.android.UI
import kotlinx.coroutines.experimental.launch
import javax.inject.Inject

/**
 * A non-null items list, even an empty one, is shown as is on first attach, with no loading or
 * fetch.
 */
class PromosPresenter(private val items: List<PromoItem>?) : BasePresenter<PromosView>() {

    @Suppress("unused")
    @Inject
    lateinit var promosAnalyticsRep: PromosAnalyticsRepository
    @Inject
    lateinit var interactor: IPromosInteractor
    private val promoMapper = UiPromoMapper()


    /**
     * The interactor and analytics repository are lateinit and are set only by this inject call,
     * so it must run before getPromos or the event handlers.
     */
    override fun createComponent(component: ProjectComponent) {
        PromoComponentImpl
                .builder()
                .initialize(component)
                .build()
                .inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        if (items == null) {
            getPromos()
        } else {
            viewState.showContent(items)
        }

    }

    fun getPromos() {
        launch(UI) {
            try {
                viewState.showLoading()
                // Awaiting the async result keeps the view calls on the UI context.
                val data = async { interactor.getPromos() }.await()
                // The mapper's result must be a UiPromoItemInArticle; any other type throws here
                // and ends in the catch below.
                viewState.showContent((promoMapper.map(data) as UiPromoItemInArticle).items)
            } catch (e: Exception) {
                // Any failure, a missing host, a timeout or a server error, is reported to the view
                // as a connection problem, which stops the spinner and offers a retry.
                viewState.showConnectionException()
            }
        }
    }

    fun onPromoSlide(position: Int, title: String) {
        promosAnalyticsRep.promoCarouselSlide(position, title)
    }

    /**
     * The click is logged before the store URL is opened.
     */
    fun onPromoStoreClick(position: Int, title: String, url: String) {
        promosAnalyticsRep.promoCarouselBannerStoreClick(position, title)
        viewState.openStoreUrl(url)
    }
}

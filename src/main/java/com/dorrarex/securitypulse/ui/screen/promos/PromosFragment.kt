/*
 * Shows a swipeable pager of promo pages, optionally seeded with promo items passed in the
 * fragment arguments. The presenter built from those arguments drives the screen through
 * showLoading, showContent and connectionException, which switch between a progress bar, the
 * content and a network-state view. Page clicks and page selections go back to the presenter with
 * the position and title, and the presenter can ask the fragment to open a store URL.
 */
package com.dorrarex.securitypulse.ui.screen.promos

import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v4.view.ViewPager
import android.view.View
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.dorrarex.securitypulse.R
import com.dorrarex.securitypulse.extensions.isVisible
import com.dorrarex.securitypulse.extensions.openUrl
import com.dorrarex.securitypulse.extensions.setVisible
import com.dorrarex.securitypulse.ui.base.BaseFragment
import com.dorrarex.securitypulse.ui.adapter.articles.promo.PromoItem
import com.dorrarex.securitypulse.ui.utils.NetworkStateView
import kotlinx.android.synthetic.main.fragment_promos.*

class PromosFragment : BaseFragment(), PromosView {

    // Being lazy, context is first read in initViewPager, once the view exists.
    private val adapter by lazy {
        PromosPageAdapter(context!!) { position, title, url ->
            presenter.onPageClicked(position, title, url)
        }
    }

    @InjectPresenter
    lateinit var presenter: PromosPresenter

    @ProvidePresenter
    fun providePresenter() = PromosPresenter(
        if (arguments != null && arguments!!.containsKey(PROMOS_KEY)) arguments!!.getParcelableArrayList<PromoItem>(PROMOS_KEY) else null
    )

    override fun layoutId(): Int = R.layout.fragment_promos

    override fun needShowBottomMenu(): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initToolbar()
        initViewPager()
        super.onViewCreated(view, savedInstanceState)
    }

    private fun initToolbar() {
        promos_toolbar.setNavigationIcon(ContextCompat.getDrawable(context!!, R.drawable.ic_back_arrow))
        promos_toolbar.setNavigationOnClickListener{ activity!!.onBackPressed() }
    }

    private fun initViewPager() {
        promos_view_pager.adapter = adapter
        promos_view_pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) = Unit

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = Unit

            override fun onPageSelected(position: Int) {
                // The title is read from the adapter at the selected position, so showContent must
                // have set items first.
                presenter.onPromoSlide(position, adapter.getItem(position).title)
            }
        })
    }

    override fun showLoading() {
        // The state view is updated only while it is shown; connectionException updates it
        // regardless.
        if (isVisible(promos_network_state_view)) {
            promos_network_state_view.setState(NetworkStateView.NetworkState.CONNECTING)
        }

        toggleViewState(true)
    }

    override fun showContent(items: List<PromoItem>) {
        if (isVisible(promos_network_state_view)) {
            promos_network_state_view.setState(NetworkStateView.NetworkState.CONNECTED)
        }

        adapter.setItems(items)
        // The tabs are re-bound after each item change and hidden for a single page, e.g. one
        // promo gives no tabs.
        promos_tab_layout.setViewPager(promos_view_pager)
        setVisible(promos_tab_layout, items.size > 1)

        toggleViewState(false)
    }

    override fun connectionException() {
        setVisible(promos_progress_bar, false)
        // The retry callback lets the offline view restart loading; the content container keeps
        // its visibility.
        promos_network_state_view.setState(NetworkStateView.NetworkState.OFFLINE) { presenter.retryLoading() }
    }

    // true shows only the progress bar, false only the content.
    private fun toggleViewState(isLoading: Boolean) {
        setVisible(promos_progress_bar, isLoading)
        setVisible(promos_content_container, !isLoading)
    }

    override fun openStoreUrl(url: String) = openUrl(context!!, url)

    companion object {

        private const val PROMOS_KEY = "Promos.PromosFragment"

        fun instance(promos: List<PromoItem>? = null): PromosFragment {
            val fragment = PromosFragment()
            // With null no bundle is set, so providePresenter passes null.
            promos?.let {
                // The list is copied into an ArrayList, the type the bundle accepts.
                fragment.arguments = Bundle().apply { putParcelableArrayList(PROMOS_KEY, ArrayList(promos)) }
            }
            return fragment
        }

        // The name ArticlesFragment and SettingsFragment call; the same as instance.
        fun newInstance(promos: List<PromoItem>? = null): PromosFragment = instance(promos)
    }
}

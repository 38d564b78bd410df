/*
 * The categories filter screen. It shows categories in a list and forwards row clicks and the
 * apply button to CategoriesPresenter, which drives the screen back through CategoriesView. The
 * apply button starts disabled until the presenter calls enableButton. Loading and errors appear
 * in a network-state view, and each error offers a retry that repeats the failed step, either
 * applying the selection or reloading the list.
 */
package com.dorrarex.securitypulse.ui.screen.categories

import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.arellomobile.mvp.presenter.InjectPresenter
import com.dorrarex.securitypulse.R
import com.dorrarex.securitypulse.extensions.setVisible
import com.dorrarex.securitypulse.ui.base.BaseFragment
import com.dorrarex.securitypulse.ui.utils.NetworkStateView
import kotlinx.android.synthetic.main.fragment_categories.*

/**
 * The feed's categories filter; the feed opens it as [CategoriesScreen].
 */
class CategoriesFragment : BaseFragment(), CategoriesView {

    @InjectPresenter
    lateinit var presenter: CategoriesPresenter

    // Built on first use. Clicks pass the row position and the boolean the row holder supplies to
    // the presenter, which is read only at click time.
    private val adapter by lazy { CategoriesAdapter { position, checked -> presenter.onCategoryClick(position, checked) } }

    override fun layoutId() = R.layout.fragment_categories

    override fun needShowBottomMenu() = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // context!! throws if the fragment has no context; the fragment is attached when
        // onViewCreated runs.
        categories_toolbar.navigationIcon = ContextCompat.getDrawable(context!!, R.drawable.ic_back_arrow)
        categories_toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
        categories_recycler_view.layoutManager = LinearLayoutManager(context!!)
        categories_recycler_view.adapter = adapter
        categories_button.isEnabled = false
        categories_button.setOnClickListener { presenter.applyCategoriesClick() }
        // super runs last, so whatever the base class does at this point finds the adapter,
        // listeners and disabled button already in place.
        super.onViewCreated(view, savedInstanceState)
    }

    override fun swapItems(items: List<UiCategory>) = adapter.swapItems(items)

    override fun startLoad() {
        categories_network_state_view.setVisible(true)
        categories_network_state_view.setState(NetworkStateView.NetworkState.CONNECTING)
    }

    override fun stopLoad() {
        categories_network_state_view.setState(NetworkStateView.NetworkState.CONNECTED)
        categories_network_state_view.setVisible(false)
    }

    override fun updateItem(position: Int, state: Boolean) = adapter.updateItem(position, state)

    override fun enableButton() {
        categories_button.isEnabled = true
    }

    // Here the retry applies the selection again.
    override fun errorOnCategoriesUpdate() {
        categories_network_state_view.setVisible(true)
        categories_network_state_view.setState(NetworkStateView.NetworkState.OFFLINE) { presenter.applyCategoriesClick() }
    }

    // Here the retry reloads the list.
    override fun errorOnCategoriesGetting() {
        categories_network_state_view.setVisible(true)
        categories_network_state_view.setState(NetworkStateView.NetworkState.OFFLINE) { presenter.loadData() }
    }

    // A connection error looks the same as a failed load and offers the same reload retry.
    override fun showConnectionError() = errorOnCategoriesGetting()

    override fun goBack() {
        activity?.onBackPressed()
    }

    companion object {
        fun newInstance() = CategoriesFragment()
    }
}

/**
 * Lets the feed refer to this screen as CategoriesScreen.
 */
typealias CategoriesScreen = CategoriesFragment

/*
 * The channel settings screen. It lists sources from ChannelsPresenter and opens a source's
 * language versions when a row is tapped. Loading and errors appear in a network-state view. After
 * a failed load, either the retry button or the next connection check on attach loads the list
 * again. loadFailed is the only state the fragment keeps, and it links showConnectionError to
 * onConnectionCheckOnAttach.
 */
package com.dorrarex.securitypulse.ui.screen.channels

import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.arellomobile.mvp.presenter.InjectPresenter
import com.dorrarex.securitypulse.R
import com.dorrarex.securitypulse.buisness.model.ModelDataSource
import com.dorrarex.securitypulse.extensions.setVisible
import com.dorrarex.securitypulse.ui.HasFragmentContainer
import com.dorrarex.securitypulse.ui.base.BaseFragment
import com.dorrarex.securitypulse.ui.base.FragmentNavigator
import com.dorrarex.securitypulse.ui.screen.langversions.LangVersionsFragment
import com.dorrarex.securitypulse.ui.utils.NetworkStateView
import kotlinx.android.synthetic.main.fragment_channels.*

/**
 * Settings -> channel settings: the sources that have language versions.
 */
class ChannelsFragment : BaseFragment(), ChannelsView {

    @InjectPresenter
    lateinit var presenter: ChannelsPresenter

    // Set only by showConnectionError and cleared only by onConnectionCheckOnAttach.
    private var loadFailed = false

    private val adapter by lazy { ChannelsAdapter { position, id -> presenter.onItemClick(position, id) } }

    override fun layoutId() = R.layout.fragment_channels

    override fun needShowBottomMenu() = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        channels_toolbar.navigationIcon = ContextCompat.getDrawable(context!!, R.drawable.ic_back_arrow)
        channels_toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
        channels_recycler_view.layoutManager = LinearLayoutManager(context!!)
        channels_recycler_view.adapter = adapter
        super.onViewCreated(view, savedInstanceState)
    }

    // Marks the view connected and hides it before swapping rows, so an earlier CONNECTING or
    // OFFLINE state disappears with the new list.
    override fun swapChannels(channels: List<ModelDataSource>) {
        channels_network_state_view.setState(NetworkStateView.NetworkState.CONNECTED)
        channels_network_state_view.setVisible(false)
        adapter.swapItems(channels)
    }

    override fun openLangVersions(id: Long, title: String) {
        // fragmentManager and activity are read at call time; the cast throws if the host activity
        // does not implement HasFragmentContainer.
        FragmentNavigator.navigatorFor(fragmentManager)
                .setContainer(activity as HasFragmentContainer)
                .setFragment(LangVersionsFragment.instance(id, title))
                .setCustomAnimations()
                .replaceWithoutTag()
    }

    override fun startLoad() {
        channels_network_state_view.setVisible(true)
        channels_network_state_view.setState(NetworkStateView.NetworkState.CONNECTING)
    }

    /**
     * Back online: a list that failed to load is loaded again.
     */
    override fun onConnectionCheckOnAttach() {
        // The flag is cleared before reloading, so a repeated check does not start another load
        // for the same failure.
        if (loadFailed) {
            loadFailed = false
            presenter.loadChannels()
        }
    }

    override fun showConnectionError() {
        loadFailed = true
        channels_network_state_view.setVisible(true)
        // The retry button reloads directly.
        channels_network_state_view.setState(NetworkStateView.NetworkState.OFFLINE) { presenter.loadChannels() }
    }

    companion object {
        fun instance() = ChannelsFragment()
    }
}

/*
 * Shows the language-version list for one source, with a header row, a master switcher, a confirm
 * button and a network-state banner. Item, switcher, button and retry actions go to
 * LangVersionsPresenter, and the presenter pushes state back through the LangVersionsView
 * callbacks. The presenter is built by providePresenter from the id and title that instance()
 * stores in the arguments, so the fragment must be created through that factory. The adapter keeps
 * a header at row 0, so positions are shifted by one in both directions between presenter and
 * adapter.
 */
package com.dorrarex.securitypulse.ui.screen.langversions

import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import android.widget.CompoundButton
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.dorrarex.securitypulse.R
import com.dorrarex.securitypulse.extensions.isVisible
import com.dorrarex.securitypulse.ui.base.BaseFragment
import com.dorrarex.securitypulse.ui.screen.langversions.LangVersionsAdapter.LangVersionTypes
import com.dorrarex.securitypulse.ui.screen.langversions.LangVersionsAdapter.LangVersionsItem
import com.dorrarex.securitypulse.ui.utils.NetworkStateView
import kotlinx.android.synthetic.main.fragment_lang_versions.*

class LangVersionsFragment : BaseFragment(), LangVersionsView {

    @InjectPresenter
    lateinit var presenter: LangVersionsPresenter

    // The adapter is created lazily on first use in initRecyclerView. The callback receives an
    // adapter row, and subtracting 1 skips the header, so row 1 reaches the presenter as version
    // index 0.
    private val adapter by lazy {
        LangVersionsAdapter { position, enable ->
            presenter.onItemEnabledChanged(position - 1, enable)
        }
    }

    // One shared instance, so updateSwitcher can detach and re-attach the same listener.
    private val checkSwitcherListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        presenter.onSwitcherChanged(isChecked)
    }

    override fun setTitle(title: String) {
        lang_versions_toolbar.title = title
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initToolbar()
        initRecyclerView()
        initSwitcher()
        initButton()
        super.onViewCreated(view, savedInstanceState)
    }

    override fun layoutId(): Int = R.layout.fragment_lang_versions

    override fun needShowBottomMenu(): Boolean = false

    override fun swipeItems(versions: List<UiLangVersion>) {
        // The first row is a header, followed by the versions
        val resultList = ArrayList<LangVersionsItem>(versions.size + 1).apply {
            // Index 0 becomes the header and index i maps to versions[i - 1]. With 3 versions the
            // list is header, v0, v1, v2, and an empty list yields only the header.
            repeat(versions.size + 1) { index ->
                add(if (index == 0) {
                    // An anonymous item that only reports the HEADER type and carries no version
                    // data.
                    object : LangVersionsItem {
                        override val type: LangVersionTypes
                            get() = LangVersionTypes.HEADER
                    }
                } else {
                    versions[index - 1]
                })
            }
        }

       adapter.setItems(resultList)
    }

    // The presenter's index is shifted past the header row, so index 2 updates adapter row 3.
    override fun updateItem(position: Int, uiLangVersion: UiLangVersion) {
        adapter.updateItem(position + 1, uiLangVersion)
    }

    override fun updateSwitcher(enable: Boolean) {
        val switcher = lang_versions_switcher_view

        switcher.let {
            // The listener is removed while the state is set, so this programmatic change does not
            // call presenter.onSwitcherChanged back. It is then restored.
            it.setOnCheckedChangeListener(null)
            it.isChecked = enable
            it.setOnCheckedChangeListener(checkSwitcherListener)
        }
    }

    override fun enableButton() {
        // This only sets isEnabled when the button is disabled, and nothing in this fragment
        // disables it again.
        if (lang_versions_button.isEnabled.not()) {
            lang_versions_button.isEnabled = true
        }
    }

    override fun goBack() {
        activity?.onBackPressed()
    }

    override fun startLoad() {
        // The banner state changes only while the banner is visible, so these loading updates are
        // ignored when it is hidden.
        if (lang_version_network_state_view.isVisible()) {
            lang_version_network_state_view.setState(NetworkStateView.NetworkState.CONNECTING)
        }
    }

    override fun stopLoad() {
        if (lang_version_network_state_view.isVisible()) {
            lang_version_network_state_view.setState(NetworkStateView.NetworkState.CONNECTED)
        }
    }

    // This sets OFFLINE regardless of visibility, and the banner's retry action restarts loading
    // through presenter.startLoad().
    override fun loadChannelsError() {
        lang_version_network_state_view
                .setState(NetworkStateView.NetworkState.OFFLINE) { presenter.startLoad() }
    }

    private fun initToolbar() {
        // The fragment must be attached here, because context!! throws otherwise.
        lang_versions_toolbar.navigationIcon = ContextCompat.getDrawable(context!!, R.drawable.ic_back_arrow)
        lang_versions_toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
    }

    private fun initRecyclerView() {
        lang_versions_recycler_view.adapter = adapter
        lang_versions_recycler_view.layoutManager =
                LinearLayoutManager(context!!, LinearLayoutManager.VERTICAL, false)
    }

    private fun initSwitcher() {
        lang_versions_switcher_view.setOnCheckedChangeListener(checkSwitcherListener)
        // Tapping the background toggles the switch, which fires checkSwitcherListener and reaches
        // the presenter just like a direct tap.
        lang_versions_switcher_background.setOnClickListener {
            lang_versions_switcher_view.isChecked = lang_versions_switcher_view.isChecked.not()
        }
    }

    private fun initButton() {
        lang_versions_button.setOnClickListener { presenter.stopLoad() }
    }

    @Suppress("DeprecatedCallableAddReplaceWith", "OverridingDeprecatedMember")
    @ProvidePresenter
    fun providePresenter(): LangVersionsPresenter {
        // Both values come from the bundle built in instance(), and arguments!! throws if the
        // fragment was created any other way.
        val id = arguments!!.getLong(SELECTED_SOURCE_KEY)
        val title = arguments!!.getString(SELECTED_TITLE_KEY)
        return LangVersionsPresenter(id, title)
    }

    companion object {

        private const val SELECTED_SOURCE_KEY = "IdKey.LangVersionsFragment"
        private const val SELECTED_TITLE_KEY = "Title.LangVersionsFragment"

        /**
         * This is the only shown place that writes the keys providePresenter reads back.
         */
        fun instance(id: Long, title: String) =
                LangVersionsFragment().apply {
                    arguments = Bundle().apply {
                        putLong(SELECTED_SOURCE_KEY, id)
                        putString(SELECTED_TITLE_KEY, title)
                    }
                }
    }
}

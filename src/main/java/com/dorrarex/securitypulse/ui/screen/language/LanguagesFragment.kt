/*
 * Runs the language choice screen. The presenter pushes rows through swapItems, and a tap on a row
 * goes to presenter.onItemClick. The apply button stays disabled until the presenter calls
 * enableButton; after that it runs presenter.changeLanguage. Loading and errors share one network
 * state view: startLoad and stopLoad show and hide it, and each error shows it offline with a
 * retry that repeats the step that failed, either loading the list or changing the language. Once
 * the change succeeds, changeLanguage leaves the screen through the activity's back press.
 */
package com.dorrarex.securitypulse.ui.screen.language

import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.arellomobile.mvp.presenter.InjectPresenter
import com.dorrarex.securitypulse.R
import com.dorrarex.securitypulse.extensions.setVisible
import com.dorrarex.securitypulse.ui.base.BaseFragment
import com.dorrarex.securitypulse.ui.utils.NetworkStateView
import kotlinx.android.synthetic.main.fragment_languages.*

/**
 * Settings -> app language.
 */
class LanguagesFragment : BaseFragment(), LanguagesView {

    @InjectPresenter
    lateinit var presenter: LanguagesPresenter

    // Built on first access from onViewCreated; the lambda reads presenter only when a row is
    // tapped.
    private val adapter by lazy { LanguagesAdapter { presenter.onItemClick(it) } }

    override fun layoutId() = R.layout.fragment_languages

    override fun needShowBottomMenu() = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        languages_toolbar.navigationIcon = ContextCompat.getDrawable(context!!, R.drawable.ic_back_arrow)
        languages_toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
        languages_recycler_view.layoutManager = LinearLayoutManager(context!!)
        languages_recycler_view.adapter = adapter
        // Starts disabled every time the view is created; only enableButton turns it on.
        languages_button.isEnabled = false
        languages_button.setOnClickListener { presenter.changeLanguage() }
        super.onViewCreated(view, savedInstanceState)
    }

    override fun swapItems(list: List<AppLanguage>) = adapter.swapItems(list)

    override fun startLoad() {
        languages_network_state_view.setVisible(true)
        languages_network_state_view.setState(NetworkStateView.NetworkState.CONNECTING)
    }

    override fun stopLoad() {
        languages_network_state_view.setState(NetworkStateView.NetworkState.CONNECTED)
        languages_network_state_view.setVisible(false)
    }

    override fun enableButton() {
        languages_button.isEnabled = true
    }

    // The chosen language is not used here; the screen just closes.
    override fun changeLanguage(appLanguage: AppLanguage) {
        activity?.onBackPressed()
    }

    override fun loadLanguagesError() {
        languages_network_state_view.setVisible(true)
        // This retry reloads the list, while the retry in changeLanguageError sends the language
        // change again.
        languages_network_state_view.setState(NetworkStateView.NetworkState.OFFLINE) { presenter.loadLanguages() }
    }

    override fun changeLanguageError() {
        languages_network_state_view.setVisible(true)
        languages_network_state_view.setState(NetworkStateView.NetworkState.OFFLINE) { presenter.changeLanguage() }
    }

    companion object {
        fun instance() = LanguagesFragment()
    }
}
